/*
 * Serves reads of DataMoveUpdateConfigInfo records, singly by primary key, by key plus selector or
 * by OQL string, and as collections unfiltered, by entity view or by OQL. A public getter wraps
 * each read: it creates a ServiceContext keyed by a fixed metadata key with the call's arguments,
 * calls invokeServiceBefore, calls the protected _getValue or _getCollection hook when invokeBreak
 * returns false, stores that result, calls invokeServiceAfter and returns what the context holds.
 * Cleanup of service state follows in a finally block. The hooks delegate to
 * ObjectBaseControllerBean, and the ObjectBase and CoreBase accessors reuse the typed collection
 * getters.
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
import com.dornemex.shr.baseconfig.DataMoveUpdateConfigCollection;
import com.dornemex.shr.baseconfig.DataMoveUpdateConfigInfo;

/**
 * Cannot be instantiated directly; the service-context helpers used below are inherited from
 * ObjectBaseControllerBean, and the public getters fulfil DataMoveUpdateConfigController.
 */
public abstract class AbstractDataMoveUpdateConfigControllerBean extends ObjectBaseControllerBean implements DataMoveUpdateConfigController
{
    protected AbstractDataMoveUpdateConfigControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a freshly built BOSObjectType each time, from a fixed code string used as it
        // stands.
        return new BOSObjectType("F9048AAF");
    }
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key differs for every public getter, and the argument array lists the
            // parameters in declaration order for the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("872e42df-cfe0-4358-9779-6eaffb27d90f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A true result from invokeBreak skips _getValue entirely; the return value then comes
            // only from what the context already held.
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveUpdateConfigInfo retValue = (DataMoveUpdateConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the value back from the context, not from retValue, means a value set on it
            // after the load is returned; a non-DataMoveUpdateConfigInfo value would fail this
            // cast with ClassCastException.
            return (DataMoveUpdateConfigInfo)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        catch (EASBizException ex) {
            throw ex;
        } 
        finally {
            // Executes whether the getter returns, rethrows a BOSException or EASBizException, or
            // fails with an unchecked exception, clearing service state every time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes straight to the superclass; a subclass can override it to change loading by key
     * without rewriting the wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException,EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Adds the selector as a third argument, both in the context's array and in the _getValue
     * call; otherwise identical to the key-only getter.
     */
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("daedb3c4-cf9f-4e9b-940c-a2b2f0e1b246"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveUpdateConfigInfo retValue = (DataMoveUpdateConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveUpdateConfigInfo)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        catch (EASBizException ex) {
            throw ex;
        } 
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * The OQL string is handed unchanged to the context and to _getValue, and the single result is
     * cast to DataMoveUpdateConfigInfo.
     */
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d34e417-1ea0-4a57-a7ac-1862541ca333"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveUpdateConfigInfo retValue = (DataMoveUpdateConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveUpdateConfigInfo)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        catch (EASBizException ex) {
            throw ex;
        } 
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException,EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Only BOSException is declared for collection reads, so no EASBizException catch exists here,
     * and _getCollection receives the service context as its second argument.
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f106e65e-4646-4e2a-a401-aa5681aacc14"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveUpdateConfigCollection retValue = (DataMoveUpdateConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveUpdateConfigCollection)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view is the second element of the argument array and the third argument of
     * _getCollection.
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0acab430-41fa-483d-9d8f-259470634a22"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveUpdateConfigCollection retValue = (DataMoveUpdateConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveUpdateConfigCollection)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL form of the collection read; the query goes to the context and on to _getCollection as
     * given.
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad734922-94cc-4159-96b0-8c8cd8394691"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveUpdateConfigCollection retValue = (DataMoveUpdateConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveUpdateConfigCollection)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Routing through getDataMoveUpdateConfigCollection keeps the service hooks and cleanup in the
     * path; the typed result is then viewed as ObjectBaseCollection via cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDataMoveUpdateConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDataMoveUpdateConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDataMoveUpdateConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBase accessors follow the ObjectBase ones overload for overload, casting to
     * CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDataMoveUpdateConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDataMoveUpdateConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDataMoveUpdateConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
