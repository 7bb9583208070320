package jp.velnenex.fw;

/**
 * hdnfw が throw する例外のインターフェース
 *
 */
public interface HThrowable {

	/**
	 * エラーコードを取得します。
	 *
	 * @return
	 */
	String getErrorCode();

}
