/*
 * Unchecked root exception with the same fields, message resolution and getMessage fallback as the
 * checked HException, so callers can throw it without declaring it. A null class looks the error
 * code up on its own, without a class-name prefix.
 */
package jp.velnenex.fw;

/**
 * hdnfw RuntimeExceptionのルートクラスです。
 *
 */
public abstract class HRuntimeException extends RuntimeException implements HThrowable {

	/**
	 * serialVersionUID<br>
	 */
	private static final long serialVersionUID = 9034155519498411751L;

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
	public HRuntimeException(final String message) {

		super(message);
		this.message = message;

	}

	/**
	 * コンストラクタです。
	 */
	public HRuntimeException() {

		super();

	}

	/**
	 * コンストラクタです。
	 *
	 * @param cause
	 */
	public HRuntimeException(final Throwable cause) {

		super(cause);

	}

	/**
	 * コンストラクタです。
	 *
	 * @param message
	 * @param cause
	 */
	public HRuntimeException(final String message, final Throwable cause) {

		super(message, cause);
		this.message = message;

	}

	/**
	 * コンストラクタです。
	 *
	 * @param cls
	 * @param errorCode
	 * @param cause
	 */
	public HRuntimeException(final Class cls, final String errorCode, final Throwable cause) {

		super(cause);

		this.errorCode = errorCode;
		this.message = getMessage(cls, this.errorCode);

	}

	/**
	 * コンストラクタです。
	 *
	 * @param cls
	 * @param errorCode
	 */
	public HRuntimeException(final Class cls, final String errorCode) {

		super();

		this.errorCode = errorCode;
		// super() leaves Throwable's own message null; the resolved text lives only in the message
		// field, so getMessage is the way to read it.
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

		// With the cause-only or no-argument constructors message is null and Throwable's value is
		// returned: the cause's toString, or null.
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
