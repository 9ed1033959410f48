/*
 * Holds only code and msg. ExercisesActivity treats code 1 as success and otherwise shows msg as a
 * toast.
 */
package cn.tormetia.app.model.study;

/**
 * 提交答题
 */
public class SubmitOtherModle {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
