/*
 * Provides read access to DataSetConfigUser records for a controller bean that subclasses
 * complete. Each public lookup builds a service context from a fixed method key and its own
 * arguments, then runs the before-hook. Unless the context reports a break, it calls a protected
 * _getValue or _getCollection step, then runs the after-hook and returns whatever value the
 * context holds. The protected steps only delegate to ObjectBaseControllerBean, so a subclass can
 * override them and still run inside the hook sequence. The getObjectBaseCollection and
 * getCoreBaseCollection overloads reuse the typed collection lookups and only widen the result
 * type.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.dataplatform.DataSetConfigUserCollection;
import com.dornemex.shr.dataplatform.DataSetConfigUserInfo;

/**
 * The class is abstract, so it is only used through a subclass, which may override the protected
 * read steps.
 */
public abstract class AbstractDataSetConfigUserControllerBean extends ObjectBaseControllerBean implements DataSetConfigUserController
{
    protected AbstractDataSetConfigUserControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed identifier on every call rather than returning a
        // shared instance.
        return new BOSObjectType("FC2287C6");
    }

    public DataSetConfigUserInfo getDataSetConfigUserInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK identifies this overload to the service layer, and the array carries
            // ctx and pk in parameter order; each other overload passes its own key and array.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("2e06a979-e70c-4d20-b9fb-b1a920715ad4"), new Object[] {ctx, pk });
            this.invokeServiceBefore(svcCtx);
            // When the before-hook has set a break, the read is skipped and the method returns
            // whatever value the context already holds.
            if (!svcCtx.invokeBreak())
            {
                DataSetConfigUserInfo retValue = (DataSetConfigUserInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The after-hook runs on both paths before the value is read back, so the caller
            // receives whatever the context holds once it finishes.
            this.invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if the context holds a value of another type.
            return (DataSetConfigUserInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged, and the finally block still runs
            // before they reach the caller.
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // This runs on success, on a break and on any exception, so the service state from
            // this call is cleaned up before the method returns or throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the protected read step and delegates unchanged. The public getter calls it through
     * this, so a subclass override runs between the before-hook and the after-hook.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public DataSetConfigUserInfo getDataSetConfigUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // The selector joins ctx and pk in the argument array, so the hooks see it alongside
            // the key.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("265dc88e-f6d1-4ab3-a235-05272f4969e3"), new Object[] {ctx, pk, selector });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // This follows the same sequence as the pk lookup, but the selector is also handed
                // to the read step.
                DataSetConfigUserInfo retValue = (DataSetConfigUserInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (DataSetConfigUserInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public DataSetConfigUserInfo getDataSetConfigUserInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // The oql string is passed on as given, and this class adds no check on it, so a null
            // or empty query is handled by the superclass.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("a61d15d4-3d81-494e-955d-4732b87c0c99"), new Object[] {ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                DataSetConfigUserInfo retValue = (DataSetConfigUserInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (DataSetConfigUserInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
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

    public DataSetConfigUserCollection getDataSetConfigUserCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // Only ctx goes into the argument array, because this overload has no filter argument.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("4e1f8f00-5159-41da-92c9-cfea2998a8be"), new Object[] {ctx });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // Unlike the single-record reads, the collection step also receives the service
                // context itself.
                DataSetConfigUserCollection retValue = (DataSetConfigUserCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (DataSetConfigUserCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Only BOSException is declared for collection reads, so it is the only checked
            // exception rethrown here.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * This collection step passes on the same service context that the public getter created.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public DataSetConfigUserCollection getDataSetConfigUserCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("3d777e4c-c584-41af-8ee8-b1e0d8fbf800"), new Object[] {ctx, view });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The view is given both to the context, through the argument array, and to the
                // read step.
                DataSetConfigUserCollection retValue = (DataSetConfigUserCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (DataSetConfigUserCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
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

    public DataSetConfigUserCollection getDataSetConfigUserCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // This uses its own method key, so the oql collection call is told apart from the oql
            // single-record call.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("a9254dc8-3b88-446c-bcb4-b781f229951d"), new Object[] {ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                DataSetConfigUserCollection retValue = (DataSetConfigUserCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (DataSetConfigUserCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // This goes through getDataSetConfigUserCollection, so the hooks run for this call too.
        // The cast is then called directly on that result, which therefore must not be null.
        return (ObjectBaseCollection)getDataSetConfigUserCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getDataSetConfigUserCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getDataSetConfigUserCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // This matches getObjectBaseCollection, except that the typed result is widened to
        // CoreBaseCollection instead.
        return (CoreBaseCollection)getDataSetConfigUserCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getDataSetConfigUserCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // The oql form widens to CoreBaseCollection and goes through the hooked oql lookup first.
        return (CoreBaseCollection)getDataSetConfigUserCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
