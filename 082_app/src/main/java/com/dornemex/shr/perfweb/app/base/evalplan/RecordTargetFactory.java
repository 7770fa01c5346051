/*
 * Creates IRecordTarget handles through BOSObjectFactory, either remote or bound to a local
 * Context or session ID, all with one BOSObjectType key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecordTargetFactory
{
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private RecordTargetFactory()
    {
    }
    public static IRecordTarget getRemoteInstance() throws BOSException
    {
        return (IRecordTarget)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C17A855D"), IRecordTarget.class);	
    }    
    public static IRecordTarget getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecordTarget)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C17A855D"), IRecordTarget.class, objectCtx);
    }
    /**
     * Only the remote variants give IRecordTarget.class to the factory; the local ones depend on
     * the cast, which throws ClassCastException if the created object has another type.
     */
    public static IRecordTarget getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecordTarget)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C17A855D"));
    }  
    public static IRecordTarget getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecordTarget)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C17A855D"));
    }    
}
