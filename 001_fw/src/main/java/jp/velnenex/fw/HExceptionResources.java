/*
 * Looks up exception messages in a resource bundle by error code, with or without a class-name
 * prefix, and returns a fallback text when the lookup yields null. Every overload ends in
 * getString(String, String) or getString(int, String), which call the inherited lookup.
 */
package jp.velnenex.fw;

import jp.velnenex.fw.util.HResourceBundleResources;

/**
 * HException に設定するメッセージのリソースクラスです。
 *
 */
public class HExceptionResources extends HResourceBundleResources {

    /**
     * メッセージのデフォルト値です。
     */
    protected static final String DEFAULT_MESSAGE = "Undefined error occured.";

    /**
     * コンストラクタです。
     *
     * @param baseName
     */
    public HExceptionResources(final String baseName) {

        super(baseName);

    }

    public String getString(final Class cls, final String errorCode, final String msg) {

        // The key is the class's full name, a dot and the code: HNetCheck.class with code E01
        // gives jp.velnenex.fw.common.HNetCheck.E01. A null cls throws NullPointerException here.
        return getString(cls.getName() + "." + errorCode, msg);

    }

    public String getString(final Class cls, final String errorCode) {

        return getString(cls, errorCode, DEFAULT_MESSAGE);

    }

    public String getString(final String errorCode, final String msg) {

        String retMsg = super.getString(errorCode);
        if (retMsg == null) {
            retMsg = msg;
        }

        return retMsg;

    }

    public String getString(final String errorCode) {

        return getString(errorCode, DEFAULT_MESSAGE);

    }

    public String getString(final Class cls, final int errorCode, final String msg) {

        // Int codes become decimal text, so code 404 with HDNFw.class gives the key
        // jp.velnenex.fw.HDNFw.404.
        return getString(cls.getName() + "." + String.valueOf(errorCode), msg);

    }

    public String getString(final Class cls, final int errorCode) {

        return getString(cls, errorCode, DEFAULT_MESSAGE);

    }

    public String getString(final int errorCode, final String msg) {

        String retMsg = super.getString(String.valueOf(errorCode));
        if (retMsg == null) {
            retMsg = msg;
        }

        return retMsg;

    }

    public String getString(final int errorCode) {

        return getString(errorCode, DEFAULT_MESSAGE);

    }

}
