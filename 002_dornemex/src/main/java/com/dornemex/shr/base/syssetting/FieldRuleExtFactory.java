/*
 * Produces IFieldRuleExt instances through BOSObjectFactory using one type string, which has to
 * match what FieldRuleExt.getType returns. The two remote methods also hand over the interface
 * class, one of them with an object context; the two local ones resolve the object from a Context
 * or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldRuleExtFactory {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private FieldRuleExtFactory() {
    }

    public static IFieldRuleExt getRemoteInstance() throws BOSException {
        return (IFieldRuleExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5091B2A5"), IFieldRuleExt.class);
    }

    public static IFieldRuleExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IFieldRuleExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5091B2A5"), IFieldRuleExt.class, objectCtx);
    }

    public static IFieldRuleExt getLocalInstance(Context ctx) throws BOSException {
        return (IFieldRuleExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5091B2A5"));
    }

    public static IFieldRuleExt getLocalInstance(String sessionID) throws BOSException {
        return (IFieldRuleExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5091B2A5"));
    }
}
