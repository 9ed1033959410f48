// Stand-in for AndroidAutoSize (me.jessyan.autosize): a page's own design size (width or height
// in dp).
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
