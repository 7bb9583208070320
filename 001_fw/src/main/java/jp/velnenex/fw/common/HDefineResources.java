package jp.velnenex.fw.common;

import jp.velnenex.fw.util.HResourceBundleResources;

class HDefineResources extends HResourceBundleResources {

    private static HDefineResources resources = null;

    /**
     * Builds the single instance over "jp.velnenex.fw.common.HDefine" on first use. The private
     * constructor makes this the only way in.
     */
    static HDefineResources getInstance() {

        // Sigleton
        if (resources == null) {

            resources = new HDefineResources("jp.velnenex.fw.common.HDefine");

        }

        return resources;

    }

    private HDefineResources(final String baseName) {

        super(baseName);

    }

}
