/*
 * Supplies ISubmitElementCollection instances for one fixed object type. They come either
 * remotely, optionally bound to an object context, or locally from a server Context or a session
 * id. The private constructor keeps this a static-only holder of these four lookup paths.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitElementCollectionFactory {
    private SubmitElementCollectionFactory() {}

    public static ISubmitElementCollection getRemoteInstance() throws BOSException {
        return (ISubmitElementCollection) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C0E500B1"), ISubmitElementCollection.class);
    }

    public static ISubmitElementCollection getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitElementCollection) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C0E500B1"), ISubmitElementCollection.class, objectCtx);
    }

    public static ISubmitElementCollection getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitElementCollection) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C0E500B1"));
    }

    public static ISubmitElementCollection getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitElementCollection) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C0E500B1"));
    }
}
