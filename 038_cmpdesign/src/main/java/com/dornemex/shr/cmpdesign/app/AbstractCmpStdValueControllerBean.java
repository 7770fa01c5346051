/*
 * Read access to CmpStdValue records, following the same service-context sequence as the scope
 * controller but built on CoreBaseControllerBean. Each of the six typed public getters builds a
 * ServiceContext from a fixed metadata key and its arguments, runs the before step, calls the
 * protected lookup unless the context reports a break, runs the after step, and returns the value
 * held by the context, cleaning up in finally. The protected overrides forward to the superclass
 * unchanged. The three getCollection methods widen the typed collections to CoreBaseCollection
 * through the typed getters.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.cmpdesign.CmpStdValueCollection;
import com.dornemex.shr.cmpdesign.CmpStdValueInfo;

/**
 * Abstract over CoreBaseControllerBean, so only CoreBase-level collection views are offered here,
 * unlike the DataBase and ObjectBase views of the scope controller.
 */
public abstract class AbstractCmpStdValueControllerBean extends CoreBaseControllerBean implements CmpStdValueController
{
    protected AbstractCmpStdValueControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from the same fixed string.
        return new BOSObjectType("843CF492");
    }

    public CmpStdValueInfo getCmpStdValueInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method here has its own metadata key, and the argument array mirrors the
            // parameters in order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76ca1b02-157e-4874-94b8-6c5adfe37f06"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If the before step left the break flag set, no lookup runs and no value is stored,
            // so the caller gets the value the context already had.
            if(!svcCtx.invokeBreak())
            {
                CmpStdValueInfo retValue = (CmpStdValueInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast applies to the context's value, so any non-CmpStdValueInfo held there fails
            // with ClassCastException here.
            return (CmpStdValueInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown as they are; anything else propagates too, with the
            // finally clause still running.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Cleanup runs after the result has been read, on the normal, break and exception
            // paths alike.
            super.cleanUpServiceState();
        }
    }

    /**
     * The extension point for key lookups; the public wrapper keeps the before and after steps
     * around any override.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpStdValueInfo getCmpStdValueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff001199-d7b4-428d-a01e-33eb7e4038ae"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdValueInfo retValue = (CmpStdValueInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdValueInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the selector unchanged, so which fields are loaded is decided by the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * The OQL string reaches the superclass as given; a null result is returned without error.
     */
    public CmpStdValueInfo getCmpStdValueInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b50f144c-c065-4c55-ba51-3d3b49d8d4ca"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdValueInfo retValue = (CmpStdValueInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdValueInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Only BOSException is declared for collection reads, so a single catch precedes finally.
     */
    public CmpStdValueCollection getCmpStdValueCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4943c846-2abd-404f-a697-5b220d13f0eb"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // svcCtx is passed into the lookup as well, so the superclass works with the same
                // context the hooks see.
                CmpStdValueCollection retValue = (CmpStdValueCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdValueCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpStdValueCollection getCmpStdValueCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93271ea1-08e6-48f5-a2a5-abec78882eb4"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdValueCollection retValue = (CmpStdValueCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdValueCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public CmpStdValueCollection getCmpStdValueCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("828b43db-e893-456e-838c-34136da12333"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpStdValueCollection retValue = (CmpStdValueCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStdValueCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Overriding this changes OQL collection reads for both getCmpStdValueCollection and the
     * CoreBase getCollection view built on it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * These three widen the typed results through the typed getters, so the widened reads also run
     * the hooks and cleanup.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        // Depends on cast producing a CoreBaseCollection; a mismatch surfaces as
        // ClassCastException.
        return (CoreBaseCollection)getCmpStdValueCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStdValueCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStdValueCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
