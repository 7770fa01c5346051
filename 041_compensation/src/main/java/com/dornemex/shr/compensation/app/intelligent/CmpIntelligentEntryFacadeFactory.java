/*
 * Static access point to ICmpIntelligentEntryFacade objects; all four methods create the object
 * for the same BOSObjectType string and cast it to the interface. The remote pair goes through
 * createRemoteBOSObject, optionally with an object context, while the local pair builds it from a
 * Context or from a session id.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelligentEntryFacadeFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private CmpIntelligentEntryFacadeFactory()
    {
    }
    /**
     * Each call builds a new BOSObjectType; the cast throws ClassCastException if the created
     * object does not implement ICmpIntelligentEntryFacade.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83819782"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade.class);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83819782"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83819782"));
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelligentEntryFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83819782"));
    }
}
