package jp.velnenex.fw.util.mail;

import javax.mail.Authenticator;

import jp.velnenex.fw.common.HMailDefine;
import jp.velnenex.fw.common.HNetCheck;

/**
 * メールをてい?需するためのサーの情報?持するモデルクス?
 */
public class HSendMailServerModel {

    /** SMTPサーでType-Authを使?する?にTrueにする */
    private boolean auth = false;
    /** SMTPサーのホスト名 */
    private String hostName = null;
    /** SMTPサーのポート番号 */
    private int smtpPort = HMailDefine.SMTP_PORT;
    /** SMTP-Authでのユーザ名 */
    private String userName = null;
    /** SMTP-Authでのパスワード */
    private String password = null;
    /** 認?Interface */
    private Authenticator authenticator = null;
    /** SMTP-SSLを使?する?にtrueにする */
    private boolean sslSmtp = false;
    /** SMTP-SSLの際の使?ポート */
    private int sslSmtpPort = HMailDefine.SMTP_PORT_SSL;
    /** TLS通信をする場?にtrueにする */
    private boolean tls = false;
    /** POP before SMTPする?にtrueにする */
    private boolean popBeforeSmtp = false;
    /** POP before SMTPする?の対応POPサーのホスト名 */
    private String popHostName = null;
    /** POP before SMTPする?の対応POPサーのユーザ名 */
    private String popUserName = null;
    /** POP before SMTPする?の対応POPサーのパスワード */
    private String popPassword = null;

    /**
     * 新?HSendMailServerクス?の情報を作成する?
     * @param hostName SMTPサバ?のホスト名
     * @param smtpPort 受けportをポート番号で指定する
     */
    public HSendMailServerModel(String hostName, int smtpPort) {
        // Only the constructor checks the host, and there is no setter for it, so the host stays
        // fixed. A null host throws NullPointerException and an empty one throws
        // IllegalArgumentException.
        if (hostName == null) {
            throw new NullPointerException("Host-name is null.");
        }
        if (hostName.length() == 0) {
            throw new IllegalArgumentException("Host-name is empty-string.");
        }
        // The port must pass HNetCheck.isRangeOfPort. All checks run before any field is assigned,
        // and smtpPort also has no setter.
        if (!HNetCheck.isRangeOfPort(smtpPort)) {
            throw new IllegalArgumentException("SMTP PORT invalid range.");
        }
        this.hostName = hostName;
        this.smtpPort = smtpPort;
    }

    /**
     * 新?HSendMailServerクス?の情報を作成する?
     * (smtpPortのふは「HMailDefine.SMTP_PORT」)
     * @param hostName SMTPサバ?のホスト名
     */
    public HSendMailServerModel(String hostName) {
        // Delegates so the same host and port checks apply, with HMailDefine.SMTP_PORT as the
        // port.
        this(hostName, HMailDefine.SMTP_PORT);
    }

    /**
     * SMTP-Authを使?するか?か取得する?
     * @return SMTP-Authを使?するか?の状?
     */
    public boolean isAuth() {
        // This flag is only stored. Nothing here requires userName or password to be set when it
        // is true.
        return auth;
    }

    /**
     * SMTP-Authを使?するか?か?定する?
     * @param auth SMTP-Authを使?するか?の状?
     */
    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    /**
     * SMTPサバ?のホスト名を取得する?
     * @return SMTPサバ?のホスト名
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * SMTPサバ?の受けポート番号を取得する?
     * @return SMTPサバ?の受けポート番号
     */
    public int getSmtpPort() {
        return smtpPort;
    }

    /**
     * SMTP-Auth: ユーザ名を取得する?
     * @return SMTP-Authのユーザ名
     */
    public String getUserName() {
        return userName;
    }

    /**
     * SMTP-Auth: ユーザ名を?定する?
     * @param userName SMTP-Authのユーザ名
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * SMTP-Auth: パスワードを取得する?
     * @return SMTP-Authのパスワード
     */
    public String getPassword() {
        return password;
    }

    /**
     * SMTP-Auth: パスワードを?定する?
     * @param password SMTP-Authのパスワード
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * SMTP-Auth: ユーザ名/パスワードを?定する?
     * @param userName SMTP-Authのユーザ名
     * @param password SMTP-Authのパスワード
     */
    public void setAuthentication(String userName, String password) {
        // Both values are stored as given, with nulls accepted, and auth is not switched on.
        this.setUserName(userName);
        this.setPassword(password);
    }

    /**
     * 認?Interface: 認?Interfaceを取得する?
     * @return 認?Interface
     */
    public Authenticator getAuthenticator() {
        return authenticator;
    }

    /**
     * 認?Interface: 認?Interfaceを?定する?
     * @param authenticator 認?Interface
     */
    public void setAuthenticator(Authenticator authenticator) {
        // Stored as given; null is allowed.
        this.authenticator = authenticator;
    }

    /**
     * SMTP-SSLを使?するかの状?をかえす
     * @return SMTP-SSLを使?するか
     */
    public boolean isSslSmtp() {
        return sslSmtp;
    }

    /**
     * SMTP-SSLを使?するかの?定
     * @param sslSmtp SMTP-SSLを使?するか
     */
    public void setSslSmtp(boolean sslSmtp) {
        // This flag and sslSmtpPort are independent, so setting the port does not enable SSL.
        this.sslSmtp = sslSmtp;
    }

    /**
     * SMTP-SSL使用時のportをかえす
     * @return SMTP-SSL使用時のport
     */
    public int getSslSmtpPort() {
        return sslSmtpPort;
    }

    /**
     * SMTP-SSL使用時のportを?定する
     * @param sslSmtpPort SMTP-SSL使用時のport
     */
    public void setSslSmtpPort(int sslSmtpPort) {
        // This is the only setter that validates. A rejected port throws and keeps the previous
        // value.
        if (!HNetCheck.isRangeOfPort(sslSmtpPort)) {
            throw new IllegalArgumentException("SMTP(SSL) PORT invalid Range.");
        }
        this.sslSmtpPort = sslSmtpPort;
    }

    /**
     * TLS通信をするかしないかの状?をかえす
     * @return TLS通信をするかしないか
     */
    public boolean isTls() {
        return tls;
    }

    /**
     * TLS通信をするかしないかを指定する
     * @param tls TLS通信をするかしない
     */
    public void setTls(boolean tls) {
        // This flag is independent of sslSmtp, and nothing here stops both from being true.
        this.tls = tls;
    }

    /**
     * POP before SMTPする?にtrueにする
     * @return POP before SMTPするかの状?
     */
    public boolean isPopBeforeSmtp() {
        return popBeforeSmtp;
    }

    /**
     * POP before SMTPする?にtrueにする
     * @param popBeforeSmtp POP before SMTPするかの状?
     */
    public void setPopBeforeSmtp(boolean popBeforeSmtp) {
        // Enabling this does not check that the POP host, user or password are set.
        this.popBeforeSmtp = popBeforeSmtp;
    }

    /**
     * POP before SMTPするときの対応POPサーのホスト名を取得する
     * @return POP before SMTPするときの対応POPサーのホスト名
     */
    public String getPopHostName() {
        return popHostName;
    }

    /**
     * POP before SMTPするときの対応POPサーのホスト名を?定する
     * @param popHostName POP before SMTPするときの対応POPサーのホスト名
     */
    public void setPopHostName(String popHostName) {
        this.popHostName = popHostName;
    }

    /**
     * POP before SMTPするときの対応POPサーのユーザ名を取得する
     * @return POP before SMTPするときの対応POPサーのユーザ名
     */
    public String getPopUserName() {
        return popUserName;
    }

    /**
     * POP before SMTPするときの対応POPサーのユーザ名を?定する
     * @param popUserName POP before SMTPするときの対応POPサーのユーザ名
     */
    public void setPopUserName(String popUserName) {
        this.popUserName = popUserName;
    }

    /**
     * POP before SMTPするときの対応POPサーのパスワードを取得する
     * @return POP before SMTPするときの対応POPサーのパスワード
     */
    public String getPopPassword() {
        return popPassword;
    }

    /**
     * POP before SMTPするときの対応POPサーのパスワードを?定する
     * @param popPassword POP before SMTPするときの対応POPサーのパスワード
     */
    public void setPopPassword(String popPassword) {
        this.popPassword = popPassword;
    }

    /**
     * POP before SMTPするときの対応POPサーのユーザ名/パスワードを?定する
     * @param popUserName POP before SMTPするときの対応POPサーのユーザ名
     * @param popPassword POP before SMTPするときの対応POPサーのパスワード
     */
    public void setPopAuthentication(String popUserName, String popPassword) {
        // Both values are stored as given, with nulls accepted, and popBeforeSmtp is not changed.
        this.setPopUserName(popUserName);
        this.setPopPassword(popPassword);
    }

}
