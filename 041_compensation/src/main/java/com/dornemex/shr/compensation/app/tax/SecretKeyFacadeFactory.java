/*
 * Static helpers that get an ISecretKeyFacade from BOSObjectFactory, either remotely or locally
 * for a Context or a session ID. All four methods pass the type string that
 * SecretKeyFacade.getType returns, so a change must reach every one of them and that method as
 * well.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SecretKeyFacadeFactory
{
	/**
	 * Private, so the factory offers only static access and is never instantiated.
	 */
	private SecretKeyFacadeFactory()
    {
    }

    public static ISecretKeyFacade getRemoteInstance() throws BOSException
    {
        return (ISecretKeyFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B33C5CE4"), ISecretKeyFacade.class);

    }
    public static ISecretKeyFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the supplied objectCtx travels with the remote object.
        return (ISecretKeyFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B33C5CE4"), ISecretKeyFacade.class,objectCtx);

    }
    public static ISecretKeyFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast createBOSObject's untyped result, while the remote forms pass
        // ISecretKeyFacade.class instead.
        return (ISecretKeyFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B33C5CE4"));

    }
    public static ISecretKeyFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISecretKeyFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B33C5CE4"));

    }

}
