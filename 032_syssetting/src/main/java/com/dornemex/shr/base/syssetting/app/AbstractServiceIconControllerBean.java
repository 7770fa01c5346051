/*
 * Abstract server-side controller for service icon records that runs each lookup and collection
 * read through an interceptable pipeline. Each call creates a service context from a fixed
 * metadata key and the call's arguments, runs the before step, and calls the protected read unless
 * the context reports a break. It then stores the result, runs the after step and returns the
 * context's stored value. Every protected read here only forwards to the BaseIconControllerBean
 * superclass, so subclasses can override them without touching the pipeline. The
 * BaseIconCollection, ObjectBaseCollection and CoreBaseCollection getters call the typed
 * collection reads and cast the result.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.BaseIconCollection;
import com.dornemex.shr.base.syssetting.ServiceIconCollection;
import com.dornemex.shr.base.syssetting.ServiceIconInfo;

/**
 * Because it extends the base icon controller, it also answers the BaseIconCollection getters, by
 * casting its icon collections.
 */
public abstract class AbstractServiceIconControllerBean extends BaseIconControllerBean implements
		ServiceIconController {

	protected AbstractServiceIconControllerBean() {

	}

	/**
	 * 获取BOS类型
	 */
	protected BOSObjectType getBOSType() {

		// A new BOSObjectType is built from a fixed code on each call; subclasses inherit it
		// unless they override the method.
		return new BOSObjectType("31939E14");
	}

	/**
	 * 查看对象
	 * 
	 * @param ctx
	 * @param pk
	 */
	public ServiceIconInfo getServiceIconInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {

		// The value from _getValue is stored in the context and the method returns the context's
		// stored value. A break set by the before step therefore skips the read, and the caller
		// gets whatever the context held.
		ServiceIconInfo retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("c145df75-afe5-4f17-ab87-acfe42874b26"),
					new Object[] { ctx, pk });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceIconInfo) _getValue(ctx, pk);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceIconInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			// Rethrown unchanged; these reads do not mark the transaction for rollback.
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			// Runs on return and on exception, so the state set up by createServiceContext is
			// cleared whichever way the call ends.
			super.cleanUpServiceState();
		}
	}

	/**
	 * Override point for subclasses; as written it only forwards to the superclass lookup by
	 * primary key.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {

		return super._getValue(ctx, pk);
	}

	/**
	 * 查看对象(带选择器)
	 * 
	 * @param ctx
	 * @param pk
	 * @param selector
	 */
	public ServiceIconInfo getServiceIconInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException {

		ServiceIconInfo retValue = null;
		try {
			// Same pipeline as the key-only lookup under its own key; the selector joins the
			// argument array and is passed to the read.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("695f145a-b1b1-4695-9370-ff206bf903eb"),
					new Object[] { ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceIconInfo) _getValue(ctx, pk, selector);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceIconInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException {

		return super._getValue(ctx, pk, selector);
	}

	/**
	 * 查看对象(带过滤)
	 * 
	 * @param ctx
	 * @param oql
	 */
	public ServiceIconInfo getServiceIconInfo(Context ctx, String oql) throws BOSException, EASBizException {

		ServiceIconInfo retValue = null;
		try {
			// The oql string goes into the context and to the read unchanged; nothing here checks
			// it.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("750fc1ad-ab78-46e2-bace-264f277a2e0b"),
					new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceIconInfo) _getValue(ctx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceIconInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {

		return super._getValue(ctx, oql);
	}

	/**
	 * 获得所有数据集合
	 * 
	 * @param ctx
	 */
	public ServiceIconCollection getServiceIconCollection(Context ctx) throws BOSException {

		// Collection reads declare only BOSException, so only that exception is caught and
		// rethrown.
		ServiceIconCollection retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("70df4a73-8da3-4892-9b6b-1d72dc40c6b2"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// Unlike the single-object lookups, the collection read also receives svcCtx, the
				// context built above.
				retValue = (ServiceIconCollection) _getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceIconCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {

		return super._getCollection(ctx, svcCtx);
	}

	/**
	 * 根据条件返回
	 * 
	 * @param ctx
	 * @param view
	 */
	public ServiceIconCollection getServiceIconCollection(Context ctx, EntityViewInfo view) throws BOSException {

		ServiceIconCollection retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("7454a3db-5eb5-48ed-92a8-8b3169d4f87b"),
					new Object[] { ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// The view is passed both in the context arguments and to the read, after the
				// context itself.
				retValue = (ServiceIconCollection) _getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceIconCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
			throws BOSException {

		return super._getCollection(ctx, svcCtx, view);
	}

	/**
	 * 根据条件返回
	 * 
	 * @param ctx
	 * @param oql
	 */
	public ServiceIconCollection getServiceIconCollection(Context ctx, String oql) throws BOSException {

		ServiceIconCollection retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f088274-35a5-4e22-a12c-3aa70f1ebe24"),
					new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// Same as the view form, with the oql string in the view's place.
				retValue = (ServiceIconCollection) _getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceIconCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {

		return super._getCollection(ctx, svcCtx, oql);
	}

	public BaseIconCollection getBaseIconCollection(Context ctx) throws BOSException {

		// Calls the public getServiceIconCollection, so the full before and after pipeline runs,
		// then casts the result to the base icon collection type.
		return (BaseIconCollection) getServiceIconCollection(ctx).cast(BaseIconCollection.class);
	}

	public BaseIconCollection getBaseIconCollection(Context ctx, EntityViewInfo view) throws BOSException {

		return (BaseIconCollection) getServiceIconCollection(ctx, view).cast(BaseIconCollection.class);
	}

	public BaseIconCollection getBaseIconCollection(Context ctx, String oql) throws BOSException {

		return (BaseIconCollection) getServiceIconCollection(ctx, oql).cast(BaseIconCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {

		// Same route as the base-icon getters, cast to the generic object-base collection instead.
		return (ObjectBaseCollection) getServiceIconCollection(ctx).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		return (ObjectBaseCollection) getServiceIconCollection(ctx, view).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {

		return (ObjectBaseCollection) getServiceIconCollection(ctx, oql).cast(ObjectBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {

		// Core-base variants reuse the typed reads too and differ only in the target class of the
		// cast.
		return (CoreBaseCollection) getServiceIconCollection(ctx).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		return (CoreBaseCollection) getServiceIconCollection(ctx, view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {

		return (CoreBaseCollection) getServiceIconCollection(ctx, oql).cast(CoreBaseCollection.class);
	}
}
