/*
 * Static creation points for IWarnItemPublicAddrLink: two remote variants go through
 * BOSObjectFactory with the type code and interface, one adding an object context, and two local
 * variants create the object from a Context or a session ID. Each method repeats the same type
 * code literal, so all four must be edited together.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WarnItemPublicAddrLinkFactory
{
    /**
     * No instances; only the static methods are meant to be used.
     */
    private WarnItemPublicAddrLinkFactory()
    {
    }
    public static IWarnItemPublicAddrLink getRemoteInstance() throws BOSException
    {
        return (IWarnItemPublicAddrLink) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D449EF27"), IWarnItemPublicAddrLink.class);
    }
	    public static IWarnItemPublicAddrLink getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWarnItemPublicAddrLink) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D449EF27"), IWarnItemPublicAddrLink.class, objectCtx);
    }
    public static IWarnItemPublicAddrLink getLocalInstance(Context ctx) throws BOSException
    {
        return (IWarnItemPublicAddrLink) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D449EF27"));
    }
    public static IWarnItemPublicAddrLink getLocalInstance(String sessionID) throws BOSException
    {
        return (IWarnItemPublicAddrLink) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D449EF27"));
    }

}
