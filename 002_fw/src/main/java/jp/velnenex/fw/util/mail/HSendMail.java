package jp.velnenex.fw.util.mail;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import jp.velnenex.fw.common.HMailDefine;

import org.apache.commons.mail.Email;
import org.apache.commons.mail.EmailException;

/**
 * メール送信の抽象クラスです。
 */
public abstract class HSendMail {

    /** 送信サーバ情報 */
    private HSendMailServerModel serverModel = null;
    /** 送信者 */
    private String from = null;
    /** 宛先 */
    private List<String> toList = new ArrayList<String>();
    /** 件名 */
    private String subject = null;
    /** 本文 */
    private String msg = null;
    /** 本文のフォーマット (本文が null の場合に使用する) */
    private Format msgFormat = null;
    /** 本文のフォーマットのパラメータ */
    private Object msgFormatParams = null;

    /**
     * 新しいメール送信クラスを作成し送信サーバ情報は初期化しない
     */
    public HSendMail() {
        super();
    }

    /**
     * 新しいメール送信クラスを作成し送信サーバ情報を設定する。
     * @param serverModel 送信サーバ情報
     */
    public HSendMail(final HSendMailServerModel serverModel) {
        this.serverModel = serverModel;
    }

    /**
     * メールを送信する。
     * @throws HMailException 送信に失敗した場合
     */
    public abstract void send() throws HMailException;

    /**
     * 送信サーバ情報をメールに設定する。
     * @param mail メール
     */
    protected void setServerInfo(final Email mail) {
        mail.setHostName(serverModel.getHostName());
        mail.setSmtpPort(serverModel.getSmtpPort());
        if (serverModel.isAuth()) {
            if (serverModel.getAuthenticator() != null) {
                mail.setAuthenticator(serverModel.getAuthenticator());
            } else {
                mail.setAuthentication(serverModel.getUserName(), serverModel.getPassword());
            }
        }
        if (serverModel.isSslSmtp()) {
            mail.setSSLOnConnect(true);
            mail.setSslSmtpPort(String.valueOf(serverModel.getSslSmtpPort()));
        }
        if (serverModel.isTls()) {
            mail.setStartTLSEnabled(true);
        }
        if (serverModel.isPopBeforeSmtp()) {
            mail.setPopBeforeSmtp(true, serverModel.getPopHostName(), serverModel.getPopUserName(),
                    serverModel.getPopPassword());
        }
    }

    /**
     * 文字コード、送信者、宛先、件名をメールに設定する。
     * @param mail メール
     * @throws HMailException アドレスが不正な場合
     */
    protected void setSendInfo(final Email mail) throws HMailException {
        try {
            mail.setCharset(HMailDefine.SEND_CHARSET);
            // Without a sender, send() itself refuses the mail with an EmailException.
            if (from != null) {
                mail.setFrom(from);
            }
            for (String to : toList) {
                mail.addTo(to);
            }
            mail.setSubject(subject);
        } catch (EmailException ee) {
            throw new HMailException(ee);
        }
    }

    /**
     * 送信サーバ情報を設定する。
     * @param serverModel 送信サーバ情報
     */
    public void setServerModel(final HSendMailServerModel serverModel) {
        this.serverModel = serverModel;
    }

    /**
     * 送信者を設定する。
     * @param from 送信者のアドレス
     */
    public void setFrom(final String from) {
        this.from = from;
    }

    /**
     * 宛先を追加する。
     * @param to 宛先のアドレス
     */
    public void addTo(final String to) {
        this.toList.add(to);
    }

    /**
     * 件名を設定する。
     * @param subject 件名
     */
    public void setSubject(final String subject) {
        this.subject = subject;
    }

    /**
     * 本文を取得する。
     * @return 本文
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 本文を設定する。
     * @param msg 本文
     */
    public void setMsg(final String msg) {
        this.msg = msg;
    }

    /**
     * 本文のフォーマットを取得する。
     * @return 本文のフォーマット
     */
    public Format getMsgFormat() {
        return msgFormat;
    }

    /**
     * 本文のフォーマットを設定する。
     * @param msgFormat 本文のフォーマット
     */
    public void setMsgFormat(final Format msgFormat) {
        this.msgFormat = msgFormat;
    }

    /**
     * 本文のフォーマットのパラメータを取得する。
     * @return 本文のフォーマットのパラメータ
     */
    public Object getMsgFormatParams() {
        return msgFormatParams;
    }

    /**
     * 本文のフォーマットのパラメータを設定する。
     * @param msgFormatParams 本文のフォーマットのパラメータ
     */
    public void setMsgFormatParams(final Object msgFormatParams) {
        this.msgFormatParams = msgFormatParams;
    }

}
