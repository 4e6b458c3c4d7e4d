// Stands in for the app's server (ApiEndpoints.devApiHost), which can't be had: an error answer
// {"returncode":code,"message":message,"data":data} that a handler throws.
package devserver;

public class ApiError extends RuntimeException {
    /** token unknown or expired (HttpMethods sends the user back to LoginAct) */
    public static final int TOKEN_INVALID = 2050109;
    public static final int BAD_REQUEST = 4000001;
    public static final int NOT_FOUND = 4040001;
    public static final int NO_RECORD = 4040002;
    public static final int SERVER_ERROR = 5000001;

    public final int code;
    /** data sent with the error (most errors have none) */
    public final Object data;

    public ApiError(int code, String message) {
        this(code, message, null);
    }

    public ApiError(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
