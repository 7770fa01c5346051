/*
 * Static entry points that produce an IBizTypeStructurePerm for the type string that
 * AbstractBizTypeStructurePermInfo.getBOSType also returns. The remote variants ask
 * BOSObjectFactory for a remote object, with or without an object Context, and the local variants
 * build one from a Context or a session ID. The class cannot be instantiated.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizTypeStructurePermFactory {
    private BizTypeStructurePermFactory()
    {
    }
    /**
     * Passes the interface class along with the type so the remote object can be created for it,
     * and casts the result; a mismatch throws ClassCastException.
     */
    public static com.dornemex.shr.integratetsp.IBizTypeStructurePerm getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IBizTypeStructurePerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("59D2CED2"), com.dornemex.shr.integratetsp.IBizTypeStructurePerm.class);
    }
    public static com.dornemex.shr.integratetsp.IBizTypeStructurePerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IBizTypeStructurePerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("59D2CED2"), com.dornemex.shr.integratetsp.IBizTypeStructurePerm.class, objectCtx);
    }
    /**
     * The local variants pass only the type, so the cast alone ensures the returned object
     * implements IBizTypeStructurePerm.
     */
    public static com.dornemex.shr.integratetsp.IBizTypeStructurePerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IBizTypeStructurePerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("59D2CED2"));
    }
    public static com.dornemex.shr.integratetsp.IBizTypeStructurePerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IBizTypeStructurePerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("59D2CED2"));
    }
}
