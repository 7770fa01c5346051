/*
 * Serves StorefrontBudget records to callers through typed read methods that each run inside the
 * framework's service pipeline. A public lookup creates a ServiceContext from a per-method
 * MetaDataPK plus its arguments, then runs the before step. Unless the context signals a break, it
 * calls a protected hook and stores that result on the context. It then runs the after step and
 * returns the stored value. The hooks simply forward to CoreBillBaseControllerBean and are the
 * place a subclass overrides. The wider base-type collection getters call the StorefrontBudget
 * lookups and cast what they return.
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
import com.dornemex.eas.custom.newpreparation.StorefrontBudgetCollection;
import com.dornemex.eas.custom.newpreparation.StorefrontBudgetInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.CoreBillBaseControllerBean;

public abstract class AbstractStorefrontBudgetControllerBean extends CoreBillBaseControllerBean implements StorefrontBudgetController
{
    /**
     * Protected and empty; the abstract class is only instantiated through a subclass.
     */
    protected AbstractStorefrontBudgetControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from one fixed literal on each call rather than cached.
        return new BOSObjectType("A3E51539");
    }

    public StorefrontBudgetCollection getStorefrontBudgetCollection(Context ctx)
        throws BOSException
    {
        // The try exists so that cleanUpServiceState in the finally clause runs after success,
        // after a break and after an exception alike.
        try {
            // Each overload uses a different MetaDataPK; the argument array mirrors the method
            // parameters, here ctx alone, so the before and after steps can read them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d01dae06-4c98-4d30-95ab-f2e24c82ec6f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // A break from the before step skips loading entirely, and the caller then receives
            // whatever return value is already on the context.
            if (!svcCtx.invokeBreak())
            {
                StorefrontBudgetCollection retValue = (StorefrontBudgetCollection)_getCollection(ctx, svcCtx);
                // The result goes onto the shared context so that invokeServiceAfter, given the
                // same svcCtx, can reach it before it is returned.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the value after invokeServiceAfter means the caller gets what the context
            // holds at that moment; a value of another type fails this cast with
            // ClassCastException.
            return (StorefrontBudgetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }finally {
        	// Runs on every exit, so the per-call service state does not carry into the next call
        	// on this bean.
        	super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the unfiltered collection; it passes ctx and svcCtx straight to the base class.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public StorefrontBudgetCollection getStorefrontBudgetCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5268569-dc05-46ff-91f3-a44ebee041ae"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The view goes to the base class unchanged; this layer applies no filtering or
                // ordering of its own.
                StorefrontBudgetCollection retValue = (StorefrontBudgetCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StorefrontBudgetCollection)svcCtx.getMethodReturnValue();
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

    public StorefrontBudgetCollection getStorefrontBudgetCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("389b649d-a744-4b7e-8a4a-8a90e73f84c6"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The oql string is handed on as received, with no checking or escaping at this
                // level.
                StorefrontBudgetCollection retValue = (StorefrontBudgetCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StorefrontBudgetCollection)svcCtx.getMethodReturnValue();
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

    public StorefrontBudgetInfo getStorefrontBudgetInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53c9a7d5-619c-46ce-98a8-f9b0a798048f"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // _getValue has no svcCtx parameter, unlike the collection hooks, so an override
                // cannot see the service context.
                StorefrontBudgetInfo retValue = (StorefrontBudgetInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StorefrontBudgetInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            // Checked exceptions are rethrown as they are, unchecked ones are not caught at all,
            // and the finally block still runs for both.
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

    public StorefrontBudgetInfo getStorefrontBudgetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44071907-bd15-46c7-9a98-884f8cb273ce"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // pk and selector are passed on together; nothing here reads the selector.
                StorefrontBudgetInfo retValue = (StorefrontBudgetInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StorefrontBudgetInfo)svcCtx.getMethodReturnValue();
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

    public StorefrontBudgetInfo getStorefrontBudgetInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13a655c3-a965-4e68-b853-dbd3ebd6fd2d"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                StorefrontBudgetInfo retValue = (StorefrontBudgetInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StorefrontBudgetInfo)svcCtx.getMethodReturnValue();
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
        // Calls getStorefrontBudgetCollection instead of the hook directly, so the before and
        // after steps run, then casts the result to the wider collection type.
        return (CoreBillBaseCollection)getStorefrontBudgetCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStorefrontBudgetCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getStorefrontBudgetCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same path as the CoreBillBase getters, cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getStorefrontBudgetCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getStorefrontBudgetCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getStorefrontBudgetCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same path once more, cast to CoreBaseCollection; each of the nine wide getters performs
        // one full StorefrontBudget service call.
        return (CoreBaseCollection)getStorefrontBudgetCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getStorefrontBudgetCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getStorefrontBudgetCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
