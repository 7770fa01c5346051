/*
 * Server-side controller base for one BOS entity type that exposes typed lookups of a single
 * FieldRuleHisInfo (by primary key, by key plus selector, or by OQL) and of a
 * FieldRuleHisCollection (all rows, by EntityViewInfo, or by OQL). Each public lookup runs the
 * same pipeline: it builds a ServiceContext from a per-method MetaDataPK and the argument array,
 * runs the before-hooks, calls the matching protected _getValue or _getCollection unless the
 * context signals a break, runs the after-hooks and returns whatever result the context then
 * holds. The protected overrides only forward to HRBaseHistoryControllerBean, so a subclass
 * changes data access by overriding them. The getHRBaseHistoryCollection, getObjectBaseCollection
 * and getCoreBaseCollection overloads reuse the typed collection getters and re-type their result
 * with cast.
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
import com.dornemex.shr.base.syssetting.FieldRuleHisCollection;
import com.dornemex.shr.base.syssetting.FieldRuleHisInfo;
import com.dornemex.shr.base.syssetting.HRBaseHistoryCollection;

public abstract class AbstractFieldRuleHisControllerBean extends
		HRBaseHistoryControllerBean implements FieldRuleHisController
{
	protected AbstractFieldRuleHisControllerBean()
	{
	}

	/**
	 * Builds a new BOSObjectType from a fixed type code on each call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("5091BC16");
	}

	/**
	 * Loads one record by primary key. The MetaDataPK identifies this method to the service hooks,
	 * and the Object[] carries its arguments in declaration order (ctx, pk). The result is read
	 * back from svcCtx rather than from retValue, so the caller gets whatever the context holds
	 * after invokeServiceAfter. When invokeBreak() is true, _getValue is not called.
	 */
	public FieldRuleHisInfo getFieldRuleHisInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"cb5ac1ba-7228-4b0b-893e-ec23c9124afc"), new Object[] { ctx,
					pk });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldRuleHisInfo retValue =
					      (FieldRuleHisInfo)_getValue(ctx, pk);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldRuleHisInfo)svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			// Both checked exceptions are rethrown unchanged. The finally block runs
			// cleanUpServiceState whether the call returns or throws.
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			throw easEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Forwards to the superclass. A subclass can override this to change how a record is fetched
	 * by key, and the hook pipeline in getFieldRuleHisInfo stays as it is.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException
	{
		return super._getValue(ctx, pk);
	}

	/**
	 * Same pipeline as the key-only lookup, with its own MetaDataPK and the selector added as the
	 * third context argument. The selector is handed to _getValue unchanged.
	 */
	public FieldRuleHisInfo getFieldRuleHisInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"6b3aa17f-a9c3-45b8-bb17-9e44232bf7e9"), new Object[] {
					ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldRuleHisInfo retValue =
					      (FieldRuleHisInfo)_getValue(ctx, pk, selector);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldRuleHisInfo)svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			throw easEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException
	{
		return super._getValue(ctx, pk, selector);
	}

	/**
	 * OQL variant of the single-record lookup: the query string goes into the context arguments
	 * and on to _getValue as given.
	 */
	public FieldRuleHisInfo getFieldRuleHisInfo(Context ctx, String oql)
			throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"99c96ad3-c2e5-4ed7-a68a-9d225dc7def2"), new Object[] {
					ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldRuleHisInfo retValue =
					      (FieldRuleHisInfo)_getValue(ctx, oql);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldRuleHisInfo)svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			throw easEx;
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
	 * Collection lookup filtered by an EntityViewInfo. Collection methods declare only
	 * BOSException, so only that type is caught and rethrown. Unlike _getValue, _getCollection
	 * also receives svcCtx itself.
	 */
	public FieldRuleHisCollection getFieldRuleHisCollection(Context ctx,
			EntityViewInfo view) throws BOSException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"caa81673-e4da-40b5-930c-833bf12955fd"), new Object[] {
					ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldRuleHisCollection retValue =
					      (FieldRuleHisCollection)_getCollection(ctx, svcCtx, view);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldRuleHisCollection)svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			throw bosEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx, EntityViewInfo view) throws BOSException
	{
		return super._getCollection(ctx, svcCtx, view);
	}

	/**
	 * Unfiltered collection lookup. The context arguments hold only ctx.
	 */
	public FieldRuleHisCollection getFieldRuleHisCollection(Context ctx)
			throws BOSException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"bc15e0d9-707c-4f03-a7bd-305c69431913"), new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldRuleHisCollection retValue =
					      (FieldRuleHisCollection)_getCollection(ctx, svcCtx);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldRuleHisCollection)svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			throw bosEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx) throws BOSException
	{
		return super._getCollection(ctx, svcCtx);
	}

	/**
	 * OQL collection lookup. The query string is passed through to _getCollection unchanged.
	 */
	public FieldRuleHisCollection getFieldRuleHisCollection(Context ctx,
			String oql) throws BOSException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"1d2d7ce0-a862-4ed6-8cf3-ed5ae1883067"), new Object[] {
					ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldRuleHisCollection retValue =
					      (FieldRuleHisCollection)_getCollection(ctx, svcCtx, oql);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldRuleHisCollection)svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			throw bosEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx, String oql) throws BOSException
	{
		return super._getCollection(ctx, svcCtx, oql);
	}

	/**
	 * Goes through getFieldRuleHisCollection, so the service hooks run under that method's
	 * MetaDataPK. cast re-types the result as the parent HRBaseHistoryCollection.
	 */
	public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx)
			throws BOSException
	{
		return (HRBaseHistoryCollection) getFieldRuleHisCollection(ctx)
				.cast(HRBaseHistoryCollection.class);
	}

	public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx,
			EntityViewInfo view) throws BOSException
	{
		return (HRBaseHistoryCollection) getFieldRuleHisCollection(ctx, view)
				.cast(HRBaseHistoryCollection.class);
	}

	public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx,
			String oql) throws BOSException
	{
		return (HRBaseHistoryCollection) getFieldRuleHisCollection(ctx, oql)
				.cast(HRBaseHistoryCollection.class);
	}

	/**
	 * Same delegation as the HRBaseHistoryCollection overloads, typed as ObjectBaseCollection.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException
	{
		return (ObjectBaseCollection) getFieldRuleHisCollection(ctx)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException
	{
		return (ObjectBaseCollection) getFieldRuleHisCollection(ctx, view)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException
	{
		return (ObjectBaseCollection) getFieldRuleHisCollection(ctx, oql)
				.cast(ObjectBaseCollection.class);
	}

	/**
	 * Same delegation again, typed as CoreBaseCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException
	{
		return (CoreBaseCollection) getFieldRuleHisCollection(ctx).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException
	{
		return (CoreBaseCollection) getFieldRuleHisCollection(ctx, view)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException
	{
		return (CoreBaseCollection) getFieldRuleHisCollection(ctx, oql).cast(
				CoreBaseCollection.class);
	}
}
