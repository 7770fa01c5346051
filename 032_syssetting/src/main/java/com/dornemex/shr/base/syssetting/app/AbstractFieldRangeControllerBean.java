/*
 * Serves FieldRangeInfo records on top of DataBaseControllerBean: single reads by key, by key with
 * selector or by OQL, and collection reads of all records, by view or by OQL. It adds three writes
 * taking an id string: enable, disable and copy. Every wrapped public method builds a
 * ServiceContext from its own metadata key and arguments, runs invokeServiceBefore, and calls its
 * protected hook only when invokeBreak is false. It then runs invokeServiceAfter and cleans up
 * service state in finally. Read hooks pass through to the parent, while the three write hooks are
 * abstract. Only the writes call setRollbackOnly before rethrowing, and the DataBase, ObjectBase
 * and CoreBase collection getters recast the FieldRange collection reads.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.FieldRangeCollection;
import com.dornemex.shr.base.syssetting.FieldRangeInfo;

/**
 * Must be abstract because _enable, _disable and _copy have no body here; a subclass has to
 * implement all three before it can be instantiated.
 */
public abstract class AbstractFieldRangeControllerBean extends DataBaseControllerBean implements FieldRangeController {
	protected AbstractFieldRangeControllerBean() {
		super();
	}

	protected com.dornemex.bos.util.BOSObjectType getBOSType() {
		// Identifies the entity type to DataBaseControllerBean; a new BOSObjectType is built from
		// the same fixed code on every call.
		return new BOSObjectType("60BF6A5D");
	}

	public FieldRangeInfo getFieldRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		try {
			// The metadata key and argument array identify this call to the service hooks; no two
			// wrapped methods in this class share a key.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"0edf2193-8cb8-4daf-aa10-ce5eff6a2584"), new Object[] { ctx, pk });
			invokeServiceBefore(_serviceContext);
			FieldRangeInfo _return = null;
			// A true invokeBreak skips _getValue and stores nothing, so the caller receives the
			// context's existing return value.
			if (!_serviceContext.invokeBreak()) {
				_return = (FieldRangeInfo) _getValue(ctx, pk);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			// Read from the context after invokeServiceAfter, not from _return; a stored value of
			// another type fails this cast with ClassCastException.
			return (FieldRangeInfo) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			// Reads rethrow unchanged without calling setRollbackOnly, unlike enable, disable and
			// copy below.
			throw exc;
		} catch (EASBizException exc) {
			throw exc;
		} finally {
			// Runs on every exit path, including the break path and rethrown exceptions.
			super.cleanUpServiceState();
		}
	}

	/**
	 * The wrapper reaches this through dynamic dispatch, so overriding it in a subclass changes
	 * what getFieldRangeInfo(ctx, pk) returns.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		return super._getValue(ctx, pk);
	}

	public FieldRangeInfo getFieldRangeInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			// Same steps as the key-only read, with the selector added to the arguments and
			// forwarded to the three-argument hook.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"b0145b12-2148-47f0-83e0-74f8b4e0173e"), new Object[] { ctx, pk, selector });
			invokeServiceBefore(_serviceContext);
			FieldRangeInfo _return = null;
			if (!_serviceContext.invokeBreak()) {
				_return = (FieldRangeInfo) _getValue(ctx, pk, selector);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (FieldRangeInfo) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			throw exc;
		} catch (EASBizException exc) {
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException {
		return super._getValue(ctx, pk, selector);
	}

	public FieldRangeInfo getFieldRangeInfo(Context ctx, String oql) throws BOSException, EASBizException {
		try {
			// Same steps, with the OQL string passed on to the parent's _getValue in place of a
			// key.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"e98ef34f-162b-4819-b61d-bf528289c6dc"), new Object[] { ctx, oql });
			invokeServiceBefore(_serviceContext);
			FieldRangeInfo _return = null;
			if (!_serviceContext.invokeBreak()) {
				_return = (FieldRangeInfo) _getValue(ctx, oql);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (FieldRangeInfo) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			throw exc;
		} catch (EASBizException exc) {
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
		return super._getValue(ctx, oql);
	}

	public FieldRangeCollection getFieldRangeCollection(Context ctx) throws BOSException {
		try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"b4316eee-b7f9-4bbf-a886-deeb13d19e7b"), new Object[] { ctx });
			invokeServiceBefore(_serviceContext);
			FieldRangeCollection _return = null;
			if (!_serviceContext.invokeBreak()) {
				// The ServiceContext built above also serves as the IServiceContext argument of
				// the collection hook.
				_return = (FieldRangeCollection) _getCollection(ctx, _serviceContext);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (FieldRangeCollection) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			// Collection reads declare only BOSException, so no EASBizException branch exists.
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
		return super._getCollection(ctx, svcCtx);
	}

	public FieldRangeCollection getFieldRangeCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException {
		try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"9e15abab-d33f-43eb-ac6e-056d5616fb1c"), new Object[] { ctx, view });
			invokeServiceBefore(_serviceContext);
			FieldRangeCollection _return = null;
			if (!_serviceContext.invokeBreak()) {
				_return = (FieldRangeCollection) _getCollection(ctx, _serviceContext, view);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (FieldRangeCollection) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException {
		return super._getCollection(ctx, svcCtx, view);
	}

	public FieldRangeCollection getFieldRangeCollection(Context ctx, String oql) throws BOSException {
		try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"c9eb5157-907a-4588-885d-316d3fb21d48"), new Object[] { ctx, oql });
			invokeServiceBefore(_serviceContext);
			FieldRangeCollection _return = null;
			if (!_serviceContext.invokeBreak()) {
				_return = (FieldRangeCollection) _getCollection(ctx, _serviceContext, oql);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (FieldRangeCollection) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {
		return super._getCollection(ctx, svcCtx, oql);
	}

	/**
	 * Wraps the abstract _enable in the service hooks; nothing is returned, so no value is stored
	 * on the context, and a true invokeBreak simply skips the change.
	 */
	public void enable(Context ctx, String id) throws BOSException, EASBizException {
		try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"743481b2-2671-4a03-92e4-1722b7c4fd7a"), new Object[] { ctx, id });
			invokeServiceBefore(_serviceContext);
			if (!_serviceContext.invokeBreak()) {
				_enable(ctx, id);

			}
			invokeServiceAfter(_serviceContext);
		} catch (BOSException exc) {
			// Marks the current transaction rollback-only before rethrowing, so its work,
			// including any done by _enable or the hooks, is not committed. Only these two checked
			// types reach this call; an unchecked exception leaves without it.
			setRollbackOnly();
			throw exc;
		} catch (EASBizException exc) {
			setRollbackOnly();
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * The subclass supplies the work behind enable; a BOSException or EASBizException thrown here
	 * reaches the caller after setRollbackOnly.
	 */
	protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;

	/**
	 * Same wrapper as enable under its own metadata key, delegating to _disable with the same
	 * rollback handling.
	 */
	public void disable(Context ctx, String id) throws BOSException, EASBizException {
		try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"95bca613-ed26-4d46-8946-094d066d9dfa"), new Object[] { ctx, id });
			invokeServiceBefore(_serviceContext);
			if (!_serviceContext.invokeBreak()) {
				_disable(ctx, id);

			}
			invokeServiceAfter(_serviceContext);
		} catch (BOSException exc) {
			setRollbackOnly();
			throw exc;
		} catch (EASBizException exc) {
			setRollbackOnly();
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * The subclass supplies the work behind disable; its declared exceptions trigger
	 * setRollbackOnly in the wrapper.
	 */
	protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;

	/**
	 * Unlike enable and disable, copy returns a value: the IObjectPK from _copy, stored on the
	 * context and read back the same way as the reads.
	 */
	public IObjectPK copy(Context ctx, String id) throws BOSException, EASBizException {
		try {
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK(
					"105d8f6c-2870-4798-8402-f3c4fb5fc723"), new Object[] { ctx, id });
			invokeServiceBefore(_serviceContext);
			IObjectPK _return = null;
			if (!_serviceContext.invokeBreak()) {
				_return = _copy(ctx, id);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			// If invokeBreak skipped _copy, the key returned is whatever the context already held.
			return (IObjectPK) _serviceContext.getMethodReturnValue();
		} catch (BOSException exc) {
			// A failed copy is rolled back just like enable and disable.
			setRollbackOnly();
			throw exc;
		} catch (EASBizException exc) {
			setRollbackOnly();
			throw exc;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * The subclass implements the copy and returns the IObjectPK that copy hands back to its
	 * caller.
	 */
	protected abstract IObjectPK _copy(Context ctx, String id) throws BOSException, EASBizException;

	public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {
		// Recasts through getFieldRangeCollection so the service hooks run; a null result from it
		// makes the cast call throw NullPointerException.
		return (DataBaseCollection) getFieldRangeCollection(ctx).cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			com.dornemex.bos.metadata.entity.EntityViewInfo view)
			throws BOSException {
		return (DataBaseCollection) getFieldRangeCollection(ctx, view).cast(
				DataBaseCollection.class);
	}


	public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (DataBaseCollection) getFieldRangeCollection(ctx, oql).cast(
				DataBaseCollection.class);

	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		// Same recast pattern, producing ObjectBaseCollection from the matching FieldRange
		// collection read.
		return (ObjectBaseCollection) getFieldRangeCollection(ctx).cast(
				ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			com.dornemex.bos.metadata.entity.EntityViewInfo view)
			throws BOSException {
		return (ObjectBaseCollection) getFieldRangeCollection(ctx, view).cast(
				ObjectBaseCollection.class);

	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection) getFieldRangeCollection(ctx, oql).cast(
				ObjectBaseCollection.class);

	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		// Same recast pattern, producing CoreBaseCollection from the matching FieldRange
		// collection read.
		return (CoreBaseCollection) getFieldRangeCollection(ctx).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			com.dornemex.bos.metadata.entity.EntityViewInfo view)
			throws BOSException {
		return (CoreBaseCollection) getFieldRangeCollection(ctx, view).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection) getFieldRangeCollection(ctx, oql).cast(
				CoreBaseCollection.class);
	}

}
