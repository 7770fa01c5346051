// Stands in for the platform's factory of QueryConfigField (the fields of a query scheme's entities, entries of
// QueryConfig): names its business object type for the object store, which loads them as QueryConfig's entries.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.util.BOSObjectType;

public class QueryConfigFieldFactory {
    public static IBOSObject getLocalInstance(Context ctx) {
        return BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5A0C3E71"), IBOSObject.class);
    }
}
