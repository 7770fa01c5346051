/*
 * Serves budget item catalog records by wrapping each public lookup in the service hook cycle.
 * Each call builds a ServiceContext from a metadata key and its arguments, runs the before-hooks,
 * runs the protected read unless the context reports a break, runs the after-hooks, and returns
 * the value stored in the context. The protected _getValue and _getCollection overrides only
 * delegate to the CmpBasicItemControllerBean superclass, so a subclass can change how data is read
 * without changing the hook order. The getters for broader collection types all call
 * getBudgetItemCatalogCollection and cast its result, so they pass through the same hooks.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.BudgetItemCatalogCollection;
import com.dornemex.shr.compensation.BudgetItemCatalogInfo;
import com.dornemex.shr.compensation.CmpBasicItemCollection;

public abstract class AbstractBudgetItemCatalogControllerBean extends
		com.dornemex.shr.compensation.app.CmpBasicItemControllerBean implements
		BudgetItemCatalogController {
	protected AbstractBudgetItemCatalogControllerBean() {
	}

	/**
	 * A new BOSObjectType instance is created on every call instead of being kept in a field.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("99D1029F");
	}

	public BudgetItemCatalogInfo getBudgetItemCatalogInfo(Context paramContext,
			IObjectPK pk) throws BOSException, EASBizException {
		// The finally block guarantees cleanUpServiceState runs even if a hook or the read throws;
		// the catch clauses rethrow both checked exceptions unchanged.
		try {
			// The MetaDataPK tells the service layer which overload is running, and the argument
			// array carries the caller's parameters so hooks can inspect them.
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"dd9d8228-d0a8-4f20-ae8b-ddccf06ea556"), new Object[] {
					paramContext, pk });
			invokeServiceBefore(ctx);
			// A break set by a before-hook skips the read, and the caller then gets whatever value
			// the context already holds.
			if (!ctx.invokeBreak()) {
				BudgetItemCatalogInfo ret = (BudgetItemCatalogInfo) _getValue(
						paramContext, pk);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			// Returning the context's value rather than ret lets an after-hook replace the result
			// the caller receives.
			return (BudgetItemCatalogInfo) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * Forwarding override that a subclass can replace to change the primary-key read while the
	 * public wrapper keeps the hook sequence.
	 */
	protected IObjectValue _getValue(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException {
		return super._getValue(ctx, pk);
	}

	/**
	 * Same flow as the primary-key lookup, with the selector passed through unchanged to the
	 * superclass read.
	 */
	public BudgetItemCatalogInfo getBudgetItemCatalogInfo(Context paramContext,
			IObjectPK pk,
			SelectorItemCollection selector)
			throws BOSException, EASBizException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"41e66843-44aa-4a14-b8de-59e2f30a3c41"), new Object[] {
					paramContext, pk, selector });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BudgetItemCatalogInfo ret = (BudgetItemCatalogInfo) _getValue(
						paramContext, pk,
						selector);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BudgetItemCatalogInfo) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx,
			IObjectPK pk,
			SelectorItemCollection selector)
			throws BOSException, EASBizException {
		return super._getValue(ctx, pk,
				selector);
	}

	/**
	 * Same flow, keyed by a query string that is forwarded unchanged to _getValue.
	 */
	public BudgetItemCatalogInfo getBudgetItemCatalogInfo(Context paramContext,
			String oql) throws BOSException, EASBizException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"763e5401-71bf-40b4-a962-be5504626f2a"), new Object[] {
					paramContext, oql });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BudgetItemCatalogInfo ret = (BudgetItemCatalogInfo) _getValue(
						paramContext, oql);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BudgetItemCatalogInfo) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, String oql)
			throws BOSException, EASBizException {
		return super._getValue(ctx, oql);
	}

	/**
	 * Collection reads declare only BOSException, so only that exception is caught and rethrown
	 * here.
	 */
	public BudgetItemCatalogCollection getBudgetItemCatalogCollection(
			Context paramContext) throws BOSException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"b01b2dca-3dc9-4cda-960b-8732377c610c"),
					new Object[] { paramContext });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				// The ServiceContext is passed as the IServiceContext argument, so the collection
				// read runs with the same context the hooks used.
				BudgetItemCatalogCollection ret = (BudgetItemCatalogCollection) _getCollection(
						paramContext, ctx);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BudgetItemCatalogCollection) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext paramIServiceContext) throws BOSException {
		return super._getCollection(ctx, paramIServiceContext);
	}

	/**
	 * Same as the unfiltered read, with the EntityViewInfo forwarded to _getCollection.
	 */
	public BudgetItemCatalogCollection getBudgetItemCatalogCollection(
			Context paramContext, EntityViewInfo view)
			throws BOSException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"174974f5-0d66-42cd-987b-3f417c8c5dd8"), new Object[] {
					paramContext, view });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BudgetItemCatalogCollection ret = (BudgetItemCatalogCollection) _getCollection(
						paramContext, ctx, view);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BudgetItemCatalogCollection) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext paramIServiceContext,
			EntityViewInfo view) throws BOSException {
		return super._getCollection(ctx, paramIServiceContext,
				view);
	}

	/**
	 * Same as the unfiltered read, with the query string forwarded to _getCollection.
	 */
	public BudgetItemCatalogCollection getBudgetItemCatalogCollection(
			Context paramContext, String oql) throws BOSException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"f2e876ef-a23b-46b7-9e26-3cf32d36a2c9"), new Object[] {
					paramContext, oql });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BudgetItemCatalogCollection ret = (BudgetItemCatalogCollection) _getCollection(
						paramContext, ctx, oql);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BudgetItemCatalogCollection) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext paramIServiceContext, String oql)
			throws BOSException {
		return super._getCollection(ctx, paramIServiceContext,
				oql);
	}

	/**
	 * Each widening getter from here on calls getBudgetItemCatalogCollection again, so every call
	 * runs the full hook cycle before the result is cast to the requested collection type.
	 */
	public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx)
			throws BOSException {
		return (CmpBasicItemCollection) getBudgetItemCatalogCollection(
				ctx).cast(CmpBasicItemCollection.class);
	}

	public CmpBasicItemCollection getCmpBasicItemCollection(
			Context ctx, EntityViewInfo view)
			throws BOSException {
		return (CmpBasicItemCollection) getBudgetItemCatalogCollection(
				ctx, view).cast(
				CmpBasicItemCollection.class);
	}

	public CmpBasicItemCollection getCmpBasicItemCollection(
			Context ctx, String oql) throws BOSException {
		return (CmpBasicItemCollection) getBudgetItemCatalogCollection(
				ctx, oql).cast(CmpBasicItemCollection.class);
	}

	/**
	 * The BasicItemCollection getters widen the result past CmpBasicItemCollection; they follow
	 * the same pattern of delegating to the catalog collection read and casting its result.
	 */
	public BasicItemCollection getBasicItemCollection(Context ctx,
			String oql) throws BOSException {
		return (BasicItemCollection) getBudgetItemCatalogCollection(
				ctx, oql).cast(BasicItemCollection.class);
	}

	public BasicItemCollection getBasicItemCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (BasicItemCollection) getBudgetItemCatalogCollection(
				ctx, view).cast(
				BasicItemCollection.class);
	}

	public BasicItemCollection getBasicItemCollection(Context ctx)
			throws BOSException {
		return (BasicItemCollection) getBudgetItemCatalogCollection(
				ctx).cast(BasicItemCollection.class);
	}

	/**
	 * The DataBaseCollection, ObjectBaseCollection and CoreBaseCollection getters cover the
	 * remaining base types in the same way, each with unfiltered, EntityViewInfo and query-string
	 * overloads.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		return (DataBaseCollection) getBudgetItemCatalogCollection(ctx)
				.cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (DataBaseCollection) getBudgetItemCatalogCollection(ctx,
				view).cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			String oql) throws BOSException {
		return (DataBaseCollection) getBudgetItemCatalogCollection(ctx,
				oql).cast(DataBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection) getBudgetItemCatalogCollection(
				ctx).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) getBudgetItemCatalogCollection(
				ctx, view).cast(
				ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			String oql) throws BOSException {
		return (ObjectBaseCollection) getBudgetItemCatalogCollection(
				ctx, oql).cast(ObjectBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection) getBudgetItemCatalogCollection(ctx)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) getBudgetItemCatalogCollection(ctx,
				view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			String oql) throws BOSException {
		return (CoreBaseCollection) getBudgetItemCatalogCollection(ctx,
				oql).cast(CoreBaseCollection.class);
	}
}
