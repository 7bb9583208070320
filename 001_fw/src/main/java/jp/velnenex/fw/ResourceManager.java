package jp.velnenex.fw;

/**
 * リソースマネージャ<br>
 * <p>
 */
public class ResourceManager {

    /**
     * exceptionのリソースBundle<br>
     */
    private static HExceptionResources exception = null;

    /**
     * HDNFw クラスのキャッシュです。
     */
    static Class hdnFwClass;

    /**
     * hdnfwのrootPath<br>
     */
    private static final String path = (hdnFwClass == null ? (hdnFwClass = loadClass("jp.velnenex.fw.HDNFw")) : hdnFwClass).getPackage().getName();

    /**
     * exceptionのリソースBundleを返します。
     */
    public static HExceptionResources getException() {

        // Sigleton
        if (exception == null) {

            // The base name is the package of HDNFw plus ".exception", that is
            // "jp.velnenex.fw.exception".
            exception = new HExceptionResources(path + ".exception");

        }

        return exception;

    }

    /**
     * クラス名からクラスをロードします。
     * @param className
     * @return
     * @throws NoClassDefFoundError
     */
    static Class loadClass(final String className) throws NoClassDefFoundError{
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
            // initCause returns Throwable, which is why the cast is needed. The
            // ClassNotFoundException stays attached as the cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
