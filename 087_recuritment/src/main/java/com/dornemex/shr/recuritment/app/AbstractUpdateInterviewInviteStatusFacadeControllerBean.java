/*
 * Wraps a single parameterless operation, updateInviteStatusToResult, in the framework's
 * service-call sequence, delegating the status update to the abstract _updateInviteStatusToResult.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

/**
 * <p>Title: AbstractUpdateInterviewInviteStatusFacadeControllerBean</p>
 * <p>Description: 更新邀约中的状态为 "已出面试结果"</p>
 */
public abstract class AbstractUpdateInterviewInviteStatusFacadeControllerBean extends AbstractBizControllerBean implements UpdateInterviewInviteStatusFacadeController
{
    protected AbstractUpdateInterviewInviteStatusFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("351B86C9");
    }

    public void updateInviteStatusToResult(Context ctx) throws BOSException
    {
        try {
            // Only ctx is passed, so the caller names no invitations; which records change is
            // decided by the implementation.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("f875b5b2-af2d-47ad-bc16-ef9ac7c4ecf9"),new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                _updateInviteStatusToResult(ctx);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateInviteStatusToResult(Context ctx) throws BOSException;

}
