/*
 * Base for list adapters: bindView fetches the item at an index and hands it, with a ViewHolder,
 * to the subclass's bindItem.
 */
package app.ui.adapter;

import java.util.List;

public abstract class BaseItemAdapter<T> {
    public int position;
    public List<T> data;

    public BaseItemAdapter(int position, List<T> data) {
        this.position = position;
        this.data = data;
    }

    public abstract void bindItem(int position, T data, ViewHolder holder);

    /**
     * Throws if position is outside data; the position field is not consulted here.
     */
    public void bindView(int position, ViewHolder holder) {
        bindItem(position, data.get(position), holder);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
