/*
 * Defines a logging contract in which only the three-argument log must be implemented. Each level
 * shortcut passes getTag() to the varargs log, which checks isLoggable, formats the arguments, and
 * then hands the finished text to the abstract log.
 */
package cn.drasadex.util.log;

import cn.drasadex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public interface ILog {
    int VERBOSE = 2;
    int DEBUG = 3;
    int INFO = 4;
    int WARN = 5;
    int ERROR = 6;
    int ASSERT = 7;

    default String getTag() {
        return "default";
    }

    default void v(String msg, Object... obj) {
        log(VERBOSE, getTag(), msg, obj);
    }

    default void d(String msg, Object... obj) {
        log(DEBUG, getTag(), msg, obj);
    }

    default void i(String msg, Object... obj) {
        log(INFO, getTag(), msg, obj);
    }

    default void w(String msg, Object... obj) {
        log(WARN, getTag(), msg, obj);
    }

    default void e(String msg, Object... obj) {
        log(ERROR, getTag(), msg, obj);
    }

    default boolean isLoggable(int level) {
        return true;
    }

    default void log(int priority, String tag, String msg, Object... obj) {
        if (!isLoggable(priority)) {
            return;
        }
        // With no arguments the message skips String.format, so a literal % in it is printed as
        // is.
        if (obj.length > 0) {
            List<String> list = new ArrayList<>(obj.length);
            for (Object o : obj) {
                // Arguments become strings first, so every placeholder in msg receives a String
                // value.
                list.add(StringUtils.valueOf(o));
            }
            msg = String.format(msg, list.toArray());
        }
        log(priority, tag, msg);
    }

    void log(int priority, String tag, String msg);
}
