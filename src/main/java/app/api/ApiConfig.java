package app.api;

/**
 * Base address of the API requests, and the host the video segments are downloaded from. Both
 * come from Java system properties, so a run can point them at another server.
 */
public class ApiConfig {
    /**
     * The paths in ApiService are joined to this address, which ends in '/'. Set with
     * -Dapi.base.url=...; the default is the stand-in server on this machine.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:18080/");

    /**
     * The only host DownloadManager accepts for video segments. Set with -Dapi.media.host=...
     */
    public static final String MEDIA_HOST = System.getProperty("api.media.host", "127.0.0.1");
}
