/*
 * Checks that the framework's coded checked and unchecked exceptions keep their error code and
 * cause and resolve a message for that code. It also checks that HExceptionResources finds
 * messages by class-qualified or bare key, for String and int codes, and falls back when neither
 * matches. The two nested subclasses only expose the superclass constructors that take a class and
 * a code.
 */
package jp.velnenex.fw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class HExceptionTest {

    static class CodedException extends HException {
        private static final long serialVersionUID = 1L;

        CodedException(final Class cls, final String errorCode, final Throwable cause) {
            super(cls, errorCode, cause);
        }
    }

    static class CodedRuntimeException extends HRuntimeException {
        private static final long serialVersionUID = 1L;

        CodedRuntimeException(final Class cls, final String errorCode) {
            super(cls, errorCode);
        }
    }

    @Test
    void codedExceptionsKeepTheCodeAndLookUpTheShippedBundle() {
        Throwable cause = new IllegalStateException();
        CodedException checked = new CodedException(HExceptionTest.class, "E01", cause);
        assertEquals("E01", checked.getErrorCode());
        // The expected text is the fallback message, so the bundle these exceptions consult must
        // have no entry for this class and code.
        assertEquals("Undefined error occured.", checked.getMessage());
        assertSame(cause, checked.getCause());

        // A null class must still build the exception and give the fallback message.
        CodedRuntimeException unchecked = new CodedRuntimeException(null, "E02");
        assertEquals("E02", unchecked.getErrorCode());
        assertEquals("Undefined error occured.", unchecked.getMessage());
    }

    @Test
    void resourcesFindClassAndBareCodesOrFallBack() {
        HExceptionResources resources = new HExceptionResources("jp.velnenex.fw.test");
        assertEquals("class code message", resources.getString(HExceptionTest.class, "E01"));
        assertEquals("bare code message", resources.getString("E02"));
        assertEquals("class int code message", resources.getString(HExceptionTest.class, 3));
        assertEquals("bare int code message", resources.getString(4));
        // E02 resolves as a bare key at the earlier lookup, yet the class-qualified lookup returns
        // the fallback, so a class lookup does not fall back to the bare key.
        assertEquals("Undefined error occured.", resources.getString(HExceptionTest.class, "E02"));
        // When a default is passed, a missing String or int key returns that default instead of
        // the fallback text.
        assertEquals("given", resources.getString("E99", "given"));
        assertEquals("given", resources.getString(99, "given"));
    }

}
