/*
 * Writes log lines to standard output as tag:message and ignores the priority.
 */
package cn.drasadex.util;

class PlatformJava implements Platform.IPlatform {
    @Override
    public void log(int priority, String tag, String msg) {
        System.out.println(tag +":"+ msg);
    }
}
