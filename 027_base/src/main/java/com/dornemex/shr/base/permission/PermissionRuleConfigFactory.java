/*
 * Static factory for IPermissionRuleConfig, handing out remote instances, with or without an
 * object Context, or local ones tied to a Context or a session ID. Every method uses the same type
 * string that PermissionRuleConfig.getType returns, so the factory and the business object agree
 * on the type. The private constructor prevents instances.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PermissionRuleConfigFactory
{
    private PermissionRuleConfigFactory()
    {
    }
    public static IPermissionRuleConfig getRemoteInstance() throws BOSException
    {
        return (IPermissionRuleConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4BC5649B"),IPermissionRuleConfig.class);
    }
    public static IPermissionRuleConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPermissionRuleConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4BC5649B"),IPermissionRuleConfig.class, objectCtx);
    }
    public static IPermissionRuleConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IPermissionRuleConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4BC5649B"));
    }
    public static IPermissionRuleConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IPermissionRuleConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4BC5649B"));
    }
}
