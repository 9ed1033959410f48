/*
 * Models popup info as an int code and a data body holding a popup image URL and a jump link, both
 * strings set through plain accessors.
 */
package cn.tormetia.app.model.find;

/**
 * 获取弹框信息
 */

public class PopupModle {

    public int code;
    /**
     * Explicitly null, the same as the default; there is no msg field here, so only code and data
     * carry the result.
     */
    public DataBean data = null;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String popupImgUrl;
        public String popupJumpLink;

        public String getPopupImgUrl() {
            return popupImgUrl;
        }

        public String getPopupJumpLink() {
            return popupJumpLink;
        }

        public void setPopupImgUrl(String popupImgUrl) {
            this.popupImgUrl = popupImgUrl;
        }

        public void setPopupJumpLink(String popupJumpLink) {
            this.popupJumpLink = popupJumpLink;
        }
    }
}
