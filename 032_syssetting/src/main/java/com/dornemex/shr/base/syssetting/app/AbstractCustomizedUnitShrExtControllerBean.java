/*
 * Exposes read access to CustomizedUnitShrExt records: single records by primary key, by key with
 * a selector or by an OQL string, and collections by view, by OQL or with no filter. Every public
 * getter wraps a protected method that only forwards to ObjectBaseControllerBean, so a subclass
 * can override the protected method and still keep the hook sequence around it. The
 * ObjectBaseCollection and CoreBaseCollection getters reuse the typed collection getters, so they
 * run through the same hooks and then widen the result. None of these methods calls
 * setRollbackOnly on failure; checked exceptions are rethrown as they are.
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
import com.dornemex.shr.base.syssetting.CustomizedUnitShrExtCollection;
import com.dornemex.shr.base.syssetting.CustomizedUnitShrExtInfo;

/**
 * Controller base of the CustomizedUnitShrExt entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCustomizedUnitShrExtControllerBean extends ObjectBaseControllerBean implements CustomizedUnitShrExtController
{
    protected AbstractCustomizedUnitShrExtControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed string on every call; nothing in this
        // class changes or caches it.
        return new BOSObjectType("76B4C3A3");
    }
    /**
     * Reads one record by primary key. Its metadata id differs from the id of every other public
     * method in this class, and the argument array lists ctx and pk in parameter order.
     */
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e9d55b7-7edb-4c42-b079-51073eb86ceb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook sets the break flag, _getValue is skipped and nothing is stored
            // here, yet the after hooks still run and the method returns whatever value the
            // context holds.
            if (!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if the forwarded lookup yields a value of
                // another IObjectValue type.
                CustomizedUnitShrExtInfo retValue = (CustomizedUnitShrExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after invokeServiceAfter, so the caller
            // receives the value held there at that moment rather than the local retValue
            // directly.
            return (CustomizedUnitShrExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exception types are rethrown unchanged, with no rollback marking;
            // unchecked exceptions pass through uncaught.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, normal return or exception, so the service state is cleaned up
            // even when a hook or the lookup throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the superclass; overriding it changes what getCustomizedUnitShrExtInfo(ctx, pk)
     * returns while the hook sequence around it stays in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the key lookup, but the selector is passed on to _getValue and added to the
     * argument array as a third element.
     */
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f844acb5-d633-4dea-bd8c-bdcbc81df79f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CustomizedUnitShrExtInfo retValue = (CustomizedUnitShrExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CustomizedUnitShrExtInfo)svcCtx.getMethodReturnValue();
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
     * Looks up a single record from an OQL string; the string goes unchanged to the superclass, so
     * its syntax and the handling of zero or several matches are decided there.
     */
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5369d44-68b1-4aa6-928c-34ef4ea75006"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CustomizedUnitShrExtInfo retValue = (CustomizedUnitShrExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CustomizedUnitShrExtInfo)svcCtx.getMethodReturnValue();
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
     * Collection lookup by EntityViewInfo; its throws clause has only BOSException, so there is a
     * single catch block and no EASBizException path.
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3544d02a-ec73-4fff-9993-9d40fe2146f3"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the record getters, the collection path hands svcCtx itself to
                // _getCollection, so the superclass implementation receives the same context
                // object the hooks were given.
                CustomizedUnitShrExtCollection retValue = (CustomizedUnitShrExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CustomizedUnitShrExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the view and the service context to the superclass; a subclass override receives
     * svcCtx typed as IServiceContext.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection lookup by OQL string, following the same single-catch pattern as the view-based
     * overload.
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df3184ba-0c61-4e6a-b943-6d406e01e566"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CustomizedUnitShrExtCollection retValue = (CustomizedUnitShrExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CustomizedUnitShrExtCollection)svcCtx.getMethodReturnValue();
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
     * Collection lookup without filter or view; the argument array holds ctx alone.
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc3e70ec-1451-4d9e-9958-d936d9964ade"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CustomizedUnitShrExtCollection retValue = (CustomizedUnitShrExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CustomizedUnitShrExtCollection)svcCtx.getMethodReturnValue();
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
     * Calls the typed collection getter, so that getter's before and after hooks and its cleanup
     * run here too, then widens the result through the collection's cast method.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCustomizedUnitShrExtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCustomizedUnitShrExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCustomizedUnitShrExtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection variants follow the same route, each through the typed getter with
     * the matching arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCustomizedUnitShrExtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCustomizedUnitShrExtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCustomizedUnitShrExtCollection(ctx).cast(CoreBaseCollection.class);
    }
}
