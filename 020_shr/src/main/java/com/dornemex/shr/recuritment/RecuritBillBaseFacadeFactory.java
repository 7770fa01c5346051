/*
 * Static factory for IRecuritBillBaseFacade whose private constructor rules out instances. Each
 * method passes the type code that RecuritBillBaseFacade.getType also returns to BOSObjectFactory,
 * then casts the result. The remote variants take nothing or a Context, and the local variants
 * take a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritBillBaseFacadeFactory
{
    private RecuritBillBaseFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritBillBaseFacade getRemoteInstance() throws BOSException
    {
        // The literal must stay equal across all four methods and to the code in
        // RecuritBillBaseFacade.getType; otherwise the cast may throw ClassCastException.
        return (com.dornemex.shr.recuritment.IRecuritBillBaseFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("372E1C86"), com.dornemex.shr.recuritment.IRecuritBillBaseFacade.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritBillBaseFacade getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritBillBaseFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("372E1C86"), com.dornemex.shr.recuritment.IRecuritBillBaseFacade.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecuritBillBaseFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritBillBaseFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("372E1C86"));
    }
    public static com.dornemex.shr.recuritment.IRecuritBillBaseFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritBillBaseFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("372E1C86"));
    }
}
