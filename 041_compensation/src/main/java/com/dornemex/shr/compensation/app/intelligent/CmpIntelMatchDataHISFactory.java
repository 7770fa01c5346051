/*
 * Static factory that hands out ICmpIntelMatchDataHIS objects, either remote or tied to a server
 * Context or session id. Each method passes one fixed BOSObjectType code to BOSObjectFactory and
 * casts the result to the interface. The same code string appears in all four methods and must be
 * changed in all of them together.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelMatchDataHISFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpIntelMatchDataHISFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS getRemoteInstance() throws BOSException
    {
        // Remote form with no caller context; unlike the local forms, it also gives
        // BOSObjectFactory the interface class.
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "18917B0C"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS.class);
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "18917B0C"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("18917B0C"));
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("18917B0C"));
    }
}
