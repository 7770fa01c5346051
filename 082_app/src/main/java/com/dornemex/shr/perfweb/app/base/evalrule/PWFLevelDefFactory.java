package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static access points returning IPWFLevelDef instances from BOSObjectFactory, as remote objects
 * or as local objects tied to a Context or a session ID. One BOSObjectType string is used in all
 * four methods, so they all target the same business object type.
 */
public class PWFLevelDefFactory{
    /**
     * Private constructor keeps callers on the static methods.
     */
    private PWFLevelDefFactory(){}
    /**
     * Remote methods hand IPWFLevelDef.class to the factory, while the local methods pass only the
     * type and depend on the cast.
     */
    public static IPWFLevelDef getRemoteInstance() throws BOSException
    {
        return (IPWFLevelDef)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AA867218"),IPWFLevelDef.class);
    }
    public static IPWFLevelDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPWFLevelDef)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AA867218"),IPWFLevelDef.class, objectCtx);
    }
    public static IPWFLevelDef getLocalInstance(Context ctx) throws BOSException
    {
        return (IPWFLevelDef)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AA867218"));
    }
    public static  IPWFLevelDef getLocalInstance(String sessionID) throws BOSException
    {
        return (IPWFLevelDef)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AA867218"));
    }
    
}
