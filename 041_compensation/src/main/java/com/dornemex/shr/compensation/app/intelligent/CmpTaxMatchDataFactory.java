/*
 * Static entry points that obtain an ICmpTaxMatchData through BOSObjectFactory. They work either
 * remotely, optionally bound to an object context, or locally from a Context or a session ID
 * string. All four pass the same BOSObjectType literal, so changing it means changing every call.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpTaxMatchDataFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpTaxMatchDataFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData) BOSObjectFactory.createRemoteBOSObject (new BOSObjectType ("5C5066B1") ,com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData.class);
    }
    
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext (new BOSObjectType ("5C5066B1") ,com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData.class, objectCtx);
    }
    
    /**
     * The local forms pass no interface class and cast the result directly, so an object that does
     * not implement ICmpTaxMatchData fails here with ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData) BOSObjectFactory.createBOSObject (ctx,new BOSObjectType ("5C5066B1"));
    }
    
	public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxMatchData) BOSObjectFactory.createBOSObject (sessionID,new BOSObjectType ("5C5066B1"));
    }
}
