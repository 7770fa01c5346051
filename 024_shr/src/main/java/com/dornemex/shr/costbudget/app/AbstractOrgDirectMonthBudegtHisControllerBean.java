/*
 * Serves typed reads of one entity on the server: a single record by key, by key with a selector,
 * or by query string, and collections loaded with no criteria, through a view, or through a query
 * string. Each hook-wrapped read forwards to a protected underscore method that only calls the
 * superclass, so a subclass changes data access by overriding that method while the public method
 * keeps the hook sequence around it. One service context per call carries arguments and result
 * between hooks and delegate, and its state is cleaned in each wrapper's finally block. The
 * base-collection getters reach data only through the typed collection reads.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtHisCollection;
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtHisInfo;

/**
 * Controller base of the OrgDirectMonthBudegtHis entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgDirectMonthBudegtHisControllerBean extends ObjectBaseControllerBean implements OrgDirectMonthBudegtHisController
{
    protected AbstractOrgDirectMonthBudegtHisControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from this fixed code on every call rather than kept in a
        // field.
        return new BOSObjectType("59D2519C");
    }
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id and packs its arguments in parameter
            // order, ctx first, so the hooks receive exactly what the caller gave.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40ae92b3-a631-4d31-947a-ba226bc4668d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the load is skipped and the caller gets whatever value
            // the hooks left in the context; a value of another type makes the cast at the return
            // throw ClassCastException.
            if (!svcCtx.invokeBreak()) {
                // The superclass result is cast before it is stored, so a ClassCastException here
                // surfaces before any after hook runs and passes both catch blocks.
                OrgDirectMonthBudegtHisInfo retValue = (OrgDirectMonthBudegtHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the value back from the context, rather than returning retValue, lets an
            // after hook replace the result the caller receives.
            return (OrgDirectMonthBudegtHisInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The exception leaves unchanged; when the before hooks or the load throw,
            // invokeServiceAfter is never reached.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Calling through super uses the superclass cleanup even if a subclass overrides
            // cleanUpServiceState, and it runs on success and on any exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup; the public method calls it only when no before hook
     * breaks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same hook sequence as the key lookup, with the selector added as the third value in
            // the context's argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e6629d4-bb4c-4e89-9d20-ab09a94dc28d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtHisInfo retValue = (OrgDirectMonthBudegtHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtHisInfo)svcCtx.getMethodReturnValue();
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
        // The selector is passed to the superclass unchanged; nothing here checks it for null.
        return super._getValue(ctx, pk, selector);
    }
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string goes into the context as given, so before hooks see it before any
            // load runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ad049df-651d-4f21-b796-531bd4b0f859"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtHisInfo retValue = (OrgDirectMonthBudegtHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtHisInfo)svcCtx.getMethodReturnValue();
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
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so this method has a single catch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cc48d14-1d66-4c94-9bc8-5d2adab30183"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-record loads, the collection delegate also receives the
                // service context, so an override works with the same context the hooks saw.
                OrgDirectMonthBudegtHisCollection retValue = (OrgDirectMonthBudegtHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtHisCollection)svcCtx.getMethodReturnValue();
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
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is both stored in the context for the hooks and passed directly to the
            // delegate below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ef6eca3-9556-4bae-9292-b3df01d06c32"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtHisCollection retValue = (OrgDirectMonthBudegtHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtHisCollection)svcCtx.getMethodReturnValue();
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
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Same sequence as the view read, with a query string in place of the view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("866744c1-ec5d-4dff-a589-ca737114db86"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtHisCollection retValue = (OrgDirectMonthBudegtHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtHisCollection)svcCtx.getMethodReturnValue();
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
        // Each base-collection getter runs the full typed read with its hooks and cleanup, then
        // converts the result with cast; the outer cast relies on cast returning an instance of
        // the requested class.
        return (ObjectBaseCollection)getOrgDirectMonthBudegtHisCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgDirectMonthBudegtHisCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgDirectMonthBudegtHisCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same conversion to CoreBaseCollection; one call here runs the typed read's hooks once.
        return (CoreBaseCollection)getOrgDirectMonthBudegtHisCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgDirectMonthBudegtHisCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form; the string reaches the typed collection read unchanged.
        return (CoreBaseCollection)getOrgDirectMonthBudegtHisCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
