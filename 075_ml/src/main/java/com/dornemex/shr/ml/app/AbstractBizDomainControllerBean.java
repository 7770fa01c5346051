/*
 * Serves reads of single BizDomainInfo values and of BizDomainCollection results through one hook
 * sequence on top of DataBaseControllerBean. Each public getter builds a ServiceContext from its
 * own MetaDataPK and its arguments, runs the before hooks, does the real read only when no hook
 * breaks, runs the after hooks, and returns the value the context then holds. The protected
 * _getValue and _getCollection methods only forward to the superclass, so a subclass can override
 * them to change a read without touching the hook sequence. The DataBase, ObjectBase and CoreBase
 * collection getters reuse the BizDomain collection getters and widen the result with cast.
 */
package com.dornemex.shr.ml.app;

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
import com.dornemex.shr.ml.BizDomainCollection;
import com.dornemex.shr.ml.BizDomainInfo;

public abstract class AbstractBizDomainControllerBean extends DataBaseControllerBean implements BizDomainController
{
    protected AbstractBizDomainControllerBean()
    {
    }
    /**
     * Supplies this bean's fixed BOS type string as a new BOSObjectType on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("19EFCE9A");
    }
    /**
     * Reads one BizDomainInfo by primary key, and the result is cast from the context's return
     * value, so a non-BizDomainInfo object stored there makes this throw ClassCastException.
     */
    public BizDomainInfo getBizDomainInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Puts ctx and pk, in call order, together with this overload's MetaDataPK into a new
            // ServiceContext before any hook runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed3cedde-e9fe-4f63-82db-75af0cee4657"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the read is skipped and the value returned
            // below is only what the hooks placed in the context.
            if (!svcCtx.invokeBreak()) {
                BizDomainInfo retValue = (BizDomainInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is taken from the context rather than from retValue, so the caller gets
            // whatever the context holds after invokeServiceAfter.
            return (BizDomainInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged, so callers see the original
            // exception while the finally block still runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path (a normal return, a hook break or a rethrown exception), so
            // the service state is cleaned up after each call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key read; it adds nothing to the superclass lookup, and
     * getBizDomainInfo reaches it only when no hook breaks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the primary-key overload, with the selector added to the context arguments
     * and passed on to _getValue.
     */
    public BizDomainInfo getBizDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e12f432-dd96-4f8a-b47a-a13d1657ce33"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizDomainInfo retValue = (BizDomainInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizDomainInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Forwards pk and selector unchanged to the superclass read.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Looks up a single BizDomainInfo by an OQL string instead of a key, with the same hook
     * sequence and cast as the other two getBizDomainInfo overloads.
     */
    public BizDomainInfo getBizDomainInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e517c27-3d66-49ba-8118-93f18d8bba65"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizDomainInfo retValue = (BizDomainInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizDomainInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Forwards the OQL string to the superclass, so an override here changes only the OQL form of
     * getBizDomainInfo.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Collection form of the hook sequence; only BOSException is declared, so there is a single
     * catch block, and the context's value is cast to BizDomainCollection.
     */
    public BizDomainCollection getBizDomainCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68c41939-8324-4d5f-81e0-db2159cc95db"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike _getValue, the collection reads also receive the service context itself.
                BizDomainCollection retValue = (BizDomainCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizDomainCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unfiltered collection read, forwarded to the superclass together with the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Same flow as the no-argument collection getter, with the EntityViewInfo kept in the context
     * arguments and passed to _getCollection.
     */
    public BizDomainCollection getBizDomainCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e1bf600-d343-4a87-a5f7-2609ad7145ff"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizDomainCollection retValue = (BizDomainCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizDomainCollection)svcCtx.getMethodReturnValue();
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
     * OQL form of the collection getter, and the string goes unchanged both into the context
     * arguments and to _getCollection.
     */
    public BizDomainCollection getBizDomainCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed2b723b-4446-414b-9bd8-4b9c3fb24148"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizDomainCollection retValue = (BizDomainCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizDomainCollection)svcCtx.getMethodReturnValue();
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
     * Goes through getBizDomainCollection(ctx), so that overload's MetaDataPK and hooks apply,
     * then widens the result to DataBaseCollection with cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getBizDomainCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getBizDomainCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getBizDomainCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * The ObjectBaseCollection getters follow the same pattern, each calling the BizDomain
     * overload that takes the same arguments.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getBizDomainCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getBizDomainCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getBizDomainCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection getters do the same for the CoreBaseCollection type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getBizDomainCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getBizDomainCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getBizDomainCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
