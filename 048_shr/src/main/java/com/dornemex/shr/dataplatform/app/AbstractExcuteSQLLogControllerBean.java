/*
 * Gives read access to ExcuteSQLLog records through an abstract controller bean, built the same
 * way as the other dataplatform controllers. Every public getter wraps its work in a service
 * context keyed by a fixed MetaDataPK. It calls the before-hook, runs the protected read step only
 * when no break is set, then calls the after-hook and returns the value stored in the context. The
 * protected steps hand off to ObjectBaseControllerBean. The base-collection overloads call the
 * typed collection getters, so those hooks run, and then cast the result upward.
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
import com.dornemex.shr.dataplatform.ExcuteSQLLogCollection;
import com.dornemex.shr.dataplatform.ExcuteSQLLogInfo;

/**
 * Concrete behaviour comes from a subclass, which can override _getValue and _getCollection
 * without touching the hook sequence.
 */
public abstract class AbstractExcuteSQLLogControllerBean extends ObjectBaseControllerBean implements ExcuteSQLLogController
{
    protected AbstractExcuteSQLLogControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Each call returns a fresh BOSObjectType built from one fixed identifier string.
        return new BOSObjectType("4083E00B");
    }

    public ExcuteSQLLogInfo getExcuteSQLLogInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // ctx and pk are packed in parameter order beside a key unique to this method.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("58b2a826-21da-469f-bd49-598e0fad0c05"), new Object[] {ctx, pk });
            this.invokeServiceBefore(svcCtx);
            // A break set by the before-hook skips the database read, and the value already placed
            // in the context is returned instead.
            if (!svcCtx.invokeBreak())
            {
                ExcuteSQLLogInfo retValue = (ExcuteSQLLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The after-hook is called whether or not the read ran, and the value is fetched from
            // the context only after it.
            this.invokeServiceAfter(svcCtx);
            return (ExcuteSQLLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // The exception passes through as is, and cleanup in finally still happens first.
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // This executes on every exit path, including a break and a thrown exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * This hook delegates to the superclass. A subclass override is reached because the public
     * getter calls it on this.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public ExcuteSQLLogInfo getExcuteSQLLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("000c838a-cd84-4cea-9afd-9edeaaf9e817"), new Object[] {ctx, pk, selector });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The read step receives the selector along with the key, matching the array given
                // to the context.
                ExcuteSQLLogInfo retValue = (ExcuteSQLLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (ExcuteSQLLogInfo)svcCtx.getMethodReturnValue();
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

    /**
     * The selector read step delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public ExcuteSQLLogInfo getExcuteSQLLogInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("d57223b6-e520-4714-be5c-187c84128215"), new Object[] {ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The query text goes to the superclass as received, with no trimming or null
                // check here.
                ExcuteSQLLogInfo retValue = (ExcuteSQLLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (ExcuteSQLLogInfo)svcCtx.getMethodReturnValue();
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

    /**
     * The OQL read step delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public ExcuteSQLLogCollection getExcuteSQLLogCollection(Context ctx)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("9cc75ef9-3632-4d97-b947-f98a1b9abb60"), new Object[] {ctx });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The collection step is the one read that also gets svcCtx, so the superclass can
                // consult the context.
                ExcuteSQLLogCollection retValue = (ExcuteSQLLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (ExcuteSQLLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Collection getters declare only BOSException, so no EASBizException handler is
            // needed.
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

    public ExcuteSQLLogCollection getExcuteSQLLogCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // The view is packed into the argument array, so the hooks can inspect it before the
            // read.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("9f9ba845-98ae-47ae-a331-c57290a2e8c8"), new Object[] {ctx, view });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // This is the same view that was recorded in the context.
                ExcuteSQLLogCollection retValue = (ExcuteSQLLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (ExcuteSQLLogCollection)svcCtx.getMethodReturnValue();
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

    public ExcuteSQLLogCollection getExcuteSQLLogCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // This key differs from the one used by the single-record oql getter.
            com.dornemex.bos.service.ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("ce5c8a06-534a-4c5c-be08-057d52cc04a1"), new Object[] {ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The oql string reaches the collection step alongside the service context.
                ExcuteSQLLogCollection retValue = (ExcuteSQLLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (ExcuteSQLLogCollection)svcCtx.getMethodReturnValue();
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
        // The hooked typed lookup runs first, and cast is then called on its result, which must be
        // non-null here.
        return (ObjectBaseCollection)getExcuteSQLLogCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getExcuteSQLLogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getExcuteSQLLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // This is the CoreBaseCollection counterpart of the unfiltered lookup.
        return (CoreBaseCollection)getExcuteSQLLogCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getExcuteSQLLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // The final overload widens the oql result to CoreBaseCollection after the hooked lookup
        // completes.
        return (CoreBaseCollection)getExcuteSQLLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
