/*
 * Builds IRecordTargetHIS handles through BOSObjectFactory, either remote or tied to a local
 * Context or session ID. All four methods use one BOSObjectType key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecordTargetHISFactory
{
	/**
	 * Private constructor, so the class is reached only through its static factory methods.
	 */
	private RecordTargetHISFactory()
    {
    }
    public static IRecordTargetHIS getRemoteInstance() throws BOSException
    {
        return (IRecordTargetHIS)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("50E6B8F5"), IRecordTargetHIS.class);	
    }    
    public static IRecordTargetHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecordTargetHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("50E6B8F5"), IRecordTargetHIS.class, objectCtx);
    }
    /**
     * Only the two remote methods pass IRecordTargetHIS.class to the factory; the local ones rely
     * on the cast, so an object of any other type fails there with ClassCastException.
     */
    public static IRecordTargetHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecordTargetHIS)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("50E6B8F5"));
    }  
    public static IRecordTargetHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecordTargetHIS)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("50E6B8F5"));
    }    
}
