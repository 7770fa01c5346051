/*
 * Static access points for an IPRuleConfigUiview. The remote variants pass the interface class to
 * BOSObjectFactory, while the local variants pass only a Context or session ID plus the type. All
 * four build the same BOSObjectType string, so they must change together. The private constructor
 * keeps the class static-only.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PRuleConfigUiviewFactory
{
    private PRuleConfigUiviewFactory()
    {
    }
    public static IPRuleConfigUiview getRemoteInstance() throws BOSException
    {
        return (IPRuleConfigUiview) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("76B41579"),IPRuleConfigUiview.class);
    }
    public static IPRuleConfigUiview getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPRuleConfigUiview) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("76B41579"),IPRuleConfigUiview.class, objectCtx);
    }
    public static IPRuleConfigUiview getLocalInstance(Context ctx) throws BOSException
    {
        return (IPRuleConfigUiview) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("76B41579"));
    }
    public static IPRuleConfigUiview getLocalInstance(String sessionID) throws BOSException
    {
        return (IPRuleConfigUiview) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("76B41579"));
    }
}
