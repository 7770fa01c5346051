/*
 * Answers read requests for OrgBudgetHis records, either as a single record found by primary key,
 * by key plus selector or by OQL, or as a collection that is unfiltered, filtered by an entity
 * view or filtered by OQL. The overridable protected methods do the fetch and here only pass the
 * call to the parent controller, while the public methods wrap them in the hook steps and always
 * clear service state afterwards. The object-base and core-base collection getters are thin
 * adapters over the typed collection getters, so every collection request meets the same hooks.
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
import com.dornemex.shr.costbudget.OrgBudgetHisCollection;
import com.dornemex.shr.costbudget.OrgBudgetHisInfo;

/**
 * Controller base of the OrgBudgetHis entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgBudgetHisControllerBean extends ObjectBaseControllerBean implements OrgBudgetHisController
{
    /**
     * Empty; since the class is abstract, only a concrete subclass constructs it.
     */
    protected AbstractOrgBudgetHisControllerBean()
    {
    }
    /**
     * Hands the parent a new type object made from a fixed literal each time it is asked.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E2B6B2B");
    }
    /**
     * Single-record lookup by primary key; the context receives the caller's arguments in
     * parameter order along with a metadata id used by no other method in this class.
     */
    public OrgBudgetHisInfo getOrgBudgetHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfc1fbaa-9f5c-440f-a821-e5df6890f5c8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips the fetch only; after hooks still run and the
            // return comes from the context as it stands.
            if (!svcCtx.invokeBreak()) {
                OrgBudgetHisInfo retValue = (OrgBudgetHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook stores something other than an OrgBudgetHisInfo in the context, this
            // run-time cast fails with ClassCastException.
            return (OrgBudgetHisInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Placed in finally so it also runs after a break or an exception from a hook or from
            // _getValue.
            super.cleanUpServiceState();
        }
    }
    /**
     * The public method reaches this through dynamic dispatch, so overriding it changes the fetch
     * without losing the hooks or the cleanup; as written it delegates straight to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Follows the key-only lookup step for step, adding the selector to the argument array and
     * passing it into _getValue.
     */
    public OrgBudgetHisInfo getOrgBudgetHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2be537b2-db0c-4d8e-85df-714b7a9a6570"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetHisInfo retValue = (OrgBudgetHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetHisInfo)svcCtx.getMethodReturnValue();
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
     * Lookup by OQL string, which is handed unchanged to the context and to _getValue.
     */
    public OrgBudgetHisInfo getOrgBudgetHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("038f7c99-b85a-4c37-b705-e60eedd8ad44"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetHisInfo retValue = (OrgBudgetHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetHisInfo)svcCtx.getMethodReturnValue();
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
     * The collection getters pass the service context into _getCollection, which the single-record
     * getters do not; with only BOSException declared, one catch clause suffices.
     */
    public OrgBudgetHisCollection getOrgBudgetHisCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a13bc67-f900-4485-9b1e-6f848a7c0488"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetHisCollection retValue = (OrgBudgetHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetHisCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Gets the same context object the public method ran the before hooks with, so an override and
     * the hooks share it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Entity-view query; the view is both listed in the context's arguments and forwarded to
     * _getCollection.
     */
    public OrgBudgetHisCollection getOrgBudgetHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95bdaf7a-03aa-40d5-a500-dc78897091c4"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetHisCollection retValue = (OrgBudgetHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetHisCollection)svcCtx.getMethodReturnValue();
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
     * OQL collection query with the same break, after-hook and cleanup behaviour as the other
     * collection getters.
     */
    public OrgBudgetHisCollection getOrgBudgetHisCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35588a22-b67c-4d0d-9093-b1349de8c6ca"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgBudgetHisCollection retValue = (OrgBudgetHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgBudgetHisCollection)svcCtx.getMethodReturnValue();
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
     * Calls getOrgBudgetHisCollection first, so its hooks and cleanup run, then uses cast to
     * present the result as an object-base collection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getOrgBudgetHisCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgBudgetHisCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgBudgetHisCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same adapter for the core-base type; a null from the typed getter makes the cast call throw
     * NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getOrgBudgetHisCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgBudgetHisCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Goes through the OQL collection getter, so the string meets the same hooks before the result
     * is cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getOrgBudgetHisCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
