/*
 * Serves report publish setting records on the server by wrapping the inherited
 * DataBaseControllerBean lookups in a service-call envelope. Each public getter builds a
 * ServiceContext from its own MetaDataPK and its arguments and runs invokeServiceBefore. Unless
 * invokeBreak reports true, it then calls the matching protected _getValue or _getCollection hook
 * and stores the result. It then runs invokeServiceAfter and returns whatever value the context
 * holds, cast to the specific type. The hooks only delegate to the superclass, so a subclass can
 * override them and keep the envelope, and the DataBase, ObjectBase and CoreBase collection
 * getters reuse the typed collection getters and recast their results.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.ReportPublishSettingCollection;
import com.dornemex.shr.base.syssetting.ReportPublishSettingInfo;

/**
 * <p>位于包: com.dornemex.shr.base.syssetting.app<p/>
 * <p>java type: class<p/>
 */
public abstract class AbstractReportPublishSettingControllerBean extends DataBaseControllerBean implements ReportPublishSettingController
{

	protected AbstractReportPublishSettingControllerBean()
	{
	}

	/**
	 * @description 返回业务对象对应的BOSType
	 * @return BOSObjectType
	 */
	protected BOSObjectType getBOSType()
	{
		// Builds a new BOSObjectType from a fixed string on every call, so callers get equal but
		// distinct instances.
		return new BOSObjectType("20F7860F");
	}

	/**
	 * @description 获得业务对象属性
	 * @param		ctx 当前上下文环境
	 * @param		pk 主键
	 * @return		业务对象Info
	 * @exception		BOSException
	 * @throws		EASBizException
	 * @see		IObjectValue
	 */
	public ReportPublishSettingInfo getReportPublishSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{

		try
		{
			// The argument array follows the method's parameter order, and each public method uses
			// a different MetaDataPK, so the before and after steps can tell the overloads apart.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8b8d25c-d1d2-4828-a891-02f8bf9fee59"), new Object[] { ctx, pk });
			invokeServiceBefore(svcCtx);
			// When invokeBreak is true the lookup is skipped, and the result is whatever return
			// value the context already holds, possibly set during the before step.
			if (!svcCtx.invokeBreak())
			{
				ReportPublishSettingInfo retValue = (ReportPublishSettingInfo) _getValue(ctx, pk);
				// The lookup result is stored in the context rather than returned directly, so
				// invokeServiceAfter runs with it and the method returns the context's value
				// afterward.
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			// The returned value is cast to ReportPublishSettingInfo, so a value of any other type
			// left in the context raises ClassCastException here.
			return (ReportPublishSettingInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException e)
		{
			// Both checked exception types propagate unchanged, and the finally block still runs
			// before they leave.
			throw e;
		} catch (EASBizException e)
		{
			throw e;
		} finally
		{
			// Runs on normal return and on any exception, so service state from this call is
			// cleared even when the lookup or a hook fails.
			super.cleanUpServiceState();
		}
	}

	/**
	 * This overridable hook loads by primary key, and it is reached only through the envelope
	 * above when invokeBreak is false.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{

		return super._getValue(ctx, pk);
	}

	/**
	 * @description 获得业务对象属性
	 * @param		ctx 当前上下文环境
	 * @param		pk 主键
	 * @param		selector 取值属性
	 * @return		业务对象Info
	 * @exception		BOSException
	 * @throws		EASBizException
	 * @see		IObjectValue
	 */
	public ReportPublishSettingInfo getReportPublishSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{

		try
		{
			// The selector travels in the argument array as well, so the before and after steps
			// see which properties were requested.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("a243a5db-87cd-4a5f-89dc-c9678048b364"), new Object[] { ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				ReportPublishSettingInfo retValue = (ReportPublishSettingInfo) _getValue(ctx, pk, selector);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ReportPublishSettingInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException e)
		{
			throw e;
		} catch (EASBizException e)
		{
			throw e;
		} finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Passes the selector through unchanged to the inherited lookup.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{

		return super._getValue(ctx, pk, selector);
	}

	/**
	 * @description 获得业务对象属性
	 * @param		ctx 当前上下文环境
	 * @param		oql 限制条件
	 * @return		业务对象Info
	 * @exception		BOSException
	 * @throws		EASBizException
	 * @see		IObjectValue
	 */
	public ReportPublishSettingInfo getReportPublishSettingInfo(Context ctx, String oql) throws BOSException, EASBizException
	{

		try
		{
			// The query string is passed as given, and this layer does no checking or escaping of
			// it.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("b461b504-a712-477b-a8ee-47d1d6ca1b9d"), new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				ReportPublishSettingInfo retValue = (ReportPublishSettingInfo) _getValue(ctx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ReportPublishSettingInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException e)
		{
			throw e;
		} catch (EASBizException e)
		{
			throw e;
		} finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Delegates the query lookup to the superclass without changes.
	 */
	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
	{

		return super._getValue(ctx, oql);
	}

	/**
	 * @description 获得业务对象集合
	 * @param		ctx 当前上下文环境
	 * @return		业务对象集合
	 * @exception		BOSException
	 */
	public ReportPublishSettingCollection getReportPublishSettingCollection(Context ctx) throws BOSException
	{

		try
		{
			// Only the context is in the argument array, but the ServiceContext itself is passed
			// into the collection hook below.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("107f77c9-f50b-4bef-ab5f-5aa2df242ce8"), new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				// Unlike the value getters, the collection hooks receive svcCtx, so an override
				// can read or change the context during the lookup.
				ReportPublishSettingCollection retValue = (ReportPublishSettingCollection) _getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ReportPublishSettingCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException e)
		{
			// Only BOSException is declared for collection lookups, so no EASBizException branch
			// is needed.
			throw e;
		} finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Loads the collection without a view or query and passes the service context to the
	 * superclass.
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
	{

		return super._getCollection(ctx, svcCtx);
	}

	/**
	 * @description 获得业务对象集合
	 * @param		ctx 当前上下文环境
	 * @param		view 取值视图
	 * @return		业务对象集合
	 * @exception		BOSException
	 */
	public ReportPublishSettingCollection getReportPublishSettingCollection(Context ctx, EntityViewInfo view) throws BOSException
	{

		try
		{
			// The view goes into the argument array, so the before step sees the view the caller
			// requested.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("c588580b-112d-436e-a82a-5c12c698aa1e"), new Object[] { ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				ReportPublishSettingCollection retValue = (ReportPublishSettingCollection) _getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ReportPublishSettingCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException e)
		{
			throw e;
		} finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Delegates to the superclass with the view unchanged.
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
	{

		return super._getCollection(ctx, svcCtx, view);
	}

	/**
	 * @description 获得业务对象集合
	 * @param		ctx 当前上下文环境
	 * @param		oql 限制条件
	 * @return		业务对象集合
	 * @exception		BOSException
	 */
	public ReportPublishSettingCollection getReportPublishSettingCollection(Context ctx, String oql) throws BOSException
	{

		try
		{
			// Takes the same envelope path as the other overloads, with the query string recorded
			// as the second argument.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("eda7246f-4632-4c57-ad80-7c8d77db273f"), new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				ReportPublishSettingCollection retValue = (ReportPublishSettingCollection) _getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (ReportPublishSettingCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException e)
		{
			throw e;
		} finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Passes the query string through unchanged to the inherited collection lookup.
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
	{

		return super._getCollection(ctx, svcCtx, oql);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
	{
		// Goes through the typed getter, so the before and after steps and cleanup also run here,
		// and cast converts the result to the broader collection type.
		return (DataBaseCollection) getReportPublishSettingCollection(ctx).cast(DataBaseCollection.class);
	}

	/**
	 * Uses the view overload, so the result is filtered exactly as
	 * getReportPublishSettingCollection with the same view.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (DataBaseCollection) getReportPublishSettingCollection(ctx, view).cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
	{
		return (DataBaseCollection) getReportPublishSettingCollection(ctx, oql).cast(DataBaseCollection.class);
	}

	/**
	 * Same route as the DataBaseCollection variants, with ObjectBaseCollection as the cast target.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
	{
		return (ObjectBaseCollection) getReportPublishSettingCollection(ctx).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (ObjectBaseCollection) getReportPublishSettingCollection(ctx, view).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
	{
		return (ObjectBaseCollection) getReportPublishSettingCollection(ctx, oql).cast(ObjectBaseCollection.class);
	}

	/**
	 * Same route again, cast to CoreBaseCollection, so all three families return the same records
	 * under different collection types.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
	{
		return (CoreBaseCollection) getReportPublishSettingCollection(ctx).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (CoreBaseCollection) getReportPublishSettingCollection(ctx, view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
	{
		// The query overload also reuses the typed getter, so any override of the query hook
		// affects this result as well.
		return (CoreBaseCollection) getReportPublishSettingCollection(ctx, oql).cast(CoreBaseCollection.class);
	}
}
