// Stands in for the platform's factory of the DEP's metadata store: one store for the server. Its projects are the
// customization schemes whose dynamic metadata is in effect (SHREPUtils sets them to the started ones; the host's
// metadata reads the same started flag, EntityObjectInfo.isDynamic); saving and reading metadata XML is the DEP runtime's.
package com.dornemex.bos.metadata.configure;

import com.dornemex.bos.Context;

public class MetadataStoreFactory {
    private static final IMetadataStore STORE = new IMetadataStore() {
        private volatile Project[] projects = new Project[0];

        public void setProjects(Project[] p) {
            projects = p == null ? new Project[0] : p.clone();
        }
    };

    public static IMetadataStore getMetadataStore(Context ctx) {
        return STORE;
    }
}
