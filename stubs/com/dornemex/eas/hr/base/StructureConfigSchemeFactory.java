// Stands in for the platform's factory of StructureConfigScheme: a local business object of the project's scheme entity
// (com.dornemex.shr.baseconfig.StructureConfigScheme, table T_StructureConfigScheme), where the schemes stand (BOSObjectFactory,
// BizInvoker); its type is taken from the entity's Info, so that the type stays the entity's alone (BOSObjectRegistry).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
public class StructureConfigSchemeFactory {
    public static IStructureConfigScheme getRemoteInstance() {
        return (IStructureConfigScheme) BOSObjectFactory.createPlatformBOSObject(null, new StructureConfigSchemeInfo().getBOSType(), IStructureConfigScheme.class);
    }
}
