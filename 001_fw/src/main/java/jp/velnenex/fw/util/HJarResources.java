/*
 * Builds a resource lookup from a properties entry inside a jar, read once into a
 * PropertyResourceBundle.
 */
package jp.velnenex.fw.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.jar.JarFile;

/**
 * ジャー内のリソースからMessageを取得します。
 * <p>
 */
public class HJarResources extends HResourceBundleResources {

	/**
	 * コンストラクタです。
	 * <p>
	 * 継承用のコンストラクタです。
	 */
	protected HJarResources() {

		super();

	}

	/**
	 * コンストラクタです。
	 * <p>
	 * JAR内のプロパティファイルからリソースを構築します。
	 * @param jar
	 * @param name
	 */
	public HJarResources(final JarFile jar, final String name) throws IOException {

		super();

		InputStream is = null;

		try {

			is = jar.getInputStream(jar.getJarEntry(name));
			resources = new PropertyResourceBundle(is);

		} finally {

			// Only the entry stream is closed; the jar stays open and remains the caller's to
			// close.
			if (is != null) {
				is.close();
			}

		}

	}

}
