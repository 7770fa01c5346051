/*
 * Static factory that builds IInteSchemeConfig handles through BOSObjectFactory, with all four
 * methods sharing one BOSObjectType key. The remote pair adds the interface class, and optionally
 * an object Context. The local pair is driven by a Context or a session ID.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteSchemeConfigFactory{

    /**
     * A private constructor keeps this class purely static.
     */
    private InteSchemeConfigFactory(){}
	
    public static IInteSchemeConfig getRemoteInstance() throws BOSException
    {
        return (IInteSchemeConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B18E7458"),IInteSchemeConfig.class);
    }
	
    public static IInteSchemeConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (IInteSchemeConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B18E7458"),IInteSchemeConfig.class, objectCtx);
    }
	
    public static IInteSchemeConfig getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed on the local path, so the returned object's type rests on
        // this cast.
        return (IInteSchemeConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B18E7458"));
    }
	
    public static IInteSchemeConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteSchemeConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B18E7458"));
    }
	
}
