/*
 * Supplies ILoginPrivacyConfig instances through BOSObjectFactory, and all four static methods
 * build their BOSObjectType from one identical literal, so editing it means editing every copy.
 * The remote variants pass the interface class, optionally with an object context, while the local
 * variants pass a Context or a session ID instead.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.Context;

public class LoginPrivacyConfigFactory
{
    /**
     * No instances can be made; the private constructor leaves only the static entry points.
     */
    private LoginPrivacyConfigFactory()
    {
    }

    public static com.dornemex.shr.recuritment.ILoginPrivacyConfig getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginPrivacyConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("DBDC7A65"), com.dornemex.shr.recuritment.ILoginPrivacyConfig.class);
    }

    public static com.dornemex.shr.recuritment.ILoginPrivacyConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginPrivacyConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("DBDC7A65"), com.dornemex.shr.recuritment.ILoginPrivacyConfig.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.ILoginPrivacyConfig getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException
    {
        // The cast is checked only at runtime, so if BOSObjectFactory returns something else,
        // ClassCastException is raised here rather than BOSException.
        return (com.dornemex.shr.recuritment.ILoginPrivacyConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("DBDC7A65"));
    }

    public static com.dornemex.shr.recuritment.ILoginPrivacyConfig getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginPrivacyConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("DBDC7A65"));
    }
}
