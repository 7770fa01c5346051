/*
 * Defines the service-layer entry points for submit periods. Each public method builds a
 * ServiceContext from its metadata method key and arguments, runs the before-hooks, and calls the
 * abstract underscore method unless a hook set the break flag. It then runs the after-hooks and
 * returns the return value the context holds. A BOSException or EASBizException marks the
 * transaction for rollback before being rethrown, and the finally block cleans up service state on
 * every path. Subclasses supply the actual work in _saveOrUpdateWithEntry and
 * _autoAenerateNextYear.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractSubmitPeriodFacadeControllerBean extends AbstractBizControllerBean implements SubmitPeriodFacadeController
{
    protected AbstractSubmitPeriodFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("56357972");
    }

    public IObjectPK saveOrUpdateWithEntry(Context ctx, Map param, SubmitPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ce8d9e7-4b97-488b-a586-d50395abf8df"), new Object[] {
                ctx, param, model
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets invokeBreak, the real method is skipped and the result is
            // whatever the hooks stored in the context.
            if (!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _saveOrUpdateWithEntry(ctx, param, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only these two checked exception types mark the transaction rollback-only here;
            // runtime exceptions pass straight through, though the finally block still runs.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The model parameter is typed as the general IObjectValue, while the public method that calls
     * it takes a SubmitPeriodInfo.
     */
    protected abstract IObjectPK _saveOrUpdateWithEntry(Context ctx, Map param, com.dornemex.bos.dao.IObjectValue model) throws BOSException, EASBizException;

    public boolean autoAenerateNextYear(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee2bcccc-0c0e-4771-a82f-82217913cde8"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                boolean retValue = _autoAenerateNextYear(ctx);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result travels through the context as a Boolean and is unboxed only after the
            // after-hooks have run.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract boolean _autoAenerateNextYear(Context ctx) throws BOSException, EASBizException;
}
