/*
 * Supplies IDriverLicense business objects from BOSObjectFactory, remote or local, every method
 * building the BOSObjectType from the same string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DriverLicenseFactory
{
    private DriverLicenseFactory()
    {
    }
    public static IDriverLicense getRemoteInstance() throws BOSException
    {
        return (IDriverLicense) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("04223E15"), IDriverLicense.class);
    }
    /**
     * Remote creation that also passes the caller's object Context to the factory.
     */
    public static IDriverLicense getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDriverLicense) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("04223E15"), IDriverLicense.class, objectCtx);
    }
    public static IDriverLicense getLocalInstance(Context ctx) throws BOSException
    {
        return (IDriverLicense) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("04223E15"));
    }
    /**
     * Local creation keyed by a session ID; no interface class is passed, so only the cast checks
     * the result's type.
     */
    public static IDriverLicense getLocalInstance(String sessionID) throws BOSException
    {
        return (IDriverLicense) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("04223E15"));
    }
}
