package jp.velnenex.java.util;

import java.util.Properties;

/**
 * hdnfw のプロパティクラスです。
 *
 */
public class HProperties extends Properties {

    /**
     * serialVersionUID<br>
     */
    private static final long serialVersionUID = 1L;

}
