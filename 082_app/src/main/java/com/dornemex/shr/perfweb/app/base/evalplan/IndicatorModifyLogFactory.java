/*
 * Static factory that creates IIndicatorModifyLog instances through BOSObjectFactory, either
 * remotely or locally. Each of the four methods builds the same BOSObjectType from one fixed
 * string and casts the result to IIndicatorModifyLog.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndicatorModifyLogFactory
{
	/**
	 * The private constructor stops instantiation, so the class can only be used through its
	 * static methods.
	 */
	private IndicatorModifyLogFactory()
	{
	}
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog getRemoteInstance() throws BOSException
    {
        // The remote forms pass the interface class to BOSObjectFactory; the variant below also
        // passes an object context.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("43513EB6"), com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("43513EB6"),com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class; they take a Context here and a session ID
        // string in the next overload.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("43513EB6"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("43513EB6"));
    }
}
