/*
 * Static source of IViewImageReferences instances. The remote methods ask BOSObjectFactory for a
 * remote object by type literal and interface class, optionally with an object Context. The local
 * methods create one from a Context or a session id. All four use the type literal that
 * ViewImageReferences.getType returns.
 */
package com.dornemex.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ViewImageReferencesFactory
{
    /**
     * Private so that the class is used only through its static methods.
     */
    private ViewImageReferencesFactory()
    {
    }
    public static IViewImageReferences getRemoteInstance() throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A7B134E4"), IViewImageReferences.class);
    }

    public static IViewImageReferences getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A7B134E4"), IViewImageReferences.class, objectCtx);
    }

    public static IViewImageReferences getLocalInstance(Context ctx) throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A7B134E4"));
    }

    public static IViewImageReferences getLocalInstance(String sessionID) throws BOSException
    {
        return (IViewImageReferences) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A7B134E4"));
    }  

}
