/*
 * Wraps each read and write operation on fixed salary adjustment records in a common
 * service-context protocol before handing the work to the inherited implementation. Every public
 * method builds a ServiceContext from a per-method MetaDataPK and its own arguments, runs the
 * before hooks, calls a protected underscore method unless the context reports a break, runs the
 * after hooks, and returns whatever value the context then holds. The underscore methods only
 * forward to the superclass, so subclasses override them to change behaviour without touching the
 * hook sequence. Only the addnew paths mark the transaction rollback-only on failure. The
 * base-type collection getters reuse the typed getters and cast the result.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordInfo;

public abstract class AbstractFixAdjustSalaryRecordControllerBean extends EmpInfoSinglePageControllerBean
    implements FixAdjustSalaryRecordController
{
    protected AbstractFixAdjustSalaryRecordControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from the same constant on every call; the type value is fixed for
     * this bean and does not depend on the context or any stored state.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9EF0837D");
    }

    /**
     * Loads one record by primary key; the returned object comes from the service context rather
     * than from the local variable, so anything stored there by the hooks is what the caller
     * receives.
     */
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK is distinct per overload and the argument array follows the method
            // signature order, which lets the hook layer tell the overloads apart and read their
            // arguments by position.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("b09ab000-0d29-46b6-ab80-45cad1461829"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _getValue is skipped and this method does
            // not store a return value, so the caller gets whatever value the context already
            // held.
            if(!svcCtx.invokeBreak())
            {
                FixAdjustSalaryRecordInfo retValue = (FixAdjustSalaryRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast assumes the stored value is a FixAdjustSalaryRecordInfo; a hook that stores
            // another type causes a ClassCastException here.
            return (FixAdjustSalaryRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Read operations rethrow without calling setRollbackOnly, so a failed lookup leaves
            // the surrounding transaction usable.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success, on a rethrown checked exception and on any unchecked exception, so
            // the per-call service state is cleared before the next call on this bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the plain primary-key lookup; the public wrapper supplies the hook
     * sequence, so an override only has to return the value.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the primary-key lookup, but it passes the selector through so the inherited
     * loader can restrict or extend the fields it fetches.
     */
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("eaf20a6b-fc79-46f6-adb6-0e5d2780916b"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FixAdjustSalaryRecordInfo retValue = (FixAdjustSalaryRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustSalaryRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the selector lookup; it receives the selector unchanged from the public
     * wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record from an OQL string rather than a key; the string reaches the
     * inherited _getValue unchanged.
     */
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd1a74f8-6c78-4a2d-86f4-34d533eb6f1c"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FixAdjustSalaryRecordInfo retValue = (FixAdjustSalaryRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustSalaryRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the OQL lookup.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Creates a record and returns its new primary key, again taken from the service context after
     * the after hooks have run.
     */
    public IObjectPK addnew(Context ctx, FixAdjustSalaryRecordInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d65d276-1618-4613-9b1c-6574540effbf"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Any checked failure during creation, whether it comes from a hook or from _addnew,
            // marks the container transaction rollback-only before the exception leaves the
            // method, so partly written data is not committed.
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

    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    /**
     * Creates a record under a primary key chosen by the caller; nothing is returned, so no return
     * value is stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, FixAdjustSalaryRecordInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c181b16-2059-45fb-9551-0fbc02632d18"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            // Without braces only the _addnew call depends on the break flag; invokeServiceAfter
            // still runs when a before hook asks for a break.
            if(!svcCtx.invokeBreak())
                _addnew(ctx, pk, model);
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

    /**
     * Override point for creation with a supplied key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }

    /**
     * Returns every record reachable through the inherited collection query, with no filter. Only
     * BOSException is declared, so there is no EASBizException branch and no rollback on failure.
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(Context ctx)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("789a8ab9-a883-479a-a747-48488f8cf4af"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the value loaders, _getCollection also receives the service context, so
                // an override can read the hook state for the current call.
                FixAdjustSalaryRecordCollection retValue = (FixAdjustSalaryRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustSalaryRecordCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Override point for the unfiltered collection query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters and shapes the collection with an EntityViewInfo passed unchanged to the inherited
     * query.
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("be1a8bc0-4137-4e68-9536-8bca74a099d1"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FixAdjustSalaryRecordCollection retValue = (FixAdjustSalaryRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustSalaryRecordCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Override point for the view-based query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Selects the collection with an OQL string; the catch and cleanup follow the same pattern as
     * the other collection getters.
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("754e1388-d5c5-4292-8214-de9feb593429"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FixAdjustSalaryRecordCollection retValue = (FixAdjustSalaryRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustSalaryRecordCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Override point for the OQL collection query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs through the typed collection getter so the same hooks and metadata key apply, then
     * casts the result to the EmpInfoSinglePage collection type required by the inherited
     * interface.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getFixAdjustSalaryRecordCollection(ctx).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getFixAdjustSalaryRecordCollection(ctx, view).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql)
        throws BOSException
    {
        return (EmpInfoSinglePageCollection)getFixAdjustSalaryRecordCollection(ctx, oql).cast(com.dornemex.eas.hr.base.EmpInfoSinglePageCollection.class);
    }

    /**
     * Same approach for the ObjectBase view: it reuses the typed getter and casts the result, so
     * calls made through the base interface also pass through this entity's hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getFixAdjustSalaryRecordCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getFixAdjustSalaryRecordCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getFixAdjustSalaryRecordCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same approach for the CoreBase view; any hook break or result change made for the typed call
     * is reflected in the cast result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getFixAdjustSalaryRecordCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getFixAdjustSalaryRecordCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getFixAdjustSalaryRecordCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
