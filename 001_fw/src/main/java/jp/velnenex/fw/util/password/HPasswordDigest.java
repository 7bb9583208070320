/*
 * Hashes a password with one of five HDigestUtils hash methods, picked by a selector code fixed at
 * construction. The constructor accepts only the five constants, so encrypt always reaches a
 * matching branch.
 */
package jp.velnenex.fw.util.password;

import jp.velnenex.fw.util.HDigestUtils;

/**
 * パスワード暗号化（ダイジェスト）クラスです。<br/>
 * <ul>
 * <li>32bytes</li>
 * <li>40bytes</li>
 * <li>64bytes</li>
 * <li>96bytes</li>
 * <li>128bytes</li>
 * </ul>
 * 
 */
public class HPasswordDigest extends HPassword
{
    /** 32bytes */
    public static final int BYTE32 = 1;
    /** 40bytes */
    public static final int BYTE40 = 2;
    /** 64bytes */
    public static final int BYTE64 = 3;
    /** 96bytes */
    public static final int BYTE96 = 4;
    /** 128bytes */
    public static final int BYTE128 = 5;

    /**
     * Holds the selector code; the constants are codes 1 to 5, not byte counts.
     */
    private int byteParam = 0;

    public HPasswordDigest(int byteParam)
    {
        // Any other value, such as 0 or 32 itself, is rejected with IllegalArgumentException.
        if (byteParam == BYTE32 ||
            byteParam == BYTE40 ||
            byteParam == BYTE64 ||
            byteParam == BYTE96 ||
            byteParam == BYTE128)
        {
            this.byteParam = byteParam;
        } else
        {
            throw new IllegalArgumentException("byteParam is invalid.");
        }
    }

    /* (non-Javadoc)
     * @see jp.velnenex.fw.util.password.HPassword#encrypt(java.lang.String)
     */
    @Override
    public String encrypt(String rawPass)
    {
        String enc = null;
        // For example, new HPasswordDigest(BYTE64).encrypt(p) skips two branches and returns
        // HDigestUtils.hash64(p).
        if (byteParam == BYTE32) {
            enc = HDigestUtils.hash32(rawPass);
        } else if (byteParam == BYTE40) {
            enc = HDigestUtils.hash40(rawPass);
        } else if (byteParam == BYTE64) {
            enc = HDigestUtils.hash64(rawPass);
        } else if (byteParam == BYTE96) {
            enc = HDigestUtils.hash96(rawPass);
        } else if (byteParam == BYTE128) {
            enc = HDigestUtils.hash128(rawPass);
        }
        return enc;
    }
}
