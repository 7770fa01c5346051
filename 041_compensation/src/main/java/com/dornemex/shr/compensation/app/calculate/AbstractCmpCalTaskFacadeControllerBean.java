/*
 * Wraps the abstract _addCalTalk in the framework's service interception. It creates a service
 * context for the method and its arguments, runs the before hooks and calls the implementation
 * unless a hook asked to break. It then runs the after hooks and returns whatever value the
 * context holds. Subclasses supply only _addCalTalk.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

public abstract class AbstractCmpCalTaskFacadeControllerBean extends AbstractBizControllerBean implements CmpCalTaskFacadeController
{
    protected AbstractCmpCalTaskFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A740CAF1");
    }
    public IObjectValue addCalTalk(Context ctx, CalInitData calInitData)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("7bdd91be-cfe7-4340-b7ed-0a033ac96311"), new Object[] {ctx,calInitData}
);
            this.invokeServiceBefore(svcCtx);
            // When a before hook breaks, the implementation is skipped and the return value is
            // whatever the hooks stored.
            if (!svcCtx.invokeBreak()){
                IObjectValue retValue = _addCalTalk(ctx, calInitData);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectValue)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on any exception, so service state is cleared even when the call
            // throws.
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _addCalTalk(Context ctx, CalInitData calInitData)
        throws BOSException, EASBizException;
}
