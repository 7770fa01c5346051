// Stands in for the platform's factory of metadata loaders: the host's loader over the business-object registry.
package com.dornemex.bos.metadata;

import com.dornemex.bos.Context;

public class MetaDataLoaderFactory {
    public static IMetaDataLoader getLocalMetaDataLoader(Context ctx) {
        return HostMetaDataLoader.INSTANCE;
    }

    public static IMetaDataLoader getRemoteMetaDataLoader() {
        return HostMetaDataLoader.INSTANCE;
    }

    public static IMetaDataLoader getMetaDataLoader(Context ctx) {
        return HostMetaDataLoader.INSTANCE;
    }
}
