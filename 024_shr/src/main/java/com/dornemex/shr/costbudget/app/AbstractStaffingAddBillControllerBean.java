/*
 * Runs the staffing add bill operations through the framework's service hook sequence. Each
 * getStaffingAddBill* method and setAuditingForMan builds a ServiceContext keyed by its own
 * MetaDataPK, runs the before hooks, and calls its protected underscore method unless the context
 * reports a break. It then runs the after hooks and, for the reads, returns what the context
 * holds. The protected _getValue and _getCollection overrides pass straight to the parent, so a
 * subclass can replace loading while keeping the hooks. The collection getters for wider bill
 * types reuse getStaffingAddBillCollection and cast its result, and the audit step is left
 * abstract.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.costbudget.StaffingAddBillCollection;
import com.dornemex.shr.costbudget.StaffingAddBillInfo;
import com.dornemex.shr.costbudget.StaffingBaseBillCollection;

/**
 * Abstract only because _setAuditingForMan has no body here, so a concrete subclass must provide
 * it.
 */
public abstract class AbstractStaffingAddBillControllerBean extends StaffingBaseBillControllerBean implements StaffingAddBillController
{
    protected AbstractStaffingAddBillControllerBean()
    {
    }

    /**
     * Supplies the controller's BOSObjectType, built anew from the same fixed key on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("162F12BC");
    }

    /**
     * Loads one bill by primary key, and each overload passes createServiceContext its own
     * MetaDataPK and an array of its own arguments. The catch blocks rethrow unchanged, so a
     * failed read never calls setRollbackOnly, unlike setAuditingForMan.
     */
    public StaffingAddBillInfo getStaffingAddBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("08c384ba-2a45-49f7-aa95-900278d14406"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the context reports a break after the before hooks, _getValue is skipped and
            // the method returns whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                StaffingAddBillInfo retValue = (StaffingAddBillInfo)_getValue(ctx, pk);
                // The result goes into the context rather than straight back, so
                // invokeServiceAfter runs with it in place and the value returned below is read
                // back from the context afterwards.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillInfo)svcCtx.getMethodReturnValue();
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
            // Runs after success or any exception, so cleanUpServiceState is reached on every
            // path; calling it through super uses the parent's version even if a subclass
            // overrides it.
            super.cleanUpServiceState();
        }
    }

    /**
     * Pass-through to the parent loader; a subclass override changes what
     * getStaffingAddBillInfo(ctx, pk) returns while the hook wrapping stays.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only overload, with the selector added to the argument array and
     * forwarded to the three-argument _getValue.
     */
    public StaffingAddBillInfo getStaffingAddBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("1cc9e82f-ba32-4e21-b864-36b798689f0b"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StaffingAddBillInfo retValue = (StaffingAddBillInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillInfo)svcCtx.getMethodReturnValue();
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
     * Selector-aware pass-through, overridable in the same way as the key-only _getValue.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Finds a single bill from an oql string instead of a key; the cast to StaffingAddBillInfo
     * throws ClassCastException if the loader returns another type.
     */
    public StaffingAddBillInfo getStaffingAddBillInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("fc9d68de-662d-4424-b08b-9c2ba7269f09"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StaffingAddBillInfo retValue = (StaffingAddBillInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection read with no view or oql string, and only BOSException is declared and caught.
     * Unlike _getValue, the collection loaders also receive svcCtx itself.
     */
    public StaffingAddBillCollection getStaffingAddBillCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("2085a328-2f11-41c3-9e75-9e3182960baf"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StaffingAddBillCollection retValue = (StaffingAddBillCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillCollection)svcCtx.getMethodReturnValue();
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
     * Forwards svcCtx so the parent loader gets the same context the hooks used for this call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * View-based collection read; the EntityViewInfo goes both into the argument array and on to
     * _getCollection.
     */
    public StaffingAddBillCollection getStaffingAddBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ff8f4f00-8847-4365-9335-1136bca615f3"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StaffingAddBillCollection retValue = (StaffingAddBillCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * oql-based collection read, otherwise the same as the view variant.
     */
    public StaffingAddBillCollection getStaffingAddBillCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("22b60477-e9ca-488c-9c44-06b539f1d371"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StaffingAddBillCollection retValue = (StaffingAddBillCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillCollection)svcCtx.getMethodReturnValue();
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
     * Pass-through for the oql collection load, with svcCtx forwarded as in the other collection
     * loaders.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * The only method here that calls setRollbackOnly. A BOSException or EASBizException from the
     * hooks or from _setAuditingForMan marks the current transaction rollback-only before it is
     * rethrown. Nothing is stored as a return value.
     */
    public void setAuditingForMan(Context ctx, BOSUuid billID) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("906b289d-cb52-4ab6-8a60-bc491d2a0659"), new Object[] {
                ctx, billID
            });
            invokeServiceBefore(svcCtx);
            // A break reported by the before hooks skips the audit, but invokeServiceAfter still
            // runs.
            if(!svcCtx.invokeBreak())
                _setAuditingForMan(ctx, billID);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marked in the catch blocks rather than in finally, so an audit that completes is not
            // forced to roll back.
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
     * Supplied by a concrete subclass with the same context and bill id given to
     * setAuditingForMan.
     */
    protected abstract void _setAuditingForMan(Context context, BOSUuid bosuuid) throws BOSException, EASBizException;

    /**
     * The wider collection getters load through getStaffingAddBillCollection, so the hooks run
     * under that method's MetaDataPK rather than a key of their own. They then pass the wider
     * class to cast, and the outer Java cast throws ClassCastException if cast returns anything
     * else. For example, getCoreBaseCollection(ctx, view) goes to
     * getStaffingAddBillCollection(ctx, view) and then to _getCollection(ctx, svcCtx, view).
     */
    public StaffingBaseBillCollection getStaffingBaseBillCollection(Context ctx)
        throws BOSException
    {
        return (StaffingBaseBillCollection)getStaffingAddBillCollection(ctx).cast(com.dornemex.shr.costbudget.StaffingBaseBillCollection.class);
    }

    public StaffingBaseBillCollection getStaffingBaseBillCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (StaffingBaseBillCollection)getStaffingAddBillCollection(ctx, view).cast(com.dornemex.shr.costbudget.StaffingBaseBillCollection.class);
    }

    public StaffingBaseBillCollection getStaffingBaseBillCollection(Context ctx, String oql)
        throws BOSException
    {
        return (StaffingBaseBillCollection)getStaffingAddBillCollection(ctx, oql).cast(com.dornemex.shr.costbudget.StaffingBaseBillCollection.class);
    }

    /**
     * Same overload mapping, cast to HRBillBaseCollection: the no-argument, EntityViewInfo and oql
     * forms map to the matching getStaffingAddBillCollection overloads.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseCollection)getStaffingAddBillCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getStaffingAddBillCollection(ctx, view).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getStaffingAddBillCollection(ctx, oql).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * Cast to CoreBillBaseCollection, otherwise as the getters above.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStaffingAddBillCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStaffingAddBillCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStaffingAddBillCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    /**
     * Cast to ObjectBaseCollection, otherwise as the getters above.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getStaffingAddBillCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getStaffingAddBillCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getStaffingAddBillCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Cast to CoreBaseCollection, the last of these wider views, otherwise as above.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getStaffingAddBillCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getStaffingAddBillCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getStaffingAddBillCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
