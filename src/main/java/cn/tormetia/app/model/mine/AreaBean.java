/*
 * Holds four strings and moves them across Android Parcels, with CREATOR rebuilding an instance
 * through the protected Parcel constructor.
 */
package cn.tormetia.app.model.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 区县
 */
public class AreaBean implements Parcelable {

    public String sn;
    public String fn;
    public String mn;
    public String aid;

    public AreaBean() {
    }

    protected AreaBean(Parcel in) {
        // Reads in the exact order writeToParcel writes; reordering either side alone would shift
        // values into the wrong fields.
        sn = in.readString();
        fn = in.readString();
        mn = in.readString();
        aid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(fn);
        dest.writeString(mn);
        dest.writeString(aid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to unparcel the type.
     */
    public static final Creator<AreaBean> CREATOR = new Creator<AreaBean>() {
        @Override
        public AreaBean createFromParcel(Parcel in) {
            return new AreaBean(in);
        }

        @Override
        public AreaBean[] newArray(int size) {
            return new AreaBean[size];
        }
    };
}
