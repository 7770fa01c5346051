/*
 * Abstract server-side controller for EducationInfo records that sends every create, update,
 * delete and query through the framework's service pipeline before it reaches the
 * CoreBaseControllerBean persistence. Each public method builds a ServiceContext from a fixed
 * MetaDataPK and its arguments, runs the before stage, and calls the matching underscore hook
 * unless the context reports a break. It then runs the after stage and, for methods with a result,
 * returns the value held in the context. Every hook here just calls the superclass, so a subclass
 * changes behaviour by overriding a hook while the pipeline stays in place. Write operations mark
 * the transaction rollback-only on a checked failure; queries do not.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

public abstract class AbstractEducationControllerBean extends CoreBaseControllerBean implements EducationController
{
    protected AbstractEducationControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a fixed type code.
        return new BOSObjectType("3E39F5C3");
    }

    public IObjectPK addnew(Context ctx, EducationInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array mirrors the method's parameters, so the before and after stages
            // see the same ctx and model that the hook receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edf88e8f-29c3-4c59-9949-957e45a4142b"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            // A break from the before stage skips _addnew, so no record is stored and the method
            // returns whatever key the context holds, possibly null.
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = (IObjectPK)this._addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key comes from the context, not retValue, so the after stage can replace it.
            IObjectPK serviceVar = (IObjectPK)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
            // Marks the transaction rollback-only before rethrowing so the failed insert does not
            // commit; runtime exceptions are not caught and skip this call.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs on every exit, including a break or an exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Takes IObjectValue rather than EducationInfo, matching the superclass hook it overrides; a
     * subclass override here changes what the public addnew stores.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    /**
     * Stores the model under a key supplied by the caller. Nothing is returned, so a break leaves
     * the caller no sign that the insert was skipped.
     */
    public void addnew(Context ctx, IObjectPK pk, EducationInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6138e94-5150-42ad-94eb-dc4f84bb0f84"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                this._addnew(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }

    /**
     * Same pipeline as the keyed addnew; a break skips the update silently and a checked failure
     * marks rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, EducationInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbe1135b-b5ff-43e5-9f45-a0470e8237fe"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                this._update(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }

    /**
     * Deletes the single record with this key through the same pipeline; a break skips the delete
     * without any signal to the caller.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d17b9f3-df42-460e-9168-f7cc153a9927"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                this._delete(ctx, pk);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Query through the pipeline using an EntityViewInfo; the service context itself is passed to
     * the hook, unlike the write methods.
     */
    public EducationCollection getEducationCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // Each public method uses its own fixed MetaDataPK, distinct from the other overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01193017-4df6-4d37-a516-70c091899f96"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            // On a break the hook is not run and the caller gets whatever collection the context
            // holds, possibly null.
            if(!svcCtx.invokeBreak())
            {
                EducationCollection retValue = (EducationCollection)this._getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            EducationCollection serviceVar = (EducationCollection)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
            // Only BOSException is declared here, and it is rethrown without setRollbackOnly, so a
            // failed query does not mark the transaction for rollback.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the service context along with the view and passes both to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same as the view-based query, but selects by an OQL string.
     */
    public EducationCollection getEducationCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02529e00-4941-4379-9ea0-f2c9af4dff25"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EducationCollection retValue = (EducationCollection)this._getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            EducationCollection serviceVar = (EducationCollection)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Filter-based delete. The returned key array is the one left in the context after the after
     * stage, possibly null when the before stage breaks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f1a6d63-ddaa-4383-b616-95a93f27bff3"), new Object[] {
                ctx, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The hook's key array is stored in the context rather than returned directly.
                IObjectPK retValue[] = (IObjectPK[])this._delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            IObjectPK serviceVar[] = (IObjectPK[])svcCtx.getMethodReturnValue();
            // result is just another name for serviceVar; the array is returned as is.
            IObjectPK result[] = serviceVar;
            return result;
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectPK[] _delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }

    /**
     * OQL-string form of the filter delete, with the same rollback and return handling.
     */
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("faf10271-4c66-4acd-ad07-67d1caf722f0"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = (IObjectPK[])this._delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            IObjectPK serviceVar[] = (IObjectPK[])svcCtx.getMethodReturnValue();
            IObjectPK result[] = serviceVar;
            return result;
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Like the other hooks, it only forwards to the superclass; overriding it changes the OQL
     * delete alone.
     */
    protected IObjectPK[] _delete(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }

    /**
     * Deletes the records whose keys are given. Like the single-key delete, it returns nothing, so
     * a break is invisible to the caller.
     */
    public void delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04e7a83c-bfb0-4d6c-828b-3f1aa0ac28ac"), new Object[] {
                ctx, arrayPK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                this._delete(ctx, arrayPK);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }

    /**
     * Query with neither view nor OQL; the hook receives only the context and the service context.
     */
    public EducationCollection getEducationCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c02f0461-0d8a-4d55-a4a8-b0f4a6b7da59"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EducationCollection retValue = (EducationCollection)this._getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            EducationCollection serviceVar = (EducationCollection)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * The generic getCollection overloads route through the typed getEducationCollection methods,
     * so callers using the CoreBaseCollection API still pass through the pipeline. The result is
     * converted with cast(CoreBaseCollection.class) and then Java-cast.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getEducationCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getEducationCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getEducationCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
