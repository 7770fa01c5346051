/*
 * Static factory producing ICmpIntelMatchData objects via BOSObjectFactory, with all four methods
 * sharing one BOSObjectType code. Two methods create remote objects typed by the interface, one of
 * them also carrying an object context. The other two create local objects tied to a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelMatchDataFactory
{
    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private CmpIntelMatchDataFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9191D2A6") ,com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData.class);
    }
    
    
    /**
     * Same remote creation as above, plus the caller's object context.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9191D2A6"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData.class,objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("9191D2A6"));
    }
    /**
     * Local creation keyed by a session ID string rather than a Context.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("9191D2A6"));
    }
	
}
