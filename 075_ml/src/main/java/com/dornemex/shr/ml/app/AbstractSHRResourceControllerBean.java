/*
 * Serves SHRResource reads on top of CoreBaseControllerBean: one record by primary key, by key
 * with a selector, or by OQL, and collections unfiltered, by entity view, or by OQL. Each public
 * lookup creates a ServiceContext keyed by its own fixed metadata key and runs the before-hooks.
 * It calls the protected loader only when no hook set the break flag, then runs the after-hooks.
 * It returns the context's stored return value and clears service state in a finally block. The
 * protected loaders simply defer to the superclass, and the getCollection overloads route through
 * the typed collection lookups.
 */
package com.dornemex.shr.ml.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.ml.SHRResourceCollection;
import com.dornemex.shr.ml.SHRResourceInfo;

/**
 * Extends CoreBaseControllerBean directly, so CoreBaseCollection is the only base collection type
 * it exposes.
 */
public abstract class AbstractSHRResourceControllerBean extends CoreBaseControllerBean implements SHRResourceController
{

	protected AbstractSHRResourceControllerBean()
	{
	}

	/**
	 * Supplies the entity type by building a new BOSObjectType from a fixed string on each call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("4097920E");
	}

    public SHRResourceInfo getSHRResourceInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // The metadata key and the argument array, in parameter order, are what the before-
            // and after-hooks receive for this overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d272b5a-8717-4dbe-96c2-8f3b23f0ab7d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks off, _getValue is never called and the caller receives
            // whatever the hooks stored.
            if(!svcCtx.invokeBreak())
            {
                SHRResourceInfo retValue = (SHRResourceInfo)_getValue(ctx, pk);
                // Stored in the context so the after-hooks can inspect or replace the record
                // before it is returned.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRResourceInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            // Executes on normal return and on every exception, so service state never outlives
            // the call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for a subclass that loads records differently, while the public method keeps
     * the hook and cleanup wrapping.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Like the key-only overload, but the selector is added to the hook arguments and forwarded to
     * _getValue.
     */
    public SHRResourceInfo getSHRResourceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc5f4619-9961-426e-99c6-05d79bd153f4"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRResourceInfo retValue = (SHRResourceInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRResourceInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by OQL string. The string is passed unchanged to the hooks and to the
     * superclass loader.
     */
    public SHRResourceInfo getSHRResourceInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca57506f-26f0-4adc-a25a-cde436db8470"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRResourceInfo retValue = (SHRResourceInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRResourceInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection lookups declare only BOSException. They pass svcCtx into _getCollection so
     * loading happens under the same context as the hooks.
     */
    public SHRResourceCollection getSHRResourceCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("310f4ab1-df33-423d-b9e5-7e5f72f89971"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast throws ClassCastException if the loader returns a collection that is
                // not an SHRResourceCollection.
                SHRResourceCollection retValue = (SHRResourceCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRResourceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the live service context to the superclass loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * View-filtered collection lookup. The view is visible to the hooks and passed to the loader.
     */
    public SHRResourceCollection getSHRResourceCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2eb1e636-b9c1-4750-84bd-5092c614b102"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRResourceCollection retValue = (SHRResourceCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRResourceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL collection lookup with the same hook sequence.
     */
    public SHRResourceCollection getSHRResourceCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63d695dd-2b41-4b85-bcda-51faad18834c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRResourceCollection retValue = (SHRResourceCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRResourceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }



    /**
     * Fulfils the CoreBase collection contract by calling the matching getSHRResourceCollection
     * overload, so hooks and cleanup run, and then converting the result with cast.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSHRResourceCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSHRResourceCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSHRResourceCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
