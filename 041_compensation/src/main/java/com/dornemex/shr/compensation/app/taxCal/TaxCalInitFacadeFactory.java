/*
 * Static factory that hands out ITaxCalInitFacade objects from BOSObjectFactory, always for the
 * same BOSObjectType code that TaxCalInitFacade.getType returns. The remote methods need no caller
 * context. The local methods bind the object to a Context or to a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * <b>FT、初始化数据界面操作 工厂 </b>
 * 
 */
public class TaxCalInitFacadeFactory
{
    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private TaxCalInitFacadeFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade getRemoteInstance() throws BOSException
    {
        // The type code here must match the other three methods and TaxCalInitFacade.getType, or
        // the factory would produce a different kind of object.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA933416"),
                com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade.class);
    }

    /**
     * Same as getRemoteInstance, but the given Context is attached to the remote object.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("DA933416"), com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Creates the object inside the given Context rather than through a remote lookup.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA933416"));
    }

    /**
     * Identifies the caller by session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitFacade) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("DA933416"));
    }

}
