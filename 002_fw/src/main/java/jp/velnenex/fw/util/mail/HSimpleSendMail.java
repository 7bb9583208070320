/*
 * Sends a plain-text mail through Commons Email's SimpleEmail. The server and addressing settings
 * come from the HSendMail base class. Each call to send builds a new SimpleEmail, applies the
 * server information and then the send information, picks the body, and sends. An EmailException
 * from the body or the send is rethrown as HMailException.
 */
package jp.velnenex.fw.util.mail;

import java.text.Format;

import org.apache.commons.mail.EmailConstants;
import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.SimpleEmail;

public class HSimpleSendMail extends HSendMail {

    /**
     * 新?メール送信クス?を作成しサバ?情報??初期化しない
     */
    public HSimpleSendMail() {
        super();
    }

    /**
     * 新?メール送信クス?を作成し送信サバ?情報?を?定する?
     * @param serverModel 送信サバ?情報?
     */
    public HSimpleSendMail(HSendMailServerModel serverModel) {
        super(serverModel);
    }

    @Override
    public void send() throws HMailException {
        SimpleEmail mail = new SimpleEmail();
        this.setServerInfo(mail);
        this.setSendInfo(mail);
        String msg = this.getMsg();
        Format msgFormat = this.getMsgFormat();
        Object msgFormatParams = this.getMsgFormatParams();
        try {
            // A raw message text takes priority: when one is set, the format and its parameters
            // are ignored.
            if (msg != null) {
                mail.setMsg(msg);
            } else if (msgFormat != null) {
                mail.setMsg(msgFormat.format(msgFormatParams));
            } else {
                // setMsg refuses an empty text, so the empty body is set as plain-text content.
                mail.setContent("", EmailConstants.TEXT_PLAIN);
            }
            mail.send();
        } catch (EmailException ee) {
            throw new HMailException(ee);
        }
    }

}
