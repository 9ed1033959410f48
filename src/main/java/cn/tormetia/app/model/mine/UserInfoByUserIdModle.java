/*
 * Holds one user's profile under data: birthday, nickname and portrait as Strings, and gender,
 * gradeId, ifSetPwd, memberStatus and userId as ints. Both the outer class and DataBean implement
 * Serializable, so the whole model can be written out through Java serialization, for example as
 * an Intent extra.
 */
package cn.tormetia.app.model.mine;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfoByUserIdModle implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable. Serializing the outer object also writes this field, and a
     * non-serializable type there would make the write throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as a String, not a date type; no parsing happens here.
         */
        public String birthday;
        public int gender;
        public int gradeId;
        /**
         * An int rather than a boolean. This class reads no meaning into its values, and it is 0
         * when unset.
         */
        public int ifSetPwd;
        public int memberStatus;
        public String nickname;
        public String portrait;
        public int userId;

        public String getBirthday() {
            return birthday;
        }

        public int getGender() {
            return gender;
        }

        public int getGradeId() {
            return gradeId;
        }

        public int getIfSetPwd() {
            return ifSetPwd;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getUserId() {
            return userId;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setIfSetPwd(int ifSetPwd) {
            this.ifSetPwd = ifSetPwd;
        }

        public void setMemberStatus(int memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
