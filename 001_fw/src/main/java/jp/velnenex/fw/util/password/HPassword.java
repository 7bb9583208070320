package jp.velnenex.fw.util.password;

/**
 * パスワード抽象クラスです。
 * 
 */
public abstract class HPassword
{
    /**
     * 暗号化します。
     * 
     * @param rawPass　 暗号化するパスワード
     * @return 暗号化したパスワード
     */
    public abstract String encrypt(String rawPass);
}
