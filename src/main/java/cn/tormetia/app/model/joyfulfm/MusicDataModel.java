/*
 * Holds a response-shaped wrapper around a single MusicData audio item, with code, msg and the
 * item as public fields. MusicData stores the received audio fields as given, except that
 * getAudioFileUrl derives its result from two fields. It appends to the stored audioFileUrl a key
 * parameter that MyUtils.hashKeyFromUrl builds from audioFileKey, or logs through Logger instead
 * when the key is empty. FragmentFmModel reuses MusicData for its list of audio items, so the same
 * rule covers those.
 */
package cn.tormetia.app.model.joyfulfm;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import cn.tormetia.app.model.common.BaseModel;
import cn.tormetia.app.utils.MyUtils;

public class MusicDataModel extends BaseModel {

    public int code;
    public MusicData data;
    public String msg;

    public int getCode() {
        return code;
    }

    public MusicData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(MusicData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class MusicData extends BaseModel {

        public String articleIntro;
        /**
         * Starts as the empty string rather than null, unlike most of the other String fields.
         */
        public String articleUrl = "";
        public String articleUuid;
        public String audioFileUrl;
        /**
         * Starts as the empty string, so a freshly built item has no key and getAudioFileUrl
         * returns an empty string until a key is set.
         */
        public String audioFileKey = "";
        public int audioId;
        public String audioPosterUrl;
        public String audioPosterUrlThn;
        /**
         * Size and length are longs, unlike the int fields around them, and are passed through
         * without conversion.
         */
        public long audioSize;
        public long audioTimeLength;
        public String audioTitle;
        public String audioUuid;
        public String authorName;
        public int heard;
        public int heardNum;
        public String portrait;
        /**
         * channelId and expiresAtTime start at 0 and isPlay at false; isPlay is a local flag
         * changed by setPlay.
         */
        public int channelId = 0;
        public int expiresAtTime = 0;
        public boolean isPlay = false;

        public String getArticleIntro() {
            return articleIntro;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getArticleUuid() {
            return articleUuid;
        }

        public String getAudioFileKey() {
            return audioFileKey;
        }

        // Without a file key no playable URL is built; an empty string is returned instead.
        public String getAudioFileUrl() {
            // For example, audioFileUrl a.mp3 with key k gives a.mp3?key= followed by
            // hashKeyFromUrl(k); the result is composed on each call and never written back to a
            // field.
            String url = "";
            // TextUtils.isEmpty treats null and the empty string alike, so a key set to null also
            // takes the logging branch. There, the cast to Object selects the Object overload of
            // Logger.d, and the message names the title and length of the item lacking a key.
            if (!TextUtils.isEmpty(audioFileKey))
                url = audioFileUrl + "?key=" + MyUtils.hashKeyFromUrl(audioFileKey);
            else
                Logger.d((Object) ("no audioFileKey: " + getAudioTitle() + " audioTimeLength:" + audioTimeLength));
            return url;
        }

        public int getAudioId() {
            return audioId;
        }

        public String getAudioPosterUrl() {
            return audioPosterUrl;
        }

        public String getAudioPosterUrlThn() {
            return audioPosterUrlThn;
        }

        public long getAudioSize() {
            return audioSize;
        }

        public long getAudioTimeLength() {
            return audioTimeLength;
        }

        public String getAudioTitle() {
            return audioTitle;
        }

        public String getAudioUuid() {
            return audioUuid;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getChannelId() {
            return channelId;
        }

        public int getExpiresAtTime() {
            return expiresAtTime;
        }

        public int getHeard() {
            return heard;
        }

        public int getHeardNum() {
            return heardNum;
        }

        public String getPortrait() {
            return portrait;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setArticleIntro(String articleIntro) {
            this.articleIntro = articleIntro;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public void setArticleUuid(String articleUuid) {
            this.articleUuid = articleUuid;
        }

        public void setAudioFileKey(String audioFileKey) {
            this.audioFileKey = audioFileKey;
        }

        /**
         * Stores the base URL only; getAudioFileUrl appends the key parameter, so passing its
         * result back here would add the parameter a second time on the next read.
         */
        public void setAudioFileUrl(String audioFileUrl) {
            this.audioFileUrl = audioFileUrl;
        }

        public void setAudioId(int audioId) {
            this.audioId = audioId;
        }

        public void setAudioPosterUrl(String audioPosterUrl) {
            this.audioPosterUrl = audioPosterUrl;
        }

        public void setAudioPosterUrlThn(String audioPosterUrlThn) {
            this.audioPosterUrlThn = audioPosterUrlThn;
        }

        public void setAudioSize(long audioSize) {
            this.audioSize = audioSize;
        }

        public void setAudioTimeLength(long audioTimeLength) {
            this.audioTimeLength = audioTimeLength;
        }

        public void setAudioTitle(String audioTitle) {
            this.audioTitle = audioTitle;
        }

        public void setAudioUuid(String audioUuid) {
            this.audioUuid = audioUuid;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setExpiresAtTime(int expiresAtTime) {
            this.expiresAtTime = expiresAtTime;
        }

        public void setHeard(int heard) {
            this.heard = heard;
        }

        public void setHeardNum(int heardNum) {
            this.heardNum = heardNum;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }


    }
}
