/*
 * Obtains IWorkFlowOtherSysInfo business objects from BOSObjectFactory, and the private
 * constructor keeps the factory from being instantiated. The two remote methods request a remote
 * object, one of them attaching a caller-supplied object Context. The two local methods create the
 * object from either a Context or a session ID string. Every method passes the same BOSObjectType
 * string, so keep all four copies in step.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkFlowOtherSysInfoFactory
{
    private WorkFlowOtherSysInfoFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6EFD84F0"), com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo.class);
    }
    public static com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6EFD84F0"), com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6EFD84F0"));
    }
    public static com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6EFD84F0"));
    }
}
