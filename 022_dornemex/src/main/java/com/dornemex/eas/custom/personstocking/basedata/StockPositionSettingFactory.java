/*
 * Hands out IStockPositionSetting service objects for type code A78D4216, the code
 * StockPositionSettingControllerBean also reports. Each method builds a new BOSObjectType and
 * casts what BOSObjectFactory returns: remotely, remotely bound to an object context, or locally
 * from a server Context or a session id. The private constructor leaves only the static methods.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StockPositionSettingFactory
{
    private StockPositionSettingFactory()
    {
    }
    public static IStockPositionSetting getRemoteInstance() throws BOSException
    {
        return (IStockPositionSetting)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A78D4216"), IStockPositionSetting.class);
    }
    public static IStockPositionSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStockPositionSetting)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A78D4216"), IStockPositionSetting.class, objectCtx);
    }
    public static IStockPositionSetting getLocalInstance(Context ctx) throws BOSException
    {
        // The cast throws ClassCastException if the object built for this type does not implement
        // IStockPositionSetting.
        return (IStockPositionSetting)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A78D4216"));
    }
    public static IStockPositionSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (IStockPositionSetting)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A78D4216"));
    }
}
