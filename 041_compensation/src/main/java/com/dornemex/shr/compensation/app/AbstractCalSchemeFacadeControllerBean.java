/*
 * Wraps five public operations in one shared service-context pipeline and leaves each body to a
 * subclass through an abstract underscore method. Each call builds a ServiceContext from a fixed
 * MetaDataPK and its arguments, then runs invokeServiceBefore. It calls the underscore method only
 * when invokeBreak is false, then runs invokeServiceAfter and returns whatever the context then
 * holds as its method return value. The finally block calls cleanUpServiceState after success,
 * after a break and after an exception alike. synchAllItem, copyScheme and deleteBudgetRules call
 * setRollbackOnly before rethrowing, while checkHrValid and setCalState rethrow without it.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractCalSchemeFacadeControllerBean extends AbstractBizControllerBean implements CalSchemeFacadeController
{
    protected AbstractCalSchemeFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed key on every call rather than keeping one in a
     * field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E63806AB");
    }

    public boolean checkHrValid(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            // The arguments go into the context in parameter order, paired with the metadata key
            // that belongs to this method alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0941047c-82e9-486c-8318-60afb4947aea"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak reports true after the before step, _checkHrValid is skipped and
            // the result comes from whatever the context already holds. Unboxing that value throws
            // NullPointerException if it is null.
            if(!svcCtx.invokeBreak())
            {
                boolean ret = _checkHrValid(ctx, param);
                // The primitive result is boxed because the context stores an Object, and the
                // return statement unboxes it again.
                svcCtx.setMethodReturnValue(new Boolean(ret));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        catch(EASBizException eb)
        {
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract boolean _checkHrValid(Context ctx, Map param)
        throws BOSException, EASBizException;

    public void synchAllItem(Context ctx, List list, String srcId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09005785-3d84-4900-ae6b-7e8d77cd4a42"), new Object[] {
                ctx, list, srcId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _synchAllItem(ctx, list, srcId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException be)
        {
            // Only the two checked exception types caught here lead to setRollbackOnly. An
            // unchecked exception from _synchAllItem leaves this method without that call, though
            // cleanup in finally still runs.
            setRollbackOnly();
            throw be;
        }
        catch(EASBizException eb)
        {
            setRollbackOnly();
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _synchAllItem(Context ctx, List list, String srcId)
        throws BOSException, EASBizException;

    public void setCalState(Context ctx, String calSchemeId, String permItemId)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d262f5a2-b525-47f0-93c3-4261a5193376"), new Object[] {
                ctx, calSchemeId, permItemId
            });
            invokeServiceBefore(svcCtx);
            // The void operations store no return value, so a break only skips _setCalState and
            // the after step still runs.
            if(!svcCtx.invokeBreak())
                _setCalState(ctx, calSchemeId, permItemId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException be)
        {
            throw be;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _setCalState(Context ctx, String calSchemeId, String permItemId)
        throws BOSException;

    public String copyScheme(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ab493c4-76b3-4a51-b245-411ac6ad075a"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String ret = _copyScheme(ctx, param);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            // The caller gets the context's value as read after invokeServiceAfter, not the local
            // ret directly.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            setRollbackOnly();
            throw be;
        }
        catch(EASBizException eb)
        {
            setRollbackOnly();
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _copyScheme(Context ctx, Map param)
        throws BOSException, EASBizException;

    public void deleteBudgetRules(Context ctx, String calSchemeId)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f18297a-1a72-4e29-a1a2-c79ecd082827"), new Object[] {
                ctx, calSchemeId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _deleteBudgetRules(ctx, calSchemeId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException be)
        {
            // BOSException is the only checked exception this signature declares, so this is the
            // single branch that requests rollback.
            setRollbackOnly();
            throw be;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteBudgetRules(Context ctx, String calSchemeId)
        throws BOSException;
}
