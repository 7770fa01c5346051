/*
 * Serves read access to CmpSystemPerson records, either one record by key, by key plus selector or
 * by OQL string, or a collection with no filter, with a view or with an OQL string. Each protected
 * underscore method only forwards to EmpInfoSinglePageControllerBean, so a subclass changes
 * loading by overriding those methods while the public wrappers keep the hook sequence around
 * them. The getters for the ancestor collection types EmpInfoSinglePage, ObjectBase and CoreBase
 * route through the matching getCmpSystemPersonCollection overload and cast its result, so the
 * same hooks fire whichever type a caller asks for. No method here calls setRollbackOnly.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.CmpSystemPersonCollection;
import com.dornemex.shr.compensation.CmpSystemPersonInfo;

/**
 * Controller base of the CmpSystemPerson entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpSystemPersonControllerBean extends EmpInfoSinglePageControllerBean implements CmpSystemPersonController
{
    protected AbstractCmpSystemPersonControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType built from a fixed code on each call, so no two callers ever
     * share one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AAF3ABE8");
    }
    public CmpSystemPersonInfo getCmpSystemPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The service context pairs this overload's own metadata id with its arguments in
            // parameter order, so hooks for the key-only read are kept apart from those of the
            // selector and OQL overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcb22716-b562-45e6-ae35-3cd55f51a43f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _getValue is skipped and nothing is stored
            // here, so the result is only what the hooks put into the context.
            if (!svcCtx.invokeBreak()) {
                CmpSystemPersonInfo retValue = (CmpSystemPersonInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read back from the context rather than from retValue, so an after hook
            // can replace it; whatever is stored must be a CmpSystemPersonInfo or null, or this
            // cast throws ClassCastException.
            return (CmpSystemPersonInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged; unlike the write methods of the
            // grid-config controller, this read does not call setRollbackOnly first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs on success, after a hook break and on any exception, checked
            // or unchecked, so cleanUpServiceState is reached on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for loading one record by key; the public wrapper calls it only when no
     * before hook breaks and casts its result to CmpSystemPersonInfo, so an override must return
     * that type or null.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the key-only overload, with the selector added to the hook arguments and
     * handed on unchanged to _getValue.
     */
    public CmpSystemPersonInfo getCmpSystemPersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95e63859-a57b-4109-916a-3dff0d5df86c"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpSystemPersonInfo retValue = (CmpSystemPersonInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSystemPersonInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Loads the single record an OQL string selects; the string goes unchanged to the superclass,
     * and the same break, cast and cleanup rules as the key overload apply.
     */
    public CmpSystemPersonInfo getCmpSystemPersonInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e7b0875-a833-40b0-81ae-bef00af21c88"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpSystemPersonInfo retValue = (CmpSystemPersonInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSystemPersonInfo)svcCtx.getMethodReturnValue();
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
    public CmpSystemPersonCollection getCmpSystemPersonCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36547cb8-b9aa-45b1-af8b-4a743288549a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-record loaders, _getCollection also receives svcCtx itself, so
                // the loading code works with the same context the hooks have seen.
                CmpSystemPersonCollection retValue = (CmpSystemPersonCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSystemPersonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is no EASBizException branch in
            // these wrappers.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point shared by getCmpSystemPersonCollection(ctx) and, through it, by the
     * argument-free getEmpInfoSinglePageCollection, getObjectBaseCollection and
     * getCoreBaseCollection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CmpSystemPersonCollection getCmpSystemPersonCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("198ffdb6-4618-439d-87cf-694fed200aba"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpSystemPersonCollection retValue = (CmpSystemPersonCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSystemPersonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based reads, reached from the view overload here and from the three
     * ancestor-type getters that take a view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public CmpSystemPersonCollection getCmpSystemPersonCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("332909c2-79f3-43a4-843c-b89bfe631c35"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpSystemPersonCollection retValue = (CmpSystemPersonCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpSystemPersonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection reads, also reached from the three ancestor-type getters
     * that take an OQL string.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException
    {
        // Example: getEmpInfoSinglePageCollection(ctx) runs getCmpSystemPersonCollection(ctx) with
        // that method's metadata id and hooks, then cast turns the result into an
        // EmpInfoSinglePageCollection; this method opens no service context of its own.
        return (EmpInfoSinglePageCollection)getCmpSystemPersonCollection(ctx).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpSystemPersonCollection(ctx, view).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpSystemPersonCollection(ctx, oql).cast(EmpInfoSinglePageCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the EmpInfoSinglePage getters, with the CmpSystemPerson collection cast
        // to ObjectBaseCollection.
        return (ObjectBaseCollection)getCmpSystemPersonCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpSystemPersonCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCmpSystemPersonCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing again, cast to CoreBaseCollection, so hooks registered on the
        // CmpSystemPerson collection reads also govern these base-type reads.
        return (CoreBaseCollection)getCmpSystemPersonCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpSystemPersonCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpSystemPersonCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
