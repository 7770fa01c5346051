/*
 * Serves read-only lookups of FormulaVarInfo records: single records by primary key, by key plus
 * field selector or by OQL, and batches with no filter, by view or by OQL. Each public lookup puts
 * its arguments into a ServiceContext created with its own MetaDataPK and runs the before hook.
 * Unless the context signals a break, it then loads through a protected underscore method and
 * stores the result. After that it runs the after hook and returns whatever the context holds as
 * its return value. The underscore methods forward to DataBaseControllerBean, so a subclass can
 * override them to change loading while the hooks still wrap it. The wider-type collection getters
 * reuse the matching batch lookup and cast its result.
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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.validaterule.FormulaVarCollection;
import com.dornemex.shr.validaterule.FormulaVarInfo;

/**
 * 控制类抽象类
 */
public abstract class AbstractFormulaVarControllerBean extends DataBaseControllerBean implements FormulaVarController
{
	/**
	 * Empty and protected; the class declares no fields of its own, and because it is abstract it
	 * is only built through a subclass.
	 */
	protected AbstractFormulaVarControllerBean ()
	{
		// 空构造函数
	}

	/**
	 * 返回实体的BOS类型
	 */
	@Override
    protected BOSObjectType getBOSType() {
		// The type code is a fixed literal for this entity, and a new BOSObjectType is built on
		// every call rather than kept in a field.
		return new BOSObjectType("E0214C03");
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(FormulaVarInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 */
	public FormulaVarInfo getFormulaVarInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		try
		{
			// The array follows the parameter list, ctx first and then pk, and it is the only way
			// the arguments reach the service context.
			Object[] params = new Object[] { ctx, pk };
			// Every public lookup in the class passes a different MetaDataPK literal, so a copied
			// method needs a key of its own.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("21b2ddf8-4c69-4fc4-b3f7-b59c2b06d52d"), params);
			// The before hook runs before anything is read, so it sees the request ahead of the
			// load.
			invokeServiceBefore(serviceContext);
			// When invokeBreak() is true the load is skipped, and the method returns whatever
			// value the context already holds.
			if (!serviceContext.invokeBreak())
			{
				// This dispatches to the protected _getValue(ctx, pk), so a subclass override
				// takes effect here. The cast throws ClassCastException if the loaded object is of
				// another type.
				FormulaVarInfo retValue = (FormulaVarInfo) _getValue(ctx, pk);
				serviceContext.setMethodReturnValue(retValue);
			}

			// The after hook runs on both the loaded and the skipped path, after any return value
			// has been set.
			invokeServiceAfter(serviceContext);
			// The result is read back from the context instead of using retValue, so a return
			// value replaced by the after hook is what the caller gets.
			return (FormulaVarInfo) serviceContext.getMethodReturnValue();
		}
		catch (BOSException bosException)
		{
			// Both checked exception types are rethrown as they are, without wrapping; unchecked
			// exceptions are not caught and propagate directly.
			throw bosException;
		}
		catch (EASBizException easBizException)
		{
			throw easBizException;
		}
		finally
		{
			// This runs on every exit, including when a hook or the load throws.
			super.cleanUpServiceState();
		}
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(FormulaVarInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		// Overriding this changes what getFormulaVarInfo(ctx, pk) returns, and the before and
		// after hooks still run around it.
		return super._getValue(ctx, pk);
	}

	/**
	 * 方法介绍：根据ID主键得到一条数据(FormulaVarInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param pk
	 *            指定的ID主键（IObjectPK,数据库该表的ID主键）
	 * @param selector
	 *            SELECT语句需要取的字段配置
	 */
	public FormulaVarInfo getFormulaVarInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
		try
		{
			Object[] params = new Object[] { ctx, pk, selector };
			// This uses the same wrapping as the key-only lookup under a different key, with the
			// selector added as the third entry of params.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("035aba04-3767-4961-a353-af1e2df493bb"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				// The selector is forwarded unchanged to the three-argument _getValue.
				FormulaVarInfo retValue = (FormulaVarInfo) _getValue(ctx, pk, selector);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (FormulaVarInfo) serviceContext.getMethodReturnValue();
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
	 * 方法介绍：根据ID主键得到一条数据(FormulaVarInfo,数据库中数据的值对象)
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
		// Override this to change loading for getFormulaVarInfo(ctx, pk, selector) only; the other
		// overloads do not route here.
		return super._getValue(ctx, pk, selector);
	}

	/**
	 * 方法介绍：根据OQL得到一条数据(FormulaVarInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public FormulaVarInfo getFormulaVarInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
		try
		{
			Object[] params = new Object[] { ctx, oql };
			// The OQL string goes into params and on to _getValue unchanged, and this method does
			// no checking of its own.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("9888ea67-2778-47a3-a73e-e7d613241a4c"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				FormulaVarInfo retValue = (FormulaVarInfo) _getValue(ctx, oql);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (FormulaVarInfo) serviceContext.getMethodReturnValue();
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
	 * 方法介绍：根据OQL得到一条数据(FormulaVarInfo,数据库中数据的值对象)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
	{
		// Forwards the OQL string to the superclass loader as it is.
		return super._getValue(ctx, oql);
	}

	/**
	 * 方法介绍：得到一批数据(FormulaVarCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public FormulaVarCollection getFormulaVarCollection(Context ctx) throws BOSException
	{
		try
		{
			Object[] params = new Object[] { ctx };
			// Batch lookups catch only BOSException because they do not declare EASBizException;
			// apart from that, the wrapping matches the single-record lookups.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("ddcdfc80-f528-4c40-8a39-8b373f877c39"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				// Unlike _getValue, _getCollection also receives the service context, so the
				// collection loader can read the same context the hooks use.
				FormulaVarCollection retValue = (FormulaVarCollection) _getCollection(ctx, serviceContext);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (FormulaVarCollection) serviceContext.getMethodReturnValue();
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
	 * 方法介绍：得到一批数据(FormulaVarCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext) throws BOSException
	{
		// Overriding this affects getFormulaVarCollection(ctx) and, through it,
		// getDataBaseCollection(ctx), getObjectBaseCollection(ctx) and getCoreBaseCollection(ctx).
		return super._getCollection(ctx, serviceContext);
	}

	/**
	 * 方法介绍：得到一批数据(FormulaVarCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	public FormulaVarCollection getFormulaVarCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		try
		{
			Object[] params = new Object[] { ctx, view };
			// The view travels in params and is also passed directly to _getCollection.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("0f6d2827-0a91-413e-8492-1d2d5d5f850a"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				FormulaVarCollection retValue = (FormulaVarCollection) _getCollection(ctx, serviceContext, view);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (FormulaVarCollection) serviceContext.getMethodReturnValue();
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
	 * 方法介绍：得到一批数据(FormulaVarCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param view
	 *            构造查询
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, EntityViewInfo view) throws BOSException
	{
		// Overriding this affects getFormulaVarCollection(ctx, view) and the three view-based
		// wider-type getters.
		return super._getCollection(ctx, serviceContext, view);
	}

	/**
	 * 方法介绍：得到一批数据(FormulaVarCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	public FormulaVarCollection getFormulaVarCollection(Context ctx, String oql) throws BOSException
	{
		try
		{
			Object[] params = new Object[] { ctx, oql };
			// The OQL string goes into params and to _getCollection unchanged.
			ServiceContext serviceContext = createServiceContext(new MetaDataPK("09966179-8365-42ff-b710-3fa01b00654f"), params);
			invokeServiceBefore(serviceContext);
			if (!serviceContext.invokeBreak())
			{
				FormulaVarCollection retValue = (FormulaVarCollection) _getCollection(ctx, serviceContext, oql);
				serviceContext.setMethodReturnValue(retValue);
			}

			invokeServiceAfter(serviceContext);
			return (FormulaVarCollection) serviceContext.getMethodReturnValue();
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
	 * 方法介绍：得到一批数据(FormulaVarCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 * @param oql
	 *            OQL语句
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, String oql) throws BOSException
	{
		// getFormulaVarCollection(ctx, oql) and the three OQL-based wider-type getters all route
		// through here.
		return super._getCollection(ctx, serviceContext, oql);
	}

	/**
	 * 方法介绍：得到一批数据(DataBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
	{
		// The full hooked batch lookup runs first, under its own key, and cast() then converts its
		// collection. If a skipped load left null in the context, calling cast() throws
		// NullPointerException.
		return (DataBaseCollection) getFormulaVarCollection(ctx).cast(DataBaseCollection.class);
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
		// Follows the view-based batch lookup, so the hooks run once with that lookup's key.
		return (DataBaseCollection) getFormulaVarCollection(ctx, view).cast(DataBaseCollection.class);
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
		// Follows the OQL batch lookup, then casts to DataBaseCollection.
		return (DataBaseCollection) getFormulaVarCollection(ctx, oql).cast(DataBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(ObjectBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
	{
		// Takes the same route as getDataBaseCollection(ctx), but the target type passed to cast()
		// is ObjectBaseCollection.
		return (ObjectBaseCollection) getFormulaVarCollection(ctx).cast(ObjectBaseCollection.class);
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
		// Follows the view-based batch lookup, then casts to ObjectBaseCollection.
		return (ObjectBaseCollection) getFormulaVarCollection(ctx, view).cast(ObjectBaseCollection.class);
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
		// Follows the OQL batch lookup, then casts to ObjectBaseCollection.
		return (ObjectBaseCollection) getFormulaVarCollection(ctx, oql).cast(ObjectBaseCollection.class);
	}

	/**
	 * 方法介绍：得到一批数据(CoreBaseCollection,数据库中数据的容器)
	 *
	 * @param ctx
	 *            上下文环境
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
	{
		// Takes the same route as the other no-filter getters, with CoreBaseCollection as the cast
		// target.
		return (CoreBaseCollection) getFormulaVarCollection(ctx).cast(CoreBaseCollection.class);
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
		// Follows the view-based batch lookup, then casts to CoreBaseCollection.
		return (CoreBaseCollection) getFormulaVarCollection(ctx, view).cast(CoreBaseCollection.class);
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
		// Follows the OQL batch lookup, then casts to CoreBaseCollection.
		return (CoreBaseCollection) getFormulaVarCollection(ctx, oql).cast(CoreBaseCollection.class);
	}

}
