/*
 * Abstract server-side controller for service records that runs every read, menu query and
 * enable/disable call through the same interceptable pipeline. Each call builds a service context
 * from a fixed metadata key plus the call's arguments, runs the before step, and calls a protected
 * hook unless the context reports a break. It then stores the hook's result, runs the after step
 * and returns whatever the context holds. Record and collection reads forward to the inherited
 * implementations, while the three menu queries and enable and disable are abstract and left to a
 * subclass. Service state is cleaned up in a finally block after each call, on success and on
 * exception alike.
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
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceInfo;

import java.util.Map;

/**
 * Concrete subclasses must supply the menu queries and the enable and disable logic; all other
 * behaviour comes from the superclass or from the pipeline methods below.
 */
public abstract class AbstractServiceControllerBean extends ObjectBaseControllerBean implements ServiceController {
	protected AbstractServiceControllerBean() {

	}

	/**
	 * 获取BOS类型
	 */
	protected BOSObjectType getBOSType() {

		// A new BOSObjectType is built from a fixed code on each call; subclasses get this value
		// unless they override the method.
		return new BOSObjectType("F23D2910");
	}

	/**
	 * 查看对象
	 * 
	 * @param ctx
	 * @param pk
	 */
	public ServiceInfo getServiceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {

		// retValue only carries the hook's result into the context. The method returns the
		// context's stored value instead, so the caller gets whatever the context holds once the
		// after step has run.
		ServiceInfo retValue = null;
		try {
			// The context is created from this method's own fixed metadata key and an argument
			// array in parameter order; each public method in this class uses a different key.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("f990af3a-06c7-4aa7-a33d-f36e160c8709"),
					new Object[] { ctx, pk });
			invokeServiceBefore(svcCtx);
			// When the before step has set a break, the lookup is skipped and nothing is stored
			// here, so the returned value is whatever the context already held.
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceInfo) _getValue(ctx, pk);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			// Runs on normal return and on exception, so the state set up for this call is cleared
			// whichever way the method exits.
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
	public ServiceInfo getServiceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException {

		ServiceInfo retValue = null;
		try {
			// Same pipeline as the key-only lookup, but the selector is added to the argument
			// array and passed on to the hook.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf71a0e1-fbf5-4524-ad6e-b7a49badfe48"),
					new Object[] { ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceInfo) _getValue(ctx, pk, selector);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceInfo) svcCtx.getMethodReturnValue();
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
	public ServiceInfo getServiceInfo(Context ctx, String oql) throws BOSException, EASBizException {

		ServiceInfo retValue = null;
		try {
			// The oql string goes into the context and to the hook unchanged; nothing here checks
			// it.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("554c3dfb-6635-4388-87e0-526215c11e4d"),
					new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceInfo) _getValue(ctx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceInfo) svcCtx.getMethodReturnValue();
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
	public ServiceCollection getServiceCollection(Context ctx) throws BOSException {

		// The collection reads declare only BOSException, so they catch just that and have no
		// EASBizException branch.
		ServiceCollection retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e5f52af-0e14-42ba-bf1e-d1d64916069d"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// Unlike the single-object lookups, the collection hook also receives svcCtx
				// itself, the context built above.
				retValue = (ServiceCollection) _getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceCollection) svcCtx.getMethodReturnValue();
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
	public ServiceCollection getServiceCollection(Context ctx, EntityViewInfo view) throws BOSException {

		ServiceCollection retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("e00ff4f0-eb6b-42a2-858c-99d3fc8c0ffe"),
					new Object[] { ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// The view reaches both the context arguments and the hook, after the context
				// itself.
				retValue = (ServiceCollection) _getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceCollection) svcCtx.getMethodReturnValue();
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
	public ServiceCollection getServiceCollection(Context ctx, String oql) throws BOSException {

		ServiceCollection retValue = null;
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("02e4356d-7e3a-445e-b452-9062ebdf1f67"),
					new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = (ServiceCollection) _getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {

		return super._getCollection(ctx, svcCtx, oql);
	}

	/**
	 * 获取我的菜单项
	 * 
	 * @param ctx
	 */
	public ServiceCollection getMyMenuItems(Context ctx) throws BOSException, EASBizException {

		ServiceCollection retValue = null;
		try {
			// Menu queries use the same pipeline but call abstract hooks, so the result comes
			// entirely from the subclass unless the before step breaks.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("bce8a488-44cb-4c0d-b0e7-3370e36a717d"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				// No cast is needed here because the hook already returns ServiceCollection.
				retValue = _getMyMenuItems(ctx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected abstract ServiceCollection _getMyMenuItems(Context ctx) throws BOSException, EASBizException;

	/**
	 * 启用服务
	 * 
	 * @param ctx
	 * @param id
	 */
	public void enable(Context ctx, String id) throws BOSException, EASBizException {

		try {
			// enable returns nothing, so no result is stored in the context; the hook runs only
			// for its side effects on the record with this id.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("da24b566-0718-43e8-864a-d59536cf8360"),
					new Object[] { ctx, id });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				_enable(ctx, id);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// Marking the transaction rollback-only before rethrowing keeps changes made by
			// _enable or by the before and after steps from being committed.
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * The subclass supplies the enabling logic; any exception it throws leads to the rollback
	 * marking above.
	 */
	protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;

	/**
	 * 禁用服务
	 * 
	 * @param ctx
	 * @param id
	 */
	public void disable(Context ctx, String id) throws BOSException, EASBizException {

		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fa7fa7b-d345-4758-9215-30b28b4cb61a"),
					new Object[] { ctx, id });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				_disable(ctx, id);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// Mirror of enable under its own metadata key; exceptions from _disable likewise mark
			// the transaction rollback-only.
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;

	/**
	 * 获取专项菜单项
	 * 
	 * @param ctx
	 */
	public ServiceCollection getMyProfessionMenuItems(Context ctx) throws BOSException, EASBizException {

		ServiceCollection retValue = null;
		try {
			// Profession menu items follow the same route as getMyMenuItems with a separate key
			// and a separate abstract hook.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a2c4aa8-8d2e-4324-9ce4-ffc8144dbed3"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = _getMyProfessionMenuItems(ctx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected abstract ServiceCollection _getMyProfessionMenuItems(Context ctx) throws BOSException, EASBizException;

	/**
	 * 获得所有菜单项
	 * 
	 * @param ctx
	 * @param params
	 */
	public ServiceCollection getAllMenuItems(Context ctx, Map params) throws BOSException, EASBizException {

		ServiceCollection retValue = null;
		try {
			// params is passed untouched into both the context arguments and the hook; only the
			// subclass gives meaning to its entries.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("13b5a097-9e69-400c-9cb9-0acb1a9de55e"),
					new Object[] { ctx, params });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				retValue = _getAllMenuItems(ctx, params);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ServiceCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected abstract ServiceCollection _getAllMenuItems(Context ctx, Map params) throws BOSException, EASBizException;

	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {

		// Goes through the public getServiceCollection, so the before and after steps run for this
		// call too, then casts the typed collection to the generic base type.
		return (ObjectBaseCollection) getServiceCollection(ctx).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		return (ObjectBaseCollection) getServiceCollection(ctx, view).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {

		return (ObjectBaseCollection) getServiceCollection(ctx, oql).cast(ObjectBaseCollection.class);
	}

	/**
	 * The core-base variants follow the same route as the object-base ones and differ only in the
	 * target class of the cast.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {

		return (CoreBaseCollection) getServiceCollection(ctx).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		return (CoreBaseCollection) getServiceCollection(ctx, view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {

		return (CoreBaseCollection) getServiceCollection(ctx, oql).cast(CoreBaseCollection.class);
	}
}
