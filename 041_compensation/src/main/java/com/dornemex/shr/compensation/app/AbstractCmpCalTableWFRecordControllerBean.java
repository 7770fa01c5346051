/*
 * Provides read-only service methods for the CmpCalTableWFRecord entity: single-record lookups by
 * key, by key with a selector, or by OQL, and collection lookups unfiltered, by view, or by OQL.
 * Each public lookup creates a service context from its own method key and arguments, runs the
 * before hook, fetches only when no break is signalled, runs the after hook, and returns the value
 * the context holds, with cleanup in a finally block. The protected underscore methods only
 * delegate to CoreBaseControllerBean. The three getCollection methods route through the entity
 * collection getters.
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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpCalTableWFRecordInfo;

/**
 * Unlike the CmpCalTable controller, this one extends CoreBaseControllerBean directly and declares
 * no abstract methods, so every operation has a working default.
 */
public abstract class AbstractCmpCalTableWFRecordControllerBean extends CoreBaseControllerBean
        implements CmpCalTableWFRecordController {
    protected AbstractCmpCalTableWFRecordControllerBean() {
    }

    /**
     * Returns a new BOSObjectType on each call, built from a fixed code.
     */
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("AD339824");
    }

    /**
     * Looks up one record by primary key; the MetaDataPK string is unique to this method among the
     * ones declared here.
     */
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7c228b7-000c-4e5b-bf45-d2e3ae24243a"),
                    new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            // On a break the fetch is skipped and the caller gets whatever return value the
            // context already holds, possibly null.
            if (!(svcCtx.invokeBreak())) {
                // The cast throws ClassCastException if the fetched value is not a
                // CmpCalTableWFRecordInfo.
                CmpCalTableWFRecordInfo retValue = (CmpCalTableWFRecordInfo) _getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns from the context rather than from retValue, so a value replaced by the after
            // hook is what reaches the caller.
            return ((CmpCalTableWFRecordInfo) svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on success, on the break path and on failure, so cleanup happens after every
            // call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Plain delegation; overriding this in a subclass changes the result of the matching public
     * lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    /**
     * Same lookup flow, with the selector added to the context arguments and passed on to
     * _getValue.
     */
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b88f36f-630e-4000-8831-a64d540354fa"),
                    new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                CmpCalTableWFRecordInfo retValue = (CmpCalTableWFRecordInfo) _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((CmpCalTableWFRecordInfo) svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup by OQL string, passed unchanged to the superclass.
     */
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(Context ctx, String oql)
            throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f62c0bc5-374a-4ac8-8381-9bc749217e6c"),
                    new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                CmpCalTableWFRecordInfo retValue = (CmpCalTableWFRecordInfo) _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((CmpCalTableWFRecordInfo) svcCtx.getMethodReturnValue());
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
     * Collection reads declare only BOSException, so the catch has one branch.
     */
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(Context ctx)
            throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8db4b07c-f502-4dcc-83e5-19febdeab5d1"),
                    new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                // The service context is passed into _getCollection, so the superclass fetch sees
                // the same context object as the hooks.
                CmpCalTableWFRecordCollection retValue = (CmpCalTableWFRecordCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((CmpCalTableWFRecordCollection) svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
            throws BOSException {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection flow, narrowed by the supplied view.
     */
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(Context ctx, EntityViewInfo view)
            throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("597df53f-f2ab-45d5-b663-81fda55d619f"),
                    new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                CmpCalTableWFRecordCollection retValue = (CmpCalTableWFRecordCollection) _getCollection(ctx, svcCtx,
                        view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((CmpCalTableWFRecordCollection) svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
            throws BOSException {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection flow, narrowed by an OQL string.
     */
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(Context ctx, String oql)
            throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("801a851c-35eb-4e1c-bede-871d048ebb00"),
                    new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                CmpCalTableWFRecordCollection retValue = (CmpCalTableWFRecordCollection) _getCollection(ctx, svcCtx,
                        oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((CmpCalTableWFRecordCollection) svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
            throws BOSException {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each CoreBaseCollection getter calls the matching entity getter, so its hooks and method key
     * apply, and converts the result with cast.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection) getCmpCalTableWFRecordCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo viewInfo)
            throws BOSException {
        return (CoreBaseCollection) getCmpCalTableWFRecordCollection(ctx, viewInfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection) getCmpCalTableWFRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
