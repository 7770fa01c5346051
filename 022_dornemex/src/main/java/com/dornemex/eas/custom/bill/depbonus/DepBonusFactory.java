/*
 * Static entry points that obtain an IDepBonus service from BOSObjectFactory, remotely or locally
 * per Context or session ID. All of them use the bonus entity's BOSObjectType code.
 */
package com.dornemex.eas.custom.bill.depbonus;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DepBonusFactory
{
    /**
     * Private, so the class only exposes its static methods.
     */
    private DepBonusFactory()
    {
    }
    public static IDepBonus getRemoteInstance() throws BOSException
    {
        return (IDepBonus)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E17F65A1"), IDepBonus.class);
    }
    public static IDepBonus getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDepBonus)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E17F65A1"), IDepBonus.class, objectCtx);
    }
    public static IDepBonus getLocalInstance(Context ctx) throws BOSException
    {
        return (IDepBonus)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E17F65A1"));
    }
    public static IDepBonus getLocalInstance(String sessionID) throws BOSException
    {
        return (IDepBonus)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E17F65A1"));
    }
}
