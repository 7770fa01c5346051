/*
 * Static factory for IRecSignFeeDetail business objects built through BOSObjectFactory. It offers
 * two remote variants, plain or with an object context, and two local ones, from a Context or a
 * session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecSignFeeDetailFactory
{
    /**
     * Not instantiable; only the static methods are meant to be called.
     */
    private RecSignFeeDetailFactory()
    {
    }
    public static IRecSignFeeDetail getRemoteInstance() throws BOSException
    {
        // Remote variants also pass the interface class, while local variants pass a Context or
        // session ID instead. All four use the same type string and must keep it in step.
        return (IRecSignFeeDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("58423EEE"),IRecSignFeeDetail.class);
    }
    public static IRecSignFeeDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecSignFeeDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("58423EEE"),IRecSignFeeDetail.class,objectCtx);
    }
    public static IRecSignFeeDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecSignFeeDetail) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("58423EEE"));
    }
    public static IRecSignFeeDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecSignFeeDetail) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("58423EEE"));
    }
}
