/*
 * Static factory for IReportPublishSetting that returns either remote stubs or local objects tied
 * to a Context or session ID. Each method uses the type literal that ReportPublishSetting.getType
 * also returns, then casts the framework's result to the interface.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportPublishSettingFactory
{
	/**
	 * Private to stop instantiation; use the static methods.
	 */
	private ReportPublishSettingFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IReportPublishSetting getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IReportPublishSetting)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20F7860F"), com.dornemex.shr.base.syssetting.IReportPublishSetting.class);
    }
    /**
     * Like getRemoteInstance, with the supplied context forwarded to the remote request.
     */
    public static com.dornemex.shr.base.syssetting.IReportPublishSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IReportPublishSetting)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20F7860F"), com.dornemex.shr.base.syssetting.IReportPublishSetting.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IReportPublishSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IReportPublishSetting)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20F7860F"));
    }
    /**
     * The session ID overload is the local choice when only a session string is at hand instead of
     * a Context.
     */
    public static com.dornemex.shr.base.syssetting.IReportPublishSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IReportPublishSetting)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20F7860F"));
    }
}
