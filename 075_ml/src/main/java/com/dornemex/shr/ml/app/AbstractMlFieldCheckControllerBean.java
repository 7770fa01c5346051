/*
 * Provides read access to field check records plus a scan operation, and wraps each public call in
 * the service-hook sequence. A call builds a service context from a fixed metadata key and its
 * arguments, then runs the before hooks. Unless the context reports a break, it does the work
 * through a protected method. It then runs the after hooks and returns the value stored in the
 * context, and a finally block clears service state on every exit. The reads forward to the
 * superclass through overridable protected methods, _scan is abstract, and all six base-class
 * collection getters route through the typed getMlFieldCheckCollection overloads.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.ml.MlFieldCheckCollection;
import com.dornemex.shr.ml.MlFieldCheckInfo;

@SuppressWarnings("unchecked")
public abstract class AbstractMlFieldCheckControllerBean extends ObjectBaseControllerBean implements MlFieldCheckController
{

    protected BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on every call.
        return new BOSObjectType("EB38956A");
    }

    protected AbstractMlFieldCheckControllerBean()
    {
    }

    public MlFieldCheckInfo getMlFieldCheckInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // This overload's own metadata key and its arguments, in parameter order, go into the
            // service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("587e37b4-f792-4503-97a9-bb19b9a7cf95"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A break from the before hooks skips the read, so the method returns whatever the
            // context already holds.
            if(!svcCtx.invokeBreak())
            {
                MlFieldCheckInfo retValue = (MlFieldCheckInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is taken from the context after the after hooks, and a stored object of
            // another type makes this cast fail.
            return (MlFieldCheckInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown unchanged; unchecked ones pass through too, and the
            // finally block runs either way.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on normal and exceptional exits alike, so no service state is left behind.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable hook that only forwards to the superclass; overriding it changes the result of
     * getMlFieldCheckInfo(ctx, pk) while the hooks stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only overload; the selector is passed unchanged into the context
     * and the read.
     */
    public MlFieldCheckInfo getMlFieldCheckInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54cf4621-4015-487c-8103-9a1c2ba27ef0"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MlFieldCheckInfo retValue = (MlFieldCheckInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MlFieldCheckInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record by a query string; the string reaches the context and the read
     * unchanged.
     */
    public MlFieldCheckInfo getMlFieldCheckInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8fb0afb-8b94-450f-88e2-7e64c3e0d132"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MlFieldCheckInfo retValue = (MlFieldCheckInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MlFieldCheckInfo)svcCtx.getMethodReturnValue();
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
     * Collection reads declare only BOSException, so these overloads catch nothing else.
     */
    public MlFieldCheckCollection getMlFieldCheckCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0336d6eb-5fae-45db-899a-802bff0d86f1"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The collection read receives the service context as well as the caller's
                // context.
                MlFieldCheckCollection retValue = (MlFieldCheckCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MlFieldCheckCollection)svcCtx.getMethodReturnValue();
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
     * Overridable hook for the unfiltered collection read, forwarding to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public MlFieldCheckCollection getMlFieldCheckCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ae35a4d-94db-41cd-8602-c2cc69685bab"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MlFieldCheckCollection retValue = (MlFieldCheckCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MlFieldCheckCollection)svcCtx.getMethodReturnValue();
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
     * Overridable hook for the view-based collection read, forwarding to the superclass with the
     * view unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public MlFieldCheckCollection getMlFieldCheckCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c07c040-952d-44be-a891-3691c38432cd"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                MlFieldCheckCollection retValue = (MlFieldCheckCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MlFieldCheckCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * No return value is stored for this void call, so a break just skips the scan.
     */
    public void scan(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfbe5dc8-dab2-4bd8-b0a4-096163d9f60c"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _scan(ctx);
            invokeServiceAfter(svcCtx);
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
     * Abstract: a concrete subclass must supply the scan itself.
     */
    protected abstract void _scan(Context context)
        throws BOSException, EASBizException;

    /**
     * Routes through getMlFieldCheckCollection, so the field check hooks run before the result is
     * converted with its cast method.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Casting through Object first lets the compiler accept the cast whatever static type cast
        // declares; the type is still checked at run time by the final cast.
        return (ObjectBaseCollection)(Object)getMlFieldCheckCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)(Object)getMlFieldCheckCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)(Object)getMlFieldCheckCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Like the ObjectBase getters, this goes through the typed overload, so the hooks and cleanup
     * apply before the cast to the core base type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getMlFieldCheckCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getMlFieldCheckCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getMlFieldCheckCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
