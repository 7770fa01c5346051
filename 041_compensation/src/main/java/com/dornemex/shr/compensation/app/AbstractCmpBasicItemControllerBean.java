/*
 * Serves one basic-item entity type: reads of single records and collections, plus deletion by
 * primary key. Each public method builds a service context from its own metadata key and the
 * call's arguments. It runs the before hook, calls a protected underscore method unless the
 * context reports a break, then runs the after hook. Getters return the value the context holds at
 * the end. The protected methods only delegate to the parent BasicItemControllerBean. Delete
 * differs from the reads because it marks the transaction rollback-only before rethrowing a
 * failure. The remaining getters return the typed collections recast to wider base types.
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
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.CmpBasicItemInfo;

/**
 * Abstract, so a concrete subclass supplies the actual bean. It inherits the basic-item behavior
 * and adds typed methods for the CmpBasicItemController interface.
 */
public abstract class AbstractCmpBasicItemControllerBean extends BasicItemControllerBean implements CmpBasicItemController
{
    protected AbstractCmpBasicItemControllerBean()
    {
    }

    /**
     * Names the entity type this bean serves. A new object is built on each call, and the code is
     * used as given.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AF15B95D");
    }

    /**
     * Loads one item by primary key through the hook sequence. The result is read back from the
     * context, so an after hook that replaces the stored value changes what callers get.
     */
    public CmpBasicItemInfo getCmpBasicItemInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key belongs to this overload alone. The argument array matches the
            // parameter order, so hooks can see ctx and pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3614d329-9712-4e3e-a79b-c8c32c491982"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A break from the before hook skips _getValue. The method then returns whatever value
            // the context already holds.
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBasicItemInfo retValue = (com.dornemex.shr.compensation.CmpBasicItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A stored value that is not a CmpBasicItemInfo makes this cast throw
            // ClassCastException after the after hook has already run.
            return (com.dornemex.shr.compensation.CmpBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException eobj)
        {
            throw eobj;
        }
        finally
        {
            // Clears service state on every exit path, including exceptions from hooks, lookup or
            // cast.
            super.cleanUpServiceState();
        }
    }

    /**
     * Extension point that only calls the parent. A subclass override feeds a different record
     * into the after hook and into the return value.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only getter. The selector is put into the context as well as passed
     * to _getValue.
     */
    public CmpBasicItemInfo getCmpBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12586a3a-784a-419a-8061-45530d610deb"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBasicItemInfo retValue = (com.dornemex.shr.compensation.CmpBasicItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException eobj)
        {
            throw eobj;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by query string. The string is passed unchanged to the context and to
     * _getValue.
     */
    public CmpBasicItemInfo getCmpBasicItemInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("776c0505-0aec-4911-a7e0-d6075a048e71"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBasicItemInfo retValue = (com.dornemex.shr.compensation.CmpBasicItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException eobj)
        {
            throw eobj;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection getter with no filter argument. Only BOSException is declared, so there is a
     * single catch before the finally cleanup.
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3055ce37-14e8-4559-97bb-2bf4f9431514"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The collection lookups also receive svcCtx, so an override works with the same
                // context the hooks see.
                com.dornemex.shr.compensation.CmpBasicItemCollection retValue = (com.dornemex.shr.compensation.CmpBasicItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBasicItemCollection)svcCtx.getMethodReturnValue();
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
     * Restricts the collection with an EntityViewInfo. The view is recorded in the context and
     * passed on to _getCollection.
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("094e91f7-e2bf-4b06-ab48-02a160b86998"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBasicItemCollection retValue = (com.dornemex.shr.compensation.CmpBasicItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBasicItemCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Query-string version of the collection getter, with the same flow and a different metadata
     * key.
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1ef341d-1ad5-481c-befc-00d1aef1be7e"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.compensation.CmpBasicItemCollection retValue = (com.dornemex.shr.compensation.CmpBasicItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.CmpBasicItemCollection)svcCtx.getMethodReturnValue();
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
     * Deletes one item by primary key through the same hook sequence. There is no return value, so
     * nothing is read back from the context.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d053928b-7341-4b6d-b345-766151194b71"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A break from the before hook skips the actual delete. The after hook still runs, and
            // the call returns normally.
            if(!svcCtx.invokeBreak())
                _delete(ctx, pk);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the current transaction rollback-only before rethrowing. This runs whether the
            // before hook, the delete or the after hook threw.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException eobj)
        {
            // The business-exception path also forces rollback, so both declared failure types
            // leave the transaction in the same state.
            setRollbackOnly();
            throw eobj;
        }
        finally
        {
            // Runs after the rollback flag is set on failure, and on success as well.
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates the removal to the parent. An override is where extra per-delete work would sit
     * inside the hooks and the rollback handling.
     */
    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Widening getters call the matching typed getter and recast its result with cast(). Hooks,
     * break handling and cleanup therefore still run once per call.
     */
    public BasicItemCollection getBasicItemCollection(Context context, String oql)
        throws BOSException
    {
        return (BasicItemCollection)getCmpBasicItemCollection(context, oql).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }

    public BasicItemCollection getBasicItemCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (BasicItemCollection)getCmpBasicItemCollection(context, view).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }

    public BasicItemCollection getBasicItemCollection(Context context)
        throws BOSException
    {
        return (BasicItemCollection)getCmpBasicItemCollection(context).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }

    /**
     * DataBaseCollection versions follow the same delegation for each argument shape: none, view,
     * or query string.
     */
    public DataBaseCollection getDataBaseCollection(Context context)
        throws BOSException
    {
        return (DataBaseCollection)getCmpBasicItemCollection(context).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpBasicItemCollection(context, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpBasicItemCollection(context, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * ObjectBaseCollection versions. Each one still goes through the typed getter's own metadata
     * key.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context context)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpBasicItemCollection(context).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpBasicItemCollection(context, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpBasicItemCollection(context, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Widest recast in this bean. The records are the same ones the typed collection getter
     * returned.
     */
    public CoreBaseCollection getCoreBaseCollection(Context context)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpBasicItemCollection(context).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context context, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpBasicItemCollection(context, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context context, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpBasicItemCollection(context, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
