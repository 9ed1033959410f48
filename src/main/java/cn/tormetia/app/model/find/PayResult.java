/*
 * Copies three map entries into fields at construction and formats them in toString.
 */
package cn.tormetia.app.model.find;

import java.util.Map;

/**
 * 支付宝支付结果
 */
public class PayResult {

    public String resultStatus;
    public String result;
    public String memo;

    /**
     * Keys absent from the map leave their fields null; a null map throws NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    @Override
    public String toString() {
        // The output order is status, memo, result rather than field order, and null prints as
        // null, e.g. resultStatus={s};memo={null};result={r}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
