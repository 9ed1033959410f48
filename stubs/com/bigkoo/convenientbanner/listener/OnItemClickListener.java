// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): a tap on banner item position.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
