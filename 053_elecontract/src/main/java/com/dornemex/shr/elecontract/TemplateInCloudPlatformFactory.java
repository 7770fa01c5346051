/*
 * Static factory that hands out ITemplateInCloudPlatform business objects through
 * BOSObjectFactory, all keyed by the same BOSObjectType string. The remote variants build an
 * object for the interface class, optionally bound to a given object context. The local variants
 * create it from a server Context or a session ID. The private constructor stops anyone from
 * creating instances of the factory.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateInCloudPlatformFactory
{
	private TemplateInCloudPlatformFactory()
    {
    }
    public static com.dornemex.shr.elecontract.ITemplateInCloudPlatform getRemoteInstance() throws BOSException
    {
        // Each method builds its own BOSObjectType from the same literal, so a change to the type
        // string must be made in all four.
        return (com.dornemex.shr.elecontract.ITemplateInCloudPlatform) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AE56771F"), ITemplateInCloudPlatform.class);
    }
    public static com.dornemex.shr.elecontract.ITemplateInCloudPlatform getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.elecontract.ITemplateInCloudPlatform) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AE56771F"), ITemplateInCloudPlatform.class, objectCtx);
    }
    public static com.dornemex.shr.elecontract.ITemplateInCloudPlatform getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so if the created object does not implement
        // ITemplateInCloudPlatform the cast fails with ClassCastException.
        return (com.dornemex.shr.elecontract.ITemplateInCloudPlatform) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AE56771F"));
    }
    public static com.dornemex.shr.elecontract.ITemplateInCloudPlatform getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.elecontract.ITemplateInCloudPlatform) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AE56771F"));
    }
}
