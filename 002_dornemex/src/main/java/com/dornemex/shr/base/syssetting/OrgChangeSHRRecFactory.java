/*
 * Static factory for IOrgChangeSHRRec instances. Each method builds a BOSObjectType from the same
 * literal that OrgChangeSHRRec.getType returns, then asks BOSObjectFactory for an object. The
 * remote variants also pass the interface class, and the local variants take a Context or a
 * session ID instead. The private constructor leaves the static methods as the only entry points.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgChangeSHRRecFactory
{
    private OrgChangeSHRRecFactory()
    {
    }
    public static IOrgChangeSHRRec getRemoteInstance() throws BOSException
    {
        return (IOrgChangeSHRRec) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("49E631AD"), IOrgChangeSHRRec.class);
    }
    public static IOrgChangeSHRRec getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, this variant hands the caller's Context to the framework along
        // with the type and interface.
        return (IOrgChangeSHRRec) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("49E631AD"), IOrgChangeSHRRec.class, objectCtx);
    }
    public static IOrgChangeSHRRec getLocalInstance(Context ctx) throws BOSException
    {
        return (IOrgChangeSHRRec) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("49E631AD"));
    }
    public static IOrgChangeSHRRec getLocalInstance(String sessionID) throws BOSException
    {
        // The session ID replaces a Context, leaving the framework to identify the session from
        // the string.
        return (IOrgChangeSHRRec) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("49E631AD"));
    }
}
