/*
 * Serves read-only access to ImportDataBackUp entities via the hook pipeline of
 * ObjectBaseControllerBean. Callers can load one record by key, by key with a selector or by an
 * OQL string, or fetch a collection unfiltered, by view or by OQL. Each public method forwards to
 * a protected underscore method that only calls the superclass, which is where a subclass hooks in
 * its own loading while hooks and cleanup stay around it. The ObjectBaseCollection and
 * CoreBaseCollection getters reuse the typed collection getters and cast their results.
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
import com.dornemex.shr.baseconfig.ImportDataBackUpCollection;
import com.dornemex.shr.baseconfig.ImportDataBackUpInfo;

/**
 * Controller base of the ImportDataBackUp entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractImportDataBackUpControllerBean extends ObjectBaseControllerBean implements ImportDataBackUpController
{
    /**
     * Protected and empty; construction happens only through subclasses, and all state lives in
     * the superclass.
     */
    protected AbstractImportDataBackUpControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from one fixed string on every call; the value never
        // changes at run time, so repeated calls give equal types.
        return new BOSObjectType("8E6E773A");
    }
    public ImportDataBackUpInfo getImportDataBackUpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload owns a distinct metadata id; the argument array holds ctx and pk in
            // parameter order for anything that reads the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61e14bb7-7bc3-45ce-9b56-c63c9e67218a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _getValue is not called and no value is stored here, yet
            // the after hooks still run and the method returns whatever the context holds.
            if (!svcCtx.invokeBreak()) {
                ImportDataBackUpInfo retValue = (ImportDataBackUpInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned object is taken from the context after the after hooks, not from
            // retValue, and cast to ImportDataBackUpInfo, which throws ClassCastException if
            // another type is stored.
            return (ImportDataBackUpInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rethrows the checked exceptions as they are; being a read, this method does not call
            // setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Executes on return, break and exception alike, so the service state set up for this
            // call is cleaned even if a hook or the load throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point called virtually from the public lookup; replacing it changes the record
     * returned while keeping the hook sequence intact.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ImportDataBackUpInfo getImportDataBackUpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector as a third argument, both in the context array and in the
            // _getValue call, otherwise the same sequence as the key-only lookup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d16bb03a-69f5-4aa3-be72-01c347dfd96e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ImportDataBackUpInfo retValue = (ImportDataBackUpInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImportDataBackUpInfo)svcCtx.getMethodReturnValue();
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
    public ImportDataBackUpInfo getImportDataBackUpInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one record selected by an OQL string, which is forwarded unchanged to
            // _getValue and also stored in the context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12906a81-8f37-4d05-9e67-951a4913290e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ImportDataBackUpInfo retValue = (ImportDataBackUpInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImportDataBackUpInfo)svcCtx.getMethodReturnValue();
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
    public ImportDataBackUpCollection getImportDataBackUpCollection(Context ctx) throws BOSException
    {
        try {
            // The context object is handed to _getCollection along with ctx, so the protected
            // layer and the hooks share one context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14d7202c-bdc1-4e5f-89db-e155bdaf39f5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ImportDataBackUpCollection retValue = (ImportDataBackUpCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImportDataBackUpCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared for collection reads, hence one catch; unchecked
            // exceptions bypass it but still trigger the finally cleanup.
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
    public ImportDataBackUpCollection getImportDataBackUpCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes into the context and into _getCollection; the result is cast to
            // ImportDataBackUpCollection once the after hooks have run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cf08bf4-7e8b-43b0-9e26-c32329089760"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ImportDataBackUpCollection retValue = (ImportDataBackUpCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImportDataBackUpCollection)svcCtx.getMethodReturnValue();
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
    public ImportDataBackUpCollection getImportDataBackUpCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("595cfe1e-d35d-4e6a-a367-307996744360"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ImportDataBackUpCollection retValue = (ImportDataBackUpCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ImportDataBackUpCollection)svcCtx.getMethodReturnValue();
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Delegates to getImportDataBackUpCollection so the hooks fire once, then cast yields the
        // ObjectBaseCollection form of the same query.
        return (ObjectBaseCollection)getImportDataBackUpCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getImportDataBackUpCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getImportDataBackUpCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Mirrors the ObjectBaseCollection getters with a CoreBaseCollection cast; each overload
        // picks the typed getter with the matching parameters.
        return (CoreBaseCollection)getImportDataBackUpCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getImportDataBackUpCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getImportDataBackUpCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
