/*
 * Serves read-only lookups of PubCalFormulaCatalogInfo records: single records by primary key, by
 * key plus selector or by OQL, and batches with no filter, by view or by OQL. Each public lookup
 * builds a ServiceContext from its own MetaDataPK and its argument array, then calls the before
 * hook. If the context does not signal a break, it loads through a protected underscore method and
 * stores the value in the context. It then calls the after hook and returns the context's return
 * value. The underscore methods forward to SHRBaseItemControllerBean, which makes them the
 * override points. The SHRBaseItem, DataBase, ObjectBase and CoreBase collection getters each run
 * the matching batch lookup and cast its result.
 */
package com.dornemex.shr.validaterule.app;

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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.validaterule.PubCalFormulaCatalogCollection;
import com.dornemex.shr.validaterule.PubCalFormulaCatalogInfo;

/**
 * 控制类抽象类
 */
public abstract class AbstractPubCalFormulaCatalogControllerBean extends SHRBaseItemControllerBean implements PubCalFormulaCatalogController
{
	/**
	 * Empty and protected; no fields are declared here, and the class is abstract, so only a
	 * subclass creates an instance.
	 */
	protected AbstractPubCalFormulaCatalogControllerBean ()
	{
		// 空构造函数
	}

	/**
	 * 返回实体的BOS类型
	 */
	@Override
    protected BOSObjectType getBOSType() {
		// The type code is a fixed literal, and each call returns a fresh BOSObjectType.
		return new BOSObjectType("6E648766");
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(PubCalFormulaCatalogInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 */
	public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		try
		{
			// The array holds ctx and then pk in parameter order; it is the only route by which
			// the arguments reach the service context.
			Object[] params = new Object[] { ctx, pk };
			// Each public lookup here passes a MetaDataPK literal that no other method in the
			// class uses, so a new or copied lookup needs its own key.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("ba118ea7-1b9f-47da-bc9b-f689351e19c1"), params);
			// The before hook is called before any read takes place.
			invokeServiceBefore(serviceContext);
			// If invokeBreak() is true, _getValue is never called, and the return below yields
			// whatever the context already holds.
			if (!serviceContext.invokeBreak())
			{
				// Calls the protected _getValue(ctx, pk), so an override in a subclass is used
				// here. The cast throws ClassCastException if the loader returns an object of
				// another type.
				PubCalFormulaCatalogInfo retValue = (PubCalFormulaCatalogInfo) _getValue(ctx, pk);
				serviceContext.setMethodReturnValue(retValue);
			}

			// The after hook runs whether the load happened or was skipped, and it sees the return
			// value already stored.
			invokeServiceAfter(serviceContext);
			// Reading the result back from the context, rather than returning retValue, means a
			// value set by the after hook replaces the loaded one.
			return (PubCalFormulaCatalogInfo) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			// The exception is rethrown unchanged, as is EASBizException below; runtime exceptions
			// are not caught and leave the method directly.
			throw bosException;
		}
		catch (EASBizException easBizException)
		{
			throw easBizException;
		}
		finally
		{
			// Reached on normal return and on any exception, so cleanUpServiceState is called even
			// when a hook or the load fails.
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(PubCalFormulaCatalogInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		// Overriding this changes the result of getPubCalFormulaCatalogInfo(ctx, pk), and the
		// hooks still surround the call.
		return super._getValue(ctx, pk);
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(PubCalFormulaCatalogInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 * @param selector
	 *            SELECT语句需要取的字段配置
	 */
	public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
		try
		{
			Object[] params = new Object[] { ctx, pk, selector };
			// The wrapping is the same as in the key-only lookup, with a different key and the
			// selector as the third entry of params.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("5c4ff275-590e-48cc-a219-4bc271e8dd5f"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				// The selector is passed straight on to the three-argument _getValue.
				PubCalFormulaCatalogInfo retValue = (PubCalFormulaCatalogInfo) _getValue(ctx, pk, selector);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (PubCalFormulaCatalogInfo) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			throw bosException;
		}
		catch (EASBizException easBizException)
		{
			throw easBizException;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(PubCalFormulaCatalogInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 * @param selector
	 *            SELECT语句需要取的字段配置
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
		// Only getPubCalFormulaCatalogInfo(ctx, pk, selector) reaches this method, so an override
		// here leaves the other lookups untouched.
		return super._getValue(ctx, pk, selector);
	}

	/**
	 * 方法介绍：根据OQL得到一条数据(PubCalFormulaCatalogInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
		try
		{
			Object[] params = new Object[] { ctx, oql };
			// The OQL text is stored in params and handed to _getValue unchanged; no check is made
			// on it in this method.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("f50e7cf5-4a69-4f61-b74b-6c7f03ef9ad4"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				// Routes the OQL string to the protected one-string _getValue overload.
				PubCalFormulaCatalogInfo retValue = (PubCalFormulaCatalogInfo) _getValue(ctx, oql);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (PubCalFormulaCatalogInfo) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			throw bosException;
		}
		catch (EASBizException easBizException)
		{
			throw easBizException;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：根据OQL得到一条数据(PubCalFormulaCatalogInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
	{
		// Hands the OQL string to the superclass loader as given.
		return super._getValue(ctx, oql);
	}

	/**
	 * 方法介绍：得到一批数据(PubCalFormulaCatalogCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(Context ctx) throws BOSException
	{
		try
		{
			Object[] params = new Object[] { ctx };
			// Batch lookups declare only BOSException, so they catch only that type; otherwise the
			// wrapping is identical to the single-record path.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("798a5a90-78af-4a8b-8e70-23d1699e55e3"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				// The service context itself is passed to _getCollection as well, so the
				// collection loader works with the same context the hooks see.
				PubCalFormulaCatalogCollection retValue = (PubCalFormulaCatalogCollection) _getCollection(ctx, serviceContext);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (PubCalFormulaCatalogCollection) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			throw bosException;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：得到一批数据(PubCalFormulaCatalogCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext) throws BOSException
	{
		// Overriding this affects getPubCalFormulaCatalogCollection(ctx) and, through it, all four
		// no-filter wider-type getters further down.
		return super._getCollection(ctx, serviceContext);
	}

	/**
	 * 方法介绍：得到一批数据(PubCalFormulaCatalogCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		try
		{
			Object[] params = new Object[] { ctx, view };
			// The view is placed in params and also passed directly to _getCollection.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("52d36d9e-b020-494a-b0e6-5ffccd93505b"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				// A cast failure here throws ClassCastException if the loader returns a collection
				// of another type.
				PubCalFormulaCatalogCollection retValue = (PubCalFormulaCatalogCollection) _getCollection(ctx, serviceContext, view);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (PubCalFormulaCatalogCollection) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			throw bosException;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：得到一批数据(PubCalFormulaCatalogCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, EntityViewInfo view) throws BOSException
	{
		// Overriding this affects getPubCalFormulaCatalogCollection(ctx, view) and the four
		// view-based wider-type getters.
		return super._getCollection(ctx, serviceContext, view);
	}

	/**
	 * 方法介绍：得到一批数据(PubCalFormulaCatalogCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(Context ctx, String oql) throws BOSException
	{
		try
		{
			Object[] params = new Object[] { ctx, oql };
			// The OQL string is put into params and forwarded to _getCollection unchanged.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("c2054c54-979d-40b9-a468-baa2a8c40491"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				PubCalFormulaCatalogCollection retValue = (PubCalFormulaCatalogCollection) _getCollection(ctx, serviceContext, oql);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (PubCalFormulaCatalogCollection) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			throw bosException;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：得到一批数据(PubCalFormulaCatalogCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, String oql) throws BOSException
	{
		// getPubCalFormulaCatalogCollection(ctx, oql) and the four OQL-based wider-type getters
		// all end up here.
		return super._getCollection(ctx, serviceContext, oql);
	}

	/**
	 * 方法介绍：得到一批数据(SHRBaseItemCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
	{
		// The full hooked batch lookup runs under its own key, and cast() then converts the
		// collection to SHRBaseItemCollection. A null left in the context by a skipped load makes
		// the cast() call throw NullPointerException.
		return (SHRBaseItemCollection) getPubCalFormulaCatalogCollection(ctx).cast(SHRBaseItemCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(SHRBaseItemCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		// Runs the view-based batch lookup once, hooks included, and casts to
		// SHRBaseItemCollection.
		return (SHRBaseItemCollection) getPubCalFormulaCatalogCollection(ctx, view).cast(SHRBaseItemCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(SHRBaseItemCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
	{
		// Runs the OQL batch lookup and casts to SHRBaseItemCollection.
		return (SHRBaseItemCollection) getPubCalFormulaCatalogCollection(ctx, oql).cast(SHRBaseItemCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(DataBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
	{
		// Same route as getSHRBaseItemCollection(ctx), with DataBaseCollection as the cast target.
		return (DataBaseCollection) getPubCalFormulaCatalogCollection(ctx).cast(DataBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(DataBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		// Runs the view-based batch lookup and casts to DataBaseCollection.
		return (DataBaseCollection) getPubCalFormulaCatalogCollection(ctx, view).cast(DataBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(DataBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
	{
		// Runs the OQL batch lookup and casts to DataBaseCollection.
		return (DataBaseCollection) getPubCalFormulaCatalogCollection(ctx, oql).cast(DataBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(ObjectBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
	{
		// Same route as the other no-filter getters, cast instead to ObjectBaseCollection.
		return (ObjectBaseCollection) getPubCalFormulaCatalogCollection(ctx).cast(ObjectBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(ObjectBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		// Runs the view-based batch lookup and casts to ObjectBaseCollection.
		return (ObjectBaseCollection) getPubCalFormulaCatalogCollection(ctx, view).cast(ObjectBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(ObjectBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
	{
		// Runs the OQL batch lookup and casts to ObjectBaseCollection.
		return (ObjectBaseCollection) getPubCalFormulaCatalogCollection(ctx, oql).cast(ObjectBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(CoreBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
	{
		// Same route as the other no-filter getters, with CoreBaseCollection as the cast target.
		return (CoreBaseCollection) getPubCalFormulaCatalogCollection(ctx).cast(CoreBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(CoreBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		// Runs the view-based batch lookup and casts to CoreBaseCollection.
		return (CoreBaseCollection) getPubCalFormulaCatalogCollection(ctx, view).cast(CoreBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(CoreBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
	{
		// Runs the OQL batch lookup and casts to CoreBaseCollection; like every wider-type getter,
		// it fires the hooks once, under the batch lookup's key.
		return (CoreBaseCollection) getPubCalFormulaCatalogCollection(ctx, oql).cast(CoreBaseCollection.class);
	}

}
