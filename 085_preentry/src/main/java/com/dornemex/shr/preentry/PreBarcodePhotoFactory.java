/*
 * Static factory returning IPreBarcodePhoto objects built by BOSObjectFactory; it keeps no state.
 * Remote methods pass the interface class, one with an object context, while local methods take a
 * Context or a session id. One type literal is repeated in all four methods and must stay the same
 * in each.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreBarcodePhotoFactory
{
    /**
     * Private, so the factory cannot be instantiated.
     */
    private PreBarcodePhotoFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreBarcodePhoto getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPreBarcodePhoto) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("720823FE"), com.dornemex.shr.preentry.IPreBarcodePhoto.class);
    }
    public static com.dornemex.shr.preentry.IPreBarcodePhoto getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPreBarcodePhoto) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("720823FE"), com.dornemex.shr.preentry.IPreBarcodePhoto.class, objectCtx);
    }
    public static com.dornemex.shr.preentry.IPreBarcodePhoto getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.preentry.IPreBarcodePhoto) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("720823FE"));
    }
    public static com.dornemex.shr.preentry.IPreBarcodePhoto getLocalInstance(String sessionID) throws BOSException {
        // Same as the Context overload, but identifies the caller by a session id string.
        return (com.dornemex.shr.preentry.IPreBarcodePhoto) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("720823FE"));
    }
}
