package app.api;

/**
 * Base address of the API requests.
 */
public class ApiConfig {
    /**
     * The paths in ApiService are joined to this address, which ends in '/'.
     */
    public static final String BASE_URL = "https://app.api.example/";
}
