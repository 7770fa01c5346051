/*
 * Static entry points that hand out IMSFEncryptKey objects. They come either as remote objects,
 * optionally bound to a given object Context, or as local objects built for a Context or a session
 * ID. All four use the type code that MSFEncryptKey.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MSFEncryptKeyFactory
{
    /**
     * The private constructor keeps this class static-only.
     */
    private MSFEncryptKeyFactory()
    {
    }
    public static IMSFEncryptKey getRemoteInstance() throws BOSException
    {
        return (IMSFEncryptKey) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("87E00D20"),IMSFEncryptKey.class);
    }
    public static IMSFEncryptKey getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(IMSFEncryptKey) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("87E00D20"), IMSFEncryptKey.class,objectCtx);
    }
    /**
     * Unlike the remote methods, the local ones pass no interface class and rely on the type code
     * alone.
     */
    public static IMSFEncryptKey getLocalInstance(Context ctx) throws BOSException
    {
        return (IMSFEncryptKey) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("87E00D20"));
    }
    public static IMSFEncryptKey getLocalInstance(String sessionID) throws BOSException
    {
            return(IMSFEncryptKey) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("87E00D20"));
    }
}
