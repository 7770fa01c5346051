/*
 * Static factory for ICompeteRecord objects, backed by BOSObjectFactory. The remote methods pass
 * the interface class, one adding a caller-supplied object context; the local ones pass a Context
 * or a session ID instead. Every method uses the same type-id string, which must stay in step
 * across all four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 *              输出类:CompeteRecord 的Factory
 */
public class CompeteRecordFactory
{
	private CompeteRecordFactory()
	{
	}
    public static ICompeteRecord getRemoteInstance() throws BOSException
    {
        // The cast fails with ClassCastException if the returned object does not implement
        // ICompeteRecord.
        return (ICompeteRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6B7E6274"), ICompeteRecord.class);
    }
    
    public static ICompeteRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICompeteRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6B7E6274"), ICompeteRecord.class, objectCtx);
    }
    
    public static ICompeteRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ICompeteRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6B7E6274"));
    }
    
    public static ICompeteRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ICompeteRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6B7E6274"));
    }
}
