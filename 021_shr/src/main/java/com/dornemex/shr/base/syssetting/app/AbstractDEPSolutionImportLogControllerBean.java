/*
 * Reads records of one entity type through service-wrapped methods. Each public get method builds
 * a ServiceContext from its own MetaDataPK and its arguments, then runs invokeServiceBefore.
 * Unless the context reports a break, it calls the matching protected _getValue or _getCollection
 * hook and stores the result in the context. It then runs invokeServiceAfter and returns whatever
 * value the context holds. The protected hooks only pass through to ObjectBaseControllerBean, and
 * the ObjectBase and CoreBase collection getters go through the typed collection getters before
 * casting.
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
import com.dornemex.shr.base.syssetting.DEPSolutionImportLogCollection;
import com.dornemex.shr.base.syssetting.DEPSolutionImportLogInfo;

/**
 * Declared abstract, so only a concrete subclass is instantiated; the protected constructor
 * matches that.
 */
public abstract class AbstractDEPSolutionImportLogControllerBean extends ObjectBaseControllerBean
		implements DEPSolutionImportLogController {

	protected AbstractDEPSolutionImportLogControllerBean() {
	}

	/**
	 * A new BOSObjectType is built from a fixed type code on every call rather than held in a
	 * field.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("1C284911");
	}

	public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			// Each public method in this class uses a different MetaDataPK literal, and the Object
			// array passes the arguments to the service context in declared order.
			ServiceContext svcCtx = createServiceContext(
					new MetaDataPK("78fb3e96-9f45-4fe7-9b1c-c64284a73c29"),
					new Object[] { ctx, pk });
			invokeServiceBefore(svcCtx);
			// When invokeBreak is true the load is skipped and no return value is set here, so the
			// caller gets whatever the context already held.
			if (!svcCtx.invokeBreak()) {
				DEPSolutionImportLogInfo retValue = (DEPSolutionImportLogInfo) _getValue(ctx, pk);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			// The result is read back from the context after invokeServiceAfter rather than taken
			// from retValue, so the caller receives what the context holds at that moment. A value
			// of another type makes this cast throw ClassCastException.
			return (DEPSolutionImportLogInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			// Checked exceptions are rethrown unchanged, so callers see the original BOSException
			// or EASBizException.
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			// The finally block runs whether the load succeeded, threw or was skipped by a break,
			// so cleanup never depends on the outcome.
			super.cleanUpServiceState();
		}
	}

	/**
	 * Delegates straight to the base class; a subclass can override it to change how one record is
	 * fetched by primary key while the public wrapper keeps its hook sequence.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		return super._getValue(ctx, pk);
	}

	/**
	 * Works the same way as the pk form, but the selector travels in the argument array and
	 * reaches _getValue, which limits what is loaded.
	 */
	public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"a528d92e-6980-454a-8a8b-bd57132b36b9"), new Object[] { ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				DEPSolutionImportLogInfo retValue = (DEPSolutionImportLogInfo) _getValue(ctx, pk,
						selector);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (DEPSolutionImportLogInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException {
		return super._getValue(ctx, pk, selector);
	}

	/**
	 * Uses the same sequence, but the record is chosen by an OQL string instead of a primary key.
	 */
	public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(Context ctx, String oql)
			throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(
					new MetaDataPK("38c3ceb6-f072-443a-bf5d-06da628a5755"),
					new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				DEPSolutionImportLogInfo retValue = (DEPSolutionImportLogInfo) _getValue(ctx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (DEPSolutionImportLogInfo) svcCtx.getMethodReturnValue();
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
	 * Collection getters declare only BOSException, so only that type is caught. The service
	 * context is passed into _getCollection as well as holding the result.
	 */
	public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(Context ctx)
			throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(
					new MetaDataPK("063735b2-e26e-40f2-affb-a57e1db5c3c9"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				DEPSolutionImportLogCollection retValue = (DEPSolutionImportLogCollection) _getCollection(
						ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (DEPSolutionImportLogCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
			throws BOSException {
		return super._getCollection(ctx, svcCtx);
	}

	public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(
					new MetaDataPK("0f6b0352-bbc6-44eb-8a57-2e6612e7dc03"),
					new Object[] { ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				DEPSolutionImportLogCollection retValue = (DEPSolutionImportLogCollection) _getCollection(
						ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (DEPSolutionImportLogCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx,
			EntityViewInfo view) throws BOSException {
		return super._getCollection(ctx, svcCtx, view);
	}

	public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(Context ctx, String oql)
			throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(
					new MetaDataPK("a11f7d9b-56e6-4d3e-a404-c436111cce79"),
					new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				DEPSolutionImportLogCollection retValue = (DEPSolutionImportLogCollection) _getCollection(
						ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (DEPSolutionImportLogCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
			throws BOSException {
		return super._getCollection(ctx, svcCtx, oql);
	}

	/**
	 * Going through getDEPSolutionImportLogCollection means these generic getters also pass
	 * through the before and after hooks and cleanup. The typed collection is then converted with
	 * cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
		return (ObjectBaseCollection) getDEPSolutionImportLogCollection(ctx).cast(
				ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
		return (ObjectBaseCollection) getDEPSolutionImportLogCollection(ctx, view).cast(
				ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection) getDEPSolutionImportLogCollection(ctx, oql).cast(
				ObjectBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
		return (CoreBaseCollection) getDEPSolutionImportLogCollection(ctx).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
		return (CoreBaseCollection) getDEPSolutionImportLogCollection(ctx, view).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
		return (CoreBaseCollection) getDEPSolutionImportLogCollection(ctx, oql).cast(
				CoreBaseCollection.class);
	}
}
