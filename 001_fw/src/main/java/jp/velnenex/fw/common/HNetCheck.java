/*
 * Checks a port against the bounds HNetDefine reads from resources; both bounds are inclusive, so
 * a port equal to either passes.
 */
package jp.velnenex.fw.common;

/**
 * ネットワークのチェッククラスです
 *
 */
public class HNetCheck {

    /**
     * 指定した数値がポートの範囲になるかをチェックします。
     *
     * @param port
     */
    public static boolean isRangeOfPort(final int port) {

        if (port < HNetDefine.PORT_MINIMUM) {
            return false;
        }

        if (port > HNetDefine.PORT_MAXIMUM) {
            return false;
        }

        return true;

    }

}
