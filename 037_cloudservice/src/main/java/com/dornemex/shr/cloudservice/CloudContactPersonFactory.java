/*
 * Static factory for ICloudContactPerson service objects. All four methods pass BOSObjectFactory
 * the same type literal. The remote variants pass the interface class, one of them also with an
 * object Context. The local variants take a Context or a session id. Any BOSException from the
 * framework propagates to the caller.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudContactPersonFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private CloudContactPersonFactory()
    {
    }
    public static com.dornemex.shr.cloudservice.ICloudContactPerson getRemoteInstance() throws BOSException
    {
        // The interface class lets the framework build a remote proxy of the right type.
        return (com.dornemex.shr.cloudservice.ICloudContactPerson) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("4CE9AC3C"),com.dornemex.shr.cloudservice.ICloudContactPerson.class);
    }

    public static com.dornemex.shr.cloudservice.ICloudContactPerson getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
        // Adds the caller's object Context to the remote lookup.
        return (com.dornemex.shr.cloudservice.ICloudContactPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("4CE9AC3C"), com.dornemex.shr.cloudservice.ICloudContactPerson.class,objectCtx);
    }

    public static com.dornemex.shr.cloudservice.ICloudContactPerson getLocalInstance(Context ctx) throws BOSException
    {
        // The local lookup resolves by type literal alone, and the result is cast to the
        // interface.
        return (com.dornemex.shr.cloudservice.ICloudContactPerson) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("4CE9AC3C"));
    }

    public static com.dornemex.shr.cloudservice.ICloudContactPerson getLocalInstance(
			String sessionID) throws BOSException {
        return (com.dornemex.shr.cloudservice.ICloudContactPerson) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("4CE9AC3C"));
    }

}
