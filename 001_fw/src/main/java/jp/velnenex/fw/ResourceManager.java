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
     * hdnfwのrootPath<br>
     */
    private static final String path = HDNFw.class.getPackage().getName();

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
}
