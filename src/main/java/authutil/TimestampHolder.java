package authutil;

/**
 * The user id the last associated login returned (0 when it failed).
 */
public class TimestampHolder {

    public static long lastTimestamp;
}
