/*
 * Static factory for ITaxServiceTaskParam instances. All four methods build the same BOSObjectType
 * key and differ only in how BOSObjectFactory resolves it: remotely with or without an object
 * context, or locally from a Context or a session ID. The private constructor stops the class from
 * being instantiated.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxServiceTaskParamFactory
{
    private TaxServiceTaskParamFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam getRemoteInstance() throws BOSException
    {
        // The key string is repeated in all four methods, so a change to it must be made in each
        // one.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0EF6F235"), com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam.class);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is handed on to the remote lookup.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0EF6F235"), com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0EF6F235"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam getLocalInstance(String sessionID) throws BOSException
    {
        // Local lookup keyed by a session ID string instead of a Context object.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskParam)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0EF6F235"));
    }
}
