/*
 * Static factory for IDataSetConfigFacade objects; its private constructor blocks instantiation.
 * Remote instances are made with or without an object context, and local ones from a Context or a
 * session ID.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSetConfigFacadeFactory {
    private DataSetConfigFacadeFactory() {
    }
    /**
     * The type string here must match DataSetConfigFacade.getType. The remote forms also pass the
     * interface class, and the local forms do not.
     */
    public static IDataSetConfigFacade getRemoteInstance() throws BOSException {
        return (IDataSetConfigFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("630839D5"),IDataSetConfigFacade.class);
    }
    public static IDataSetConfigFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IDataSetConfigFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("630839D5"),IDataSetConfigFacade.class, objectCtx);
    }
    public static IDataSetConfigFacade getLocalInstance(Context ctx) throws BOSException {
        return (IDataSetConfigFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("630839D5"));
    }
    public static IDataSetConfigFacade getLocalInstance(String sessionID ) throws BOSException {
        return (IDataSetConfigFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("630839D5"));
    }
}
