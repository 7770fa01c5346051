/*
 * Static entry points that obtain an IPRuleConfigUiviewExt from BOSObjectFactory, either as a
 * remote object or as a local one bound to a Context or a session ID. Every method builds the same
 * BOSObjectType string, so all four routes name one business object type, and a change to it must
 * be made in all four together. The private constructor prevents instances.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PRuleConfigUiviewExtFactory
{
    private PRuleConfigUiviewExtFactory()
    {
    }
    public static IPRuleConfigUiviewExt getRemoteInstance() throws BOSException
    {
        return (IPRuleConfigUiviewExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A68FDDE8"),IPRuleConfigUiviewExt.class);
    }
    public static IPRuleConfigUiviewExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPRuleConfigUiviewExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A68FDDE8"),IPRuleConfigUiviewExt.class, objectCtx);
    }
    public static IPRuleConfigUiviewExt getLocalInstance(Context ctx) throws BOSException
    {
        return (IPRuleConfigUiviewExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A68FDDE8"));
    }
    public static IPRuleConfigUiviewExt getLocalInstance(String sessionID) throws BOSException
    {
        return (IPRuleConfigUiviewExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A68FDDE8"));
    }
}
