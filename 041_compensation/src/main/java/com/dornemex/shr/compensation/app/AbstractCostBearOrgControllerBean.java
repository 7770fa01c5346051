/*
 * Provides the typed read API for cost-bearing organisation records on top of the generic
 * single-page employee controller. Each getCostBearOrgInfo or getCostBearOrgCollection call runs
 * the before-hooks, calls the inherited _getValue or _getCollection unless a hook breaks, and runs
 * the after-hooks. It then casts the value left in the context to the specific CostBearOrg type.
 * The broader getters for EmpInfoSinglePage, ObjectBase and CoreBase collections do not query on
 * their own. They call the matching getCostBearOrgCollection overload and convert its result with
 * cast, so every read passes through the same hooks.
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
import com.dornemex.shr.compensation.CostBearOrgCollection;
import com.dornemex.shr.compensation.CostBearOrgInfo;

/**
 * Extending EmpInfoSinglePageControllerBean supplies the actual retrieval logic. This class
 * overrides it only to add hook dispatch and result typing.
 */
public abstract class AbstractCostBearOrgControllerBean extends EmpInfoSinglePageControllerBean
    implements CostBearOrgController {
    /**
     * new instance [before user initialize]
     */
    protected AbstractCostBearOrgControllerBean() {
    }

    /**
     * A new BOSObjectType is built from a fixed code on each call; this is the entity type the
     * inherited retrieval methods work against.
     */
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("3B038221");
    }

    /**
     * Looks up a single record by primary key. The pk is passed as the second hook argument after
     * ctx.
     */
    public CostBearOrgInfo getCostBearOrgInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("cca29c34-6932-46c8-b4ff-aa87a486c0c4"),
                    new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                // The cast happens before the value is stored, so a wrong entity type from
                // _getValue fails here, inside the try, and still reaches the cleanup in finally.
                CostBearOrgInfo retValue = (CostBearOrgInfo) _getValue(ctx,
                        pk);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // The second cast covers a value that a hook replaced or set after a break. If the
            // context holds another type, this cast throws ClassCastException; if it holds null,
            // null is returned.
            return (CostBearOrgInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates straight to the inherited lookup. It exists as a protected point that subclasses
     * can override without touching the hook sequencing above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the pk-only lookup, except that the selector limits which properties are
     * loaded. The call uses its own metadata key.
     */
    public CostBearOrgInfo getCostBearOrgInfo(Context ctx, IObjectPK pk,
        SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                        "c7f77c48-980f-425c-9af6-b4a69b68417b"),
                    new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                CostBearOrgInfo retValue = (CostBearOrgInfo) _getValue(ctx,
                        pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (CostBearOrgInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the selector unchanged to the parent implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk,
        SelectorItemCollection selector) throws BOSException, EASBizException {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record by an OQL string rather than a key. How many matches are allowed,
     * and what happens when none match, is decided by the inherited _getValue.
     */
    public CostBearOrgInfo getCostBearOrgInfo(Context ctx, String oql)
        throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                        "867226c6-cdad-4484-8f57-467d2c342c78"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                CostBearOrgInfo retValue = (CostBearOrgInfo) _getValue(ctx,
                        oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (CostBearOrgInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException {
        return super._getValue(ctx, oql);
    }

    /**
     * The collection getters declare only BOSException, which matches the narrower throws clause
     * of _getCollection. That is why they have no EASBizException catch.
     */
    public CostBearOrgCollection getCostBearOrgCollection(Context ctx, String oql)
        throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                        "8af726a5-c67b-48ed-a560-b099ec60f39a"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                // The service context itself is passed into _getCollection, so the inherited query
                // can see state the before-hooks placed on it.
                CostBearOrgCollection retValue = (CostBearOrgCollection) _getCollection(ctx,
                        svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (CostBearOrgCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * A plain pass-through to the parent collection query. Subclasses can override it to filter or
     * post-process the results.
     */
    protected IObjectCollection _getCollection(Context ctx,
        IServiceContext svcCtx, String oql) throws BOSException {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * This variant accepts a prepared EntityViewInfo, which carries its own filter, selector and
     * sorting, instead of an OQL string.
     */
    public CostBearOrgCollection getCostBearOrgCollection(Context ctx, EntityViewInfo view)
        throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                        "6ee22c3b-40b3-4e76-bd30-7b6f0efbd0dd"),
                    new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                CostBearOrgCollection retValue = (CostBearOrgCollection) _getCollection(ctx,
                        svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (CostBearOrgCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx,
        IServiceContext svcCtx, EntityViewInfo view) throws BOSException {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * With only a context, _getCollection receives no filter, so the inherited query decides the
     * default result set.
     */
    public CostBearOrgCollection getCostBearOrgCollection(Context ctx)
        throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                        "c7caff0b-cda1-40ef-bb38-8e383108ae83"),
                    new Object[] { ctx });
            invokeServiceBefore(svcCtx);

            if (!svcCtx.invokeBreak()) {
                CostBearOrgCollection retValue = (CostBearOrgCollection) _getCollection(ctx,
                        svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (CostBearOrgCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx,
        IServiceContext svcCtx) throws BOSException {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * The three EmpInfoSinglePage overloads mirror the three getCostBearOrgCollection overloads
     * one to one. Each is converted via the collection's cast method, so hooks registered for the
     * typed getters also fire for these calls.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(
        Context ctx) throws BOSException {
        return (EmpInfoSinglePageCollection) getCostBearOrgCollection(ctx)
            .cast(EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(
        Context ctx, EntityViewInfo view) throws BOSException {
        return (EmpInfoSinglePageCollection) getCostBearOrgCollection(ctx,
            view).cast(EmpInfoSinglePageCollection.class);
    }

    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(
        Context ctx, String oql) throws BOSException {
        return (EmpInfoSinglePageCollection) getCostBearOrgCollection(ctx, oql)
            .cast(EmpInfoSinglePageCollection.class);
    }

    /**
     * ObjectBase-typed views of the same result. The query still runs under the CostBearOrg
     * metadata keys, not under separate ones.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException {
        return (ObjectBaseCollection) getCostBearOrgCollection(ctx)
            .cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx,
        EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection) getCostBearOrgCollection(ctx, view)
            .cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException {
        return (ObjectBaseCollection) getCostBearOrgCollection(ctx, oql)
            .cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBase-typed views, built the same way. Overriding getCostBearOrgCollection therefore
     * changes all nine collection getters at once.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException {
        return (CoreBaseCollection) getCostBearOrgCollection(ctx)
            .cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx,
        EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection) getCostBearOrgCollection(ctx, view)
            .cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException {
        return (CoreBaseCollection) getCostBearOrgCollection(ctx, oql)
            .cast(CoreBaseCollection.class);
    }
}
