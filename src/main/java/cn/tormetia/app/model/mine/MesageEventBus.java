/*
 * Carries a page name string, an int typeInt and a boolean clear, each settable and readable
 * without any check.
 */
package cn.tormetia.app.model.mine;

/**
 * 收藏页管理模式事件(EventBus)
 */
public class MesageEventBus {

    public String pageName;
    public int typeInt;
    /**
     * Starts false, so an event built without setClear(true) carries clear as false.
     */
    public boolean clear;

    public boolean isClear() {
        return clear;
    }

    public String getPageName() {
        return pageName;
    }

    public int getTypeInt() {
        return typeInt;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }
}
