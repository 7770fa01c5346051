/*
 * Exposes hooked reads for a second entity type, built the same way as the first controller but
 * with its own type code and service method ids. Single records are read by key, by key with a
 * selector, or by query string. Collections are read whole, through a view, or through a query
 * string. Each public method hands its arguments to a service context, and the protected
 * underscore method forwards the actual fetch to ObjectBaseControllerBean. The base-collection
 * getters at the end call the public collection reads rather than the fetch methods, so any hook
 * on those reads also applies to them.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.UIViewExtUpgradLogCollection;
import com.dornemex.shr.base.syssetting.UIViewExtUpgradLogInfo;

/**
 * Controller base of the UIViewExtUpgradLog entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractUIViewExtUpgradLogControllerBean extends ObjectBaseControllerBean implements UIViewExtUpgradLogController
{
    /**
     * The class is abstract, so this empty protected constructor exists only to be reached from a
     * subclass constructor.
     */
    protected AbstractUIViewExtUpgradLogControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from the fixed string each time; it differs from the one
        // used for the other entity type.
        return new BOSObjectType("89B9E3CD");
    }
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // ctx and pk are stored in argument order as the parameters that the before and after
            // hooks read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab37b2e3-f064-4392-814b-b0043048f115"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, no fetch happens and nothing is stored here, but the
            // after hooks are still invoked.
            if (!svcCtx.invokeBreak()) {
                UIViewExtUpgradLogInfo retValue = (UIViewExtUpgradLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned value comes from the context, so a value set by an after hook wins over
            // the fetched one; an incompatible type fails this cast.
            return (UIViewExtUpgradLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Checked exceptions leave as they came; the catches exist only so both declared types
            // pass through before the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Executed on every exit path, including a throw from invokeServiceBefore or
            // invokeServiceAfter.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key fetch; the default passes ctx and pk to the superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector read: the context gets three parameters, and the selector goes unchanged to
            // the three-argument _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2fa1208f-de9e-4a3d-9bc0-344990bfb865"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtUpgradLogInfo retValue = (UIViewExtUpgradLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtUpgradLogInfo)svcCtx.getMethodReturnValue();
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
        // The default forwards pk and selector to the superclass as given.
        return super._getValue(ctx, pk, selector);
    }
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string read of a single record; oql is stored in the context and passed to
            // _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33890fb9-5ebd-4c42-9a14-84e92c029124"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtUpgradLogInfo retValue = (UIViewExtUpgradLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtUpgradLogInfo)svcCtx.getMethodReturnValue();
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
     * Only BOSException is declared for collection reads, so there is no EASBizException catch
     * here.
     */
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f367cb7-f688-48ae-9eba-94832b55bec2"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The fetch also receives svcCtx, the same context the hooks use.
                UIViewExtUpgradLogCollection retValue = (UIViewExtUpgradLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtUpgradLogCollection)svcCtx.getMethodReturnValue();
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
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View read: the view is the second context parameter and is also the last argument to
            // the fetch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e94f663-a7df-40b5-b848-5e2d308921b8"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtUpgradLogCollection retValue = (UIViewExtUpgradLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtUpgradLogCollection)svcCtx.getMethodReturnValue();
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
        // The default passes the view and the context through to the superclass unchanged.
        return super._getCollection(ctx, svcCtx, view);
    }
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read, built the same way as the view read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cff5558e-cd18-4054-90d4-0a117854d914"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtUpgradLogCollection retValue = (UIViewExtUpgradLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtUpgradLogCollection)svcCtx.getMethodReturnValue();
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
        // Goes through the public read, so hooks run and a break-time value is used; cast then
        // views the collection as ObjectBaseCollection.
        return (ObjectBaseCollection)getUIViewExtUpgradLogCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewExtUpgradLogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * The query-string overload mirrors the view overload, passing oql through.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewExtUpgradLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection getters, with CoreBaseCollection as the target
        // class of cast.
        return (CoreBaseCollection)getUIViewExtUpgradLogCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getUIViewExtUpgradLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Last overload: oql reaches the hooked collection read exactly as given, and only the
        // element type changes.
        return (CoreBaseCollection)getUIViewExtUpgradLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
