/*
 * Static factory for ICmpWFPerDetailGridConf with remote and local entry points, all using type
 * code "BA7D3485". Because the constructor is private, only the four static methods are used. Each
 * one makes a new BOSObjectType and casts BOSObjectFactory's result to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpWFPerDetailGridConfFactory {
    private CmpWFPerDetailGridConfFactory() {
    }

    public static com.dornemex.shr.compensation.ICmpWFPerDetailGridConf getRemoteInstance()
            throws BOSException {
        return (com.dornemex.shr.compensation.ICmpWFPerDetailGridConf) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "BA7D3485"), com.dornemex.shr.compensation.ICmpWFPerDetailGridConf.class);
    }

    public static com.dornemex.shr.compensation.ICmpWFPerDetailGridConf getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        // Same as getRemoteInstance, except that the caller's Context is passed along with the
        // request.
        return (com.dornemex.shr.compensation.ICmpWFPerDetailGridConf) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("BA7D3485"),
                com.dornemex.shr.compensation.ICmpWFPerDetailGridConf.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpWFPerDetailGridConf getLocalInstance(
            Context ctx) throws BOSException {
        // Local creation is keyed by Context here and by session id in the next overload. The cast
        // throws ClassCastException if the object is not an ICmpWFPerDetailGridConf.
        return (com.dornemex.shr.compensation.ICmpWFPerDetailGridConf) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("BA7D3485"));
    }

    public static com.dornemex.shr.compensation.ICmpWFPerDetailGridConf getLocalInstance(
            String sessionID) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpWFPerDetailGridConf) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("BA7D3485"));
    }
}
