/*
 * Runs one shared set of reads against three HResources sources: a resource bundle, a properties
 * file on disk and an entry inside a jar. Every source must therefore behave alike for strings,
 * ints, booleans, missing keys and values that fail to convert.
 */
package jp.velnenex.fw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HResourcesTest {

    /**
     * flag is upper case, so getBoolean must ignore case. text is not a number, which gives getInt
     * a value to reject.
     */
    private static final String CONTENT = "number=42\nflag=TRUE\ntext=abc\n";

    @TempDir
    Path dir;

    private static void assertReads(final HResources resources) {
        assertEquals("abc", resources.getString("text"));
        assertEquals(42, resources.getInt("number"));
        assertTrue(resources.getBoolean("flag"));
        // A missing key gives null from getString, but getInt on the same missing key throws
        // IllegalArgumentException.
        assertNull(resources.getString("missing"));
        assertThrows(NullPointerException.class, () -> resources.getString(null));
        assertThrows(IllegalArgumentException.class, () -> resources.getInt("text"));
        assertThrows(IllegalArgumentException.class, () -> resources.getInt("missing"));
        assertThrows(IllegalArgumentException.class, () -> resources.getBoolean("number"));
    }

    @Test
    void resourceBundle() {
        // The jp.velnenex.fw.test bundle must hold the same three keys and values as CONTENT for
        // the shared reads to pass.
        assertReads(new HResourceBundleResources("jp.velnenex.fw.test"));
    }

    @Test
    void propertyFile() throws Exception {
        Path file = Files.writeString(dir.resolve("a.properties"), CONTENT);
        assertReads(new HPropertyResources(file.toString()));
        // A path with no file fails in the constructor with FileNotFoundException, before any
        // read.
        assertThrows(FileNotFoundException.class, () -> new HPropertyResources(dir.resolve("none").toString()));
    }

    @Test
    void jarEntry() throws Exception {
        File file = dir.resolve("a.jar").toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new JarEntry("conf/a.properties"));
            // The bytes are written as ISO-8859-1, the encoding java.util.Properties uses when
            // loading from a byte stream. This content is plain ASCII either way.
            out.write(CONTENT.getBytes(StandardCharsets.ISO_8859_1));
        }
        // The jar stays open for the whole read and is closed by the try afterwards.
        try (JarFile jar = new JarFile(file)) {
            assertReads(new HJarResources(jar, "conf/a.properties"));
        }
    }

}
