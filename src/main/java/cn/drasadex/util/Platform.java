package cn.drasadex.util;

import cn.drasadex.util.log.ILog;

/**
 * Where Logger's static calls end: the ILog in force, by default one that prints through PlatformJava.
 */
public class Platform {
    /**
     * A raw sink for messages that are already filtered and formatted.
     */
    interface IPlatform {
        void log(int priority, String tag, String msg);
    }

    private static ILog logger = new PlatformJava()::log;

    public static void setLogger(ILog log) {
        logger = log;
    }

    /**
     * Hands the message on with its arguments, so the ILog in force filters and formats it.
     */
    public static void log(int priority, String tag, String msg, Object... obj) {
        logger.log(priority, tag, msg, obj);
    }
}
