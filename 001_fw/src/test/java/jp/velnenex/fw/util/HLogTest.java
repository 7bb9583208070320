/*
 * Captures what HLog writes by attaching a handler to the java.util.logging logger of the same
 * name. It then checks which level each HLog method maps to. It also checks that a two-argument
 * call is joined as "first - second", that a throwable's message is recorded, and that calls below
 * the logger's level are dropped.
 */
package jp.velnenex.fw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class HLogTest {

    @Test
    void messagesReachCommonsLoggingWhenTheLevelIsOn() {
        List<String> records = new ArrayList<String>();
        Logger logger = Logger.getLogger(HLogTest.class.getName());
        // Keeps records away from the parent console handlers, so only the capturing handler sees
        // them.
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(final LogRecord record) {
                records.add(record.getLevel() + " " + record.getMessage()
                        + (record.getThrown() == null ? "" : " " + record.getThrown().getMessage()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // ALL is needed for trace to arrive at all; it is recorded as FINEST.
        logger.setLevel(Level.ALL);

        HLog log = HLog.getInstance(HLogTest.class);
        log.trace("send", "done");
        log.debug("plain");
        log.info("send", "done");
        log.warn("send", "done", new Exception("cause"));
        log.error("plain", new Exception("cause"));
        log.fatal("send", "done");
        // With the level raised to WARNING, the following info call is filtered out, which is why
        // the list holds six entries and not seven.
        logger.setLevel(Level.WARNING);
        log.info("send", "hidden");

        // The expected mapping is trace to FINEST, debug to FINE, info to INFO, warn to WARNING,
        // and both error and fatal to SEVERE.
        assertEquals(List.of("FINEST send - done", "FINE plain", "INFO send - done", "WARNING send - done cause",
                "SEVERE plain cause", "SEVERE send - done"), records);
    }

}
