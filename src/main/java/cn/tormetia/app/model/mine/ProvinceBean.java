/*
 * Public fields only: two Strings and a CityBean array, all null until set.
 */
package cn.tormetia.app.model.mine;

/**
 * 省份
 */
public class ProvinceBean {

    public String sn;
    public String fn;
    public CityBean[] sub;
}
