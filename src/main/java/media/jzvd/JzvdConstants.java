/*
 * Compile-time build metadata for the cn.jzvd player library; nothing here changes at runtime.
 */
package media.jzvd;

public final class JzvdConstants {
  public static final String LIBRARY_PACKAGE = "cn.jzvd";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_FLAVOR = "";
  public static final int VERSION_CODE = 93;
  public static final String VERSION_NAME = "7.0.5";
  public static final boolean DEBUG = false;
}
