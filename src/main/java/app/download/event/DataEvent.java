/*
 * Carries the reason enum for download data change events.
 */
package app.download.event;

/**
 * 下载数据变化事件
 */
public class DataEvent {

    /**
     * 数据更新的原因
     */
    public enum UpdateReason {
        /**
         * The only reason currently defined.
         */
        OTHER
    }
}
