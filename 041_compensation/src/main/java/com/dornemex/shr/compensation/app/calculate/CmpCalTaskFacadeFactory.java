/*
 * Static factory that hands out ICmpCalTaskFacade objects through BOSObjectFactory, either as a
 * remote proxy or as a local object bound to a context or a session id. Every method names the
 * same BOS object type, and that type also matches what CmpCalTaskFacade.getType returns.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTaskFacadeFactory{
	
	/**
	 * The private constructor keeps the class from being instantiated, because it exposes only
	 * static methods.
	 */
	private CmpCalTaskFacadeFactory()
	{}
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade getRemoteInstance() throws BOSException{
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A740CAF1"), com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade.class);
    }
	/**
	 * This remote variant also hands the caller's object context to the framework.
	 */
	public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A740CAF1"), com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade.class, objectCtx);
    }
    /**
     * For a local instance, the caller's context or session id selects where the object runs.
     */
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade getLocalInstance(Context ctx) throws BOSException{
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A740CAF1"));
    }
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade getLocalInstance(String sessionID) throws BOSException{
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A740CAF1"));
    }
}
