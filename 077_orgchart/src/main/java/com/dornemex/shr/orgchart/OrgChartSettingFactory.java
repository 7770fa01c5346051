/*
 * Builds IOrgChartSetting instances through BOSObjectFactory under type "743F2554", either
 * remotely (with or without an object context) or locally from a Context or a session id. Every
 * method casts the factory result to IOrgChartSetting, so a mismatched registration shows up as a
 * ClassCastException.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgChartSettingFactory
{
	/**
	 * The class has no instances; it only groups static factory methods.
	 */
	private OrgChartSettingFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IOrgChartSetting getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSetting) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("743F2554"), com.dornemex.shr.orgchart.IOrgChartSetting.class);
    }
    public static com.dornemex.shr.orgchart.IOrgChartSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSetting) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("743F2554"), com.dornemex.shr.orgchart.IOrgChartSetting.class, objectCtx);
    }
    /**
     * In this local variant the object is created with the caller's Context rather than as a
     * remote proxy.
     */
    public static com.dornemex.shr.orgchart.IOrgChartSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSetting) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("743F2554"));
    }
    public static com.dornemex.shr.orgchart.IOrgChartSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSetting) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("743F2554"));
    }

}
