/*
 * Describes what a player should play: an insertion-ordered map from keys to URLs, with
 * currentIndex choosing the entry by position, plus a title, headers and a looping flag.
 * Single-URL constructors store the URL under DEFAULT_KEY; map constructors copy the entries into
 * a fresh map.
 */
package media.jzvd;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class JzvdDataSource {

    public static final String DEFAULT_KEY = "URL_KEY_DEFAULT";
    /**
     * LinkedHashMap keeps insertion order, which the index lookups rely on.
     */
    public LinkedHashMap urlMap;
    public String title;

    public HashMap<String, String> headers;
    public boolean looping;
    public int currentIndex;

    public Object[] objects;

    public JzvdDataSource(Object url) {
        this.urlMap = new LinkedHashMap();
        this.title = "";
        this.headers = new HashMap();
        this.looping = false;
        this.urlMap.put(DEFAULT_KEY, url);
        this.currentIndex = 0;
    }

    public JzvdDataSource(String url) {
        this.urlMap = new LinkedHashMap();
        this.title = "";
        this.headers = new HashMap();
        this.looping = false;
        this.urlMap.put(DEFAULT_KEY, url);
        this.currentIndex = 0;
    }

    public JzvdDataSource(String url, String title) {
        this.urlMap = new LinkedHashMap();
        this.title = "";
        this.headers = new HashMap();
        this.looping = false;
        this.urlMap.put(DEFAULT_KEY, url);
        this.title = title;
        this.currentIndex = 0;
    }

    public JzvdDataSource(LinkedHashMap urlMap) {
        this.urlMap = new LinkedHashMap();
        this.title = "";
        this.headers = new HashMap();
        this.looping = false;
        this.urlMap.clear();
        this.urlMap.putAll(urlMap);
        this.currentIndex = 0;
    }

    public JzvdDataSource(LinkedHashMap urlMap, String title) {
        this.urlMap = new LinkedHashMap();
        this.title = "";
        this.headers = new HashMap();
        this.looping = false;
        this.urlMap.clear();
        this.urlMap.putAll(urlMap);
        this.title = title;
        this.currentIndex = 0;
    }

    public Object getCurrentKey() {
        return getKeyAt(currentIndex);
    }

    public Object getCurrentValue() {
        return getValueAt(currentIndex);
    }

    /**
     * Walks the keys in order, so cost grows with the index; an index that is negative or not
     * below the map size returns null. Example: keys A, B, C with index 1 gives B.
     */
    public String getKeyAt(int index) {
        int tmp = 0;
        for (Object object : urlMap.keySet()) {
            if (tmp == index) {
                return object.toString();
            }
            tmp++;
        }
        return null;
    }

    public Object getValueAt(int index) {
        int tmp = 0;
        for (Object object : urlMap.keySet()) {
            if (tmp == index) {
                return urlMap.get(object);
            }
            tmp++;
        }
        return null;
    }

    /**
     * A null value is reported as absent without querying the map.
     */
    public boolean containsValue(Object value) {
        if (value != null) {
            return urlMap.containsValue(value);
        }
        return false;
    }

    /**
     * Only the URL entries and title are carried over; headers, looping, currentIndex and objects
     * take their constructor defaults in the copy.
     */
    public JzvdDataSource copy() {
        LinkedHashMap resultMap = new LinkedHashMap();
        resultMap.putAll(urlMap);
        return new JzvdDataSource(resultMap, title);
    }

}
