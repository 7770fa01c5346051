/*
 * Static factory for IQRCode business objects: remote proxies, optionally carrying an object
 * context, or local instances bound to a Context or session id. All four methods pass the same
 * object type code, which must match across them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QRCodeFactory
{
    /**
     * Private constructor stops the class from being instantiated elsewhere; use the static
     * methods.
     */
    private QRCodeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IQRCode getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IQRCode) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("800117F2") ,com.dornemex.shr.recuritment.IQRCode.class);
    }
    public static com.dornemex.shr.recuritment.IQRCode getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IQRCode) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("800117F2"), com.dornemex.shr.recuritment.IQRCode.class,objectCtx);
    }
    /**
     * Local instance bound to the given Context instead of a remote proxy.
     */
    public static com.dornemex.shr.recuritment.IQRCode getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IQRCode) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("800117F2"));
    }
    public static com.dornemex.shr.recuritment.IQRCode getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IQRCode) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("800117F2"));
    }

}
