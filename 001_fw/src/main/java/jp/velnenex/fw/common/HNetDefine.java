/*
 * Reads the allowed port bounds once at class initialization from the shared HDefine resources;
 * HNetCheck compares ports against them.
 */
package jp.velnenex.fw.common;

/**
 * ネットワーク関連の定数定義クラスです。
 *
 */
public class HNetDefine {

    /**
     * 最大ポート
     */
    public static final int PORT_MAXIMUM;

    /**
     * 最小ポート
     */
    public static final int PORT_MINIMUM;

    static{

        HDefineResources resources = HDefineResources.getInstance();

        PORT_MAXIMUM = resources.getInt("net.port.maximum");

        PORT_MINIMUM = resources.getInt("net.port.minimum");

    }

}
