/*
 * Base controller for data-mapping records on ObjectBaseControllerBean, with typed single-record
 * reads by key, by key with selector, or by OQL, and typed collection reads. Each public read
 * wraps a protected loader in the service-hook pipeline. That pipeline builds a context from a
 * fixed metadata id and the arguments, runs the before-hooks, loads unless broken, stores the
 * result, runs the after-hooks and returns the context's value. Object-base and core-base
 * collection accessors reuse the typed reads and differ only in the cast target.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.shr.baseconfig.DataMappingCollection;
import com.dornemex.shr.baseconfig.DataMappingInfo;

public abstract class AbstractDataMappingControllerBean extends ObjectBaseControllerBean
    implements DataMappingController
{
    protected AbstractDataMappingControllerBean()
    {
    }

    /**
     * Returns a fixed entity type id to the framework. A new BOSObjectType is created from the
     * same string on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6D62909B");
    }

    public DataMappingInfo getDataMappingInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata id is unique to this overload, and the Object array keeps the parameter
            // order so the hooks can read ctx and pk positionally.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("634d5cea-8e39-4328-bea7-e62df2cd0b94"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);

            // invokeBreak reports whether a before-hook stopped the call. If one did, no loading
            // happens here.
            if (!(svcCtx.invokeBreak()))
            {
                DataMappingInfo retValue = (DataMappingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // The caller gets the context's method return value after the after-hooks, so a hook
            // can override or supply the result. If a break leaves it unset, it is whatever the
            // context held before.
            return (DataMappingInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Both checked types pass through as thrown, without wrapping and without a rollback
            // flag.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Cleanup is placed in finally so that it runs whether the load returned, broke or
            // threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * This default loader simply delegates to ObjectBaseControllerBean, giving subclasses one
     * place to change retrieval by key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public DataMappingInfo getDataMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // In the selector overload the selector travels as the third hook argument and is then
            // handed unchanged to the loader.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ac2860f1-3f17-4610-b169-8e1480ee5eca"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                DataMappingInfo retValue = (DataMappingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (DataMappingInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        } catch (EASBizException ex) {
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

    public DataMappingInfo getDataMappingInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // In the OQL overload the query text picks the record. That text reaches both the
            // hooks and _getValue(ctx, oql) as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a74acbc-4434-46f7-a911-721d661855d8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                DataMappingInfo retValue = (DataMappingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (DataMappingInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        } catch (EASBizException ex) {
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
     * No EASBizException is declared for collection reads, so only BOSException is caught and
     * rethrown.
     */
    public DataMappingCollection getDataMappingCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d49ef4b0-7481-42ce-bc8b-547f850a0909"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                // The collection loader is given svcCtx itself in addition to ctx, unlike the
                // single-record loaders.
                DataMappingCollection retValue = (DataMappingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (DataMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * This default collection loader without filters delegates to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public DataMappingCollection getDataMappingCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // The EntityViewInfo is passed through unchanged to the hooks and to the loader.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1deea6bb-fad6-40f8-b163-0805b9bf9b4c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                DataMappingCollection retValue = (DataMappingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (DataMappingCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public DataMappingCollection getDataMappingCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // The OQL string goes as given to the hooks and to the three-argument _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0de935dd-ec8c-4587-8673-61bfff16e93a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                DataMappingCollection retValue = (DataMappingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (DataMappingCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * These accessors call the typed collection reads, so they go through the same hooks. They
     * then use the collection's cast method to present the result as an ObjectBaseCollection. A
     * null result after a break throws a NullPointerException at the cast call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getDataMappingCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getDataMappingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getDataMappingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The core-base accessors follow the same route as the object-base ones and only change the
     * cast target to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection)getDataMappingCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getDataMappingCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getDataMappingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
