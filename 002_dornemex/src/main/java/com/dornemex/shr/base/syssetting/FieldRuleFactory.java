/*
 * Produces IFieldRule instances through BOSObjectFactory, all keyed by the type string that
 * FieldRule.getType also returns; a mismatch would make the factory and the class disagree on the
 * object type. Remote methods pass the IFieldRule interface, one of them with an object context;
 * local methods take a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldRuleFactory
{
    /**
     * No instances; every method is static.
     */
    private FieldRuleFactory(){}
    public static com.dornemex.shr.base.syssetting.IFieldRule getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IFieldRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("452FC1DC"), com.dornemex.shr.base.syssetting.IFieldRule.class);
    }

    public static com.dornemex.shr.base.syssetting.IFieldRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The given object context is handed to the remote proxy along with the type and
        // interface.
        return (com.dornemex.shr.base.syssetting.IFieldRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("452FC1DC"), com.dornemex.shr.base.syssetting.IFieldRule.class, objectCtx);
    }

    public static com.dornemex.shr.base.syssetting.IFieldRule getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IFieldRule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("452FC1DC"));
    }
    public static com.dornemex.shr.base.syssetting.IFieldRule getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IFieldRule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("452FC1DC"));
    }
}
