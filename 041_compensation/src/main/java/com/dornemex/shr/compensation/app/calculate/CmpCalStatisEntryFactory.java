/*
 * Supplies ICmpCalStatisEntry objects from BOSObjectFactory, with every static method constructing
 * a BOSObjectType from the same string.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalStatisEntryFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private CmpCalStatisEntryFactory()
    {
    }
    /**
     * Both remote methods pass ICmpCalStatisEntry.class, and the second also passes an object
     * Context. Results are cast, so a mismatched type raises ClassCastException.
     */
    public static ICmpCalStatisEntry getRemoteInstance() throws BOSException
    {
        return (ICmpCalStatisEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6012C662") ,ICmpCalStatisEntry.class);
    }
    public static ICmpCalStatisEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpCalStatisEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6012C662"), ICmpCalStatisEntry.class, objectCtx);
    }
    /**
     * The local methods omit the interface class and take either a Context or a session ID.
     */
    public static ICmpCalStatisEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpCalStatisEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6012C662"));
    }

    public static ICmpCalStatisEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpCalStatisEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6012C662"));
    }
}
