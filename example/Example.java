import cn.drasadex.util.log.ILog;
import cn.drasadex.util.log.Logger;

/**
 * Logs its command-line words through the default platform, then through an ILog that lets only
 * WARN and above through.
 */
public class Example {
    public static void main(String[] args) {
        Logger.i("example", "words: %s", String.join(" ", args));
        Logger.setLog(new ILog() {
            @Override
            public boolean isLoggable(int level) {
                return level >= WARN;
            }

            @Override
            public void log(int priority, String tag, String msg) {
                System.out.println(priority + " " + tag + ":" + msg);
            }
        });
        Logger.d("example", "this debug line is filtered out");
        Logger.w("example", "this warning passes");
    }
}
