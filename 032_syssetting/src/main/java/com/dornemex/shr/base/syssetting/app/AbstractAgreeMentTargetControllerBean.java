/*
 * Server-side base controller for AgreeMentTargetInfo records that wraps each typed read in the
 * service-hook cycle of DataBaseControllerBean. Each getAgreeMentTargetInfo and
 * getAgreeMentTargetCollection overload first builds a ServiceContext from its own fixed
 * MetaDataPK and its arguments, then runs invokeServiceBefore. It calls the matching protected
 * underscore hook only when invokeBreak is false, runs invokeServiceAfter, and returns whatever
 * value the context then holds. cleanUpServiceState sits in a finally block, so it follows every
 * such call whether it returns or throws. The DataBase, ObjectBase and CoreBase collection getters
 * route through the typed collection getters, so the same hooks run for them.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.AgreeMentTargetCollection;
import com.dornemex.shr.base.syssetting.AgreeMentTargetInfo;

/**
 * Because the class is abstract, it is used only through a subclass, which can override the
 * protected underscore hooks to change lookups while keeping the hook cycle of the public methods.
 */
public abstract class AbstractAgreeMentTargetControllerBean extends DataBaseControllerBean implements
        AgreeMentTargetController {
    protected AbstractAgreeMentTargetControllerBean() {
    }

    /**
     * Identifies the entity type by a fixed BOSObjectType string, and a new instance is built on
     * every call.
     */
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("D98ED2A1");
    }

    public AgreeMentTargetInfo getAgreeMentTargetInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException {
        try {
            // Each overload uses a different MetaDataPK, so each is its own service point. The
            // argument array is handed to the context in parameter order, with ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d3910f0-e506-4434-9d04-4194a46ba6d5"),
                    new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the lookup is skipped, and the method
            // returns whatever value the context already holds.
            if (!svcCtx.invokeBreak()) {
                AgreeMentTargetInfo retValue = (AgreeMentTargetInfo) _getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The method returns the context's value rather than retValue, so any value placed on
            // the context during invokeServiceAfter is what the caller gets. The cast throws
            // ClassCastException if that value is not an AgreeMentTargetInfo.
            return (AgreeMentTargetInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for subclasses; by default it defers to DataBaseControllerBean's key lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return super._getValue(ctx, pk);
    }

    public AgreeMentTargetInfo getAgreeMentTargetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4de704b-e362-410d-b657-786d1ce7250b"),
                    new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cycle as the key-only overload, with the selector also passed to the hook
                // and included in the context's arguments.
                AgreeMentTargetInfo retValue = (AgreeMentTargetInfo) _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AgreeMentTargetInfo) svcCtx.getMethodReturnValue();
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

    public AgreeMentTargetInfo getAgreeMentTargetInfo(Context ctx, String oql) throws BOSException,
            EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aab339b3-0490-412c-8dfd-ac146fb6c0be"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string goes to the hook untouched, and this class does no checking of it
                // before the super lookup.
                AgreeMentTargetInfo retValue = (AgreeMentTargetInfo) _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AgreeMentTargetInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
        return super._getValue(ctx, oql);
    }

    public AgreeMentTargetCollection getAgreeMentTargetCollection(Context ctx, EntityViewInfo view)
            throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4e1f318-0f93-4a2e-80b1-4e208986f3c6"),
                    new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-value hooks, the collection hooks also receive svcCtx itself,
                // so the lookup has the live service context available.
                AgreeMentTargetCollection retValue = (AgreeMentTargetCollection) _getCollection(ctx, svcCtx,
                        view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AgreeMentTargetCollection) svcCtx.getMethodReturnValue();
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

    public AgreeMentTargetCollection getAgreeMentTargetCollection(Context ctx, String oql) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("90fed93c-01ee-4fa2-bca8-6570bde0de58"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AgreeMentTargetCollection retValue = (AgreeMentTargetCollection) _getCollection(ctx, svcCtx,
                        oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AgreeMentTargetCollection) svcCtx.getMethodReturnValue();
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

    public AgreeMentTargetCollection getAgreeMentTargetCollection(Context ctx) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab615e45-3ffa-4368-9b77-8d4556df76ab"),
                    new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The no-argument form passes only ctx and svcCtx to the hook, with no view or
                // query to narrow the result.
                AgreeMentTargetCollection retValue = (AgreeMentTargetCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AgreeMentTargetCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
        return super._getCollection(ctx, svcCtx);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {
        // Delegates to the typed getter so the service hooks and cleanup still run, then converts
        // the result with cast to DataBaseCollection. For example, a call here passes through the
        // hook cycle under the MetaDataPK of the no-argument typed getter.
        return ((DataBaseCollection) getAgreeMentTargetCollection(ctx)
                .cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo viewInfo)
            throws BOSException {
        return ((DataBaseCollection) getAgreeMentTargetCollection(ctx, viewInfo)
                .cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {
        return ((DataBaseCollection) getAgreeMentTargetCollection(ctx, oql)
                .cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    /**
     * Same delegation as the DataBase forms, but cast to ObjectBaseCollection; each overload maps
     * to the typed getter with the same parameters.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return ((ObjectBaseCollection) getAgreeMentTargetCollection(ctx)
                .cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewInfo)
            throws BOSException {
        return ((ObjectBaseCollection) getAgreeMentTargetCollection(ctx, viewInfo)
                .cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return ((ObjectBaseCollection) getAgreeMentTargetCollection(ctx, oql)
                .cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    /**
     * The CoreBase forms follow the same pattern, so all three collection families share the three
     * typed getters and their service points.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return ((CoreBaseCollection) getAgreeMentTargetCollection(ctx)
                .cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewInfo)
            throws BOSException {
        return ((CoreBaseCollection) getAgreeMentTargetCollection(ctx, viewInfo)
                .cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return ((CoreBaseCollection) getAgreeMentTargetCollection(ctx, oql)
                .cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }
}
