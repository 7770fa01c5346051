/*
 * Static factory for IRecWritebackDataFacade with a private constructor, so it is used only
 * through its methods. Each method hands the same type code, which RecWritebackDataFacade.getType
 * also returns, to BOSObjectFactory and casts the result. The remote variants need no context or
 * take a Context, and the local variants take a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecWritebackDataFacadeFactory
{
    private RecWritebackDataFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecWritebackDataFacade getRemoteInstance() throws BOSException
    {
        // This code must match the one in RecWritebackDataFacade.getType; if the two differ, the
        // cast can fail with ClassCastException.
        return (com.dornemex.shr.recuritment.IRecWritebackDataFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6777A47E"), com.dornemex.shr.recuritment.IRecWritebackDataFacade.class);
    }
    public static com.dornemex.shr.recuritment.IRecWritebackDataFacade getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecWritebackDataFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6777A47E"), com.dornemex.shr.recuritment.IRecWritebackDataFacade.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecWritebackDataFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecWritebackDataFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6777A47E"));
    }
    public static com.dornemex.shr.recuritment.IRecWritebackDataFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecWritebackDataFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6777A47E"));
    }
}
