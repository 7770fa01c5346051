/*
 * Static-only source of IWaterMarkPhoto instances, remote or local, where all four methods build
 * them from one shared BOSObjectType string.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WaterMarkPhotoFactory
{
    /**
     * The constructor is private, so callers use only the static methods.
     */
    private WaterMarkPhotoFactory(){}
    /**
     * The remote form takes no context or session and passes IWaterMarkPhoto.class, which the
     * local forms leave out.
     */
    public static com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9D0B5C16") ,com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto.class
);
    }
    /**
     * Like getRemoteInstance, but it also hands objectCtx to the factory.
     */
    public static com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9D0B5C16")
,com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto.class, objectCtx);
    }
    /**
     * The local forms differ only in whether they get a Context or a session id string.
     */
    public static com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto getLocalInstance(Context ctx) throws BOSException {
    
        return (com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9D0B5C16"));
    
    }
    public static com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto getLocalInstance(String sessionID) throws BOSException {
    
        return (com.dornemex.shr.compensation.app.preview.IWaterMarkPhoto) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9D0B5C16"));
    
    }
}
