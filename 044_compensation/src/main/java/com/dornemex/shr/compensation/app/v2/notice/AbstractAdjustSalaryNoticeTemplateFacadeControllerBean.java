/*
 * Abstract EJB facade bean for adjust-salary notice templates that runs the copy-template
 * operation through the BOS service pipeline. copyTemplate runs the before-hooks and calls the
 * subclass's _copyTemplate unless a hook breaks the call. It then runs the after-hooks and returns
 * the value held in the service context.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractAdjustSalaryNoticeTemplateFacadeControllerBean extends AbstractBizControllerBean implements AdjustSalaryNoticeTemplateFacadeController
{
    protected AbstractAdjustSalaryNoticeTemplateFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CBD3B1BF");
    }

    public String copyTemplate(Context ctx, Map param, String billId)
        throws BOSException, EASBizException
    {

        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fb021cc-1e38-4a21-b201-29d495b5a311"), new Object[] { ctx, param, billId });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            String retValue = (String)_copyTemplate(ctx, param, billId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        // The result is read back from the service context, so a hook that broke the call or
        // replaced the value decides what is returned.
        return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
        // Marks the transaction for rollback before rethrowing; the cleanup in the finally block
        // still runs.
        setRollbackOnly();
        throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
             super.cleanUpServiceState();
        }
    }

    protected abstract String _copyTemplate(Context ctx, Map param, String billId)
        throws BOSException, EASBizException;
}
