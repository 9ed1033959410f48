/*
 * Holds one guide page entry: a title, a content text and an int image value, read and written
 * through plain accessors that do no checks.
 */
package cn.tormetia.app.model.find;

/**
 * 引导页实体
 */

public class GuideModle {

    public String title;
    public int imgae;
    public String content;

    public String getContent() {
        return content;
    }

    public int getImgae() {
        return imgae;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgae(int imgae) {
        this.imgae = imgae;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
