/*
 * Null and zero-length strings count as empty, but a string of spaces does not.
 */
package textutil;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
