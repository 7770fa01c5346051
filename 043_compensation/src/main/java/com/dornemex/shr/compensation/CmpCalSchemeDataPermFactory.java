/*
 * Static creators of ICmpCalSchemeDataPerm objects through BOSObjectFactory. They return a remote
 * proxy, optionally carrying an object Context, or a local object tied to a Context or a session
 * ID. The same type string appears in all four methods and must stay identical across them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalSchemeDataPermFactory
{
    /**
     * The private constructor means the class serves only as a holder for its static methods.
     */
    private CmpCalSchemeDataPermFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpCalSchemeDataPerm getRemoteInstance() throws BOSException
    {
        // The remote variant takes no Context, unlike the local variants.
        return (ICmpCalSchemeDataPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3183A2E9"), ICmpCalSchemeDataPerm.class);
    }
    public static com.dornemex.shr.compensation.ICmpCalSchemeDataPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// This is the same remote creation as above, with the given object Context handed to the
		// created object.
		return (com.dornemex.shr.compensation.ICmpCalSchemeDataPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3183A2E9"), com.dornemex.shr.compensation.ICmpCalSchemeDataPerm.class, objectCtx);
	}
    
    public static com.dornemex.shr.compensation.ICmpCalSchemeDataPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpCalSchemeDataPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3183A2E9"));
    }
    public static com.dornemex.shr.compensation.ICmpCalSchemeDataPerm getLocalInstance(String sessionID) throws BOSException
    {
        // This is the local creation keyed by a session ID string instead of a Context.
        return (ICmpCalSchemeDataPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3183A2E9"));
    }
}
