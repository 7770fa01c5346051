/*
 * Provides service-wrapped reads of budget scheme item records. It follows the same pattern: build
 * a context from a fixed metadata id and the call arguments, run the before-hooks, and read unless
 * invokeBreak is set. Then it runs the after-hooks and returns the value stored in the context.
 * Unlike the period controller, every protected read defers to DataBaseControllerBean, and single
 * records can also be fetched by an OQL string. The DataBase, ObjectBase and CoreBase collection
 * getters call the public collection overloads, so each one passes through the hooks before its
 * result is re-typed.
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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.BudgetSchemeItemCollection;
import com.dornemex.shr.compensation.BudgetSchemeItemInfo;

/**
 * Although it is declared abstract, it declares no abstract methods of its own, so a subclass only
 * needs to meet whatever the superclass and interface leave open.
 */
public abstract class AbstractBudgetSchemeItemControllerBean extends DataBaseControllerBean implements BudgetSchemeItemController
{
    protected AbstractBudgetSchemeItemControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from this entity's fixed type code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5DFF321F");
    }

    /**
     * Reads one scheme item by primary key. The hooks run around the read, and cleanUpServiceState
     * runs in the finally block whether the call succeeds or throws.
     */
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("91917a98-d1b6-420e-baed-c4589227a301"), new Object[] {
            ctx, pk
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            // Skipped when invokeBreak is true, in which case the method returns whatever return
            // value the context already holds.
            BudgetSchemeItemInfo retValue = (BudgetSchemeItemInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        // The value is taken back from the context after invokeServiceAfter, so changes made there
        // are what the caller gets.
        return (BudgetSchemeItemInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex)
    	{
    		throw ex;
    	}
    	catch(EASBizException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    /**
     * Default key lookup that defers to the superclass. Override it to change the read while
     * keeping the hook wrapping.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Key lookup limited to the selector's fields. It has a separate metadata id from the key-only
     * overload.
     */
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9f5c63a-31b4-4cf9-9273-e2843d82f143"), new Object[] {
            ctx, pk, selector
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            BudgetSchemeItemInfo retValue = (BudgetSchemeItemInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (BudgetSchemeItemInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex)
    	{
    		throw ex;
    	}
    	catch(EASBizException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads a single scheme item that matches an OQL string, using the same before-read-after
     * order. This overload has no counterpart in the period controller.
     */
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5735bd9-7fdf-4063-a27f-3f14f1052bc8"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            // The cast to BudgetSchemeItemInfo fails if an override returns another value type.
            BudgetSchemeItemInfo retValue = (BudgetSchemeItemInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (BudgetSchemeItemInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex)
    	{
    		throw ex;
    	}
    	catch(EASBizException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    /**
     * Default OQL single-record read that defers to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unfiltered collection read. The service context is passed into _getCollection along with the
     * Context.
     */
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(Context ctx)
        throws BOSException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("49d9efc6-ded4-48ad-abcd-7282f865013c"), new Object[] {
            ctx
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            // Requires _getCollection to produce a BudgetSchemeItemCollection or null, otherwise
            // the cast throws.
            BudgetSchemeItemCollection retValue = (BudgetSchemeItemCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (BudgetSchemeItemCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    /**
     * Default unfiltered collection read, taking the context that the public method built.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection read limited by an EntityViewInfo.
     */
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a33992d6-81a7-4221-970e-9bf1869253ef"), new Object[] {
            ctx, view
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            BudgetSchemeItemCollection retValue = (BudgetSchemeItemCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (BudgetSchemeItemCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection read filtered by an OQL string, with the same hook order as the other overloads.
     */
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(Context ctx, String oql)
        throws BOSException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa7dc56a-5e85-4411-9384-9195b2b23766"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak()) {
            BudgetSchemeItemCollection retValue = (BudgetSchemeItemCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (BudgetSchemeItemCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    /**
     * Default OQL collection read that defers to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * DataBaseCollection view of all scheme items, obtained through getBudgetSchemeItemCollection
     * so that its hooks run first.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return ((DataBaseCollection)getBudgetSchemeItemCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((DataBaseCollection)getBudgetSchemeItemCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((DataBaseCollection)getBudgetSchemeItemCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    /**
     * ObjectBaseCollection view. A null result from the service path makes the cast call throw
     * NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return ((ObjectBaseCollection)getBudgetSchemeItemCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((ObjectBaseCollection)getBudgetSchemeItemCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((ObjectBaseCollection)getBudgetSchemeItemCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    /**
     * CoreBaseCollection view of the unfiltered read. Its view- and OQL-based siblings below
     * follow the same pattern.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return ((CoreBaseCollection)getBudgetSchemeItemCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((CoreBaseCollection)getBudgetSchemeItemCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        // Filters by OQL through the public collection getter, then re-types the result as a
        // CoreBaseCollection.
        return ((CoreBaseCollection)getBudgetSchemeItemCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }
}
