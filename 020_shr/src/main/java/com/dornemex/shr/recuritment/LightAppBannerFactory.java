/*
 * Returns ILightAppBanner objects from BOSObjectFactory, with all four methods using the same
 * fixed type code; the remote ones may carry an object context, while the local ones need a
 * context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LightAppBannerFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private LightAppBannerFactory()
    {
    }

    public static ILightAppBanner getRemoteInstance() throws BOSException
    {
        return (ILightAppBanner) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BD35789B"), ILightAppBanner.class);
    }

    public static ILightAppBanner getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (ILightAppBanner) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BD35789B"), ILightAppBanner.class, ctx);
    }

    public static ILightAppBanner getLocalInstance(Context ctx) throws BOSException {
        // The cast fails with ClassCastException if the created object does not implement
        // ILightAppBanner.
        return (ILightAppBanner) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BD35789B"));
    }

    public static ILightAppBanner getLocalInstance(String sessionID) throws BOSException
    {
        return (ILightAppBanner) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BD35789B"));
    }
}
