/*
 * Static front end that lets any code log with an explicit tag. Each level method forwards to log,
 * which passes everything to Platform.log, and setLog hands the ILog to Platform.setLogger. The
 * level constants carry the same values as ILog's.
 */
package cn.drasadex.util.log;

import cn.drasadex.util.Platform;

public class Logger {
    public static int VERBOSE = 2;
    public static int DEBUG = 3;
    public static int INFO = 4;
    public static int WARN = 5;
    public static int ERROR = 6;
    public static int ASSERT = 7;

    public static void setLog(ILog log){
        Platform.setLogger(log);
    }

    public static void v(String tag, String msg, Object... obj) {
        log(VERBOSE, tag, msg, obj);
    }

    public static void d(String tag, String msg, Object... obj) {
        log(DEBUG, tag, msg, obj);
    }

    public static void i(String tag, String msg, Object... obj) {
        log(INFO, tag, msg, obj);
    }

    public static void w(String tag, String msg, Object... obj) {
        log(WARN, tag, msg, obj);
    }

    public static void e(String tag, String msg, Object... obj) {
        log(ERROR, tag, msg, obj);
    }

    /**
     * obj is passed on as one array, so Platform.log receives the arguments unformatted.
     */
    public static void log(int priority, String tag, String message, Object... obj){
        Platform.log(priority, tag, message, obj);
    }
}
