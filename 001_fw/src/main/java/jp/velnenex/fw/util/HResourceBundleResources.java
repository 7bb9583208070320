package jp.velnenex.fw.util;

import java.util.ResourceBundle;

/**
 * リソースバンドル内のリソースからMessageを取得します。
 * <p>
 */
public class HResourceBundleResources extends HResources {

    /**
     * リソースバンドルから取得されるアイテムを設定します。
     */
    protected ResourceBundle resources = null;

    /**
     * コンストラクタです。
     * <p>
     * 継承用のコンストラクタです。
     */
    protected HResourceBundleResources() {

        super();

    }

    /**
     * コンストラクタです。
     * <p>
     * 指定したベース名のリソースバンドルからリソースを構築します。
     * @param baseName
     */
    public HResourceBundleResources(final String baseName) {

        super();

        resources = ResourceBundle.getBundle(baseName);

    }

    /**
     * キーからメッセージを取得します。<br>
     *
     * @param key キー
     * @throws NullPointerException キーが null の場合に返されます。
     * @return String 指定したキーに対応するメッセージ、キーが無い場合は null が返されます。
     */
    @Override
    public String getString(final String key) throws NullPointerException {

        if (key == null) {
            throw new NullPointerException("key is null.");
        }

        return resources.containsKey(key) ? resources.getString(key) : null;
    }

}
