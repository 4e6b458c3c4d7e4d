/*
 * Holds a shared, mutable static empty-string value for other code to reference.
 */
package app.common.config;

public class AppConstants {
    public static String EMPTY_TEXT = "";
}
