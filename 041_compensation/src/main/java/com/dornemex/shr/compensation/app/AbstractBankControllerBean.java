/*
 * Serves bank records by running every public lookup through the service hook cycle. A
 * ServiceContext is built from a metadata key and the call arguments, before-hooks run, the
 * protected step runs unless the context reports a break, after-hooks run, and the value held by
 * the context is returned. The protected _getValue and _getCollection overrides only forward to
 * the superclass, so a subclass can change data access without touching the hook order. The import
 * is left abstract in _importBEBank and marks the transaction for rollback on failure, while the
 * base-type collection getters all reach the data through getBankCollection.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.compensation.BankCollection;
import com.dornemex.shr.compensation.BankInfo;

import java.util.List;
import java.util.Map;

public abstract class AbstractBankControllerBean extends
		com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean implements
		BankController {
	protected AbstractBankControllerBean() {
	}

	/**
	 * A new BOSObjectType instance is built on every call rather than held in a field.
	 */
	protected com.dornemex.bos.util.BOSObjectType getBOSType() {
		return new BOSObjectType("C8FBD7DE");
	}

	public BankInfo getBankInfo(Context paramContext, IObjectPK pk)
			throws BOSException, EASBizException {
		// The finally block makes cleanUpServiceState run even when a hook or the read throws; the
		// catch clauses rethrow the checked exceptions unchanged.
		try {
			// The MetaDataPK identifies this overload to the service layer, and the argument array
			// mirrors the parameters so hooks see exactly what the caller passed.
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"64cdb10a-e939-45f9-a28f-5b91460408f8"), new Object[] {
					paramContext, pk });
			invokeServiceBefore(ctx);
			// When a before-hook has set a break, the read is skipped and the method returns
			// whatever the context already holds instead of a fresh record.
			if (!ctx.invokeBreak()) {
				BankInfo ret = (BankInfo) _getValue(paramContext,
						pk);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			// The result is read back from the context, not from ret, so a return value replaced
			// by an after-hook is what the caller gets.
			return (BankInfo) ctx.getMethodReturnValue();
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * Forwarding override that a subclass can replace to change how one record is read by primary
	 * key; the public wrapper keeps the hook sequence around it.
	 */
	protected IObjectValue _getValue(Context ctx,
			IObjectPK pk) throws BOSException, EASBizException {
		return super._getValue(ctx, pk);
	}

	/**
	 * Same flow as the primary-key lookup, with the selector forwarded unchanged to the superclass
	 * read.
	 */
	public BankInfo getBankInfo(Context paramContext,
			IObjectPK pk,
			SelectorItemCollection selector)
			throws BOSException, EASBizException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"d7704bfa-34e6-4c09-82dc-200edec422c4"), new Object[] {
					paramContext, pk, selector });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BankInfo ret = (BankInfo) _getValue(paramContext,
						pk, selector);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BankInfo) ctx.getMethodReturnValue();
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
	 * Same flow again, keyed by a query string that is forwarded unchanged to _getValue.
	 */
	public BankInfo getBankInfo(Context paramContext, String oql)
			throws BOSException, EASBizException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"39b44534-98f0-4da8-90ec-7d25eb701d8e"), new Object[] {
					paramContext, oql });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BankInfo ret = (BankInfo) _getValue(paramContext, oql);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BankInfo) ctx.getMethodReturnValue();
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
	 * Collection reads declare only BOSException, so there is no EASBizException clause and no
	 * rollback here.
	 */
	public BankCollection getBankCollection(Context paramContext)
			throws BOSException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"d0692ccd-aadc-4a4f-afc7-a5bab4cca3eb"),
					new Object[] { paramContext });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				// The ServiceContext itself is passed as the IServiceContext, so the read uses the
				// same context the hooks saw.
				BankCollection ret = (BankCollection) _getCollection(
						paramContext, ctx);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BankCollection) ctx.getMethodReturnValue();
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
	 * Same as the no-filter read, with the EntityViewInfo forwarded to _getCollection.
	 */
	public BankCollection getBankCollection(Context paramContext,
			EntityViewInfo view) throws BOSException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"fd7c9b0b-1e31-46b2-8078-ab7cf135b86b"), new Object[] {
					paramContext, view });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BankCollection ret = (BankCollection) _getCollection(
						paramContext, ctx, view);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BankCollection) ctx.getMethodReturnValue();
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
	 * Same as the no-filter read, with the query string forwarded to _getCollection.
	 */
	public BankCollection getBankCollection(Context paramContext,
			String oql) throws BOSException {
		try {
			ServiceContext ctx = createServiceContext(new MetaDataPK(
					"70ab0cd3-c33d-4f25-9954-e3db014285e4"), new Object[] {
					paramContext, oql });
			invokeServiceBefore(ctx);
			if (!ctx.invokeBreak()) {
				BankCollection ret = (BankCollection) _getCollection(
						paramContext, ctx, oql);
				ctx.setMethodReturnValue(ret);
			}
			invokeServiceAfter(ctx);
			return (BankCollection) ctx.getMethodReturnValue();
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
	 * Unlike the reads, any failure calls setRollbackOnly before rethrowing, so the enclosing
	 * transaction cannot commit a partial import. Here the Context parameter is named ctx and the
	 * ServiceContext _ctx, the reverse of the other methods.
	 */
	public void importBEBank(Context ctx, List list, Map map)
			throws BOSException, EASBizException {
		try {
			ServiceContext _ctx = createServiceContext(new MetaDataPK(
					"396af9ea-c679-42ee-a583-18c7d72ae1b0"), new Object[] { ctx,
					list, map });
			invokeServiceBefore(_ctx);
			// No return value is stored; after a break nothing is imported, yet the after-hooks
			// still run.
			if (!_ctx.invokeBreak())
				_importBEBank(ctx, list, map);
			invokeServiceAfter(_ctx);
		} catch (BOSException e) {
			setRollbackOnly();
			throw e;
		} catch (EASBizException e) {
			setRollbackOnly();
			throw e;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * Subclasses supply the actual import of the list and map; here it is reached only through
	 * importBEBank, inside the hook cycle and rollback handling.
	 */
	protected abstract void _importBEBank(Context ctx, List paramList, Map paramMap)
			throws BOSException, EASBizException;

	/**
	 * These widening getters call getBankCollection again, so each one runs the full hook cycle
	 * before the result is cast to the requested base collection type.
	 */
	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
			throws BOSException {
		return (SHRBaseItemCollection) getBankCollection(ctx).cast(
				SHRBaseItemCollection.class);
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(
			Context ctx, EntityViewInfo view)
			throws BOSException {
		return (SHRBaseItemCollection) getBankCollection(ctx,
				view).cast(SHRBaseItemCollection.class);
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(
			Context ctx, String oql) throws BOSException {
		return (SHRBaseItemCollection) getBankCollection(ctx,
				oql).cast(SHRBaseItemCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		return (DataBaseCollection) getBankCollection(ctx).cast(
				DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (DataBaseCollection) getBankCollection(ctx,
				view).cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			String oql) throws BOSException {
		return (DataBaseCollection) getBankCollection(ctx, oql)
				.cast(DataBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection) getBankCollection(ctx).cast(
				ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) getBankCollection(ctx,
				view).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			String oql) throws BOSException {
		return (ObjectBaseCollection) getBankCollection(ctx,
				oql).cast(ObjectBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection) getBankCollection(ctx).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) getBankCollection(ctx,
				view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			String oql) throws BOSException {
		return (CoreBaseCollection) getBankCollection(ctx, oql)
				.cast(CoreBaseCollection.class);
	}
}
