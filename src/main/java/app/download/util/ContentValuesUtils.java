/*
 * Null-safe emptiness test for ContentValues: null and zero entries both count as empty.
 */
package app.download.util;

import android.content.ContentValues;

public final class ContentValuesUtils {

    public static boolean isEmpty(ContentValues values) {
        return values == null || values.size() == 0;
    }
}
