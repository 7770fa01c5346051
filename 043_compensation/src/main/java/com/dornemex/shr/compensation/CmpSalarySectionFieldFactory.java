/*
 * Supplies ICmpSalarySectionField instances through BOSObjectFactory, passing the same
 * BOSObjectType id in all four methods. Remote lookups return an object cast to the interface,
 * optionally bound to a given object context. Local ones build the object from either a Context or
 * a session id string. Any BOSException from the framework propagates to the caller.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSalarySectionFieldFactory
{
    /**
     * No instances are made: the class only groups its static factory methods.
     */
    private CmpSalarySectionFieldFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSalarySectionField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySectionField)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("438D9683"), com.dornemex.shr.compensation.ICmpSalarySectionField.class);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySectionField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySectionField)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("438D9683"), com.dornemex.shr.compensation.ICmpSalarySectionField.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySectionField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySectionField)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("438D9683"));
    }
    public static com.dornemex.shr.compensation.ICmpSalarySectionField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySectionField)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("438D9683"));
    }
}
