/*
 * Loads SMTP port numbers and the send charset once, when the class initializes, from the shared
 * HDefine resources; a failing lookup there surfaces as ExceptionInInitializerError.
 */
package jp.velnenex.fw.common;

public class HMailDefine {

    public static final int SMTP_PORT;

    public static final int SMTP_PORT_SSL;

    public static final int SMTP_PORT_SUBMISSION;

    public static final String SEND_CHARSET;

    static{

        HDefineResources resources = HDefineResources.getInstance();

        SMTP_PORT = resources.getInt("mail.smtp.port");

        SMTP_PORT_SSL = resources.getInt("mail.smtp.port.ssl");

        SMTP_PORT_SUBMISSION = resources.getInt("mail.smtp.port.submission");

        SEND_CHARSET = resources.getString("mail.send.charset");

    }

}
