// Stands in for the platform's factory of StructureConfigScheme: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class StructureConfigSchemeFactory {
    public static IStructureConfigScheme getRemoteInstance() {
        return (IStructureConfigScheme) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("2ACAA8BB"), IStructureConfigScheme.class);
    }
}
