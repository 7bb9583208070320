/*
 * Reads library details once, when the class is first initialized, from the main attributes of the
 * manifest in the jar named by the class path. The details are kept in static string constants,
 * and main prints them as a labelled list. The class path must name a single jar file; otherwise
 * opening it fails.
 */
package jp.velnenex.fw;

import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

class HDNFwGPL {

    public static final String JVM_TARGET;

    public static final String MINOR_VERSION;

    public static final String VERSION;

    public static final String MAJOR_VERSION;

    public static final String AUTHOR;

    public static final String WEB_SITE;

    public static final String NAME;

    static {
        // The whole class path is opened as one jar file, and its main manifest attributes
        // fill the constants below. The jar is closed once they are read.
        try (JarFile jar = new JarFile(System.getProperty("java.class.path"))) {
            Attributes attr = jar.getManifest().getMainAttributes();
            // getValue returns null for an absent attribute, so any constant may be null and main
            // then prints the word null.
            NAME=attr.getValue("Extension-Name");
            VERSION=attr.getValue("Signature-Version");
            AUTHOR=attr.getValue("Author");
            // Constant names differ from the attribute names: minor version is
            // Implementation-Version, and major version is Specification-Version.
            MINOR_VERSION = attr.getValue("Implementation-Version");
            WEB_SITE = attr.getValue("Implementation-URL");
            MAJOR_VERSION = attr.getValue("Specification-Version");
            JVM_TARGET = attr.getValue("X-Compile-Target-JDK");
        } catch (IOException ioe) {
            // This ends class initialization, so the JVM raises ExceptionInInitializerError on
            // first use and NoClassDefFoundError on later uses.
            throw new RuntimeException("Cannot read a Library information.");
        }
    }

    public static void main (String[] args)
    throws IOException {
        System.out.println("Informations.");
        System.out.println("Library-Name  : "+NAME);
        System.out.println("Major-Version : "+MAJOR_VERSION);
        System.out.println("Minor-Version : "+MINOR_VERSION);
        System.out.println("Version       : "+VERSION);
        System.out.println("Author        : "+AUTHOR);
        System.out.println("Web-Site      : "+WEB_SITE);
        System.out.println("JVM-Target    : "+JVM_TARGET);
    }

}
