/*
 * Carries an int id, a name and a FoundStudyCacheModle.DataBean through public fields with
 * matching getters and setters, plus a nested pair of strings; both classes are Serializable so
 * they can be written out or passed where serialization is required.
 */
package app.ui.find.listener;

import cn.tormetia.app.model.find.FoundStudyCacheModle;

import java.io.Serializable;

public class CacheHolder implements Serializable {
    public int id;
    public String name;
    public FoundStudyCacheModle.DataBean data;


    public void setData(FoundStudyCacheModle.DataBean data) {
        this.data = data;
    }

    public FoundStudyCacheModle.DataBean getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Both strings start as empty rather than null, so a pair that was never set still returns
     * non-null values.
     */
    public static class StringPair implements Serializable {

        public String first = "";
        public String second = "";

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setSecond(String second) {
            this.second = second;
        }
    }
}
