/*
 * Launches the built GPL library jar with java -jar, taking its path from the hdnfw.jar system
 * property. It expects exit code 0 and an Informations block whose labels are padded to one
 * column. The web site in that block prints as null and the JVM target as 17.
 */
package jp.velnenex.fw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class HDNFwGPLIT {

    @Test
    void javaJarPrintsTheInformations() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", System.getProperty("hdnfw.jar")).redirectErrorStream(true).start();
        // Output is read fully before waitFor, and standard error is merged in, so failures show
        // their text in the assertion.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), out);
        assertTrue(out.contains("Informations.\nLibrary-Name  : hdnfw-gpl\nMajor-Version : 1.0\n"
                + "Minor-Version : 1.0\nVersion       : 1.0\nAuthor        : velnenex\nWeb-Site      : null\n"
                + "JVM-Target    : 17\n"), out);
    }

}
