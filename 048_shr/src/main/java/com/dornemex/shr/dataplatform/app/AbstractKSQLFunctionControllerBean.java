/*
 * Controller base for the KSQLFunction entity, identified by the fixed type id from getBOSType.
 * Single objects load by pk, by pk with a selector, or by OQL. Collections load bare, by
 * EntityViewInfo, or by OQL. Each protected underscore method only delegates to
 * DataBaseControllerBean, leaving subclasses a place to override the load. The DataBase,
 * ObjectBase and CoreBase collection getters are routed through the KSQLFunction collection
 * methods rather than the superclass, so the service hooks also run for those calls.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.KSQLFunctionCollection;
import com.dornemex.shr.dataplatform.KSQLFunctionInfo;

/**
 * Controller base of the KSQLFunction entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractKSQLFunctionControllerBean extends DataBaseControllerBean implements KSQLFunctionController
{
    protected AbstractKSQLFunctionControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the fixed id on each call. A subclass overriding this
     * changes the entity type the bean reports.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D090EE9A");
    }
    public KSQLFunctionInfo getKSQLFunctionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own fixed MetaDataPK along with its arguments in
            // parameter order. The context therefore records which method and which inputs it
            // covers.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8096c8a4-b477-4c2f-9caf-42f61e7004c2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break, _getValue is skipped, and the caller receives
            // whatever the hooks left as the return value rather than a fresh load.
            if (!svcCtx.invokeBreak()) {
                KSQLFunctionInfo retValue = (KSQLFunctionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both paths. Because the result is read back from the context on
            // the next line, an after hook that resets the return value changes what the caller
            // gets.
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if a hook stored a value of another type.
            return (KSQLFunctionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both declared exceptions are rethrown unchanged. Runtime exceptions are not caught
            // and pass straight through.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns or throws, so the service state is cleaned up on every
            // exit.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for subclasses that want a different load by primary key. As written it only
     * calls the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public KSQLFunctionInfo getKSQLFunctionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same flow as the pk-only overload under a different MetaDataPK, with the selector
            // also placed in the argument array and passed on to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e64c432-d436-4e92-a9b3-b501966f256e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                KSQLFunctionInfo retValue = (KSQLFunctionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (KSQLFunctionInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public KSQLFunctionInfo getKSQLFunctionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same flow for loading one object from an OQL string instead of a pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bbf368e-06b3-4e84-bf57-4c8b0fb30278"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                KSQLFunctionInfo retValue = (KSQLFunctionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (KSQLFunctionInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public KSQLFunctionCollection getKSQLFunctionCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f36471e-3030-4f53-b8da-734b87613694"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-object methods, the service context itself is handed to
                // _getCollection. Only BOSException is declared, so there is no EASBizException
                // branch.
                KSQLFunctionCollection retValue = (KSQLFunctionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (KSQLFunctionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same ServiceContext the public method created, so an override can read the
     * context's state.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public KSQLFunctionCollection getKSQLFunctionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("076764bb-cbbe-43e3-8a1d-0f8ce2bfc921"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is both stored in the context's argument array and passed on directly.
                KSQLFunctionCollection retValue = (KSQLFunctionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (KSQLFunctionCollection)svcCtx.getMethodReturnValue();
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
    public KSQLFunctionCollection getKSQLFunctionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("675013dd-bbf5-4500-8cd8-b693853b9b72"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant; the string goes into the context and on to the superclass
                // unchanged.
                KSQLFunctionCollection retValue = (KSQLFunctionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (KSQLFunctionCollection)svcCtx.getMethodReturnValue();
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
     * Goes through getKSQLFunctionCollection, so hooks and cleanup run under that method's
     * MetaDataPK. The KSQLFunction collection is then cast to the requested base collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getKSQLFunctionCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getKSQLFunctionCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // e.g. this call runs the before hooks registered under the OQL collection overload's
        // MetaDataPK, not under a separate id.
        return (DataBaseCollection)getKSQLFunctionCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the DataBase variants, cast to ObjectBaseCollection instead.
        return (ObjectBaseCollection)getKSQLFunctionCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getKSQLFunctionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getKSQLFunctionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing again, cast to CoreBaseCollection.
        return (CoreBaseCollection)getKSQLFunctionCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getKSQLFunctionCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getKSQLFunctionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
