/*
 * Wraps the framework's read operations for one entity type in hooked service calls. There are
 * three single-record reads (by key, by key with a selector, by query string) and three collection
 * reads (all, by view, by query string). Each public read names its own service method. The
 * matching protected underscore method does the actual fetch by forwarding to
 * ObjectBaseControllerBean, so a subclass changes a fetch by overriding that method and keeps the
 * hooks. The six base-collection getters go through the public collection reads, so hooks fire for
 * them too, and they only change the result's element type.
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
import com.dornemex.shr.base.syssetting.UIViewExtCollection;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;

/**
 * Controller base of the UIViewExt entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractUIViewExtControllerBean extends ObjectBaseControllerBean implements UIViewExtController
{
    /**
     * Protected and empty: the class is abstract, so only a subclass constructor reaches it, and
     * all setup comes from ObjectBaseControllerBean.
     */
    protected AbstractUIViewExtControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the fixed string on each call; the framework uses it as
        // this entity's type.
        return new BOSObjectType("DA8EDAEE");
    }
    public UIViewExtInfo getUIViewExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The parameter array lists ctx and pk in argument order, so hooks see the same values
            // the fetch gets.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e8bbe7b-0790-4944-86be-8aff1b8a5f4b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that sets the break flag skips the fetch; the after hooks still run,
            // and the method returns whatever the context then holds.
            if (!svcCtx.invokeBreak()) {
                UIViewExtInfo retValue = (UIViewExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook may
            // replace it; a value of another type fails this cast with ClassCastException.
            return (UIViewExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged, and unchecked ones pass through as
            // well; in each case the finally block still runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns normally, throws from the fetch, or throws from a
            // hook.
            super.cleanUpServiceState();
        }
    }
    /**
     * Fetch step of the key read; it forwards unchanged to the superclass and is the place for a
     * subclass override.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public UIViewExtInfo getUIViewExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key read; the selector is the third context parameter and is handed
            // to the three-argument _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("abc40a48-fb85-4ea5-b330-f1d48ca5e9b1"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtInfo retValue = (UIViewExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtInfo)svcCtx.getMethodReturnValue();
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
        // Forwards pk and selector to the superclass unchanged.
        return super._getValue(ctx, pk, selector);
    }
    public UIViewExtInfo getUIViewExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string read: oql goes into the context parameters and, unchanged, to
            // _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41971b98-ee0d-4edb-b709-aeb67eeb050f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtInfo retValue = (UIViewExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtInfo)svcCtx.getMethodReturnValue();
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
     * Declares only BOSException, so one catch is enough. Unlike the single reads, the service
     * context itself is handed to the fetch.
     */
    public UIViewExtCollection getUIViewExtCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5702c9a-73af-49db-af36-cd42b0fa25bc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // svcCtx is passed down as an argument here, which the single-record fetches do
                // not receive.
                UIViewExtCollection retValue = (UIViewExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtCollection)svcCtx.getMethodReturnValue();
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
    public UIViewExtCollection getUIViewExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based read: view is both a context parameter and the third argument of the
            // fetch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb53744e-2442-4444-b5b8-9459a84d582c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtCollection retValue = (UIViewExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtCollection)svcCtx.getMethodReturnValue();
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
    public UIViewExtCollection getUIViewExtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read; the flow matches the view read with oql in place of
            // view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("806cd52e-3963-4cd9-8596-d57f0abb0726"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UIViewExtCollection retValue = (UIViewExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewExtCollection)svcCtx.getMethodReturnValue();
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
        // Runs the full hooked collection read, so before and after hooks fire, and then views the
        // result as an ObjectBaseCollection through cast.
        return (ObjectBaseCollection)getUIViewExtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewExtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getUIViewExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same as the ObjectBaseCollection getters but with CoreBaseCollection as the target
        // class. Each overload reuses the hooked read with the same arguments.
        return (CoreBaseCollection)getUIViewExtCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getUIViewExtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // oql reaches getUIViewExtCollection unchanged, so a hook sees it exactly as the caller
        // passed it.
        return (CoreBaseCollection)getUIViewExtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
