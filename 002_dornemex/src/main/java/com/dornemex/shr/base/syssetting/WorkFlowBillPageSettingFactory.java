/*
 * Static factory for IWorkFlowBillPageSetting objects. All four methods pass the same type
 * identifier to BOSObjectFactory and cast the result to the interface. The remote variants name
 * the interface class, and one of them also sends an object context. The local variants build the
 * object from a Context or from a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkFlowBillPageSettingFactory
{
    /**
     * Never instantiated; callers use only the static methods.
     */
    private WorkFlowBillPageSettingFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F2BFC0A1"), com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting.class);
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F2BFC0A1"), com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants do not pass the interface class, so the cast alone checks the
        // returned type and throws ClassCastException on a mismatch.
        return (com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F2BFC0A1"));
    }
    public static com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IWorkFlowBillPageSetting) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F2BFC0A1"));
    }
}
