/*
 * Holds four text values for one entry (logo, count, title and tag) through plain getters and
 * setters.
 */
package cn.tormetia.app.model.joyfulfm;

import cn.tormetia.app.model.common.BaseModel;

public class JoyfulFMModle extends BaseModel {

    public String logo;
    /**
     * Kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    public String count;
    public String title;
    public String tag;

    public String getCount() {
        return count;
    }

    public String getLogo() {
        return logo;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
