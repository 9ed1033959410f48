/*
 * Holds one name string, set at construction but public and still writable afterwards.
 */
package cn.tormetia.app.model.mine;

/**
 * 地区列表条目
 */
public class Item {

    public String name;

    public Item(String name) {
        this.name = name;
    }
}
