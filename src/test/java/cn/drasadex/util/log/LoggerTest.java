/*
 * Tests Logger and ILog by sending messages into a Recorder and checking which levels pass its
 * filter, which tag and level number each shortcut sends, and how the text is formatted.
 * Recorder's three-argument log is the raw sink, so its lines are what arrives after filtering and
 * formatting.
 */
package cn.drasadex.util.log;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs in name order: Platform has no way back to its default once Logger.setLog is called, so the
 * standard-output test comes first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoggerTest {
    /**
     * Records what reaches the raw sink, and lets through only the levels from minimum up.
     */
    static class Recorder implements ILog {
        final List<String> lines = new ArrayList<>();
        /**
         * Defaults to 0, so a fresh Recorder passes every level, as the shortcut test relies on.
         */
        int minimum;

        @Override
        public String getTag() {
            return "rec";
        }

        @Override
        public boolean isLoggable(int level) {
            return level >= minimum;
        }

        @Override
        public void log(int priority, String tag, String msg) {
            lines.add(priority + " " + tag + " " + msg);
        }
    }

    @Test
    public void test1DefaultPlatformPrintsTagAndFormattedMessage() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The default platform prints to standard output, so the stream is swapped for a buffer
        // and put back in finally even if logging throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            // The null argument must come out as the text "null".
            Logger.i("tag", "%s and %s", 1, null);
        } finally {
            System.setOut(out);
        }
        assertEquals("tag:1 and null" + System.lineSeparator(), bytes.toString());
    }

    @Test
    public void test2SetLogSendsLaterCallsThroughThatLog() {
        Recorder log = new Recorder();
        log.minimum = ILog.WARN;
        // Logger stays bound to this Recorder for the rest of the run.
        Logger.setLog(log);
        Logger.d("t", "dropped");
        Logger.w("t", "%s!", "warned");
        // Logger.DEBUG is a shared static, so its value is saved here and restored in finally for
        // later tests.
        int debug = Logger.DEBUG;
        Logger.DEBUG = 9;
        try {
            // Level 9 is at least WARN (5), so this passes the filter.
            Logger.d("t", "a reassigned level is what the shortcut passes on");
        } finally {
            Logger.DEBUG = debug;
        }
        assertEquals(Arrays.asList("5 t warned!", "9 t a reassigned level is what the shortcut passes on"),
                log.lines);
    }

    @Test
    public void test3ShortcutsPassTheirTagAndLevels() {
        Recorder log = new Recorder();
        log.v("v");
        log.d("d");
        log.i("i");
        log.w("w");
        log.e("%s", "e");
        assertEquals(Arrays.asList("2 rec v", "3 rec d", "4 rec i", "5 rec w", "6 rec e"), log.lines);
    }

    @Test
    public void test4FormattingRules() {
        Recorder log = new Recorder();
        // ERROR is 6, as the expected "6 rec e" line shows.
        log.minimum = ILog.ERROR;
        // Level 5 falls below 6, so this call must return before formatting its mismatched %d
        // pattern.
        log.w("%d", "a rejected message is never formatted");
        // Without arguments the message is kept as written, so the lone % reaches the sink intact.
        log.e("100% literal without arguments");
        assertEquals(Arrays.asList("6 rec 100% literal without arguments"), log.lines);
    }
}
