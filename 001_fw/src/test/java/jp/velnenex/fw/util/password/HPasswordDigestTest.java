/*
 * Pins the exact lowercase hex output of HPasswordDigest for one fixed input at each size
 * constant. It also checks that a size matching no constant is refused when the object is built.
 */
package jp.velnenex.fw.util.password;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class HPasswordDigestTest {

    @Test
    void eachSizeGivesItsDigest() {
        // The length of each expected string equals the number in its constant's name: 32, 40, 64,
        // 96 and 128 characters. A change of digest or of input encoding under any constant fails
        // here.
        assertEquals("5f933566e6a228758725650790720349", new HPasswordDigest(HPasswordDigest.BYTE32).encrypt("password"));
        assertEquals("5bc321d213e91c51bdc9f308e3206873acf1293f", new HPasswordDigest(HPasswordDigest.BYTE40).encrypt("password"));
        assertEquals("5e884898da28047151d0e56f8dc6292773603d0d6aabbdd62a11ef721d1542d8",
                new HPasswordDigest(HPasswordDigest.BYTE64).encrypt("password"));
        assertEquals("a8b64babd0aca91a59bdbb7761b421d4f2bb38280d3a75ba0f21f2bebc45583d446c598660c94ce680c47d19c30783a7",
                new HPasswordDigest(HPasswordDigest.BYTE96).encrypt("password"));
        assertEquals("b109f3bbbc244eb82441917ed06d618b9008dd09b3befd1b5e07394c706a8bb9"
                + "80b1d7785e5976ec049b46df5f1326af5a2ea6d103fd07c95385ffab0cacbc86",
                new HPasswordDigest(HPasswordDigest.BYTE128).encrypt("password"));
    }

    @Test
    void unknownSizeIsRejected() {
        // 6 matches none of the size constants, so the constructor itself throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new HPasswordDigest(6));
    }

}
