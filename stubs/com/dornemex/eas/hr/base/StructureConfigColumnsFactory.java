// Stands in for the platform's factory of StructureConfigColumns (the columns of a structure config, entries of
// StructureConfig): names its business object type for the object store, which loads them as entries and links.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.util.BOSObjectType;

public class StructureConfigColumnsFactory {
    public static IBOSObject getLocalInstance(Context ctx) {
        return BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5A0C3E72"), IBOSObject.class);
    }
}
