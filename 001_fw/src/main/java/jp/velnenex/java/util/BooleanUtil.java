package jp.velnenex.java.util;

/**
 * boolean 値のユーティリティクラスです。
 *
 */
public class BooleanUtil {

    /**
     * "true" / "false" (大文字小文字を区別しない) を boolean 値に変換します。
     *
     * @param value 文字列
     * @throws IllegalArgumentException それ以外 (null を含む) の場合に返されます。
     */
    public static boolean toBoolean(final String value) throws IllegalArgumentException {

        if ("true".equalsIgnoreCase(value)) {
            return true;
        }

        if ("false".equalsIgnoreCase(value)) {
            return false;
        }

        throw new IllegalArgumentException("value is not boolean: " + value);
    }

}
