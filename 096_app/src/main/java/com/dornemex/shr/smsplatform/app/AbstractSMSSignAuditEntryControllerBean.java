/*
 * Serves reads of sign-audit entry records, either one record by key, key plus selector, or query
 * string, or a collection by no filter, view or query string. Each public read builds a service
 * context from a fixed metadata key and its arguments, runs the before-step, calls a protected
 * hook unless the context reports a break, runs the after-step, and returns the context's stored
 * value. Every hook here defers to the inherited implementation. The base-type collection getters
 * reuse the typed collection getters.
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
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillEntryBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryControllerBean;
import com.dornemex.shr.smsplatform.SMSSignAuditEntryCollection;
import com.dornemex.shr.smsplatform.SMSSignAuditEntryInfo;

/**
 * No abstract methods are declared here; every hook has a default body that calls the superclass.
 */
public abstract class AbstractSMSSignAuditEntryControllerBean extends HRBillBaseEntryControllerBean implements SMSSignAuditEntryController
{
    protected AbstractSMSSignAuditEntryControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType on each call, built from a constant literal that differs from
     * the bill controller's.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A24DB39F");
    }

    public SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK literal is specific to this method and overload, and the argument
            // array carries ctx and pk in declaration order.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e2eaaea-53aa-461f-87cb-cd35e6653b93"), new Object[] {
                ctx, pk
            });
            // A break set by the before-step skips _getValue, and the method then returns whatever
            // value the context already holds.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast requires the hook to yield an SMSSignAuditEntryInfo; an override
                // returning another IObjectValue fails here with a ClassCastException.
                SMSSignAuditEntryInfo retValue = (SMSSignAuditEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The after-step runs on both the normal path and the break path.
            invokeServiceAfter(svcCtx);
            // The return is taken from the context, so a value that the after-step stores there
            // replaces the hook's result.
            return (SMSSignAuditEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Both exception types are rethrown unchanged; no method in this class marks the
            // transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, break and exception, clearing per-call service state in every case.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the by-key entry read; the default delegates with the same arguments.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the pk overload, with the selector forwarded to the hook and recorded in
     * the context.
     */
    public SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d678aba-e535-477b-9aa2-e39892372d58"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditEntryInfo retValue = (SMSSignAuditEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditEntryInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector read; the default passes all three arguments to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-entry read by query string, following the same wrapping.
     */
    public SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("c55e4df0-5b92-4702-9609-7e3d4f101c48"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditEntryInfo retValue = (SMSSignAuditEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditEntryInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the query-string read; the default does no parsing of its own.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, so they catch nothing else.
     */
    public SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(Context ctx)
        throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("205785f7-c45c-4d31-9477-f9ce56bdbfe0"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-record hooks, the collection hooks receive svcCtx, so an
                // override can consult the context while loading.
                SMSSignAuditEntryCollection retValue = (SMSSignAuditEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the unfiltered entry collection; the default delegates to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same sequence, with the view forwarded as given.
     */
    public SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("a787587a-ef0f-4549-976b-ed2a22284c41"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditEntryCollection retValue = (SMSSignAuditEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for view-based loading of entries.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same sequence, with the query string forwarded as given.
     */
    public SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c481374-e22d-4edc-8c15-eddda68914ff"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditEntryCollection retValue = (SMSSignAuditEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for query-string loading of entries.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each base-type getter calls the matching typed entry getter and casts the result, so it
     * passes through the same service context and hooks as a direct call.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseEntryCollection)getSMSSignAuditEntryCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseEntryCollection.class);
    }

    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseEntryCollection)getSMSSignAuditEntryCollection(ctx, view).cast(com.dornemex.eas.hr.base.HRBillBaseEntryCollection.class);
    }

    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseEntryCollection)getSMSSignAuditEntryCollection(ctx, oql).cast(com.dornemex.eas.hr.base.HRBillBaseEntryCollection.class);
    }

    /**
     * Same delegation, cast to CoreBillEntryBaseCollection, for each of the three overloads.
     */
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillEntryBaseCollection)getSMSSignAuditEntryCollection(ctx).cast(com.dornemex.eas.framework.CoreBillEntryBaseCollection.class);
    }

    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillEntryBaseCollection)getSMSSignAuditEntryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillEntryBaseCollection.class);
    }

    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillEntryBaseCollection)getSMSSignAuditEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillEntryBaseCollection.class);
    }

    /**
     * Same delegation, cast to CoreBaseCollection, for each of the three overloads.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSSignAuditEntryCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSSignAuditEntryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSSignAuditEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
