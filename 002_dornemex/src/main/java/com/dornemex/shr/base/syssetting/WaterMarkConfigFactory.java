/*
 * Static sources of IWaterMarkConfig: remote instances come from BOSObjectFactory by type code and
 * interface, optionally bound to an object context, and local ones from a Context or a session ID.
 * The type code matches WaterMarkConfig.getType, so both must change together.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WaterMarkConfigFactory
{
    /**
     * Hidden constructor; the class exists only for its static methods.
     */
    private WaterMarkConfigFactory()
    {
    }
    public static IWaterMarkConfig getRemoteInstance() throws BOSException
    {
        return (IWaterMarkConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("09F64F2C"), IWaterMarkConfig.class);
    }
	    public static IWaterMarkConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWaterMarkConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("09F64F2C"), IWaterMarkConfig.class, objectCtx);
    }
    public static IWaterMarkConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IWaterMarkConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("09F64F2C"));
    }
    public static IWaterMarkConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IWaterMarkConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("09F64F2C"));
    }

}
