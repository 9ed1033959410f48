// Stand-in for Umeng share (com.umeng.socialize, a plain stand-in): an image (by URL) to share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
