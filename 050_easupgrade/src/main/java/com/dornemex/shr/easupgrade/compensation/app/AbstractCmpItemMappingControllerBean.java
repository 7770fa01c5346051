/*
 * Serves the compensation item mapping entity through service-wrapped calls. Each public operation
 * builds a service context from a fixed metadata key and its own arguments, runs the before-hooks,
 * calls the matching underscore method unless the context reports a break, stores any result in
 * the context, runs the after-hooks and returns the value the context holds. The collection and
 * value lookups hand straight to the parent basic item bean, while the backup, matching, sync and
 * map operations are abstract and left to a subclass. The wider-typed collection getters at the
 * end reuse the mapping collection getters and cast their result. Every wrapper clears the service
 * state in a finally block, so the next call on this bean starts without leftover context.
 */
package com.dornemex.shr.easupgrade.compensation.app;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.app.CmpBasicItemControllerBean;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingCollection;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingInfo;

import java.util.Map;

/**
 * A concrete subclass must supply the eight abstract operations: backup, outside-item fetch,
 * auto-match, mapping sync and the four map builders.
 */
public abstract class AbstractCmpItemMappingControllerBean extends CmpBasicItemControllerBean implements CmpItemMappingController
{
    protected AbstractCmpItemMappingControllerBean()
    {
    }

    /**
     * Builds a new type object from the same fixed string on each call; callers compare it by
     * value, not by identity.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("90A0A38C");
    }

    public CmpItemMappingCollection getCmpItemMappingCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // The metadata key picks the service definition for this overload, and the argument
            // array becomes the context's parameters in declared order, so hooks can read the
            // caller's Context at index 0.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee15f55c-cea2-46bd-8898-672ffe4104bc"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook has requested a break, the query is skipped and the return value
            // is whatever a hook stored, possibly null.
            if(!svcCtx.invokeBreak())
            {
                CmpItemMappingCollection retValue = (CmpItemMappingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the result back from the context, rather than returning retValue, lets an
            // after-hook replace the collection the query produced.
            return (CmpItemMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Read calls only rethrow; unlike the operations further down, no rollback is
            // requested because nothing was written.
            throw ex;
        }
        finally
        {
            // Runs on success, on a break and on any exception, including an unchecked one from
            // the cast above.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the unfiltered query; as written it adds nothing to the parent's
     * behaviour.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpItemMappingCollection getCmpItemMappingCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // Same wrapper as the no-argument overload, but the view is passed to hooks as the
            // second parameter, so a hook can inspect or alter the filter before the query runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d2fd10f-ea31-4e04-a5fe-19c50ff6b047"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The parent returns a general collection; this cast assumes it was built for this
                // entity's type, and a mismatch throws ClassCastException, which neither catch
                // clause handles.
                CmpItemMappingCollection retValue = (CmpItemMappingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the view-filtered query; it delegates unchanged, with the view deciding
     * filter, sort and selected fields.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CmpItemMappingCollection getCmpItemMappingCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // The OQL string travels as the second context parameter, so a before-hook can read it
            // before the query is parsed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3835323-c462-46b7-a3c9-8ab2b6831d90"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpItemMappingCollection retValue = (CmpItemMappingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL query; the string is passed through unchanged to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public CmpItemMappingInfo getCmpItemMappingInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Single-object lookup by primary key; besides BOSException it can raise
            // EASBizException, which is rethrown the same way.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df15deb7-f422-435c-9b2f-bc75193511d5"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // If a hook broke the call, this line is skipped and a null or hook-supplied value
                // is returned instead.
                CmpItemMappingInfo retValue = (CmpItemMappingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingInfo)svcCtx.getMethodReturnValue();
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
     * Delegates the key lookup to the parent unchanged, so loading rules such as permissions are
     * the parent's.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpItemMappingInfo getCmpItemMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // The selector goes into the context with the key, so hooks see which fields the
            // caller asked to load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6247bad9-07f5-4bf1-a3b3-54a2acb67434"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpItemMappingInfo retValue = (CmpItemMappingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingInfo)svcCtx.getMethodReturnValue();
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
     * Delegates to the parent, passing the selector that limits which fields of the object are
     * loaded.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public CmpItemMappingInfo getCmpItemMappingInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // Lookup by OQL instead of by key; it shares the same hook and cleanup sequence as the
            // other value getters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd79072f-11a8-4fcf-bc1c-0395e5a8b3a4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpItemMappingInfo retValue = (CmpItemMappingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingInfo)svcCtx.getMethodReturnValue();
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
     * Delegates the OQL lookup to the parent without changing the query.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Void operation, so no return value is stored; callers see only completion or an exception.
     */
    public void backUp(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40d25dde-ccdc-47ea-bbd7-690d0cd62549"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // A break from a before-hook skips the backup entirely, but the after-hooks still run.
            if(!svcCtx.invokeBreak())
                _backUp(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marking the transaction rollback-only before rethrowing undoes any writes _backUp
            // made before it failed; the read methods above skip this step.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass performs the backup; any BOSException it throws causes the rollback in backUp.
     */
    protected abstract void _backUp(Context context)
        throws BOSException;

    public void getOutCmpItem(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            // The param map is handed unchanged to hooks and to the implementation; its keys are
            // defined by the subclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cadc98a2-063e-4ab7-a630-10bf4b0e6811"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _getOutCmpItem(ctx, param);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Both declared exception types trigger a rollback, so a business-rule failure also
            // discards partial changes.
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
     * Subclass fetch of outside items, driven by the caller's map; it returns nothing, so any
     * results must be stored or written into the map.
     */
    protected abstract void _getOutCmpItem(Context context, Map map)
        throws BOSException, EASBizException;

    public void autoMatch(Context ctx)
        throws BOSException
    {
        try
        {
            // Matching takes only the context, so the implementation decides itself which items to
            // pair.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("107295c3-2db3-44cf-a8dc-99ca55bcf641"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _autoMatch(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // A failed match rolls back so partly written pairings are not committed.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass matching logic; only BOSException is declared, so business errors must be wrapped
     * in it.
     */
    protected abstract void _autoMatch(Context context)
        throws BOSException;

    public void synchMappingData(Context ctx, Map param)
        throws BOSException
    {
        try
        {
            // The sync parameters reach hooks as the second context parameter before any data is
            // changed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06ba309e-24d5-49eb-bcfa-3ed94629f950"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _synchMappingData(ctx, param);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Rollback on failure keeps the mapping data from being left half-synchronised.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass performs the sync using the supplied map; only BOSException is declared.
     */
    protected abstract void _synchMappingData(Context context, Map map)
        throws BOSException;

    public Map getCmpItemMap(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Read-style wrapper: the map result is stored in the context, and failures are
            // rethrown without a rollback request.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c42bdbbd-692b-4a81-9e5b-ab96f5db377b"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpItemMap(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The map comes from the context, so an after-hook can replace or enrich it, and a
            // break can make it null.
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass builds and returns the item map; its key and value types are not fixed by this
     * signature.
     */
    protected abstract Map _getCmpItemMap(Context context)
        throws BOSException, EASBizException;

    public Map getOutCmpItemMap(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Same read wrapper as getCmpItemMap, but for the outside-item map.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db0e44ff-9e92-4121-948a-1f4973b19ab3"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getOutCmpItemMap(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass builds the outside-item map; the caller receives it after the after-hooks.
     */
    protected abstract Map _getOutCmpItemMap(Context context)
        throws BOSException, EASBizException;

    public Map getAdminMap(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Read wrapper for the admin map; no rollback is requested on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8a6bd75-44ac-4ec7-a7f0-a4912985755f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getAdminMap(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass builds the admin map returned through the service context.
     */
    protected abstract Map _getAdminMap(Context context)
        throws BOSException, EASBizException;

    public Map getMappingMap(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Read wrapper for the mapping map, following the same hook and cleanup order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8c8ceea-9c29-435d-b295-209343e026e2"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getMappingMap(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass builds the mapping map; an EASBizException from it is rethrown unchanged.
     */
    protected abstract Map _getMappingMap(Context context)
        throws BOSException, EASBizException;

	/**
	 * Widens the result to the parent collection type by a cast on the fetched mapping collection,
	 * so hooks and filtering still run exactly once.
	 */
	public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx) throws BOSException {
		return (CmpBasicItemCollection)getCmpItemMappingCollection(ctx).cast(CmpBasicItemCollection.class);
	}

	public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		// View-filtered variant; the cast changes only the collection type, not the items loaded.
		return (CmpBasicItemCollection)getCmpItemMappingCollection(ctx,view).cast(CmpBasicItemCollection.class);
	}

	public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql)
			throws BOSException {
		// OQL variant; a query error surfaces from the mapping getter before any cast happens.
		return (CmpBasicItemCollection)getCmpItemMappingCollection(ctx,oql).cast(CmpBasicItemCollection.class);
	}
	/**
	 * Same cast pattern for the more general basic item collection, so callers typed against that
	 * interface receive mapping rows.
	 */
	public BasicItemCollection getBasicItemCollection(Context ctx, String oql)
		throws BOSException {
		return (BasicItemCollection)getCmpItemMappingCollection(ctx,oql).cast(BasicItemCollection.class);
	}

	/**
	 * View variant of the basic item getter; the view is applied once, in the mapping query.
	 */
	public BasicItemCollection getBasicItemCollection(Context ctx,EntityViewInfo view) throws BOSException {
		return (BasicItemCollection)getCmpItemMappingCollection(ctx,view).cast(BasicItemCollection.class);
	}

	/**
	 * Unfiltered basic item getter; it returns every mapping row the hooks and the parent query
	 * allow.
	 */
	public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException {
	        return (BasicItemCollection)getCmpItemMappingCollection(ctx).cast(BasicItemCollection.class);
	}

	/**
	 * Data-base collection view of the same mapping rows, with no extra query.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		 return (DataBaseCollection)getCmpItemMappingCollection(ctx).cast(DataBaseCollection.class);
	}

	/**
	 * View-filtered data-base collection; results match getCmpItemMappingCollection with the same
	 * view.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx,EntityViewInfo view) throws BOSException {
		return (DataBaseCollection)getCmpItemMappingCollection(ctx,view).cast(DataBaseCollection.class);
	}

	/**
	 * OQL-filtered data-base collection built from the mapping query result.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (DataBaseCollection)getCmpItemMappingCollection(ctx,oql).cast(DataBaseCollection.class);
	}

	/**
	 * Object-base collection view of the mapping rows via a cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection)getCmpItemMappingCollection(ctx).cast(ObjectBaseCollection.class);
	}

	/**
	 * View-filtered object-base collection, reusing the mapping query's hooks.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection)getCmpItemMappingCollection(ctx,view).cast(ObjectBaseCollection.class);
	}

	/**
	 * OQL-filtered object-base collection reusing the mapping getter.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection)getCmpItemMappingCollection(ctx,oql).cast(ObjectBaseCollection.class);
	}

	/**
	 * Core-base collection view of all mapping rows, obtained by casting the mapping collection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection)getCmpItemMappingCollection(ctx).cast(CoreBaseCollection.class);
	}

	/**
	 * View-filtered core-base collection; the service wrapper runs once, inside the mapping
	 * getter.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection)getCmpItemMappingCollection(ctx,view).cast(CoreBaseCollection.class);
	}

	/**
	 * OQL-filtered core-base collection; like the other wrappers it calls the OQL mapping getter
	 * and casts the result.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection)getCmpItemMappingCollection(ctx,oql).cast(CoreBaseCollection.class);
	}

}
