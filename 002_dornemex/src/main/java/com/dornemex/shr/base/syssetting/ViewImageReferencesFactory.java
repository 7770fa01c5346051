/*
 * Static entry points for an IViewImageReferences: the remote pair asks BOSObjectFactory for a
 * remote object by type code and interface, optionally bound to an object context, and the local
 * pair builds one from a Context or a session ID. All four use the type code
 * ViewImageReferences.getType returns, so changing one without the other breaks creation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ViewImageReferencesFactory
{
    /**
     * Private so the class serves only through its static methods.
     */
    private ViewImageReferencesFactory()
    {
    }
    public static IViewImageReferences getRemoteInstance() throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1A909C24"), IViewImageReferences.class);
    }
	    public static IViewImageReferences getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1A909C24"), IViewImageReferences.class, objectCtx);
    }
    public static IViewImageReferences getLocalInstance(Context ctx) throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1A909C24"));
    }
    public static IViewImageReferences getLocalInstance(String sessionID) throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1A909C24"));
    }

}
