/*
 * Handles reads of CmpItem records: one record by primary key, by key with a selector, or by query
 * string, and collections with no argument, an entity view or a query string. Each public method
 * wraps its protected counterpart in the service hook sequence inherited from
 * SHRBaseItemControllerBean. The protected methods only forward to the superclass, so a subclass
 * that overrides one changes only the step between the before and after hooks. The twelve
 * base-collection getters are casts over getCmpItemCollection, so they reuse its metadata id and
 * hooks. Every public call that builds a context ends with cleanUpServiceState in a finally block.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemInfo;

/**
 * Controller base of the CmpItem entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpItemControllerBean extends SHRBaseItemControllerBean implements CmpItemController
{
    /**
     * Empty protected constructor of an abstract class; the class declares no fields, so per-call
     * data travels only in the ServiceContext each public method builds.
     */
    protected AbstractCmpItemControllerBean()
    {
    }
    /**
     * Supplies the entity type that the inherited superclass operations work on; a new
     * BOSObjectType is built from the same fixed code on every call rather than cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FCB49097");
    }
    /**
     * Reads one record by primary key. When no before hook breaks, the value returned is the
     * _getValue result as it stands after the after hooks have run.
     */
    public CmpItemInfo getCmpItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK is fixed for this overload, and the argument array mirrors the
            // parameter list; both go into the context that the before and after hooks receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9fda6ede-7722-45bf-9e86-d07068baa520"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook can set the break flag; then _getValue is skipped and the caller gets
            // whatever value the context already holds, possibly one a hook supplied.
            if (!svcCtx.invokeBreak()) {
                CmpItemInfo retValue = (CmpItemInfo)_getValue(ctx, pk);
                // Storing the result in the context instead of returning it at once lets the after
                // hooks see it, and possibly replace it, before it is read back.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast assumes any value a hook stored is a CmpItemInfo; a value of another type
            // raises ClassCastException here, and a null passes through to the caller.
            return (CmpItemInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged and no rollback is requested, since
            // this method only reads.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, after a break and when an exception leaves the try block, so the
            // superclass clears per-call service state on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key read; as written it forwards unchanged to
     * SHRBaseItemControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same flow as the key-only read, with the selector added both to the context arguments and to
     * the _getValue call.
     */
    public CmpItemInfo getCmpItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3094a7e4-8df4-4757-b0f1-4fc2236b7636"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpItemInfo retValue = (CmpItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemInfo)svcCtx.getMethodReturnValue();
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
     * Same flow keyed by a query string, which is handed through unchanged to the superclass.
     */
    public CmpItemInfo getCmpItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c9d87b0-b0bd-464b-bc4c-4cb1aa7fb83f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpItemInfo retValue = (CmpItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemInfo)svcCtx.getMethodReturnValue();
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
     * Declares only BOSException, so there is a single catch. Unlike the single-record reads, it
     * passes the ServiceContext itself into _getCollection, which gives the superclass query
     * access to the hook context.
     */
    public CmpItemCollection getCmpItemCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e9f1867-6a9b-41b7-9a8e-ce76b61b3a0e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpItemCollection retValue = (CmpItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null stored by a hook is returned as null, which makes the cast-based getters
            // below throw NullPointerException at their cast call.
            return (CmpItemCollection)svcCtx.getMethodReturnValue();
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
     * Collection read restricted by an EntityViewInfo; the view goes into both the context
     * arguments and _getCollection.
     */
    public CmpItemCollection getCmpItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e3a8ffb-4b7f-42a9-a270-2bcb925b370a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpItemCollection retValue = (CmpItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by query string, with the same hook flow and single catch as the other
     * collection reads.
     */
    public CmpItemCollection getCmpItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("398ff578-91ae-4d30-ae8b-0844af2530bf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpItemCollection retValue = (CmpItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCollection)svcCtx.getMethodReturnValue();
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
     * Each of these twelve getters, three each for SHRBase, DataBase, ObjectBase and CoreBase
     * collections, calls getCmpItemCollection with the same arguments. They therefore run under
     * that method's metadata id and hooks rather than their own, and then cast the result to the
     * wider collection type.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getCmpItemCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getCmpItemCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getCmpItemCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * DataBase variants follow the same pattern: hooks run once, inside getCmpItemCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCmpItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCmpItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCmpItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBase variants, built the same way over getCmpItemCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCmpItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCmpItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBase variants, the widest of the four collection types returned here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCmpItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
