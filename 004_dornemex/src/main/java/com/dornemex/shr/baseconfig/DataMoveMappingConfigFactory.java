/*
 * Static factory producing IDataMoveMappingConfig implementations through BOSObjectFactory, with
 * the type string that DataMoveMappingConfig.getType returns. Callers pick a remote instance, a
 * remote instance with an object Context, or a local instance from a Context or a session ID. Each
 * result is cast to the interface. The private constructor means only the static methods are used.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DataMoveMappingConfigFactory
{
	private DataMoveMappingConfigFactory()
	{
	}
    public static com.dornemex.shr.baseconfig.IDataMoveMappingConfig getRemoteInstance() throws BOSException
    {
        try {
            // Remote creation takes the interface class as well as the type, unlike
            // createBOSObject in the local methods.
            return (com.dornemex.shr.baseconfig.IDataMoveMappingConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("F86880EC"), com.dornemex.shr.baseconfig.IDataMoveMappingConfig.class);
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IDataMoveMappingConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IDataMoveMappingConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("F86880EC"), com.dornemex.shr.baseconfig.IDataMoveMappingConfig.class, objectCtx);
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IDataMoveMappingConfig getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.baseconfig.IDataMoveMappingConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("F86880EC"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.baseconfig.IDataMoveMappingConfig getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Catching and rethrowing leaves the BOSException unchanged for the caller.
            return (com.dornemex.shr.baseconfig.IDataMoveMappingConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("F86880EC"));
        } catch (BOSException ex) {
            throw ex;
        }
    }
}
