/*
 * Logging contract with one short-named method per level (d, e, i, v, w) and throwable-taking
 * overloads for e and w. Debug, verbose and info take throwables through separately named methods.
 */
package log;

/**
 * Logger普通接口
 *
 */
public interface Logger {
    int debug(String tag, String msg, Throwable tr);

    int verbose(String tag, String msg, Throwable tr);
    
    int info(String tag, String msg, Throwable tr);

    int d(String tag, String msg);

    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);

    int i(String tag, String msg);

    int v(String tag, String msg);

    int w(String tag, String msg);

    int w(String tag, String msg, Throwable tr);
}
