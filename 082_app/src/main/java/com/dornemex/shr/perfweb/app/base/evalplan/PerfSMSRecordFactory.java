/*
 * Static factory for IPerfSMSRecord business objects, all created through BOSObjectFactory. Two
 * methods build remote proxies, one plain and one bound to a given object context. The other two
 * build local objects from a Context or from a session id. All four use the same BOSObjectType id
 * string, so any change to it must be made in every method. The private constructor prevents
 * instantiation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSMSRecordFactory
{
    private PerfSMSRecordFactory()
    {
    }
    public static IPerfSMSRecord getRemoteInstance() throws BOSException
    {
        return (IPerfSMSRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1AE55566"),IPerfSMSRecord.class);
    }
    
    /**
     * Same as getRemoteInstance, but it also hands objectCtx to the factory along with the type
     * and interface.
     */
    public static IPerfSMSRecord getRemoteInstanceWithObjectContext(Context objectCtx ) throws BOSException
    {
        return (IPerfSMSRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1AE55566"),IPerfSMSRecord.class,objectCtx);
    }
    public static IPerfSMSRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSMSRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("1AE55566"));
    }
	/**
	 * A local instance keyed by a session id string rather than a Context object.
	 */
	public static IPerfSMSRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSMSRecord) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("1AE55566"));
    }
}
