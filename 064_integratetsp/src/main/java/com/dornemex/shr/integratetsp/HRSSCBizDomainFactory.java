/*
 * Supplies IHRSSCBizDomain objects through BOSObjectFactory so callers do not depend on an
 * implementation class. Every method builds a BOSObjectType from one shared key string and casts
 * what the factory returns. getRemoteInstance and getRemoteInstanceWithObjectContext pass
 * IHRSSCBizDomain.class, and the getLocalInstance overloads pass a Context or a session ID.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRSSCBizDomainFactory
{
    private HRSSCBizDomainFactory()
    {
    }
    public static com.dornemex.shr.integratetsp.IHRSSCBizDomain getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException when the created object does not implement
        // IHRSSCBizDomain.
        return (IHRSSCBizDomain) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8ECB41B5"), IHRSSCBizDomain.class);
    }
    public static com.dornemex.shr.integratetsp.IHRSSCBizDomain getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IHRSSCBizDomain) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8ECB41B5"), IHRSSCBizDomain.class, objectCtx);
    }
    public static com.dornemex.shr.integratetsp.IHRSSCBizDomain getLocalInstance(Context ctx) throws BOSException
    {
        return (IHRSSCBizDomain) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8ECB41B5"));
    }
    public static com.dornemex.shr.integratetsp.IHRSSCBizDomain getLocalInstance(String sessionID) throws BOSException
    {
        return (IHRSSCBizDomain) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8ECB41B5"));
    }
}
