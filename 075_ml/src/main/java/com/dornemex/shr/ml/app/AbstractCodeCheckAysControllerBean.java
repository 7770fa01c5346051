/*
 * Reads CodeCheckAysCollection results on top of CoreBaseControllerBean. Each of the three public
 * getters builds a ServiceContext from its own MetaDataPK and arguments, runs the before hooks,
 * reads through a protected _getCollection only when no hook breaks, runs the after hooks and
 * returns the value the context then holds. The getCollection methods wrap those getters and widen
 * the result to CoreBaseCollection.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.ml.CodeCheckAysCollection;

public abstract class AbstractCodeCheckAysControllerBean extends CoreBaseControllerBean implements CodeCheckAysController
{
    protected AbstractCodeCheckAysControllerBean()
    {
    }
    /**
     * Returns the same BOS type string as CodeCheckAys.getType, as a new object on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("10777C5D");
    }
    /**
     * Reads the unfiltered collection, and the result is cast from the context's return value, so
     * a value of another type left there by a hook gives a ClassCastException.
     */
    public CodeCheckAysCollection getCodeCheckAysCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f37e346-14ff-419d-9840-bfd8eee4f45e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _getCollection is skipped and the caller gets only what the
            // hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                CodeCheckAysCollection retValue = (CodeCheckAysCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckAysCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rethrown as is, so callers see the original BOSException, and cleanup still happens
            // in the finally block.
            throw ex;
        }
        finally {
            // Runs on every exit, whether the read succeeded, was skipped by a hook or threw.
            super.cleanUpServiceState();
        }
    }
    /**
     * Protected override point that only forwards to the superclass, together with the service
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View-filtered form, where the EntityViewInfo goes both into the context arguments and to
     * _getCollection.
     */
    public CodeCheckAysCollection getCodeCheckAysCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf7e516b-0672-47b4-b385-7ef4cfae0cc4"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CodeCheckAysCollection retValue = (CodeCheckAysCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckAysCollection)svcCtx.getMethodReturnValue();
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
     * OQL form, where the string goes into the context arguments and unchanged to _getCollection.
     */
    public CodeCheckAysCollection getCodeCheckAysCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("371a906d-0abb-4b9b-aa75-04bbafadd156"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CodeCheckAysCollection retValue = (CodeCheckAysCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CodeCheckAysCollection)svcCtx.getMethodReturnValue();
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
     * Runs getCodeCheckAysCollection(ctx), hooks included, then widens the result to
     * CoreBaseCollection with cast.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCodeCheckAysCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCodeCheckAysCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Same as the other two wrappers, for the OQL overload.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCodeCheckAysCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
