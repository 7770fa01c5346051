// Stands in for the platform's factory of StructureConfigFilterColumn: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class StructureConfigFilterColumnFactory {
    public static IStructureConfigFilterColumn getRemoteInstance() {
        return (IStructureConfigFilterColumn) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("E7520E2B"), IStructureConfigFilterColumn.class);
    }
}
