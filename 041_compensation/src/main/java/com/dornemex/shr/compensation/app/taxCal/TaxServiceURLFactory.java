/*
 * Static factory for ITaxServiceURL instances. All four methods build the same BOSObjectType key
 * and differ only in how BOSObjectFactory resolves it: remotely with or without an object context,
 * or locally from a Context or a session ID. The private constructor stops the class from being
 * instantiated.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxServiceURLFactory
{
    private TaxServiceURLFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL getRemoteInstance() throws BOSException
    {
        // The key string matches TaxServiceURL.getType and is repeated in all four methods, so a
        // change must be made everywhere.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5FB5FB5C"), com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL.class);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is handed on to the remote lookup.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5FB5FB5C"), com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5FB5FB5C"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxServiceURL)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5FB5FB5C"));
    }
}
