/*
 * Hands out IInterfaceMainConfig business objects through the BOS object factory, as a remote
 * proxy or as a local instance bound to a server context or a session. Each method builds the same
 * BOSObjectType from one fixed string, so all four paths resolve the same object type and differ
 * only in how the caller is identified.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterfaceMainConfigFactory {
    /**
     * The private constructor leaves the class as a holder of static factory methods only.
     */
    private InterfaceMainConfigFactory() {
    }
    public static com.dornemex.shr.inteforother.IInterfaceMainConfig getRemoteInstance() throws BOSException {
        return (com.dornemex.shr.inteforother.IInterfaceMainConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("37C33201"),
                com.dornemex.shr.inteforother.IInterfaceMainConfig.class);
    }
    /**
     * Identical to getRemoteInstance, except that the caller's objectCtx is handed to the factory
     * along with the type.
     */
    public static com.dornemex.shr.inteforother.IInterfaceMainConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (com.dornemex.shr.inteforother.IInterfaceMainConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("37C33201"),
                com.dornemex.shr.inteforother.IInterfaceMainConfig.class, objectCtx);
    }
    /**
     * The local variants cast the factory result directly, so an object that does not implement
     * IInterfaceMainConfig fails here with a ClassCastException.
     */
    public static com.dornemex.shr.inteforother.IInterfaceMainConfig getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.inteforother.IInterfaceMainConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("37C33201"));
    }
    public static com.dornemex.shr.inteforother.IInterfaceMainConfig getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.inteforother.IInterfaceMainConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("37C33201"));
    }
}
