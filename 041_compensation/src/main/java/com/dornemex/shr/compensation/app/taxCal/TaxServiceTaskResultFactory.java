/*
 * Static factory for ITaxServiceTaskResult instances. All four methods build the same
 * BOSObjectType key and differ only in how BOSObjectFactory resolves it: remotely with or without
 * an object context, or locally from a Context or a session ID. The private constructor stops the
 * class from being instantiated.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxServiceTaskResultFactory
{
    private TaxServiceTaskResultFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult getRemoteInstance() throws BOSException
    {
        // The key string matches TaxServiceTaskResult.getType and is repeated in all four methods,
        // so a change must be made everywhere.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D38A2375"), com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult.class);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is handed on to the remote lookup.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D38A2375"), com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D38A2375"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult getLocalInstance(String sessionID) throws BOSException
    {
        // Local lookup keyed by a session ID string instead of a Context object.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskResult)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D38A2375"));
    }
}
