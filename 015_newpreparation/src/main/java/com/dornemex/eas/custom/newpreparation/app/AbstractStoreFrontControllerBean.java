/*
 * Exposes typed read methods for StoreFront records on the server and sends each one through the
 * framework's service pipeline. Every public lookup builds a ServiceContext keyed by its own
 * MetaDataPK and holding the call's arguments. It then runs the before step, calls the matching
 * protected hook unless the context reports a break, runs the after step, and returns the value
 * stored in the context. The protected hooks only forward to CoreBillBaseControllerBean, so a
 * subclass changes loading by overriding them. The generic base-type collection getters reuse the
 * StoreFront lookups and cast their result.
 */
package com.dornemex.eas.custom.newpreparation.app;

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
import com.dornemex.eas.custom.newpreparation.StoreFrontCollection;
import com.dornemex.eas.custom.newpreparation.StoreFrontInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.CoreBillBaseControllerBean;

public abstract class AbstractStoreFrontControllerBean extends CoreBillBaseControllerBean implements StoreFrontController
{
    /**
     * Protected and empty; since the class is abstract, instances come only through subclasses.
     */
    protected AbstractStoreFrontControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from the same fixed literal on every call, so no instance is
     * shared between callers.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0BA778B4");
    }

    public StoreFrontCollection getStoreFrontCollection(Context ctx)
        throws BOSException
    {
        // Every public lookup below has this shape; the try block lets the finally clause reset
        // service state whether the call succeeds, breaks or throws.
        try {
            // The MetaDataPK differs per overload, and the argument array holds the call's
            // parameters in declaration order, here only ctx, so the before and after steps can
            // see what was requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ddbcfed-b32c-4464-b5d3-170eee018a4b"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // If a before step sets the break flag, the hook is skipped and the method returns
            // whatever value the context already holds instead of a freshly loaded collection.
            if (!svcCtx.invokeBreak())
            {
                StoreFrontCollection retValue = (StoreFrontCollection)_getCollection(ctx, svcCtx);
                // Storing the result on the context puts it where invokeServiceAfter, which
                // receives the same context, can reach it before the caller does.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read only after the after step, and the cast throws ClassCastException
            // if anything stored a value that is not a StoreFrontCollection.
            return (StoreFrontCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }finally {
        	// Runs on every exit path, including the break path and thrown exceptions, so the
        	// state set up for this call is cleared before the bean's next call.
        	super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered lookup; it only forwards to the base class and passes
     * svcCtx along.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public StoreFrontCollection getStoreFrontCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8b03fb8-1a00-4eb1-b57c-8bb95b8b3cc2"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The view is forwarded unchanged; any filtering or sorting it describes is
                // applied by the base class, not here.
                StoreFrontCollection retValue = (StoreFrontCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StoreFrontCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public StoreFrontCollection getStoreFrontCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("260d5f96-62ca-4af1-b97a-0891d0d560f9"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The query string reaches the base class exactly as given; nothing here validates
                // or escapes it.
                StoreFrontCollection retValue = (StoreFrontCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StoreFrontCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public StoreFrontInfo getStoreFrontInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("513ecab0-a027-4b60-a02a-bebf391652ef"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // Unlike the collection hooks, _getValue receives no service context, so an
                // override of it cannot read what the service steps placed there.
                StoreFrontInfo retValue = (StoreFrontInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StoreFrontInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            // Both checked exceptions are rethrown unchanged, unchecked ones pass through
            // uncaught, and the finally block runs in every case.
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx;
        }finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public StoreFrontInfo getStoreFrontInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("856064f7-c790-4526-a275-0cc329059373"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // pk and selector are forwarded together; the selector is not inspected here.
                StoreFrontInfo retValue = (StoreFrontInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StoreFrontInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx;
        }finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public StoreFrontInfo getStoreFrontInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f653741a-6938-4bff-85d6-8223c1d5eab3"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                StoreFrontInfo retValue = (StoreFrontInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StoreFrontInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx;
        }finally {
        	super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through getStoreFrontCollection rather than the base hook, so the before and after
        // service steps still run, then casts the StoreFront collection to the wider type.
        return (CoreBillBaseCollection)getStoreFrontCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStoreFrontCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStoreFrontCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same routing as the CoreBillBase getters, cast to ObjectBaseCollection instead.
        return (ObjectBaseCollection)getStoreFrontCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getStoreFrontCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getStoreFrontCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same routing again, cast to CoreBaseCollection; each of the nine wide getters therefore
        // costs one full StoreFront service call.
        return (CoreBaseCollection)getStoreFrontCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getStoreFrontCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getStoreFrontCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
