/*
 * Wraps a list of ProvinceBean in one public field, null until set.
 */
package cn.tormetia.app.model.mine;

import java.util.List;

/**
 * 省市区数据(region.json)
 */
public class ProvincesBean {

    public List<ProvinceBean> provinces;
}
