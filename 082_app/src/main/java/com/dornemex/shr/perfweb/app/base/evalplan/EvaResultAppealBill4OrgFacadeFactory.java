/*
 * Static factory for IEvaResultAppealBill4OrgFacade instances, all built by BOSObjectFactory from
 * the same type string that EvaResultAppealBill4OrgFacade.getType returns. Callers choose a remote
 * object, a remote object bound to a given object context, or a local object tied to a Context or
 * a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultAppealBill4OrgFacadeFactory
{
	/**
	 * Private, so the class is used only through its static methods and cannot be instantiated.
	 */
	private EvaResultAppealBill4OrgFacadeFactory()
    {
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4OrgFacade getRemoteInstance() throws BOSException
    {
        return (IEvaResultAppealBill4OrgFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2CEC9072"), IEvaResultAppealBill4OrgFacade.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4OrgFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultAppealBill4OrgFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2CEC9072"), IEvaResultAppealBill4OrgFacade.class, objectCtx);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4OrgFacade getLocalInstance(Context ctx) 
        throws BOSException
    {
        // Local creation passes only the type and not the interface class, so the cast fails at
        // runtime if the created object does not implement the interface.
        return (IEvaResultAppealBill4OrgFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2CEC9072"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4OrgFacade getLocalInstance(String sessionID) 
        throws BOSException
    {
        return (IEvaResultAppealBill4OrgFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2CEC9072"));
    }
}
