/*
 * Holds a list of stages under data.stageName. Each stage has an int id, a String name and a
 * boolean check, and the top level has no code or msg field.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 学段
 */
public class StageModle {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public List<StageNameBean> stageName;

        public List<StageNameBean> getStageName() {
            return stageName;
        }

        public void setStageName(List<StageNameBean> stageName) {
            this.stageName = stageName;
        }

        public static class StageNameBean {

            public int id;
            public String name;
            /**
             * False by default and read back through isCheck. It is a plain field, so it can be
             * flipped on an entry after the entry is built without touching id or name.
             */
            public boolean check;

            public boolean isCheck() {
                return check;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
