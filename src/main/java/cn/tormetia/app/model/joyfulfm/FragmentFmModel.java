/*
 * Holds a response-shaped model whose DataBean groups three lists: channels, banners and audio
 * items. The audio items are MusicDataModel.MusicData objects, so each one builds its playable URL
 * through that class's key-based getAudioFileUrl. Every class here extends BaseModel, and the
 * accessors read and write the public fields with no checks or copying.
 */
package cn.tormetia.app.model.joyfulfm;

import cn.tormetia.app.model.common.BaseModel;

import java.util.List;

/**
 * Its code, data and msg fields mirror those of MusicDataModel, with a list-bearing DataBean in
 * place of a single item.
 */
public class FragmentFmModel extends BaseModel {

    public int code;
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * All three lists are null until set, and the getters hand back the stored list object itself
     * rather than a copy.
     */
    public static class DataBean extends BaseModel {
        public List<FmChannelsBean> fmChannels;
        public List<BannersBean> banners;
        /**
         * Shares its element type with MusicDataModel, so an audio item from this list can be
         * handled by the same code that handles the single MusicData in a MusicDataModel.
         */
        public List<MusicDataModel.MusicData> audios;

        public List<MusicDataModel.MusicData> getAudios() {
            return audios;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<FmChannelsBean> getFmChannels() {
            return fmChannels;
        }

        public void setAudios(List<MusicDataModel.MusicData> audios) {
            this.audios = audios;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public void setFmChannels(List<FmChannelsBean> fmChannels) {
            this.fmChannels = fmChannels;
        }

        /**
         * One banner: a full image URL, a second image URL in the Thn field, and a jump link, all
         * kept as strings without validation.
         */
        public static class BannersBean extends BaseModel {

            public String bannerImgUrl;
            public String bannerImgUrlThn;
            public String bannerJumpLink;

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public String getBannerImgUrlThn() {
                return bannerImgUrlThn;
            }

            public String getBannerJumpLink() {
                return bannerJumpLink;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public void setBannerImgUrlThn(String bannerImgUrlThn) {
                this.bannerImgUrlThn = bannerImgUrlThn;
            }

            public void setBannerJumpLink(String bannerJumpLink) {
                this.bannerJumpLink = bannerJumpLink;
            }
        }

        /**
         * One channel; channelId is the only numeric field, and the two poster URLs are stored as
         * given.
         */
        public static class FmChannelsBean extends BaseModel {

            public int channelId;
            public String channelName;
            public String channelPosterUrl;
            public String channelPosterUrlThn;

            public int getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelPosterUrl() {
                return channelPosterUrl;
            }

            public String getChannelPosterUrlThn() {
                return channelPosterUrlThn;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setChannelPosterUrl(String channelPosterUrl) {
                this.channelPosterUrl = channelPosterUrl;
            }

            public void setChannelPosterUrlThn(String channelPosterUrlThn) {
                this.channelPosterUrlThn = channelPosterUrlThn;
            }
        }

    }
}
