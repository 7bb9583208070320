/*
 * Mail-specific exception with no state or behaviour of its own: each constructor passes its
 * arguments unchanged to the matching HException constructor. HSimpleSendMail.send uses it to wrap
 * EmailException.
 */
package jp.velnenex.fw.util.mail;

import jp.velnenex.fw.HException;

public class HMailException extends HException {

    private static final long serialVersionUID = 7873299247011133992L;

    public HMailException() {
        super();
    }

    public HMailException(@SuppressWarnings("rawtypes") Class clazz, String errorCode, Throwable nested) {
        super(clazz, errorCode, nested);
    }

    public HMailException(@SuppressWarnings("rawtypes") Class clazz, String errorCode) {
        super(clazz, errorCode);
    }

    public HMailException(String msg, Throwable nested) {
        super(msg, nested);
    }

    public HMailException(String msg) {
        super(msg);
    }

    public HMailException(Throwable nested) {
        super(nested);
    }

}
