/*
 * Holds two strings and an array of AreaBean, and moves the whole tree across Android Parcels with
 * each area nested inside the city.
 */
package cn.tormetia.app.model.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 城市
 */
public class CityBean implements Parcelable {

    public String sn;
    public String fn;
    public AreaBean[] sub;

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        sn = in.readString();
        fn = in.readString();
        // Rebuilds each element through AreaBean.CREATOR, pairing with writeTypedArray; the read
        // order, two strings then the array, must match the write order.
        sub = in.createTypedArray(AreaBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(fn);
        dest.writeTypedArray(sub, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
