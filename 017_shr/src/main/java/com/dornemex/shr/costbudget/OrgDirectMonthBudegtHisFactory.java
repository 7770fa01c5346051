/*
 * Static factory for IOrgDirectMonthBudegtHis objects, keyed by the same type string that
 * OrgDirectMonthBudegtHis.getType() returns. The two remote methods pass the type and the
 * interface class to BOSObjectFactory, and the second adds a caller's object context. The local
 * methods create the object from a Context or from a session ID. With a private constructor, the
 * class offers only its static methods.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgDirectMonthBudegtHisFactory
{
    private OrgDirectMonthBudegtHisFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis getRemoteInstance() throws BOSException
    {
        // Each method casts the factory's result to IOrgDirectMonthBudegtHis, so an object of any
        // other type fails with ClassCastException.
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("59D2519C"), com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis.class);
    }
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Differs from getRemoteInstance only by forwarding objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("59D2519C"), com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("59D2519C"));
    }
    /**
     * Since this overload and the Context one have the same name and one parameter each, a bare
     * null argument is ambiguous and must be cast.
     */
    public static com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgDirectMonthBudegtHis)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("59D2519C"));
    }
}
