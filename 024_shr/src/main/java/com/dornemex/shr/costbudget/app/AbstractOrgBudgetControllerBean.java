/*
 * Answers read requests for OrgBudget records: one record by primary key, by key with a selector
 * or by an OQL string, and collections with no filter, with an entity view or with an OQL string.
 * The actual fetch sits in protected methods that only forward to the parent controller, so a
 * subclass can change how data is loaded by overriding them while the public methods keep the hook
 * sequence and the cleanup. The base and core collection accessors call the typed collection
 * methods, so those calls pass through the same hooks as a direct collection request.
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
import com.dornemex.shr.costbudget.OrgBudgetCollection;
import com.dornemex.shr.costbudget.OrgBudgetInfo;

/**
 * Controller base of the OrgBudget entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgBudgetControllerBean extends ObjectBaseControllerBean implements OrgBudgetController
{
    /**
     * The class is abstract, so this empty constructor is reached only through a concrete
     * subclass.
     */
    protected AbstractOrgBudgetControllerBean()
    {
    }
    /**
     * Supplies the object type for this controller, built anew from a fixed literal on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B47172E7");
    }
    /**
     * Loads one record by primary key. The argument array holds the call's parameters in declared
     * order, and the metadata id passed with it differs from the id of every other public method
     * in this class.
     */
    public OrgBudgetInfo getOrgBudgetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("824f0d49-725b-483d-b72a-01fb25503e01"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getValue is skipped but the after hooks still run, and
            // the method returns whatever the context holds at that point rather than a fetched
            // record.
            if (!svcCtx.invokeBreak()) {
                OrgBudgetInfo retValue = (OrgBudgetInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is checked only at run time: if a hook leaves a value of another type in
            // the context, this line throws ClassCastException.
            return (OrgBudgetInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, including a hook break and a thrown exception, so the cleanup of
            // per-call service state is not skipped when the fetch fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Called from the public method through dynamic dispatch, so a subclass override replaces only
     * the fetch and keeps the hooks and cleanup around it; here it just forwards to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the key-only lookup, with the selector carried both in the context's
     * argument array and into _getValue.
     */
    public OrgBudgetInfo getOrgBudgetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34fc5eb7-f44f-49a2-98a8-6ccb3372626f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetInfo retValue = (OrgBudgetInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetInfo)svcCtx.getMethodReturnValue();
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
     * Loads one record chosen by an OQL string; the string goes unchanged into the context and
     * into _getValue.
     */
    public OrgBudgetInfo getOrgBudgetInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cfc1622-1161-46f7-8f50-6c501f82c546"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetInfo retValue = (OrgBudgetInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the single-record lookups, the service context itself is handed to _getCollection,
     * and only BOSException is declared, so a single catch clause covers the checked case.
     */
    public OrgBudgetCollection getOrgBudgetCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d32b0fa8-7ff8-4d0c-8cb6-e573247b7f14"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetCollection retValue = (OrgBudgetCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the context built by the public caller, so an override works with the same context
     * object the before hooks were given.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query driven by an entity view; the view is stored in the context's argument
     * array and forwarded to _getCollection.
     */
    public OrgBudgetCollection getOrgBudgetCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b0ffe7e-7436-4c7a-a0de-e03de00d75b5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetCollection retValue = (OrgBudgetCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetCollection)svcCtx.getMethodReturnValue();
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
     * Collection query driven by an OQL string, following the same break, after-hook and cleanup
     * rules as the other collection methods.
     */
    public OrgBudgetCollection getOrgBudgetCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cb82a32-21ac-4467-80de-eaf6b051be23"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetCollection retValue = (OrgBudgetCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetCollection)svcCtx.getMethodReturnValue();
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
     * Routes through getOrgBudgetCollection, so the hooks and cleanup for that method's id run
     * first; cast then presents the result as the base collection type and the outer cast narrows
     * the declared return.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getOrgBudgetCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgBudgetCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgBudgetCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base variant of the same routing; if the typed method returns null, the cast call here
     * throws NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getOrgBudgetCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgBudgetCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Uses the OQL collection method, so the string reaches the same hooks and _getCollection
     * before the result is cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getOrgBudgetCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
