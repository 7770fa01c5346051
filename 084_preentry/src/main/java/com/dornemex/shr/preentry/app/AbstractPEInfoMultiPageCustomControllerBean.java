/*
 * Serves read access for PEInfoMultiPageCustom records. Single lookups work by primary key, by key
 * plus selector, or by an OQL string, and collection queries take no argument, an EntityViewInfo
 * or an OQL string. Each protected method here only forwards to PEInfoMultiPageControllerBean, so
 * a subclass that overrides one changes the data while the public wrapper still runs the hooks
 * around it. The ancestor collection getters at the end add no hooks of their own: each reuses the
 * matching custom getter and recasts its result. Every wrapper releases the shared service state
 * in its finally block, whatever the outcome.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.hr.base.EmpInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageCustomCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageCustomInfo;

/**
 * Controller base of the PEInfoMultiPageCustom entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPEInfoMultiPageCustomControllerBean extends PEInfoMultiPageControllerBean implements PEInfoMultiPageCustomController
{
    protected AbstractPEInfoMultiPageCustomControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed string on every call rather than caching one
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A2A8A789");
    }
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context is created inside the try, so the finally block still calls
            // cleanUpServiceState if createServiceContext or a before hook throws; the argument
            // array carries the parameters in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ce762f3-7cbd-4a3a-b1c4-4dcdc2f67bda"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getValue is skipped and the method returns whatever the
            // context already holds, which is only what a hook stored there; otherwise the fetched
            // value is stored.
            if (!svcCtx.invokeBreak()) {
                PEInfoMultiPageCustomInfo retValue = (PEInfoMultiPageCustomInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook that
            // replaces the stored value changes what the caller receives; a stored value of
            // another type fails this cast with ClassCastException.
            return (PEInfoMultiPageCustomInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both catches rethrow the exception unchanged, and a lookup marks nothing for
            // rollback; the finally block still runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on break and on any exception, so the service state from
            // createServiceContext is released on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup; the public wrapper calls it between the hook runs, and
     * here it only forwards to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-only lookup under its own metadata id; the selector is
            // stored in the argument array and also passed unchanged to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4439ea37-7e86-4715-807c-80615179f6df"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEInfoMultiPageCustomInfo retValue = (PEInfoMultiPageCustomInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoMultiPageCustomInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Override point for the key-plus-selector lookup, reached only through the wrapper above
     * unless a subclass calls it directly.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant: the query string goes into the context arguments and then, unchanged,
            // to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd9038c8-8507-4b02-9e75-fab1fa716cf2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEInfoMultiPageCustomInfo retValue = (PEInfoMultiPageCustomInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoMultiPageCustomInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Declares only BOSException, so a single catch is enough; the hook and finally sequence is
     * the same as for the lookups.
     */
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddf83275-6a97-4884-bc24-06cd434b31bb"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike _getValue, _getCollection also receives svcCtx, so the query code works
                // against the same context the before hooks ran on.
                PEInfoMultiPageCustomCollection retValue = (PEInfoMultiPageCustomCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoMultiPageCustomCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection query; it receives the live service context
     * from the wrapper.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbd9a26e-b35c-4c6a-9d42-ea55fd59c180"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo goes both into the context arguments and straight to
                // _getCollection.
                PEInfoMultiPageCustomCollection retValue = (PEInfoMultiPageCustomCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoMultiPageCustomCollection)svcCtx.getMethodReturnValue();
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
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection query; if a before hook breaks, the caller gets whatever collection a
            // hook stored, or null when none was stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa3d72c2-f6b0-4cef-be7f-1ca4f13ec938"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEInfoMultiPageCustomCollection retValue = (PEInfoMultiPageCustomCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoMultiPageCustomCollection)svcCtx.getMethodReturnValue();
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
     * Runs the full hook sequence of getPEInfoMultiPageCustomCollection(ctx) under that method's
     * metadata id and then views the result through cast; the remaining ancestor getters follow
     * this pattern for each overload.
     */
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx) throws BOSException
    {
        return (PEInfoMultiPageCollection)getPEInfoMultiPageCustomCollection(ctx).cast(PEInfoMultiPageCollection.class);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // A null collection left by a breaking hook makes the cast call throw NullPointerException
        // here, since cast is invoked on the result.
        return (PEInfoMultiPageCollection)getPEInfoMultiPageCustomCollection(ctx, view).cast(PEInfoMultiPageCollection.class);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        return (PEInfoMultiPageCollection)getPEInfoMultiPageCustomCollection(ctx, oql).cast(PEInfoMultiPageCollection.class);
    }
    /**
     * EmpInfoMultiPage view of the same query; no separate hooks run for this ancestor type.
     */
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getPEInfoMultiPageCustomCollection(ctx).cast(EmpInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getPEInfoMultiPageCustomCollection(ctx, view).cast(EmpInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoMultiPageCollection)getPEInfoMultiPageCustomCollection(ctx, oql).cast(EmpInfoMultiPageCollection.class);
    }
    /**
     * DataBaseCollection views reuse the custom getters in the same way, one per overload.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getPEInfoMultiPageCustomCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getPEInfoMultiPageCustomCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getPEInfoMultiPageCustomCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection views follow the same reuse-and-cast pattern.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPEInfoMultiPageCustomCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPEInfoMultiPageCustomCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPEInfoMultiPageCustomCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection views, the last ancestor level handled here, again reuse the custom
     * getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPEInfoMultiPageCustomCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPEInfoMultiPageCustomCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPEInfoMultiPageCustomCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
