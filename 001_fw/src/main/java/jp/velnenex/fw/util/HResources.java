package jp.velnenex.fw.util;

import jp.velnenex.java.util.BooleanUtil;
import jp.velnenex.java.util.IntegerUtil;

/**
 * 抽象リソースクラスです。<br>
 * <p>
 */
public abstract class HResources {

    /**
     * リソースのキーから String を取得します。<br>
     *
     * @param key リソースキー
     * @return 指定したキーに対応するリソースの文字列です。
     * @throws NullPointerException
     */
    public abstract String getString(String key) throws NullPointerException;

    /**
     * リソースのキーから boolean 値を取得します。<br>
     *
     * @param key キー
     * @throws NullPointerException
     * @throws IllegalArgumentException
     */
    public boolean getBoolean(String key) throws IllegalArgumentException {

        // The same applies here, with BooleanUtil doing the conversion.
        return BooleanUtil.toBoolean(getString(key));

    }

    /**
     * リソースのキーから int 値を取得します。<br>
     *
     * @param key キー
     * @throws NullPointerException
     * @throws IllegalArgumentException
     */
    public int getInt(String key) throws IllegalArgumentException {

        // Whatever getString returns, null included, goes to IntegerUtil unchanged. The subclass's
        // missing-key behaviour therefore decides the result.
        return IntegerUtil.toInt(getString(key));

    }


}
