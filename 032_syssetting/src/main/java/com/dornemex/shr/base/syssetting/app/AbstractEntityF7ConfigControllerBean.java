/*
 * Serves reads of EntityF7ConfigInfo records: one record by primary key, by key with a field
 * selector, or by OQL string, and collections of all records, by view or by OQL. Each public read
 * wraps a protected hook in the same steps. It builds a ServiceContext from a metadata key and the
 * call's arguments and runs invokeServiceBefore. It calls the hook only when invokeBreak is false
 * and stores the result on the context. It then runs invokeServiceAfter and returns the value read
 * back from the context. The protected hooks only pass through to the parent, and the
 * ObjectBaseCollection and CoreBaseCollection getters reuse the typed collection reads and recast
 * their results.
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
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.EntityF7ConfigCollection;
import com.dornemex.shr.base.syssetting.EntityF7ConfigInfo;

public abstract class AbstractEntityF7ConfigControllerBean extends ObjectBaseControllerBean implements EntityF7ConfigController
{
	protected AbstractEntityF7ConfigControllerBean()
	{
	}

	/**
	 * Identifies the entity type to the parent controller; a new BOSObjectType is built from the
	 * same fixed code on every call.
	 */
	protected com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new BOSObjectType("8BA46930");
	}

	public EntityF7ConfigInfo getEntityF7ConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		try
		{
			// Each wrapped public method here uses its own metadata key, and the argument array
			// carries the parameters in declaration order, so the service hooks see the same
			// values the protected hook receives.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("d40a4821-d178-4a81-8c6e-17639f1a8886"), new Object[] {
				ctx, pk
			});
			invokeServiceBefore(_serviceContext);
			EntityF7ConfigInfo _return = null;
			// When invokeBreak is true the lookup is skipped and nothing is stored here, so the
			// caller gets whatever value the context already holds.
			if (!_serviceContext.invokeBreak())
			{
				_return = (EntityF7ConfigInfo) _getValue(ctx, pk);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			// The result is read from the context after invokeServiceAfter has run, not from
			// _return; a stored value of another type fails this cast with ClassCastException.
			return (EntityF7ConfigInfo) _serviceContext.getMethodReturnValue();
		}
		catch (BOSException exc)
		{
			// Both checked exception types reach the caller unchanged, and this read marks no
			// rollback.
			throw exc;
		}
		catch (EASBizException exc)
		{
			throw exc;
		}
		finally
		{
			// Runs on every exit path, including the break path and rethrown exceptions, so the
			// parent's per-call service state is cleaned up each time.
			super.cleanUpServiceState();
		}
	}

	/**
	 * Called by the wrapper above through dynamic dispatch, so a subclass that overrides this hook
	 * changes what getEntityF7ConfigInfo(ctx, pk) returns.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		return super._getValue(ctx, pk);
	}

	public EntityF7ConfigInfo getEntityF7ConfigInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
	{
		try
		{
			// Same steps as the key-only read, with the selector added to the argument array and
			// forwarded to the three-argument hook.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("62ef70e3-6625-476a-a2b1-333649fe4bf3"), new Object[] {
					ctx, pk, selector
				});
				invokeServiceBefore(_serviceContext);
				EntityF7ConfigInfo _return = null;
				if (!_serviceContext.invokeBreak())
				{
					_return = (EntityF7ConfigInfo) _getValue(ctx, pk, selector);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (EntityF7ConfigInfo) _serviceContext.getMethodReturnValue();
		}
		catch (BOSException exc)
		{
			throw exc;
		}
		catch (EASBizException exc)
		{
			throw exc;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
	{
		return super._getValue(ctx, pk, selector);
	}

	public EntityF7ConfigInfo getEntityF7ConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
		try
		{
			// Same steps again, with the OQL string in place of the key; the string is passed to
			// the parent's _getValue as given.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("0698adb5-f65c-4d59-b617-60c6dc518b4f"), new Object[] {
					ctx, oql
				});
				invokeServiceBefore(_serviceContext);
				EntityF7ConfigInfo _return = null;
				if (!_serviceContext.invokeBreak())
				{
					_return = (EntityF7ConfigInfo) _getValue(ctx, oql);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (EntityF7ConfigInfo) _serviceContext.getMethodReturnValue();
		}
		catch (BOSException exc)
		{
			throw exc;
		}
		catch (EASBizException exc)
		{
			throw exc;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
	{
		return super._getValue(ctx, oql);
	}

	public EntityF7ConfigCollection getEntityF7ConfigCollection(Context ctx) throws BOSException
	{
		try
		{
			// Collection reads hand this ServiceContext itself to _getCollection as its
			// IServiceContext argument, so the hook works with the context the before and after
			// hooks use.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("19f7c62e-c9ff-4c6b-a6fd-360be323611b"), new Object[] {
				ctx
			});
			invokeServiceBefore(_serviceContext);
			EntityF7ConfigCollection _return = null;
			if (!_serviceContext.invokeBreak())
			{
				_return = (EntityF7ConfigCollection) _getCollection(ctx, _serviceContext);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (EntityF7ConfigCollection) _serviceContext.getMethodReturnValue();
		}
		catch (BOSException exc)
		{
			// Collection reads declare only BOSException, so there is no EASBizException branch.
			throw exc;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
	{
		return super._getCollection(ctx, svcCtx);
	}

	public EntityF7ConfigCollection getEntityF7ConfigCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
	{
		try
		{
			// The view travels in the argument array and is also forwarded to the view-taking
			// collection hook.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("3442bac6-b180-4b34-8f11-8034404eb2e2"), new Object[] {
					ctx, view
				});
			invokeServiceBefore(_serviceContext);
			EntityF7ConfigCollection _return = null;
			if (!_serviceContext.invokeBreak())
			{
				_return = (EntityF7ConfigCollection) _getCollection(ctx, _serviceContext, view);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (EntityF7ConfigCollection) _serviceContext.getMethodReturnValue();
		}
		catch (BOSException exc)
		{
			throw exc;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
	{
		return super._getCollection(ctx, svcCtx, view);
	}

	public EntityF7ConfigCollection getEntityF7ConfigCollection(Context ctx, String oql) throws BOSException
	{
		try
		{
			// Same collection steps, filtered by the OQL string instead of a view.
			ServiceContext _serviceContext = createServiceContext(new MetaDataPK("5edf2f8e-8e56-4ff8-8671-bdd6905e3317"), new Object[] {
					ctx, oql
				});
				invokeServiceBefore(_serviceContext);
				EntityF7ConfigCollection _return = null;
				if (!_serviceContext.invokeBreak())
				{
					_return = (EntityF7ConfigCollection) _getCollection(ctx, _serviceContext, oql);

				_serviceContext.setMethodReturnValue(_return);
			}
			invokeServiceAfter(_serviceContext);
			return (EntityF7ConfigCollection) _serviceContext.getMethodReturnValue();
		}
		catch (BOSException exc)
		{
			throw exc;
		}
		finally
		{
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
	{
		return super._getCollection(ctx, svcCtx, oql);
	}

	public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
	{
		// Goes through getEntityF7ConfigCollection rather than the hook, so the service hooks run;
		// if that read returns null, calling cast on it throws NullPointerException.
		return (com.dornemex.eas.framework.ObjectBaseCollection) getEntityF7ConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
	{
		return (com.dornemex.eas.framework.ObjectBaseCollection) getEntityF7ConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
	{
		return (com.dornemex.eas.framework.ObjectBaseCollection) getEntityF7ConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
	}

	public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
	{
		// Same pattern as the ObjectBaseCollection getters above, recasting to CoreBaseCollection
		// instead.
		return (com.dornemex.eas.framework.CoreBaseCollection) getEntityF7ConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}

	public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
	{
		return (com.dornemex.eas.framework.CoreBaseCollection) getEntityF7ConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}

	public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
	{
		return (com.dornemex.eas.framework.CoreBaseCollection) getEntityF7ConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
	}
}
