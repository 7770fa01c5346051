/*
 * Server-side base controller for WorkPlatform records that wraps each public call in one
 * service-context sequence: build a context from a fixed metadata key and the arguments, run the
 * before-hooks, call the underscore method unless a break is reported, store the result, run the
 * after-hooks, return what the context holds and clean up in finally. Reads by key, by selector,
 * by query or as collections delegate to DataBaseControllerBean. Three lookups rely on abstract
 * methods. Nine ancestor-typed collection getters reuse the typed collection readers. No method
 * here marks the transaction for rollback.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;

/**
 * A subclass must implement _getMyWorkPlatform, _getWorkPlatformByUipk and _getWorkPlatform; the
 * delegating underscore readers may be overridden.
 */
public abstract class AbstractWorkPlatformControllerBean extends com.dornemex.eas.framework.app.DataBaseControllerBean implements WorkPlatformController
{

    protected AbstractWorkPlatformControllerBean()
    {
        super();
    }

    /**
     * Builds a new BOSObjectType from a fixed type identifier on each call instead of caching one.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("444B921E");
    }

    public WorkPlatformInfo getWorkPlatformInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            // The fixed metadata key identifies this operation, and the Object array packs ctx and
            // pk into the context in parameter order.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "a136efdb-4940-46dc-aaa9-1f12b383c25e"), new Object[]{ ctx, pk });
            invokeServiceBefore(svcCtx);
            // When svcCtx reports a break after the before-hooks, _getValue is skipped and the
            // caller receives whatever the context already holds, possibly null.
            if (!svcCtx.invokeBreak())
            {
                WorkPlatformInfo retValue = (WorkPlatformInfo) _getValue(ctx, pk);
                // Storing the result in the context lets invokeServiceAfter run with the value
                // already in place.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read after invokeServiceAfter, so the caller sees the context's final
            // value; anything other than a WorkPlatformInfo or null raises ClassCastException.
            return (WorkPlatformInfo) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            // Checked exceptions are rethrown as they are, with no rollback marking for these
            // reads.
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            // Runs on every exit path and only after the return expression is evaluated, so
            // cleanup cannot remove the result before it is returned.
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to DataBaseControllerBean; overriding it changes what
     * getWorkPlatformInfo(ctx, pk) returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only overload, with the selector packed into the context and passed to
     * _getValue as a third argument.
     */
    public WorkPlatformInfo getWorkPlatformInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "5661319e-b808-4114-af5b-d73b93e1362e"), new Object[]{ ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WorkPlatformInfo retValue = (WorkPlatformInfo) _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPlatformInfo) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Same flow, reading a single record by a query string.
     */
    public WorkPlatformInfo getWorkPlatformInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "7e7f570a-3ca9-4d7f-9cf5-10d36525e127"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WorkPlatformInfo retValue = (WorkPlatformInfo) _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPlatformInfo) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Catches only BOSException because the collection readers declare nothing else; runtime
     * exceptions pass through but still reach the finally cleanup.
     */
    public WorkPlatformCollection getWorkPlatformCollection(Context ctx) throws BOSException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "a1b0b9c8-a184-496b-8b3b-2bf6f04ed516"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The service context is passed into _getCollection too, so the superclass read
                // uses the same context that the hooks saw.
                WorkPlatformCollection retValue = (WorkPlatformCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPlatformCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection flow, with the view packed into the context and passed to _getCollection.
     */
    public WorkPlatformCollection getWorkPlatformCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "77cdbb84-db90-4e9f-bdbc-7579b30ce747"), new Object[]{ ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WorkPlatformCollection retValue = (WorkPlatformCollection) _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPlatformCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection flow, filtered by a query string.
     */
    public WorkPlatformCollection getWorkPlatformCollection(Context ctx, String oql) throws BOSException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "a96bd64e-ce12-47f8-803c-ed4738cc16f9"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WorkPlatformCollection retValue = (WorkPlatformCollection) _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPlatformCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * The abstract _getMyWorkPlatform is declared to return IObjectCollection but must return a
     * WorkPlatformCollection or null, or the cast below throws ClassCastException.
     */
    public WorkPlatformCollection getMyWorkPlatform(Context ctx) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "aa00a978-6f65-4d7f-b01e-7cb175330b20"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WorkPlatformCollection retValue = (WorkPlatformCollection) _getMyWorkPlatform(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPlatformCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectCollection _getMyWorkPlatform(Context ctx) throws BOSException, EASBizException;

    /**
     * Looks up one record by uipk through the abstract _getWorkPlatformByUipk; the result stays
     * typed as IObjectValue, so no cast here can fail.
     */
    public IObjectValue getWorkPlatformByUipk(Context ctx, String uipk) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "e1b5e392-d606-4b08-845c-dd810490171e"), new Object[]{ ctx, uipk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                IObjectValue retValue = _getWorkPlatformByUipk(ctx, uipk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectValue) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook; uipk arrives exactly as the caller passed it, since the wrapper does no
     * checking of its own.
     */
    protected abstract IObjectValue _getWorkPlatformByUipk(Context ctx, String uipk) throws BOSException, EASBizException;

    /**
     * Like getWorkPlatformByUipk, but serviceId is an extra input carried into the context and
     * passed to _getWorkPlatform.
     */
    public IObjectValue getWorkPlatform(Context ctx, String uipk, String serviceId) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "74fbba76-3de9-47bb-b802-8b311f3c6594"), new Object[]{ ctx, uipk, serviceId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                IObjectValue retValue = _getWorkPlatform(ctx, uipk, serviceId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectValue) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook whose value getWorkPlatform returns after the after-hooks have run, unless a
     * break skips it.
     */
    protected abstract IObjectValue _getWorkPlatform(Context ctx, String uipk, String serviceId) throws BOSException, EASBizException;

    /**
     * Each of the nine ancestor-typed getters calls the matching getWorkPlatformCollection
     * overload and passes its result through cast(...) to the requested base collection type,
     * adding no hook step of its own.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return ((DataBaseCollection) getWorkPlatformCollection(ctx).cast(DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return ((DataBaseCollection) getWorkPlatformCollection(ctx, view).cast(DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return ((DataBaseCollection) getWorkPlatformCollection(ctx, oql).cast(DataBaseCollection.class));
    }

    /**
     * Same pattern, presenting the typed collection as an ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return ((ObjectBaseCollection) getWorkPlatformCollection(ctx).cast(ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return ((ObjectBaseCollection) getWorkPlatformCollection(ctx, view).cast(ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return ((ObjectBaseCollection) getWorkPlatformCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }

    /**
     * Same pattern, presenting the typed collection as a CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return ((CoreBaseCollection) getWorkPlatformCollection(ctx).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return ((CoreBaseCollection) getWorkPlatformCollection(ctx, view).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return ((CoreBaseCollection) getWorkPlatformCollection(ctx, oql).cast(CoreBaseCollection.class));
    }

}
