/*
 * Produces ITupuDictionary service objects through BOSObjectFactory, each method using the same
 * object type code. Remote methods create a proxy from the interface class, optionally carrying an
 * object Context; local methods bind to a Context or a session ID. The private constructor blocks
 * instantiation, and failures surface as BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TupuDictionaryFactory
{
	private TupuDictionaryFactory()
    {    	
    }
    public static ITupuDictionary getRemoteInstance() throws BOSException
    {
		return (ITupuDictionary)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC8BD9E0"), ITupuDictionary.class);
    }
    public static ITupuDictionary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		return (ITupuDictionary)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC8BD9E0"), ITupuDictionary.class, objectCtx);
    }
    public static ITupuDictionary getLocalInstance(Context ctx) throws BOSException
    {
		return (ITupuDictionary)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC8BD9E0"));
    }
    
    public static ITupuDictionary getLocalInstance(String sessionID) throws BOSException {
		return (ITupuDictionary)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC8BD9E0"));
	}

}
