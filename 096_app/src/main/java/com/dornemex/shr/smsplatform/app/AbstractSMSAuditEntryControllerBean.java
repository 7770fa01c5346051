/*
 * Server-side base controller for SMS audit bill entries, using the same pipeline as the bill
 * controller. Each public method creates a context with its own key, runs the before step, calls
 * the protected hook unless a break is signalled, runs the after step, returns the value held in
 * the context, and cleans up in a finally block. Every protected hook here forwards to
 * HRBillBaseEntryControllerBean, and this class declares no abstract methods. All the
 * ancestor-type entry collection getters call getSMSAuditEntryCollection and recast its result. No
 * method here requests a transaction rollback on failure.
 */
package com.dornemex.shr.smsplatform.app;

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
import com.dornemex.eas.framework.CoreBillEntryBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryControllerBean;
import com.dornemex.shr.smsplatform.SMSAuditEntryCollection;
import com.dornemex.shr.smsplatform.SMSAuditEntryInfo;

/**
 * The class is declared abstract even though every method here has a body, so only a concrete
 * subclass can be created.
 */
public abstract class AbstractSMSAuditEntryControllerBean extends HRBillBaseEntryControllerBean implements SMSAuditEntryController
{
    protected AbstractSMSAuditEntryControllerBean()
    {
    }

    /**
     * This literal differs from the one the bill controller returns, which keeps the entry type
     * distinct from the bill type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("39214F82");
    }

    public SMSAuditEntryInfo getSMSAuditEntryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The key literal is unique to this overload, and the argument array mirrors the
            // parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78a224a2-7723-4d11-9207-db41d48491fe"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // On a break the hook is skipped, so the returned value is whatever the context
            // already holds, possibly null.
            if(!svcCtx.invokeBreak())
            {
                SMSAuditEntryInfo retValue = (SMSAuditEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value comes back from the context after the after step, not from retValue. A
            // stored object of another type fails this cast.
            return (SMSAuditEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both exception types are rethrown unchanged, and no setRollbackOnly is called,
            // unlike the bill controller's getParmaValue.
            throw ex;
        }
        catch(EASBizException e)
        {
            throw e;
        }
        finally
        {
            // Cleanup runs on success, on a break and on any exception, so it always follows the
            // context created above.
            super.cleanUpServiceState();
        }
    }

    /**
     * This forwards to the parent without change and is the override point for primary-key entry
     * loads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector passes through to the parent hook untouched, so how a null or empty selector is
     * treated is decided by the parent.
     */
    public SMSAuditEntryInfo getSMSAuditEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b4de55b-00dc-45e9-b478-7c34687982ce"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditEntryInfo retValue = (SMSAuditEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException e)
        {
            throw e;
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
     * This fetches one entry by OQL string, which is forwarded unchecked to the parent hook.
     */
    public SMSAuditEntryInfo getSMSAuditEntryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbd89098-4b68-4305-ba2e-2c1617377de5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditEntryInfo retValue = (SMSAuditEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException e)
        {
            throw e;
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
     * The collection overloads use the same pipeline as the value lookups but declare only
     * BOSException.
     */
    public SMSAuditEntryCollection getSMSAuditEntryCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30dad210-81b4-46ef-9014-d797c03d2d15"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditEntryCollection retValue = (SMSAuditEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditEntryCollection)svcCtx.getMethodReturnValue();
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
     * This forwards to the parent and is the override point for the no-filter entry list used by
     * getSMSAuditEntryCollection(ctx).
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public SMSAuditEntryCollection getSMSAuditEntryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // The view is stored in the context arguments and is also passed directly to the hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c732ae6f-e2bf-4abd-ac8a-5748209f75cd"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditEntryCollection retValue = (SMSAuditEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditEntryCollection)svcCtx.getMethodReturnValue();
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

    public SMSAuditEntryCollection getSMSAuditEntryCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // The OQL string is stored in the context and given to the hook without any null or
            // empty check.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df0210bb-eaba-4389-a7a3-94ec5847d494"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditEntryCollection retValue = (SMSAuditEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditEntryCollection)svcCtx.getMethodReturnValue();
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
     * This delegates to getSMSAuditEntryCollection so the entry-specific key and pipeline apply,
     * then converts the result to the ancestor collection type with cast.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseEntryCollection)getSMSAuditEntryCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseEntryCollection.class);
    }

    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseEntryCollection)getSMSAuditEntryCollection(ctx, view).cast(com.dornemex.eas.hr.base.HRBillBaseEntryCollection.class);
    }

    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseEntryCollection)getSMSAuditEntryCollection(ctx, oql).cast(com.dornemex.eas.hr.base.HRBillBaseEntryCollection.class);
    }

    /**
     * This follows the same delegate-then-cast pattern, targeting CoreBillEntryBaseCollection for
     * each argument form.
     */
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillEntryBaseCollection)getSMSAuditEntryCollection(ctx).cast(com.dornemex.eas.framework.CoreBillEntryBaseCollection.class);
    }

    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillEntryBaseCollection)getSMSAuditEntryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillEntryBaseCollection.class);
    }

    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillEntryBaseCollection)getSMSAuditEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillEntryBaseCollection.class);
    }

    /**
     * This also delegates and casts, here to CoreBaseCollection, so even the most general getter
     * runs through the entry pipeline.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSAuditEntryCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSAuditEntryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSAuditEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
