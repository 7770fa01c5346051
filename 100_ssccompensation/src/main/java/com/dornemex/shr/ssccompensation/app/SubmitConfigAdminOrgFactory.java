/*
 * Static entry point for ISubmitConfigAdminOrg services. Every method uses the same BOS type code
 * that SubmitConfigAdminOrgInfo.getBOSType returns. The two remote methods ask BOSObjectFactory
 * for a proxy of the interface, one of them with an object Context. The two local methods build
 * the object from a server Context or a session id.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitConfigAdminOrgFactory
{
    /**
     * The private constructor stops instances being made outside the class, so only the static
     * methods are used.
     */
    private SubmitConfigAdminOrgFactory()
    {
    }
    public static ISubmitConfigAdminOrg getRemoteInstance() throws BOSException
    {
        return (ISubmitConfigAdminOrg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("45B8D05C"), ISubmitConfigAdminOrg.class);
    }
	public static ISubmitConfigAdminOrg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	// Same as getRemoteInstance but also passes the given object Context to BOSObjectFactory.
    	return (ISubmitConfigAdminOrg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("45B8D05C"), ISubmitConfigAdminOrg.class, objectCtx);
    }
    public static ISubmitConfigAdminOrg getLocalInstance(Context ctx) throws BOSException
    {
        return (ISubmitConfigAdminOrg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("45B8D05C"));
    }
    public static ISubmitConfigAdminOrg getLocalInstance(String sessionID) throws BOSException
    {
        return (ISubmitConfigAdminOrg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("45B8D05C"));
    }
}
