/*
 * Checks the defaults and argument checks of HSendMailServerModel. A host alone gets the plain
 * SMTP port. A null host throws NullPointerException, while an empty host or a port above 65535
 * throws IllegalArgumentException.
 */
package jp.velnenex.fw.util.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jp.velnenex.fw.common.HMailDefine;

import org.junit.jupiter.api.Test;

class HSendMailServerModelTest {

    @Test
    void defaultPortIsTheSmtpPort() {
        HSendMailServerModel model = new HSendMailServerModel("mail.example.com");
        assertEquals("mail.example.com", model.getHostName());
        assertEquals(HMailDefine.SMTP_PORT, model.getSmtpPort());
    }

    @Test
    void badHostsAndPortsAreRejected() {
        assertThrows(NullPointerException.class, () -> new HSendMailServerModel(null));
        assertThrows(IllegalArgumentException.class, () -> new HSendMailServerModel(""));
        assertThrows(IllegalArgumentException.class, () -> new HSendMailServerModel("localhost", 65536));
        HSendMailServerModel model = new HSendMailServerModel("localhost", 587);
        assertThrows(IllegalArgumentException.class, () -> model.setSslSmtpPort(-1));
        // The rejected setSslSmtpPort call leaves the SSL port at its default, so a failed set
        // does not change the model.
        assertEquals(HMailDefine.SMTP_PORT_SSL, model.getSslSmtpPort());
    }

}
