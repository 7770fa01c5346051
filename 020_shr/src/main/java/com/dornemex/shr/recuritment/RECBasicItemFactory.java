/*
 * Static factory that returns IRECBasicItem business objects, either remote proxies or local
 * instances tied to a Context or session id. The type code repeated in every method identifies the
 * object type and must be kept the same in all four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RECBasicItemFactory
{
    private RECBasicItemFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRECBasicItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRECBasicItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("39FB7F15") ,com.dornemex.shr.recuritment.IRECBasicItem.class);
    }
    /**
     * Remote proxy created with the caller's object context passed through.
     */
    public static com.dornemex.shr.recuritment.IRECBasicItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRECBasicItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("39FB7F15"), com.dornemex.shr.recuritment.IRECBasicItem.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRECBasicItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRECBasicItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("39FB7F15"));
    }
    /**
     * Local instance found by session id string rather than a Context.
     */
    public static com.dornemex.shr.recuritment.IRECBasicItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRECBasicItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("39FB7F15"));
    }

}
