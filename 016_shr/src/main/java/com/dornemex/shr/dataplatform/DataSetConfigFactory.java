/*
 * Static factory for IDataSetConfig objects that cannot itself be instantiated. It offers remote
 * instances, optionally bound to an object context, and local ones from a Context or a session ID.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSetConfigFactory {
    private DataSetConfigFactory() {
    }
    /**
     * All four methods build the type from the same string as DataSetConfig.getType and cast the
     * created object to IDataSetConfig.
     */
    public static IDataSetConfig getRemoteInstance() throws BOSException {
        return (IDataSetConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9CE64D5B"),IDataSetConfig.class);
    }
    public static IDataSetConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IDataSetConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9CE64D5B"),IDataSetConfig.class, objectCtx);
    }
    public static IDataSetConfig getLocalInstance(Context ctx) throws BOSException {
        return (IDataSetConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9CE64D5B"));
    }
    public static IDataSetConfig getLocalInstance(String sessionID ) throws BOSException {
        return (IDataSetConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9CE64D5B"));
    }
}
