/*
 * Gives service-wrapped access to records of one entity type: reading one record by primary key,
 * by key plus selector or by OQL string, reading collections, and two clear operations taking
 * either a day count or a Date. Each public method builds a ServiceContext from its own MetaDataPK
 * and its arguments and calls invokeServiceBefore. It runs the protected work method only when
 * invokeBreak is false, then calls invokeServiceAfter and clears service state in finally. Read
 * methods return their result through the context, while the two clear methods return nothing and
 * leave the work to abstract hooks.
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
import com.dornemex.shr.base.syssetting.InteCQLogCollection;
import com.dornemex.shr.base.syssetting.InteCQLogInfo;

import java.util.Date;

/**
 * Must be subclassed, because _clearLog and _clearLogByDate are abstract and have no body here.
 */
public abstract class AbstractInteCQLogControllerBean extends ObjectBaseControllerBean
		implements InteCQLogController {

	protected AbstractInteCQLogControllerBean() {
	}

	/**
	 * Returns a fresh BOSObjectType built from a fixed type code each time it is called.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("151C6626");
	}

	public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk) throws BOSException,
		EASBizException {
		try {
			// The MetaDataPK literal is unique to this method among those in the class, and the
			// argument array carries ctx and pk in declared order.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"c8b6773c-f5d2-4d33-81ba-761e66985591"), new Object[] { ctx, pk });
			invokeServiceBefore(svcCtx);
			// A break skips _getValue entirely, so the later return reads whatever the context
			// held before.
			if (!svcCtx.invokeBreak()) {
				InteCQLogInfo retValue = (InteCQLogInfo) _getValue(ctx, pk);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			// Taken from the context after the after-stage rather than from retValue, so the
			// caller sees the context's final value; a stored value of another type makes the cast
			// throw ClassCastException.
			return (InteCQLogInfo) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			// Runs on success, on any exception and after a break, so every call ends with the
			// same cleanup.
			super.cleanUpServiceState();
		}
	}

	/**
	 * Only forwards to the base class; overriding it in a subclass changes the lookup by key
	 * without altering the wrapper's before, after and cleanup steps.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException,
		EASBizException {
		return super._getValue(ctx, pk);
	}

	/**
	 * Same flow as the pk form; the selector is added to the argument array and forwarded to
	 * _getValue.
	 */
	public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
		throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"79512619-0c7d-4664-bbbc-004d2d165fa4"), new Object[] { ctx, pk, selector });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				InteCQLogInfo retValue = (InteCQLogInfo) _getValue(ctx, pk, selector);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (InteCQLogInfo) svcCtx.getMethodReturnValue();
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
	 * Same flow, selecting the single record with an OQL string.
	 */
	public InteCQLogInfo getInteCQLogInfo(Context ctx, String oql) throws BOSException,
		EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"6f63e5ce-24f7-415f-bb77-a736b9e408c0"), new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				InteCQLogInfo retValue = (InteCQLogInfo) _getValue(ctx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (InteCQLogInfo) svcCtx.getMethodReturnValue();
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
	 * Only BOSException is declared and caught here. The service context is also passed into
	 * _getCollection, so the loading step receives the same context that holds the result.
	 */
	public InteCQLogCollection getInteCQLogCollection(Context ctx) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"186d0cbe-5edc-4700-b677-6c77a6dffc38"), new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				InteCQLogCollection retValue = (InteCQLogCollection) _getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (InteCQLogCollection) svcCtx.getMethodReturnValue();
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

	public InteCQLogCollection getInteCQLogCollection(Context ctx, EntityViewInfo view)
		throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"4ff1ba36-3d07-41be-884b-9a706f106df1"), new Object[] { ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				InteCQLogCollection retValue = (InteCQLogCollection) _getCollection(ctx, svcCtx,
						view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (InteCQLogCollection) svcCtx.getMethodReturnValue();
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

	public InteCQLogCollection getInteCQLogCollection(Context ctx, String oql) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"f59aec79-ebb3-4308-91a8-27ee65a2c37d"), new Object[] { ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				InteCQLogCollection retValue = (InteCQLogCollection) _getCollection(ctx, svcCtx,
						oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);
			return (InteCQLogCollection) svcCtx.getMethodReturnValue();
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
	 * A void operation, so no method return value is stored. The caller only learns of failure
	 * through the two rethrown exception types.
	 */
	public void clearLog(Context ctx, int days) throws BOSException, EASBizException {
		try {
			// days is boxed into an Integer because the argument array holds objects; for example
			// 30 becomes Integer 30 in the context, while _clearLog still receives the primitive
			// 30.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"ca6c2987-daa8-482e-b72d-207c8de1017f"), new Object[] { ctx,
					new Integer(days) });
			invokeServiceBefore(svcCtx);
			// When invokeBreak is true, _clearLog is not called and nothing is cleared here, but
			// invokeServiceAfter still runs.
			if (!svcCtx.invokeBreak()) {
				_clearLog(ctx, days);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * The concrete subclass decides what clearing by a day count does. Nothing in this class
	 * checks the range, so zero or negative days reach it unchanged.
	 */
	protected abstract void _clearLog(Context ctx, int days) throws BOSException, EASBizException;

	public void clearLogByDate(Context ctx, Date clearDate) throws BOSException, EASBizException {
		try {
			// clearDate is placed in the argument array as given, with no copy and no null check
			// in this method.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"deea3703-5214-4f67-a3bb-a596a9bdf1f2"), new Object[] { ctx, clearDate });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				_clearLogByDate(ctx, clearDate);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * Supplied by the subclass, which receives the same Date reference the caller passed.
	 */
	protected abstract void _clearLogByDate(Context ctx, Date clearDate) throws BOSException,
		EASBizException;

	/**
	 * Routes through getInteCQLogCollection so the generic getter also passes through the service
	 * hooks and cleanup, then converts the result with cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
		return (ObjectBaseCollection) getInteCQLogCollection(ctx).cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
		throws BOSException {
		return (ObjectBaseCollection) getInteCQLogCollection(ctx, view).cast(
				ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
		throws BOSException {
		return (ObjectBaseCollection) getInteCQLogCollection(ctx, oql).cast(
				ObjectBaseCollection.class);
	}

	/**
	 * Uses the same routing as the ObjectBase getters, converting the typed collection to
	 * CoreBaseCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
		return (CoreBaseCollection) getInteCQLogCollection(ctx).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
		throws BOSException {
		return (CoreBaseCollection) getInteCQLogCollection(ctx, view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
		return (CoreBaseCollection) getInteCQLogCollection(ctx, oql).cast(CoreBaseCollection.class);
	}
}
