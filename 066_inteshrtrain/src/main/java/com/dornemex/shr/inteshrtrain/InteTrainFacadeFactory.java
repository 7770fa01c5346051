/*
 * Static factory returning IInteTrainFacade handles from BOSObjectFactory under the same
 * BOSObjectType key that InteTrainFacade.getType reports. The remote pair passes the interface
 * class and, optionally, an object Context. The local pair uses a Context or a session ID.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteTrainFacadeFactory{

    /**
     * A private constructor leaves only the static entry points.
     */
    private InteTrainFacadeFactory(){}
	
    public static IInteTrainFacade getRemoteInstance() throws BOSException
    {
        return (IInteTrainFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9A7AD7F1"),IInteTrainFacade.class);
    }
	
    public static IInteTrainFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (IInteTrainFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9A7AD7F1"),IInteTrainFacade.class, objectCtx);
    }
	
    public static IInteTrainFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local path passes no interface class, so this cast decides the IInteTrainFacade
        // type.
        return (IInteTrainFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9A7AD7F1"));
    }
	
    public static IInteTrainFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteTrainFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9A7AD7F1"));
    }
	
}
