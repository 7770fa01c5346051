package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static access points that fetch IPWFLevelDefHIS instances from BOSObjectFactory, either remote
 * or local, with the local ones bound to a Context or a session ID. All four methods pass the same
 * BOSObjectType string, so they resolve one business object type.
 */
public class PWFLevelDefHISFactory{
    /**
     * Private constructor; only the static methods are meant to be used.
     */
    private PWFLevelDefHISFactory(){}
    /**
     * Remote variants supply IPWFLevelDefHIS.class to the factory, whereas local variants supply
     * only the type and rely on the cast.
     */
    public static IPWFLevelDefHIS getRemoteInstance() throws BOSException
    {
        return (IPWFLevelDefHIS)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("33984E5A"),IPWFLevelDefHIS.class);
    }
    public static IPWFLevelDefHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPWFLevelDefHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("33984E5A"),IPWFLevelDefHIS.class, objectCtx);
    }
    public static IPWFLevelDefHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IPWFLevelDefHIS)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("33984E5A"));
    }
    public static  IPWFLevelDefHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (IPWFLevelDefHIS)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("33984E5A"));
    }
    
}
