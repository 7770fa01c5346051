/*
 * Hands out ISSCPersonAuthRecord objects through BOSObjectFactory. Every method builds a
 * BOSObjectType from one shared type string, and the class keeps no state.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCPersonAuthRecordFactory
{
    private SSCPersonAuthRecordFactory()
    {
    }
    /**
     * The two remote variants pass ISSCPersonAuthRecord.class to the factory, and the second also
     * forwards objectCtx.
     */
    public static ISSCPersonAuthRecord getRemoteInstance() throws BOSException
    {
        return (ISSCPersonAuthRecord) BOSObjectFactory.createRemoteBOSObject(new  BOSObjectType("89186613") ,ISSCPersonAuthRecord.class);
    }
    public static ISSCPersonAuthRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCPersonAuthRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new  BOSObjectType("89186613") ,ISSCPersonAuthRecord.class, objectCtx);        
    }   
    /**
     * The local variants take a Context or a session ID instead, and the cast to
     * ISSCPersonAuthRecord throws ClassCastException if the returned object does not implement it.
     */
    public static ISSCPersonAuthRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCPersonAuthRecord) BOSObjectFactory.createBOSObject(ctx,new  BOSObjectType("89186613"));           
    }     
    public static ISSCPersonAuthRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCPersonAuthRecord) BOSObjectFactory.createBOSObject(sessionID,new  BOSObjectType("89186613"));
    }
}
