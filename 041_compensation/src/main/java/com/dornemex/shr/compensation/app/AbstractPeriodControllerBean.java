/*
 * Provides the service-wrapped entry points for reading period records: one record by primary key,
 * with or without a selector, or by year, number and period type, and a collection with no filter,
 * by view, by query string, or by two keys plus a company key. Each public method builds a service
 * context from its arguments, runs the before hooks, does the real work unless the context reports
 * a break, runs the after hooks, and returns whatever return value the context holds. Service
 * state is cleaned up in a finally block. The real work goes to protected underscore methods, two
 * of them abstract, so a concrete subclass must supply the year/number lookup and the key-range
 * lookup. The base-collection getters all route through the getPeriodCollection overloads, so they
 * pass through the same hooks.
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
import com.dornemex.shr.compensation.PeriodCollection;
import com.dornemex.shr.compensation.PeriodInfo;

/**
 * 期间控制类
 */
public abstract class AbstractPeriodControllerBean extends DataBaseControllerBean implements PeriodController
{
    protected AbstractPeriodControllerBean()
    {
    }

    /**
     * Fixed object type reported to the framework for these records; the string is used as given.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("918366E3");
    }

    public PeriodInfo getPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        // Each public method passes its own fixed MetaDataPK, and the argument array lists the
        // parameters in declaration order.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f5e8c67a-97b8-4b2e-b3e2-176d512e787f"), new Object[] {
            ctx, pk
        });
        invokeServiceBefore(svcCtx);
        // If the context reports a break after the before hooks, loading is skipped. The value
        // returned below is then whatever the context already holds, not a loaded record.
        if(!svcCtx.invokeBreak())
        {
            // The result is stored in the context rather than returned at once, so it is in the
            // context handed to invokeServiceAfter, and the final return reads it back from there.
            PeriodInfo retValue = (PeriodInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodInfo)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a thrown ClassCastException from the casts above,
            // so per-call service state is cleared even when loading fails.
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to DataBaseControllerBean. A subclass may override it to change what the
     * two-argument getPeriodInfo loads without touching the hook wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public PeriodInfo getPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe4a0d00-9efc-43dd-95e9-3b40f1c0f725"), new Object[] {
            ctx, pk, selector
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            PeriodInfo retValue = (PeriodInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodInfo)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Same as the two-argument form, but the selector is passed through to the superclass as
     * given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public PeriodCollection getPeriodCollection(Context ctx) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b85afe7d-5ee2-434c-ba95-1711a3c081a1"), new Object[] {
            ctx
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // Unlike the single-record loads, the collection loads also pass the service context
            // itself to _getCollection.
            PeriodCollection retValue = (PeriodCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public PeriodCollection getPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8467e56e-7f13-4839-82dc-7cab58ff690e"), new Object[] {
            ctx, view
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            PeriodCollection retValue = (PeriodCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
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

    public PeriodInfo getPeriodInfo(Context ctx, int PeriodYear, int PeriodNumber, PeriodTypeInfo periodType) throws BOSException, EASBizException
    {
        try {
        // The two int arguments are boxed into Integer objects because the context's argument
        // array holds only objects.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc70e2ba-9f85-41f8-b2cb-0f7ae98c8913"), new Object[] {
            ctx, new Integer(PeriodYear), new Integer(PeriodNumber), periodType
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // PeriodTypeInfo is passed where the abstract method takes IObjectValue, so the
            // subclass receives it under the wider type and must cast it to read period-type
            // fields.
            PeriodInfo retValue = (PeriodInfo)_getPeriodInfo(ctx, PeriodYear, PeriodNumber, periodType);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodInfo)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must implement this lookup. The wrapper casts the result to PeriodInfo, so
     * returning any other value type makes getPeriodInfo throw ClassCastException, after cleanup
     * has run.
     */
    protected abstract IObjectValue _getPeriodInfo(Context ctx, int periodYear, int periodNumber, IObjectValue periodType) throws BOSException, EASBizException;

    public PeriodCollection getPeriodCollection(Context ctx, String oql) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("46af4301-ba66-48bd-a6fc-f96e40d090cb"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // The query string reaches the superclass exactly as given; nothing here checks or
            // alters it.
            PeriodCollection retValue = (PeriodCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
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
     * Unlike the other collection overloads, this one declares EASBizException, because the
     * abstract _getPeriodCollection it calls may throw it.
     */
    public PeriodCollection getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID) throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ef085dd-3dc5-4e54-a9ea-35c4a3db908c"), new Object[] {
            ctx, pkFrom, pkTo, CompanyID
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            PeriodCollection retValue = (PeriodCollection)_getPeriodCollection(ctx, pkFrom, pkTo, CompanyID);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PeriodCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the lookup from the two period keys and the company key. The result must
     * be a PeriodCollection, or the cast in the wrapper fails.
     */
    protected abstract IObjectCollection _getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK companyId) throws BOSException, EASBizException;

    /**
     * Each base-collection getter calls the matching getPeriodCollection overload, so hooks and
     * cleanup run once per call. It then casts the result to the wider collection type the
     * framework interface expects.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getPeriodCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPeriodCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPeriodCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
