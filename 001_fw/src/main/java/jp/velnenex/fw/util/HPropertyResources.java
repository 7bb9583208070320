package jp.velnenex.fw.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jp.velnenex.java.util.HProperties;

/**
 * プロパティ内のリソースからMessageを取得します。
 * <p>
 */
public class HPropertyResources extends HResources {

	/**
	 * プロパティから取得されるアイテムを設定します。
	 */
	protected HProperties resources = null;

	/**
	 * コンストラクタです。
	 * <p>
	 * 継承用のコンストラクタです。
	 */
	protected HPropertyResources() {

		// This leaves resources null. A subclass must assign it before getString is called, or the
		// lookup throws NullPointerException.
		super();

	}

	/**
	 * コンストラクタです。
	 * <p>
	 * 指定したパスのプロパティファイルからリソースを構築します。
	 * @param filePath
	 * @throws FileNotFoundException 指定したファイルが存在しない (もしくは読み込めない) 場合に返されます。
	 * @throws IOException 上記以外のIO例外が発生した場合に返されます。
	 */
	public HPropertyResources(final String filePath) throws FileNotFoundException, IOException {

		super();

		resources = new HProperties();

		InputStream is = null;

		try {

			is = new FileInputStream(filePath);
			resources.load(is);

		} finally {

			// If FileInputStream fails, is is still null here, so only the original exception
			// propagates.
			if (is != null) {
				is.close();
			}

		}

	}

    /**
     * キーからメッセージを取得します。<br>
     *
     * @param key キー
     * @throws NullPointerException キーが null の場合に返されます。
     * @return String 指定したキーに対応するメッセージが返されます。
     */
    @Override
    public String getString(final String key) throws NullPointerException {

        // Checked before the lookup, so a null key always fails here with this message.
        if (key == null) {
            throw new NullPointerException("key is null.");
        }

        return resources.getProperty(key);
    }

}
