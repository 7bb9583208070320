/*
 * Runs the built framework jar in a separate JVM and checks its console output. The output must
 * hold three information blocks: general, specification and implementation. Each block has fixed
 * labels padded to one column. The jar path comes from the hdnfw.jar system property, which the
 * build must supply.
 */
package jp.velnenex.fw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class HDNFwIT {

    @Test
    void javaJarPrintsTheManifestBlocks() throws Exception {
        // Uses the java launcher of the running JVM, so the child runs on the same Java. Standard
        // error is merged into the captured output, so a stack trace shows in the assertion
        // message.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", System.getProperty("hdnfw.jar")).redirectErrorStream(true).start();
        // All output is read before waitFor, so a child that fills its output pipe cannot block
        // the wait.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), out);
        assertTrue(out.contains("hdnfw informations.\nName:        hdnfw\nVersion:     1.0\n"
                + "MainClass:   jp.velnenex.fw.HDNFw\nAuthor:      velnenex\n"), out);
        assertTrue(out.contains("hdnfw's specification informations.\nTitle:       hdnfw\nVersion:     1.0\n"
                + "Vender:      velnenex\n"), out);
        assertTrue(out.contains("hdnfw's implementation informations.\nTitle:       hdnfw\nVersion:     1.0\n"
                + "Vender:      velnenex\nURL:         null\n"), out);
    }

}
