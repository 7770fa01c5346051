/*
 * Provides service-wrapped reads of budget period records. Each public getter builds a service
 * context from a fixed metadata id and its own arguments, runs the before-hooks, and calls the
 * matching protected underscore method unless the context reports a break. It then runs the
 * after-hooks and returns the value the context holds. Record and collection reads pass straight
 * to DataBaseControllerBean, while lookup by year and number and lookup by from–to range are
 * abstract. The DataBase, ObjectBase and CoreBase collection getters reuse the
 * getBudgetPeriodCollection overloads, so the hooks run for them as well.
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
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.BudgetPeriodCollection;
import com.dornemex.shr.compensation.BudgetPeriodInfo;

/**
 * Abstract base that a concrete controller extends: it must supply _getPeriodInfo and
 * _getPeriodCollection, and may override the other protected methods to change how records are
 * read.
 */
public abstract class AbstractBudgetPeriodControllerBean extends DataBaseControllerBean implements BudgetPeriodController
{
    protected AbstractBudgetPeriodControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType on each call, built from a fixed type code that identifies this
     * entity to the framework.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F2ECD908");
    }

    /**
     * Reads one record by primary key through the service pipeline. Any BOSException or
     * EASBizException from the hooks or the read reaches the caller unchanged.
     */
    public BudgetPeriodInfo getBudgetPeriodInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    	try	{
	        // The metadata id names this operation, and the argument array is the list of call
	        // arguments that the before- and after-hooks receive.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fc2575a-68cd-4907-b029-5d67c9aface1"), new Object[]{
	            ctx, pk
	        });
	        // The hooks must run before the read, because invokeBreak is checked only after them.
	        invokeServiceBefore(svcCtx);
	        // When invokeBreak is true, the read is skipped and this method sets no return value,
	        // so the result is whatever the context already holds.
	        if(!svcCtx.invokeBreak())	        {
	            BudgetPeriodInfo retValue = (BudgetPeriodInfo)_getValue(ctx, pk);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        // The result comes from the context rather than from retValue, so any replacement of
	        // the return value made during invokeServiceAfter is what the caller receives.
	        return (BudgetPeriodInfo)svcCtx.getMethodReturnValue();
    	}
    	catch(BOSException ex)
    	{
    		// Catching and rethrowing the same exception keeps it as a checked exception of the
    		// declared type, and the finally block still runs.
    		throw ex;
    	}
    	catch(EASBizException ex)
    	{
    		throw ex;
    	}
        finally	{
            // Runs on normal return and on every exception, so the service state from this call is
            // cleared before the next one.
            super.cleanUpServiceState();
        }
    }

    /**
     * Default single-record read that defers to the superclass. A subclass overrides it to change
     * what getBudgetPeriodInfo loads while keeping the hooks around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only read, but the selector is passed on so that only the chosen
     * fields are loaded. It has its own metadata id, so hooks can tell the two overloads apart.
     */
    public BudgetPeriodInfo getBudgetPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
    	try	{
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc1b083f-8c74-41e4-91be-ae938293c365"), new Object[]{
	            ctx, pk, selector
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            BudgetPeriodInfo retValue = (BudgetPeriodInfo)_getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (BudgetPeriodInfo)svcCtx.getMethodReturnValue();
    	}
    	catch(BOSException ex)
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
     * Reads the whole collection with no filter. The context itself is passed into _getCollection,
     * so the superclass read can consult it.
     */
    public BudgetPeriodCollection getBudgetPeriodCollection(Context ctx)
        throws BOSException
    {
    	try	{
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa418fba-8f0a-4d56-8347-5a66281fac05"), new Object[] {
	            ctx
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
	            // The cast fails with ClassCastException if an override of _getCollection returns
	            // a collection of a different type.
	            BudgetPeriodCollection retValue = (BudgetPeriodCollection)_getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (BudgetPeriodCollection)svcCtx.getMethodReturnValue();
    	}
    	catch(BOSException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    /**
     * Default collection read that defers to the superclass, using the service context that the
     * public getter created.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection read restricted by an EntityViewInfo, which carries the filter and selection. It
     * has the same hook order as the other overloads.
     */
    public BudgetPeriodCollection getBudgetPeriodCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
    	try	{
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9f26f2e-e35f-4d48-9512-e60d9eb15536"), new Object[]{
	            ctx, view
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())	        {
	            BudgetPeriodCollection retValue = (BudgetPeriodCollection)_getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (BudgetPeriodCollection)svcCtx.getMethodReturnValue();
    	}
    	catch(BOSException ex)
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
     * Looks up a single period by year, period number and period type. The real lookup is done by
     * a subclass through _getPeriodInfo.
     */
    public BudgetPeriodInfo getPeriodInfo(Context ctx, int PeriodYear, int PeriodNumber, PeriodTypeInfo periodType)
        throws BOSException, EASBizException
    {
    	try	{
        // The ints are boxed into Integer only for the hook argument array; the abstract method
        // still receives the raw int values.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("315df28f-ce43-4bf1-af1f-507ff22febfa"), new Object[]{
            ctx, new Integer(PeriodYear), new Integer(PeriodNumber), periodType
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // periodType is passed as an IObjectValue, so the abstract signature does not depend
            // on PeriodTypeInfo.
            BudgetPeriodInfo retValue = (BudgetPeriodInfo)_getPeriodInfo(ctx, PeriodYear, PeriodNumber, periodType);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (BudgetPeriodInfo)svcCtx.getMethodReturnValue();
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
     * Subclass hook for the year, number and type lookup. Its result is cast to BudgetPeriodInfo,
     * so it must return that type or null.
     */
    protected abstract IObjectValue _getPeriodInfo(Context ctx, int periodYear, int periodNumber, IObjectValue periodType)
        throws BOSException, EASBizException;

    /**
     * Collection read filtered by an OQL query string. The string is passed unchanged to the
     * superclass read.
     */
    public BudgetPeriodCollection getBudgetPeriodCollection(Context ctx, String oql)
        throws BOSException
    {
    	try	{
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("975156d3-6d2a-45ca-8e18-974fc29fae59"), new Object[]{
	            ctx, oql
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) {
	            BudgetPeriodCollection retValue = (BudgetPeriodCollection)_getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (BudgetPeriodCollection)svcCtx.getMethodReturnValue();
    	}
    	catch(BOSException ex)
    	{
    		throw ex;
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Reads the periods from pkFrom to pkTo for the company key CompanyID. The subclass supplies
     * the selection rule through _getPeriodCollection.
     */
    public BudgetPeriodCollection getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID)
        throws BOSException, EASBizException
    {
    	try	{
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ec50791-9958-4545-a3e7-1f56513338b6"), new Object[]{
	            ctx, pkFrom, pkTo, CompanyID
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            // The cast requires the subclass to return a BudgetPeriodCollection or null.
	            BudgetPeriodCollection retValue = (BudgetPeriodCollection)_getPeriodCollection(ctx, pkFrom, pkTo, CompanyID);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (BudgetPeriodCollection)svcCtx.getMethodReturnValue();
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
     * Abstract range query. Note that the company key parameter is named companyId here and
     * CompanyID in the public method.
     */
    protected abstract IObjectCollection _getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK companyId)
        throws BOSException, EASBizException;

    /**
     * Generic DataBaseCollection view of all records. Because it calls getBudgetPeriodCollection,
     * the service hooks for that operation run as well.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // If the service path returns null, calling cast on it throws NullPointerException.
        return ((DataBaseCollection)getBudgetPeriodCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((DataBaseCollection)getBudgetPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((DataBaseCollection)getBudgetPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class));
    }

    /**
     * ObjectBaseCollection view of the same unfiltered read. Only the target type given to cast
     * differs from the DataBase variant.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return ((ObjectBaseCollection)getBudgetPeriodCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((ObjectBaseCollection)getBudgetPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((ObjectBaseCollection)getBudgetPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    /**
     * CoreBaseCollection view. All nine generic getters follow this pattern, matching the three
     * getBudgetPeriodCollection overloads with three target types.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return ((CoreBaseCollection)getBudgetPeriodCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((CoreBaseCollection)getBudgetPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((CoreBaseCollection)getBudgetPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }
}
