/*
 * Static factory for IEvaResultAppealBillFacade that creates each instance through
 * BOSObjectFactory, using the same type string that EvaResultAppealBillFacade.getType returns. Two
 * methods return remote objects, one of them bound to a passed object context, and two return
 * local objects bound to a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultAppealBillFacadeFactory
{
	/**
	 * The constructor is private because the class is used only through its static methods.
	 */
	private EvaResultAppealBillFacadeFactory()
    {
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBillFacade getRemoteInstance() throws BOSException
    {
        return (IEvaResultAppealBillFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0F609662"), IEvaResultAppealBillFacade.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultAppealBillFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0F609662"), IEvaResultAppealBillFacade.class, objectCtx);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBillFacade getLocalInstance(Context ctx) 
        throws BOSException
    {
        // The result is cast to the interface without a check, so an object created for another
        // class fails here with ClassCastException.
        return (IEvaResultAppealBillFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0F609662"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBillFacade getLocalInstance(String sessionID) 
        throws BOSException
    {
        return (IEvaResultAppealBillFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0F609662"));
    }
}
