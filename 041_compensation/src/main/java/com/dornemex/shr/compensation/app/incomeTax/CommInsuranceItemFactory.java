/*
 * Hands out ICommInsuranceItem instances through BOSObjectFactory, using only static methods. The
 * two remote variants pass the interface class, and one of them also binds an object Context. The
 * two local variants bind to a Context or to a session ID string. All four build a BOSObjectType
 * from the same literal, which is repeated rather than shared, so any change to it must be made in
 * every method.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CommInsuranceItemFactory
{
	/**
	 * Private so the class cannot be instantiated; it only groups the static factory methods.
	 */
	private CommInsuranceItemFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83B32BD3"), com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem.class);
    }
    public static com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83B32BD3"), com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem.class,objectCtx);
    }
    public static com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83B32BD3"));
    }
    public static com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ICommInsuranceItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83B32BD3"));
    }
}
