/*
 * A process-wide string cache where the first non-empty value stored under a key wins. Reads and
 * writes both lock on the map itself and swallow any Throwable, so callers never see an exception
 * from this class.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConfigCache {
    public static byte[] keyBytes;
    public static boolean primaryFlag;
    public static boolean secondaryFlag;
    public static volatile ConcurrentHashMap cache = new ConcurrentHashMap<>(8);
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;

    /**
     * Returns the cached string for key, or an empty string when the key is absent or any step
     * throws; a null key throws inside ConcurrentHashMap and lands in the catch.
     */
    public static String getValue(String key){
        String str = "";
        try {
            synchronized (cache){
                if(cache != null) {
                    if (cache.containsKey(key)) {
                        str = (String) cache.get(key);
                    }
                }
            }
            return str;
        }catch (Throwable ignore){
            return str;
        }
    }

    /**
     * Stores value only if both strings are non-empty and the key has no entry yet, so a later
     * write to an existing key is dropped silently.
     */
    public static void putValue(String key, String value){
        /**
         *  not make keys or values containing null。
         */
        try{
            if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
                synchronized (cache){
                    if(cache == null){
                        cache = new ConcurrentHashMap<>(8);
                    }
                    if(!cache.containsKey(key)) {
                        cache.put(key, value);
                    }
                }
            }

        }catch (Throwable ignore){
        }
    }

}
