/*
 * Hands out ITableRelationConfig business objects through BOSObjectFactory, either as remote
 * proxies or as local instances bound to a server context or a session ID. All four static methods
 * build a BOSObjectType from the same fixed type string and cast the factory result to the
 * interface, so that string has to stay identical across them.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TableRelationConfigFactory {

    /**
     * Private, so the class is reached only through its static methods.
     */
    private TableRelationConfigFactory() {
    }

    public static com.dornemex.shr.baseconfig.ITableRelationConfig getRemoteInstance() throws BOSException {
        return (com.dornemex.shr.baseconfig.ITableRelationConfig) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType(
                        "5AB65FA3"), com.dornemex.shr.baseconfig.ITableRelationConfig.class);
    }

    /**
     * Same remote lookup as getRemoteInstance, except that objectCtx is passed along to the remote
     * object creation.
     */
    public static com.dornemex.shr.baseconfig.ITableRelationConfig getRemoteInstanceWithObjectContext(Context objectCtx)
            throws BOSException {
        return (com.dornemex.shr.baseconfig.ITableRelationConfig) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("5AB65FA3"),
                        com.dornemex.shr.baseconfig.ITableRelationConfig.class, objectCtx);
    }

    public static com.dornemex.shr.baseconfig.ITableRelationConfig getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.baseconfig.ITableRelationConfig) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("5AB65FA3"));
    }

    /**
     * Session-ID variant of the local lookup; the cast throws ClassCastException if the created
     * object does not implement ITableRelationConfig.
     */
    public static com.dornemex.shr.baseconfig.ITableRelationConfig getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.baseconfig.ITableRelationConfig) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("5AB65FA3"));
    }

}
