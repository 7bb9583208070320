package jp.velnenex.fw.util;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 文字列 (UTF-8) のダイジェストを小文字の16進数で返すクラスです。
 *
 */
public class HDigestUtils {

    /**
     * MD5 (32桁) を返します。
     */
    public static String hash32(final String data) {

        return DigestUtils.md5Hex(data);
    }

    /**
     * SHA-1 (40桁) を返します。
     */
    public static String hash40(final String data) {

        return DigestUtils.sha1Hex(data);
    }

    /**
     * SHA-256 (64桁) を返します。
     */
    public static String hash64(final String data) {

        return DigestUtils.sha256Hex(data);
    }

    /**
     * SHA-384 (96桁) を返します。
     */
    public static String hash96(final String data) {

        return DigestUtils.sha384Hex(data);
    }

    /**
     * SHA-512 (128桁) を返します。
     */
    public static String hash128(final String data) {

        return DigestUtils.sha512Hex(data);
    }

}
