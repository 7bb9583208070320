/*
 * Checked root exception that can carry an error code and a message. Constructors taking a class
 * and an error code resolve the message through the shared exception resources; the others keep
 * the text they are given. getMessage prefers the stored text and otherwise falls back to
 * Throwable's.
 */
package jp.velnenex.fw;

/**
 * HDotNet Exceptionのルートクラスです。
 *
 */
public abstract class HException extends Exception implements HThrowable {

	/**
	 * serialVersionUID<br>
	 */
	private static final long serialVersionUID = -8361281152208541935L;

	/**
	 * エラーコード<br>
	 */
	protected String errorCode = null;

	/**
	 * エラーメッセージ<br>
	 */
	protected String message = null;

	/**
	 * コンストラクタです。
	 *
	 * @param message
	 */
	public HException(final String message) {

		super(message);
		this.message = message;

	}

	/**
	 * コンストラクタです。
	 *
	 * @param cause
	 */
	public HException(final Throwable cause) {

		super(cause);

	}

	/**
	 * コンストラクタです。
	 *
	 * @param message
	 * @param cause
	 */
	public HException(final String message, final Throwable cause) {

		super(message, cause);
		this.message = message;

	}

	/**
	 * コンストラクタです。
	 */
	public HException() {

		super();
	}

	/**
	 * コンストラクタです。
	 *
	 * @param cls
	 * @param errorCode
	 */
	public HException(final Class cls, final String errorCode) {

		super();

		this.errorCode = errorCode;
		// getMessage(Class, String) is overridable and runs here during construction, so an
		// override in a subclass sees that subclass's own fields still unset.
		this.message = getMessage(cls, this.errorCode);

	}

	/**
	 * コンストラクタです。
	 *
	 * @param cls
	 * @param errorCode
	 * @param cause
	 */
	public HException(final Class cls, final String errorCode, final Throwable cause) {

		super(cause);

		this.errorCode = errorCode;
		this.message = getMessage(cls, this.errorCode);

	}

	/**
	 * エラーコードを取得します。
	 */
	public String getErrorCode() {

		return errorCode;
	}

	/**
	 * エラーメッセージを取得します。
	 */
	@Override
	public String getMessage() {

		// message stays null after the no-argument and cause-only constructors; then Throwable's
		// value is used, which for the cause constructor is the cause's toString.
		return message == null ? super.getMessage() : message;
	}

	protected String getMessage(final Class cls, final String errorCode) {

		if (cls == null) {
			return ResourceManager.getException().getString(errorCode);
		} else {
			return ResourceManager.getException().getString(cls, errorCode);
		}

	}

}
