/*
 * Builds ICmpIntelCatEntity instances through BOSObjectFactory, always with one type string of its
 * own. The remote variants name the interface class for the proxy. The local variants create the
 * object from a Context or a session ID. The constructor is private, so the class is used only
 * through its static methods.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelCatEntityFactory
{
    private CmpIntelCatEntityFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatEntity getRemoteInstance() throws BOSException
    {
        return (ICmpIntelCatEntity)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("941E96F0"),ICmpIntelCatEntity.class);
    }

    /**
     * Same as getRemoteInstance, but also hands objectCtx to the remote creation.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatEntity getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIntelCatEntity)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("941E96F0"), ICmpIntelCatEntity.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatEntity getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation omits the interface class, so the returned object is cast, and a wrong
        // type fails there.
        return (ICmpIntelCatEntity)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("941E96F0"));
    }
    
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatEntity getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpIntelCatEntity)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("941E96F0"));
    }
}
