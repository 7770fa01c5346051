/*
 * Static methods that create an ICmpStdItem business object through BOSObjectFactory. They offer a
 * remote variant, a remote variant with an object Context, and local variants bound to a Context
 * or a session ID. All of them use the same BOSObjectType string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdItemFactory
{
    /**
     * A private constructor keeps the class static-only.
     */
    private CmpStdItemFactory()
    {
    }
    public static ICmpStdItem getRemoteInstance() throws BOSException
    {
        return (ICmpStdItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F2CD056E"), ICmpStdItem.class);
    }
    public static ICmpStdItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStdItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F2CD056E"), ICmpStdItem.class, objectCtx);
    }
    /**
     * The local forms pass only the Context or session ID and the type, with no interface class,
     * and cast the returned object to ICmpStdItem here.
     */
    public static ICmpStdItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStdItem)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F2CD056E"));
    }
    public static ICmpStdItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStdItem)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F2CD056E"));
    }
}
