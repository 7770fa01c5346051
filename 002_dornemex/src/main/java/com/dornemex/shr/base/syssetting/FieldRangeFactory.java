/*
 * Creates field-range business objects through BOSObjectFactory, with every method keyed by the
 * same type string, so that string must stay in step with the one the matching business object
 * reports. Remote variants also pass the IFieldRange interface for the proxy, while local variants
 * resolve the object from a context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldRangeFactory {
    private FieldRangeFactory() {
    }

    public static IFieldRange getRemoteInstance() throws BOSException {
        return (IFieldRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("60BF6A5D"), IFieldRange.class);
    }

    public static IFieldRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IFieldRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("60BF6A5D"), IFieldRange.class, objectCtx);
    }

    public static IFieldRange getLocalInstance(Context ctx) throws BOSException {
        return (IFieldRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("60BF6A5D"));
    }

    public static IFieldRange getLocalInstance(String sessionID) throws BOSException {
        return (IFieldRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("60BF6A5D"));
    }
}
