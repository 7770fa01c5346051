/*
 * Creates IUnFixAdjustSalary service objects through BOSObjectFactory, either remote (plain or
 * with an object Context) or local (from a Context or a session ID). Every method passes the same
 * type literal that AbstractUnFixAdjustSalaryInfo.getBOSType returns.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UnFixAdjustSalaryFactory
{
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private UnFixAdjustSalaryFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary getRemoteInstance() throws BOSException
    {
        // The result is cast to IUnFixAdjustSalary; if the created object does not implement it, a
        // ClassCastException is thrown here.
        return (com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary) BOSObjectFactory.createRemoteBOSObject
    	    (new BOSObjectType("85077EC8"), com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary.class);
    }
    public static com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("85077EC8"),
        	com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary.class, objectCtx);
    }
    /**
     * The local forms pass no interface class, unlike the remote forms, and depend only on the
     * type literal and a Context or session ID.
     */
    public static com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("85077EC8"));
    }
    public static com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.unify.IUnFixAdjustSalary) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("85077EC8"));
    }
}
