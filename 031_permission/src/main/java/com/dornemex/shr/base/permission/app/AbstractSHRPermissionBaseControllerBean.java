/*
 * Wraps the read operations of the SHRPermissionBase entity in the framework's service-hook
 * sequence: single records by primary key, by key with a selector or by an OQL string, a
 * primary-key list, and collections by context or by view. Every protected underscore method
 * delegates to CoreBaseControllerBean, so a subclass changes a read by overriding that method
 * while the hooks keep running around it. None of these calls marks the transaction for rollback,
 * and every one clears service state in finally.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.permission.SHRPermissionBaseCollection;
import com.dornemex.shr.base.permission.SHRPermissionBaseInfo;

/**
 * Controller base of the SHRPermissionBase entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRPermissionBaseControllerBean extends CoreBaseControllerBean implements SHRPermissionBaseController
{
    protected AbstractSHRPermissionBaseControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The entity type code this bean reports to the framework; it is used as given.
        return new BOSObjectType("42C0C20F");
    }
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK is fixed per method, so each overload is a separate operation for the
            // hooks, and the Object array carries the arguments in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e95372ac-24b1-4a3e-8cfb-0a83ea625994"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getValue is skipped and the method returns whatever
            // value the context then holds.
            if (!svcCtx.invokeBreak()) {
                SHRPermissionBaseInfo retValue = (SHRPermissionBaseInfo)_getValue(ctx, pk);
                // The result goes through the context rather than a local return, so after hooks
                // can see or replace it before it is read back.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Any value a hook stored must be a SHRPermissionBaseInfo, or this cast throws
            // ClassCastException.
            return (SHRPermissionBaseInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged; unlike the write methods of
            // SensitiveConfig, no rollback is marked here.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs however the call ends, whether normally, after a break or on an exception, so
            // per-call service state is cleared each time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for loading one record by key; the default just calls the
     * CoreBaseControllerBean version.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-only getter, except that the selector also goes into the
            // argument array and on to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0beeb4db-7096-469c-bc2b-df4bae6620b5"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRPermissionBaseInfo retValue = (SHRPermissionBaseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRPermissionBaseInfo)svcCtx.getMethodReturnValue();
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
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01936f4c-4cbf-4187-8382-55d77c2c5313"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRPermissionBaseInfo retValue = (SHRPermissionBaseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRPermissionBaseInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f319c4c7-3f01-412c-a3c8-d6e3dc1d9a6a"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The PK array is returned as produced; the filter and sorter pass through
                // unchanged.
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so that is the only exception caught
            // and rethrown.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1895c364-b4b5-4795-b4c5-c9a1e6270396"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Here svcCtx itself is handed to _getCollection, unlike the record getters, so
                // the loader receives the service context.
                SHRPermissionBaseCollection retValue = (SHRPermissionBaseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRPermissionBaseCollection)svcCtx.getMethodReturnValue();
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
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2538a91d-cc3a-4bf3-af5c-4645902fa06e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRPermissionBaseCollection retValue = (SHRPermissionBaseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRPermissionBaseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The default passes svcCtx and view to the superclass unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        // Routes through getSHRPermissionBaseCollection so the same metadata id and hooks run,
        // then casts the result to the generic CoreBaseCollection type.
        return (CoreBaseCollection)getSHRPermissionBaseCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view variant works the same way, passing view on to the typed getter.
        return (CoreBaseCollection)getSHRPermissionBaseCollection(ctx, view).cast(CoreBaseCollection.class);
    }
}
