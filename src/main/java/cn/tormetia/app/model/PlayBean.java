/*
 * Describes one video to play: ids, subject name, a type code and a per-instance random string set
 * at construction. The constructor fixes the format to HLS and turns off the like-and-download
 * flag for types 4 and 5.
 */
package cn.tormetia.app.model;

import cn.tormetia.app.model.common.BaseModel;
import cn.tormetia.app.utils.MyUtils;

public class PlayBean extends BaseModel {
    /**
     * Four labels, so indexing by type is valid only for 0 to 3.
     */
    public static final String[] typeName ={"预习","精讲","复习","上新视频"};
    public int type=0;
    public boolean isLikeAndLoad=true;//是否需要点赞和下载
    // 视频id , 科目 id ,章节id
    public int videoId ;
    public int subjectId ;
    public int sectionId;
    public String videoFormatEnum ;
    public String subjectName ;// 科目名称
    public String rand ;
    public PlayBean(int videoId, int subjectId, String subjectName, int sectionId, int type) {
       this.type=type;
       this.videoId=videoId;
       this.subjectId=subjectId;
       this.sectionId=sectionId;
       // Every new instance starts as HLS; only setVideoFormatEnum changes it.
       this.videoFormatEnum="HLS";
       this.subjectName=subjectName;

        //16位随机串
        rand = MyUtils.getRandomString(16);
        // The field initializer already set isLikeAndLoad to true before this body runs; type 5
        // turns it false, type 2 leaves it true.
        if (type==4||type==5){
            isLikeAndLoad=false;
        }
    }

    public String getRand() {
        return rand;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getType() {
        return type;
    }

    public String getVideoFormatEnum() {
        return videoFormatEnum;
    }

    public int getVideoId() {
        return videoId;
    }

    public boolean isLikeAndLoad() {
        return isLikeAndLoad;
    }

    public void setLikeAndLoad(boolean likeAndLoad) {
        isLikeAndLoad = likeAndLoad;
    }

    public void setRand(String rand) {
        this.rand = rand;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Changing type here does not recompute isLikeAndLoad; call setLikeAndLoad as well if needed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setVideoFormatEnum(String videoFormatEnum) {
        this.videoFormatEnum = videoFormatEnum;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
