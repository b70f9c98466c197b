package cn.drasadex.util;

public class StringUtils {
    /**
     * The string an argument is formatted as; a null argument gives "null".
     */
    public static String valueOf(Object obj) {
        return String.valueOf(obj);
    }
}
