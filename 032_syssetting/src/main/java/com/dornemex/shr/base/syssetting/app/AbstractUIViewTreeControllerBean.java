/*
 * Gives callers read access to UIViewTree records through the platform's service pipeline. Single
 * records can be found by primary key, by key plus a selector, or by query text. Collections can
 * be fetched with no argument, with an entity view, or with query text. Each protected underscore
 * step only forwards to the tree base controller, so a subclass changes fetching by overriding
 * those steps and the hooks still wrap them. The getters for the wider base collection types read
 * data only through the typed collection getters, so the hooks run for them as well. No method
 * here marks the transaction for rollback, and exceptions pass through unchanged.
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
import com.dornemex.eas.framework.TreeBaseCollection;
import com.dornemex.eas.framework.app.TreeBaseControllerBean;
import com.dornemex.shr.base.syssetting.UIViewTreeCollection;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;

/**
 * Controller base of the UIViewTree entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractUIViewTreeControllerBean extends TreeBaseControllerBean implements UIViewTreeController
{
    protected AbstractUIViewTreeControllerBean()
    {
    }
    /**
     * Makes a new type object on every call from one fixed code string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("77533C71");
    }
    /**
     * Looks up one record by primary key, and the context is created with ctx and pk as its
     * arguments in that order. If a before hook breaks, no fetch happens and the caller receives
     * whatever value a hook left in the context.
     */
    public UIViewTreeInfo getUIViewTreeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f148ac0-a0bf-4cdf-9372-524ec6e4b06f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires any override of _getValue to return a UIViewTreeInfo. Any
                // other value type fails here with a ClassCastException before the after hooks
                // run.
                UIViewTreeInfo retValue = (UIViewTreeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run once the fetched value is stored, so they can read or replace it.
            // The return line reads the context, not retValue, for that reason.
            invokeServiceAfter(svcCtx);
            return (UIViewTreeInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, on a hook break and on any exception, so the service state
            // set up for this call is cleaned up on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable fetch step that here only forwards to the tree base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same flow as the key lookup, with the selector added as a third context argument and passed
     * on to the fetch step unchanged.
     */
    public UIViewTreeInfo getUIViewTreeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1ce9e1c-3b60-454a-a465-edf756857317"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewTreeInfo retValue = (UIViewTreeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewTreeInfo)svcCtx.getMethodReturnValue();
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
     * Looks up one record by query text instead of a key; the text goes to the base controller
     * unchanged.
     */
    public UIViewTreeInfo getUIViewTreeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d05a10e-97bc-4bcd-a696-e84ded1ee7b2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewTreeInfo retValue = (UIViewTreeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewTreeInfo)svcCtx.getMethodReturnValue();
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
     * Collection lookups hand the service context itself down to _getCollection, unlike the
     * single-record lookups, so the fetch step can read this call's context. Only BOSException is
     * declared and caught here.
     */
    public UIViewTreeCollection getUIViewTreeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8b72dac-2af0-4af0-8a1b-fe7c48715e24"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Any override of _getCollection must return a UIViewTreeCollection, or this cast
                // fails.
                UIViewTreeCollection retValue = (UIViewTreeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewTreeCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Same flow with an entity view as the second context argument, passed on to the fetch step.
     */
    public UIViewTreeCollection getUIViewTreeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("884994ac-40ff-4250-9e10-47b9026df577"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewTreeCollection retValue = (UIViewTreeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewTreeCollection)svcCtx.getMethodReturnValue();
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
     * Same flow with query text as the second context argument.
     */
    public UIViewTreeCollection getUIViewTreeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ab635be-a7d1-4777-9f77-e42fb033f772"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewTreeCollection retValue = (UIViewTreeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewTreeCollection)svcCtx.getMethodReturnValue();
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
     * Widening getter that calls the matching typed getter, so the full hook flow runs once, then
     * casts the result to the base collection type the inherited interface expects.
     */
    public TreeBaseCollection getTreeBaseCollection(Context ctx) throws BOSException
    {
        return (TreeBaseCollection)getUIViewTreeCollection(ctx).cast(TreeBaseCollection.class);
    }
    public TreeBaseCollection getTreeBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (TreeBaseCollection)getUIViewTreeCollection(ctx, view).cast(TreeBaseCollection.class);
    }
    public TreeBaseCollection getTreeBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (TreeBaseCollection)getUIViewTreeCollection(ctx, oql).cast(TreeBaseCollection.class);
    }
    /**
     * Data-base variants follow the same path as the tree-base ones, only with a different target
     * type for the cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getUIViewTreeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getUIViewTreeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getUIViewTreeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Object-base variants, again routed through the typed getters.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewTreeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewTreeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewTreeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base variants, the widest of the four casts, also routed through the typed getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getUIViewTreeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getUIViewTreeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getUIViewTreeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
