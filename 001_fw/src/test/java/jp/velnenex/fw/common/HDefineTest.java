/*
 * Pins the mail and network constants to their expected values: SMTP 25, SSL 465, submission 587,
 * UTF-8, and ports 0 to 65535. It then checks that the port range check includes both ends and
 * rejects -1 and 65536, one past each end.
 */
package jp.velnenex.fw.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HDefineTest {

    @Test
    void definesComeFromTheBundle() {
        assertEquals(25, HMailDefine.SMTP_PORT);
        assertEquals(465, HMailDefine.SMTP_PORT_SSL);
        assertEquals(587, HMailDefine.SMTP_PORT_SUBMISSION);
        assertEquals("UTF-8", HMailDefine.SEND_CHARSET);
        assertEquals(0, HNetDefine.PORT_MINIMUM);
        assertEquals(65535, HNetDefine.PORT_MAXIMUM);
    }

    @Test
    void portRangeIsInclusive() {
        assertTrue(HNetCheck.isRangeOfPort(0));
        assertTrue(HNetCheck.isRangeOfPort(65535));
        assertFalse(HNetCheck.isRangeOfPort(-1));
        assertFalse(HNetCheck.isRangeOfPort(65536));
    }

}
