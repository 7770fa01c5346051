/*
 * Server-side controller base for a field-scheme maintenance entity, built directly on
 * ObjectBaseControllerBean. Its read methods (one info by key, key plus selector or OQL;
 * collections for all rows, a view or OQL) run the usual hook pipeline and forward to the
 * superclass. Four write operations, batchMaintainFieldToViewAction, batchUpdateViewAndRecord,
 * saveOrUpdateFieldScheme and batchDeleteScheme, run the same pipeline but delegate to abstract
 * underscore methods that a concrete subclass must supply. On either checked exception they mark
 * the transaction rollback-only before rethrowing. The getObjectBaseCollection and
 * getCoreBaseCollection overloads reuse the typed collection getters and re-type the result with
 * cast.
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
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceCollection;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo;

public abstract class AbstractFieldSchemeMaintenanceControllerBean extends
		ObjectBaseControllerBean implements FieldSchemeMaintenanceController
{
	protected AbstractFieldSchemeMaintenanceControllerBean()
	{
	}

	/**
	 * Builds a new BOSObjectType from a fixed type code on each call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("48FE5D4E");
	}

	/**
	 * Loads one record by primary key. The MetaDataPK names this method to the hooks, and the
	 * Object[] holds (ctx, pk) in declaration order. The return value is read from svcCtx after
	 * invokeServiceAfter, not from retValue, so it is whatever the context holds then. If
	 * invokeBreak() is true, _getValue is skipped. Read methods rethrow exceptions without marking
	 * rollback, and cleanUpServiceState runs in finally on every exit.
	 */
	public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(
			Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"b028de2c-caf8-4ce6-82ec-89c97f8f8be9"), new Object[] {
					ctx, pk });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldSchemeMaintenanceInfo retValue =
					      (FieldSchemeMaintenanceInfo)_getValue(ctx, pk);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldSchemeMaintenanceInfo)svcCtx.getMethodReturnValue();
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

	/**
	 * Forwards to ObjectBaseControllerBean. Overriding it changes key lookup for all callers of
	 * getFieldSchemeMaintenanceInfo(ctx, pk) and leaves the hook pipeline unchanged.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException
	{
		return super._getValue(ctx, pk);
	}

	/**
	 * Key-plus-selector variant with its own MetaDataPK. The selector becomes the third context
	 * argument and is passed unchanged to _getValue.
	 */
	public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(
			Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"e43694be-8477-4b1a-8b81-c57d28f828aa"), new Object[] {
					ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldSchemeMaintenanceInfo retValue =
					      (FieldSchemeMaintenanceInfo)_getValue(ctx, pk, selector);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldSchemeMaintenanceInfo)svcCtx.getMethodReturnValue();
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
	 * OQL variant. The query string goes into the context arguments and on to _getValue as given.
	 */
	public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(
			Context ctx, String oql) throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"476e1c3b-0670-44cc-b057-82386bf29bff"), new Object[] {
					ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldSchemeMaintenanceInfo retValue =
					      (FieldSchemeMaintenanceInfo)_getValue(ctx, oql);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldSchemeMaintenanceInfo)svcCtx.getMethodReturnValue();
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
	 * Unfiltered collection lookup. Only BOSException is declared, so only it is caught.
	 * _getCollection also receives the service context.
	 */
	public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(
			Context ctx) throws BOSException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"5be3cca1-2ed4-4100-8562-da3865eb14e1"), new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldSchemeMaintenanceCollection retValue =
					      (FieldSchemeMaintenanceCollection)_getCollection(ctx, svcCtx);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldSchemeMaintenanceCollection)svcCtx.getMethodReturnValue();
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
	 * Collection lookup filtered by an EntityViewInfo. The view is passed through unchanged.
	 */
	public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(
			Context ctx, EntityViewInfo view) throws BOSException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"ae969338-d183-4da3-aea0-c74473e5b8af"), new Object[] {
					ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldSchemeMaintenanceCollection retValue =
					      (FieldSchemeMaintenanceCollection)_getCollection(ctx, svcCtx, view);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldSchemeMaintenanceCollection)svcCtx.getMethodReturnValue();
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
	 * OQL collection lookup. The query string is passed through unchanged.
	 */
	public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(
			Context ctx, String oql) throws BOSException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"d6e2df8c-3ec9-49d1-a150-46cc8a14c07f"), new Object[] {
					ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				FieldSchemeMaintenanceCollection retValue =
					      (FieldSchemeMaintenanceCollection)_getCollection(ctx, svcCtx, oql);
					      svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (FieldSchemeMaintenanceCollection)svcCtx.getMethodReturnValue();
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
	 * Void operation, so no return value is set on the context. The arguments go into the context
	 * in order (ctx, view-extension collection, scheme-record collection, schemeId). The two
	 * CoreBaseCollection arguments reach the abstract hook typed only as IObjectCollection.
	 */
	public void batchMaintainFieldToViewAction(Context ctx,
			CoreBaseCollection uIViewExtCollection,
			CoreBaseCollection fieldSchemeRecordCollection, String schemeId)
			throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"ff19d372-0d67-4000-9cf5-b11267fe43d9"), new Object[] {
					ctx, uIViewExtCollection, fieldSchemeRecordCollection,
					schemeId });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				_batchMaintainFieldToViewAction(ctx, uIViewExtCollection,
						fieldSchemeRecordCollection, schemeId);
			}
			invokeServiceAfter(svcCtx);
		}
		catch (BOSException bosEx)
		{
			// Marks the surrounding transaction rollback-only before rethrowing, so it cannot
			// commit work done by the hooks or the implementation. The read methods above do not
			// do this.
			setRollbackOnly();
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			setRollbackOnly();
			throw easEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Subclass implementation of the batch maintenance. Any BOSException or EASBizException it
	 * throws triggers the rollback marking in batchMaintainFieldToViewAction.
	 */
	protected abstract void _batchMaintainFieldToViewAction(Context ctx,
			IObjectCollection uIViewExtCollection,
			IObjectCollection fieldSchemeRecordCollection, String schemeId)
			throws BOSException, EASBizException;

	/**
	 * Runs the same pipeline with (ctx, collectionRollBack, baseCollection) as context arguments.
	 * The String result is stored on the context and read back with a cast, so an after-hook value
	 * that is not a String would fail with ClassCastException at the return.
	 */
	public String batchUpdateViewAndRecord(Context ctx,
			CoreBaseCollection collectionRollBack,
			CoreBaseCollection baseCollection) throws BOSException,
			EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"11f54a75-b2c8-43fe-987c-798f857f580e"), new Object[] {
					ctx, collectionRollBack, baseCollection });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				String retValue = _batchUpdateViewAndRecord(ctx,
						collectionRollBack, baseCollection);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (String) svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			// Rollback is marked for both checked exception types before rethrowing, as in the
			// other write operations.
			setRollbackOnly();
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			setRollbackOnly();
			throw easEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Abstract hook that receives both collections as IObjectCollection. Its String result becomes
	 * the public method's return value unless the hooks replace it.
	 */
	protected abstract String _batchUpdateViewAndRecord(Context ctx,
			IObjectCollection collectionRollBack,
			IObjectCollection baseCollection) throws BOSException,
			EASBizException;

	/**
	 * The model string is placed in the context and handed to _saveOrUpdateFieldScheme unchanged;
	 * this method does not parse it. The String result comes back through the context, as in
	 * batchUpdateViewAndRecord.
	 */
	public String saveOrUpdateFieldScheme(Context ctx, String model)
			throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"e9f4bf29-c5ec-4f54-a120-9928ef52add4"), new Object[] {
					ctx, model });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				String retValue = _saveOrUpdateFieldScheme(ctx, model);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (String) svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			setRollbackOnly();
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			setRollbackOnly();
			throw easEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Concrete subclasses decide whether to save or update and what String to return. A thrown
	 * checked exception makes saveOrUpdateFieldScheme mark rollback-only.
	 */
	protected abstract String _saveOrUpdateFieldScheme(Context ctx, String model)
			throws BOSException, EASBizException;

	/**
	 * billIds arrives as a single String and is passed unchanged to _batchDeleteScheme, which
	 * alone sets how it is split or parsed. Failures mark the transaction rollback-only.
	 */
	public String batchDeleteScheme(Context ctx, String billIds)
			throws BOSException, EASBizException
	{
		try
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"52d360c2-5c10-4245-b402-4bea66e124db"), new Object[] {
					ctx, billIds });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
				String retValue = _batchDeleteScheme(ctx, billIds);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (String) svcCtx.getMethodReturnValue();
		}
		catch (BOSException bosEx)
		{
			setRollbackOnly();
			throw bosEx;
		}
		catch (EASBizException easEx)
		{
			setRollbackOnly();
			throw easEx;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	/**
	 * Abstract delete implementation. Its String return value is passed back to the caller through
	 * the service context.
	 */
	protected abstract String _batchDeleteScheme(Context ctx, String billIds)
			throws BOSException, EASBizException;

	/**
	 * Goes through getFieldSchemeMaintenanceCollection, so the hooks run under that method's
	 * MetaDataPK. cast re-types the result as ObjectBaseCollection.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException
	{
		return (ObjectBaseCollection) getFieldSchemeMaintenanceCollection(ctx)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException
	{
		return (ObjectBaseCollection) getFieldSchemeMaintenanceCollection(ctx,
				view).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException
	{
		return (ObjectBaseCollection) getFieldSchemeMaintenanceCollection(ctx,
				oql).cast(ObjectBaseCollection.class);
	}

	/**
	 * Same delegation as the ObjectBaseCollection overloads, typed as CoreBaseCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException
	{
		return (CoreBaseCollection) getFieldSchemeMaintenanceCollection(ctx)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException
	{
		return (CoreBaseCollection) getFieldSchemeMaintenanceCollection(ctx,
				view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException
	{
		return (CoreBaseCollection) getFieldSchemeMaintenanceCollection(ctx,
				oql).cast(CoreBaseCollection.class);
	}
}
