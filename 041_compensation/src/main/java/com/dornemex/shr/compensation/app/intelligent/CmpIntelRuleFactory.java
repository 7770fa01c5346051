/*
 * Static factory returning ICmpIntelRule objects, either remote or local by Context or session id.
 * Each method passes the same BOSObjectType code to BOSObjectFactory and casts the result.
 * CmpIntelRuleControllerBean calls getLocalInstance(ctx) to load a rule before deleting it.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelRuleFactory
{
    private CmpIntelRuleFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule getRemoteInstance() throws BOSException
    {
        // Remote form needs no context and, unlike the local forms, also gives BOSObjectFactory
        // the interface class.
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "21DBF505"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule.class);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "21DBF505"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule.class, objectCtx);
    }
    /**
     * The type code string is repeated in every method and must stay identical across all four.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("21DBF505"));
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("21DBF505"));
    }
}
