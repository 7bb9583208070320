/*
 * Prints the main attributes of the running jar's manifest to standard output in three labelled
 * groups: general, specification and implementation. main opens the jar, reads the manifest's main
 * attributes, closes the jar, and then only prints from the attributes it has already read.
 */
package jp.velnenex.fw;

import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

/**
 * hdnfw のバージョンなどを出力する Main クラスです。
 *
 */
class HDNFw {

	/**
	 * マニフェストの情報を標準出力に出力します。
	 *
	 * @param args
	 * @throws IOException
	 */
	public static void main(final String[] args) throws IOException {

		// The whole class path string is opened as one jar file, so the run expects the class path
		// to name exactly the jar holding this class; a missing or unreadable file ends the run
		// with an IOException.
		JarFile jar = new JarFile(System.getProperty("java.class.path"));
		// getManifest returns null for a jar without a manifest, so such a jar ends the run here
		// with a NullPointerException. The jar is closed on either path.
		Attributes attributes;
		try {
			attributes = jar.getManifest().getMainAttributes();
		} finally {
			jar.close();
		}
		// getValue returns null for an attribute absent from the manifest, and the string
		// concatenation below prints such a value as the text null.
		String ExtensionName = attributes.getValue("Extension-Name");
		String SignatureVersion = attributes.getValue("Signature-Version");
		String MainClass = attributes.getValue("Main-Class");
		String Author = attributes.getValue("Author");
		String ImplementationVersion = attributes.getValue("Implementation-Version");
		String ImplementationTitle = attributes.getValue("Implementation-Title");
		String ImplementationVendor = attributes.getValue("Implementation-Vendor");
		String ImplementationURL = attributes.getValue("Implementation-URL");
		String SpecificationVersion = attributes.getValue("Specification-Version");
		String SpecificationTitle = attributes.getValue("Specification-Title");
		String SpecificationVendor = attributes.getValue("Specification-Vendor");

		System.out.println("hdnfw informations.");
		System.out.println("Name:        " + ExtensionName);
		// The Version line of the first group shows Signature-Version, not Implementation-Version.
		System.out.println("Version:     " + SignatureVersion);
		System.out.println("MainClass:   " + MainClass);
		System.out.println("Author:      " + Author);

		System.out.println("");
		System.out.println("hdnfw's specification informations.");
		System.out.println("Title:       " + SpecificationTitle);
		System.out.println("Version:     " + SpecificationVersion);
		System.out.println("Vender:      " + SpecificationVendor);

		System.out.println("");
		System.out.println("hdnfw's implementation informations.");
		System.out.println("Title:       " + ImplementationTitle);
		System.out.println("Version:     " + ImplementationVersion);
		System.out.println("Vender:      " + ImplementationVendor);
		System.out.println("URL:         " + ImplementationURL);

	}

}
