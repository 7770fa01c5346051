/*
 * Exposes loading, listing, two calculation entry points and deletion for CalSchemeHISInfo
 * records, each routed through the same service-context pipeline. Each call builds a
 * ServiceContext from a fixed MetaDataPK and the arguments and runs invokeServiceBefore. It calls
 * the protected underscore hook unless invokeBreak is true, then runs invokeServiceAfter and
 * returns the context's stored value cast to the expected type. The read and delete hooks simply
 * forward to the inherited DataBaseControllerBean implementations, so a subclass changes behaviour
 * by overriding them; _calculateEmpScheme and _updateCalculateData are abstract. The nine
 * base-collection getters reuse getCalSchemeHISCollection, so they pass through the same pipeline.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.shr.compensation.CalSchemeHISCollection;
import com.dornemex.shr.compensation.CalSchemeHISInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractCalSchemeHISControllerBean extends DataBaseControllerBean implements CalSchemeHISController
{
    protected AbstractCalSchemeHISControllerBean()
    {
    }

    /**
     * Returns a newly built BOSObjectType from a fixed key on each call, distinct from the one the
     * facade bean uses.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3F665B21");
    }

    public CalSchemeHISInfo getCalSchemeHISInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cb61bd8-5c83-458c-a5a1-8efa448051ee"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The inherited loader returns IObjectValue, so this cast throws
                // ClassCastException if the loaded value is some other type. The cast in the
                // return statement applies the same check to whatever the context holds after the
                // after step.
                CalSchemeHISInfo ret = (CalSchemeHISInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeHISInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        catch(EASBizException eb)
        {
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * getCalSchemeHISInfo(ctx, pk) calls this hook, so overriding it changes that public read
     * while keeping the before, after and cleanup steps around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CalSchemeHISInfo getCalSchemeHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6aeaca20-12ef-48da-a903-7e704f23179f"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Same flow as the pk-only overload but under its own metadata key, with the
                // selector handed to the hook unchanged.
                CalSchemeHISInfo ret = (CalSchemeHISInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeHISInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        catch(EASBizException eb)
        {
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public CalSchemeHISInfo getCalSchemeHISInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b91a0f5-ab7a-41b8-9aca-7bb6f06b0903"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The oql string reaches the hook exactly as the caller passed it, and nothing in
                // this class inspects or validates it.
                CalSchemeHISInfo ret = (CalSchemeHISInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeHISInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        catch(EASBizException eb)
        {
            throw eb;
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

    public CalSchemeHISCollection getCalSchemeHISCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcfb2cdf-b8f5-4ea0-9b7a-d2c5c32c307e"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-record reads, the collection hooks also receive svcCtx itself,
                // so the inherited implementation works with the same context that the before and
                // after steps use.
                CalSchemeHISCollection ret = (CalSchemeHISCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeHISCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Each of the three collection hooks forwards its arguments to the matching inherited overload
     * and returns its result unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CalSchemeHISCollection getCalSchemeHISCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20417c90-73df-43bd-b861-76f77e726bb9"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is forwarded unchanged; this class adds no filtering of its own.
                CalSchemeHISCollection ret = (CalSchemeHISCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeHISCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CalSchemeHISCollection getCalSchemeHISCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e45a390-4947-4858-a805-10bfd23836ac"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CalSchemeHISCollection ret = (CalSchemeHISCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeHISCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * The HashMap argument and the returned Map pass through here without inspection, so their
     * keys are defined entirely by the subclass's _calculateEmpScheme. A failure here is rethrown
     * without setRollbackOnly.
     */
    public Map calculateEmpScheme(Context ctx, HashMap mapParam)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4264842a-b367-4c9b-be39-4fa24c531459"), new Object[] {
                ctx, mapParam
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map ret = _calculateEmpScheme(ctx, mapParam);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            throw be;
        }
        catch(EASBizException eb)
        {
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must supply this calculation; its map reaches the caller unless invokeBreak
     * skipped the call, in which case the caller gets whatever the context already held.
     */
    protected abstract Map _calculateEmpScheme(Context ctx, HashMap mapParam)
        throws BOSException, EASBizException;

    public Map updateCalculateData(Context ctx, HashMap mapParam)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91629541-7564-480d-a343-9f2e1d3d1cec"), new Object[] {
                ctx, mapParam
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map ret = _updateCalculateData(ctx, mapParam);
                svcCtx.setMethodReturnValue(ret);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException be)
        {
            // On failure the method calls setRollbackOnly and then rethrows the same exception
            // object; cleanUpServiceState still runs afterwards in the finally block.
            setRollbackOnly();
            throw be;
        }
        catch(EASBizException eb)
        {
            setRollbackOnly();
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _updateCalculateData(Context ctx, HashMap mapParam)
        throws BOSException, EASBizException;

    /**
     * Deletes one record by primary key through the pipeline. When invokeBreak is true, _delete is
     * skipped but invokeServiceAfter still runs and no exception is raised.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7bf6b63-01e7-419b-a379-20eea5d0ab44"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _delete(ctx, pk);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException be)
        {
            setRollbackOnly();
            throw be;
        }
        catch(EASBizException eb)
        {
            setRollbackOnly();
            throw eb;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards to the inherited delete; a subclass that needs extra behaviour around removal
     * overrides this hook rather than the public delete.
     */
    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Calls the public getCalSchemeHISCollection overload with the same arguments, so the before
     * and after steps and cleanup run once for this call. The result then goes through cast with
     * the requested class, and the reference is downcast to match.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCalSchemeHISCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCalSchemeHISCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCalSchemeHISCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same delegation as the DataBaseCollection getters, with ObjectBaseCollection as the target
     * class passed to cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeHISCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeHISCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeHISCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same delegation again, with CoreBaseCollection as the target class, so the three overload
     * families differ only in the class handed to cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeHISCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeHISCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeHISCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
