/*
 * Static factory for ICloudContactAddress service objects. Each method hands BOSObjectFactory the
 * same type literal, so all of them resolve the same entity. There are remote variants, one
 * without and one with an object Context, and local variants keyed by a Context or a session id.
 * Any BOSException from the framework is passed on to the caller.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudContactAddressFactory
{
    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private CloudContactAddressFactory()
    {
    }
    public static com.dornemex.shr.cloudservice.ICloudContactAddress getRemoteInstance() throws BOSException
    {
        // Remote lookup passes the interface class so the framework can build a proxy for it.
        return (com.dornemex.shr.cloudservice.ICloudContactAddress) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("3453A7ED"),com.dornemex.shr.cloudservice.ICloudContactAddress.class);
    }

    public static com.dornemex.shr.cloudservice.ICloudContactAddress getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
        // Same as getRemoteInstance, but also passes the caller's object Context.
        return (com.dornemex.shr.cloudservice.ICloudContactAddress) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("3453A7ED"), com.dornemex.shr.cloudservice.ICloudContactAddress.class,objectCtx);
    }

    public static com.dornemex.shr.cloudservice.ICloudContactAddress getLocalInstance(Context ctx) throws BOSException
    {
        // Local lookups pass no interface class and rely on the type literal alone, then cast the
        // result.
        return (com.dornemex.shr.cloudservice.ICloudContactAddress) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("3453A7ED"));
    }

    public static com.dornemex.shr.cloudservice.ICloudContactAddress getLocalInstance(
			String sessionID) throws BOSException {
        return (com.dornemex.shr.cloudservice.ICloudContactAddress) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("3453A7ED"));
    }

}
