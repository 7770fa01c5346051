/*
 * Static factory that hands out IDSConfig objects. They can be remote, with or without an object
 * context, or local, from a Context or a session ID. The private constructor keeps the factory
 * from being instantiated.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DSConfigFactory {
    private DSConfigFactory() {
    }
    /**
     * The remote forms name the interface class explicitly and the local forms pass only the type.
     * All four cast the result to IDSConfig.
     */
    public static IDSConfig getRemoteInstance() throws BOSException {
        return (IDSConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("21446850"),IDSConfig.class);
    }
    public static IDSConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IDSConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("21446850"),IDSConfig.class, objectCtx);
    }
    public static IDSConfig getLocalInstance(Context ctx) throws BOSException {
        return (IDSConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("21446850"));
    }
    public static IDSConfig getLocalInstance(String sessionID ) throws BOSException {
        return (IDSConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("21446850"));
    }
}
