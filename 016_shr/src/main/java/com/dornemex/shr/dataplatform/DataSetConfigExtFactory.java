/*
 * Static factory for IDataSetConfigExt objects; its private constructor means it cannot be
 * instantiated. Remote instances come with or without an object context, and local ones come from
 * a Context or a session ID.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSetConfigExtFactory {
    private DataSetConfigExtFactory() {
    }
    /**
     * Every method builds a new BOSObjectType from the same string, which must match
     * DataSetConfigExt.getType, and casts the result to IDataSetConfigExt.
     */
    public static IDataSetConfigExt getRemoteInstance() throws BOSException {
        return (IDataSetConfigExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("948502C6"),IDataSetConfigExt.class);
    }
    public static IDataSetConfigExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IDataSetConfigExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("948502C6"),IDataSetConfigExt.class, objectCtx);
    }
    public static IDataSetConfigExt getLocalInstance(Context ctx) throws BOSException {
        return (IDataSetConfigExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("948502C6"));
    }
    public static IDataSetConfigExt getLocalInstance(String sessionID ) throws BOSException {
        return (IDataSetConfigExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("948502C6"));
    }
}
