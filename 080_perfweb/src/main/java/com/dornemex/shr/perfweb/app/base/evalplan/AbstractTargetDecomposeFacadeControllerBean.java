/*
 * Defines the transactional entry points for decomposing targets and for creating or removing the
 * link between a target and an indicator. Each public method builds a ServiceContext from a fixed
 * metadata key and its arguments, then runs the before-handlers. It calls its protected underscore
 * hook unless a handler broke the call, then runs the after-handlers, with service-state cleanup
 * in finally. The hooks here are empty or return false, which leaves the work to subclasses.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * 目标分解
 */
public abstract class AbstractTargetDecomposeFacadeControllerBean extends AbstractBizControllerBean implements TargetDecomposeFacadeController
{
    protected AbstractTargetDecomposeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E50F6A5F");
    }

    //目标分解
    public void targetDecompose(Context ctx, Object model, String parent, String String)
        throws BOSException, EASBizException
    {
        try {
            // The last argument is the parameter named String, which is passed through by position
            // like the others.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("5d54c19e-7d12-43ab-8515-0afadb851c36"), new Object[] {
                ctx, model, parent, String
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _targetDecompose(ctx, model, parent, String);
            }
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException e)
        {
            // Rollback is requested before the exception propagates, so partial decomposition
            // changes are discarded.
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, so without an override a call only runs the handlers.
     */
    protected void _targetDecompose(Context ctx, Object model, String parent, String String)
        throws BOSException, EASBizException
    {
    }

    //建立目标和指标的关联关系
    public void targetRelation(Context ctx, String parentId, String indiTargetId, String type, String targetType)
        throws BOSException, EASBizException
    {
        try {
            // type and targetType are forwarded unchanged, and their meaning is left to the hook
            // and handlers.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("32e1b38c-c97e-4dba-95bc-ce7358b30203"), new Object[] {
                ctx, parentId, indiTargetId, type, targetType
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _targetRelation(ctx, parentId, indiTargetId, type, targetType);
            }
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _targetRelation(Context ctx, String parentId, String indiTargetId, String type, String targetType)
        throws BOSException, EASBizException
    {
    }

    //移除目标和指标的关联关系
    public void deleteRelation(Context ctx, String parent, String targetId, String targetType)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("62cfe176-d54b-489f-ad42-db253cca45d9"), new Object[] {
                ctx, parent, targetId, targetType
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _deleteRelation(ctx, parent, targetId, targetType);
            }
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException e)
        {
            // Unlike the other methods in this class, failures here are rethrown without
            // setRollbackOnly, so this method does not itself mark the transaction for rollback.
            throw e;
        }
        catch(EASBizException e)
        {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _deleteRelation(Context ctx, String parent, String targetId, String targetType)
        throws BOSException, EASBizException
    {
    }

    //目标分解
    public boolean targetDecompose2(Context ctx, Object model, String parent, String type)
        throws BOSException, EASBizException
    {
        try {
            boolean retValue = false;
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("13e52a94-0e4a-4e0b-b92e-371142a8c12b"), new Object[] {
                ctx, model, parent, type
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = _targetDecompose2(ctx, model, parent, type);
                // The boolean is boxed so it can be stored in the context as the method's return
                // value.
                serviceContext.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(serviceContext);
            // The context value is cast to Boolean and unboxed, so a handler that breaks the call
            // must leave a Boolean there; if it leaves null or another type, the cast or the
            // unboxing throws.
            return ((Boolean)serviceContext.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally {
            // Cleanup runs whether the hook returned normally or threw.
            super.cleanUpServiceState();
        }
    }

    protected boolean _targetDecompose2(Context ctx, Object model, String parent, String type)
        throws BOSException, EASBizException
    {
        // Defaults to false, so with no override and no handler change, decomposition reports
        // false.
        return false;
    }
}
