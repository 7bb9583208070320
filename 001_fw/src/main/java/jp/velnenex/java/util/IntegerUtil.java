package jp.velnenex.java.util;

/**
 * int 値のユーティリティクラスです。
 *
 */
public class IntegerUtil {

    /**
     * 10進数の文字列を int 値に変換します。
     *
     * @param value 文字列
     * @throws IllegalArgumentException 数値でない (null を含む) 場合に返されます。
     */
    public static int toInt(final String value) throws IllegalArgumentException {

        // NumberFormatException, thrown for null too, is an IllegalArgumentException.
        return Integer.parseInt(value);
    }

}
