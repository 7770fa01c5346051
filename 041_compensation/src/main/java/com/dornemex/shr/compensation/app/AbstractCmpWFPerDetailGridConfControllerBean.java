/*
 * Provides existence checks, inserts, deletes by key array or OQL, and OQL collection reads for
 * CmpWFPerDetailGridConf records on top of CoreBaseControllerBean. Each protected underscore
 * method only forwards to the superclass, so a subclass overrides those to change behaviour while
 * the public wrappers keep the hook sequence. The write methods addnew and both delete overloads
 * call setRollbackOnly before rethrowing a BOSException or EASBizException, while exists and the
 * collection read rethrow without it. getCollection reuses getCmpWFPerDetailGridConfCollection and
 * casts its result, so that method's hooks apply to it.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfCollection;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfInfo;

/**
 * Controller base of the CmpWFPerDetailGridConf entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpWFPerDetailGridConfControllerBean extends CoreBaseControllerBean implements CmpWFPerDetailGridConfController
{
    protected AbstractCmpWFPerDetailGridConfControllerBean()
    {
    }
    /**
     * Returns a fresh BOSObjectType built from a fixed code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BA7D3485");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a5603ad-f5e6-4fa9-a1fb-c4cddedb0053"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive is boxed for the context; for example true from _exists is stored
                // as Boolean.TRUE and unboxed again on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Because the stored value is unboxed, a before hook that breaks or an after hook that
            // replaces the value must leave a Boolean in the context, or this line throws.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public IObjectPK addnew(Context ctx, CmpWFPerDetailGridConfInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72f79ec7-cb91-404f-8585-5e76e15a5f08"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes the model as IObjectValue, so the public signature limits callers
                // to CmpWFPerDetailGridConfInfo while an override receives the wider type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction for rollback before rethrowing, so it cannot
            // commit what the hooks or the insert wrote.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b4f2ca9-4019-49a9-976f-db3da1a3b950"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Deleting by key array returns nothing, so no return value is stored in the
                // context for the after hooks to see.
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public CmpWFPerDetailGridConfCollection getCmpWFPerDetailGridConfCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("331d8f2a-a48e-4cdb-a9c2-fa392e4067e1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpWFPerDetailGridConfCollection retValue = (CmpWFPerDetailGridConfCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpWFPerDetailGridConfCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // This read path rethrows without setRollbackOnly, matching exists and unlike the
            // write methods.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection reads; getCollection also reaches it through
     * getCmpWFPerDetailGridConfCollection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49556d7e-c04e-4b25-a828-456b1c4ea3da"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL overload keeps the key array the superclass returns, and an after hook
                // may replace it before it is returned.
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // Example: getCollection(ctx, oql) runs getCmpWFPerDetailGridConfCollection(ctx, oql) with
        // its metadata id and hooks, then cast yields a CoreBaseCollection; no service context is
        // opened here.
        return (CoreBaseCollection)getCmpWFPerDetailGridConfCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
