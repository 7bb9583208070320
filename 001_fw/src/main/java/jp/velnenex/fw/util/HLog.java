/*
 * Thin wrapper over a Commons Logging Log for one class, offering trace, debug, info, warn, error
 * and fatal in four forms each. Every method first asks whether its level is enabled and returns
 * without work when it is not. The method-and-message forms join the two strings as method, a
 * spaced dash, then message, and the Throwable forms pass the exception on so its stack trace is
 * logged.
 */
package jp.velnenex.fw.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HLog {

	private Log log = null;

	/**
	 * コンストラクタです。
	 *
	 * @param cls
	 */
	private HLog(final Class cls) {

		log = LogFactory.getLog(cls);
	}

	/**
	 * インスタンスを取得します。
	 *
	 * @param cls
	 */
	public static HLog getInstance(final Class cls) {

		// A new wrapper is built on each call and nothing is cached here, so holding the result
		// avoids repeated LogFactory lookups.
		return new HLog(cls);
	}

	public void trace(final Object msg) {

		// The guard avoids the call when trace is off; for the String forms below it also skips
		// building the joined text.
		if (log.isTraceEnabled()) {

			log.trace(msg);

		}

	}

	public void trace(final Object msg, final Throwable e) {

		if (log.isTraceEnabled()) {

			log.trace(msg, e);

		}

	}

	/**
	 * Two String arguments pick this overload, not trace(Object, Throwable), since a String is not
	 * a Throwable.
	 */
	public void trace(final String method, final String msg) {

		if (log.isTraceEnabled()) {

			// For method send and message start this logs send - start.
			log.trace(method + " - " + msg);

		}

	}

	public void trace(final String method, final String msg, final Throwable e) {

		if (log.isTraceEnabled()) {

			log.trace(method + " - " + msg, e);

		}

	}

	public void debug(final Object msg) {

		if (log.isDebugEnabled()) {

			log.debug(msg);

		}

	}

	public void debug(final Object msg, final Throwable e) {

		if (log.isDebugEnabled()) {

			log.debug(msg, e);

		}

	}

	public void debug(final String method, final String msg) {

		if (log.isDebugEnabled()) {

			log.debug(method + " - " + msg);

		}

	}

	public void debug(final String method, final String msg, final Throwable e) {

		if (log.isDebugEnabled()) {

			log.debug(method + " - " + msg, e);

		}

	}

	public void info(final Object msg) {

		if (log.isInfoEnabled()) {

			log.info(msg);

		}

	}

	public void info(final Object msg, final Throwable e) {

		if (log.isInfoEnabled()) {

			log.info(msg, e);

		}

	}

	public void info(final String method, final String msg) {

		if (log.isInfoEnabled()) {

			log.info(method + " - " + msg);

		}

	}

	public void info(final String method, final String msg, final Throwable e) {

		if (log.isInfoEnabled()) {

			log.info(method + " - " + msg, e);

		}

	}

	public void warn(final Object msg) {

		if (log.isWarnEnabled()) {

			log.warn(msg);

		}

	}

	public void warn(final Object msg, final Throwable e) {

		if (log.isWarnEnabled()) {

			log.warn(msg, e);

		}

	}

	public void warn(final String method, final String msg) {

		if (log.isWarnEnabled()) {

			log.warn(method + " - " + msg);

		}

	}

	public void warn(final String method, final String msg, final Throwable e) {

		if (log.isWarnEnabled()) {

			log.warn(method + " - " + msg, e);

		}

	}

	public void error(final Object msg) {

		if (log.isErrorEnabled()) {

			log.error(msg);

		}

	}

	public void error(final Object msg, final Throwable e) {

		if (log.isErrorEnabled()) {

			log.error(msg, e);

		}

	}

	public void error(final String method, final String msg) {

		if (log.isErrorEnabled()) {

			log.error(method + " - " + msg);

		}

	}

	public void error(final String method, final String msg, final Throwable e) {

		if (log.isErrorEnabled()) {

			// Same joined text as the other levels, with e passed on so the stack trace is logged
			// too.
			log.error(method + " - " + msg, e);

		}

	}

	public void fatal(final Object msg) {

		if (log.isFatalEnabled()) {

			log.fatal(msg);

		}

	}

	public void fatal(final Object msg, final Throwable e) {

		if (log.isFatalEnabled()) {

			log.fatal(msg, e);

		}

	}

	public void fatal(final String method, final String msg) {

		if (log.isFatalEnabled()) {

			log.fatal(method + " - " + msg);

		}

	}

	public void fatal(final String method, final String msg, final Throwable e) {

		if (log.isFatalEnabled()) {

			// The level guard applies here as well, so a backend configured to drop fatal logs
			// nothing.
			log.fatal(method + " - " + msg, e);

		}

	}

}
