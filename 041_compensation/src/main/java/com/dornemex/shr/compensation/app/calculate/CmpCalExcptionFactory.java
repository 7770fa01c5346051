/*
 * Obtains ICmpCalExcption objects from BOSObjectFactory; every static method builds a
 * BOSObjectType from one shared string.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalExcptionFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private CmpCalExcptionFactory()
    {
    }
    /**
     * The remote variants also pass ICmpCalExcption.class. Every result is cast, so an object of
     * another type raises ClassCastException.
     */
    public static ICmpCalExcption getRemoteInstance() throws BOSException
    {
        return (ICmpCalExcption) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4FC94066") ,ICmpCalExcption.class);
    }
    public static ICmpCalExcption getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpCalExcption) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4FC94066"), ICmpCalExcption.class, objectCtx);
    }
    /**
     * The local variants pass no interface class and identify the caller by Context or by session
     * ID.
     */
    public static ICmpCalExcption getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpCalExcption) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4FC94066"));
    }

    public static ICmpCalExcption getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpCalExcption) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4FC94066"));
    }
}
