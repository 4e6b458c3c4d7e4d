// Stands in for the app's server (ApiEndpoints.devApiHost): one path family ("/app-login", ...),
// a table of its calls by name; each call reads the request and the store and returns the data.
package devserver;

import java.util.HashMap;
import java.util.Map;

public abstract class Family {
    public interface Call {
        Object run(Req req);
    }

    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Map<String, Boolean> plainValues = new HashMap<>();


    /** a call that needs a logged-in user */
    protected void on(String path, Call call) {
        calls.put(path, call);
        needsLogin.put(path, true);
    }

    /** a call open without a login (a valid token still attaches the user) */
    protected void open(String path, Call call) {
        calls.put(path, call);
        needsLogin.put(path, false);
    }

    /** an open call whose values come as plain text, not encrypted */
    protected void plain(String path, Call call) {
        open(path, call);
        plainValues.put(path, true);
    }

    public boolean plainValues(String path) {
        return Boolean.TRUE.equals(plainValues.get(path));
    }

    public boolean answers(String path) {
        return calls.containsKey(path);
    }

    public boolean needsLogin(String path) {
        return Boolean.TRUE.equals(needsLogin.get(path));
    }

    public Object handle(Req req) {
        return calls.get(req.path).run(req);
    }
}
