/*
 * Serves reads of sign-audit bills, by key, view or query string, plus a parameter lookup keyed by
 * hrId. Each public read runs the same service-context sequence: it builds a context from a fixed
 * metadata key and the call's arguments, runs the before-step, calls a protected hook unless the
 * context reports a break, runs the after-step, and returns the value the context holds. The hooks
 * defer to the inherited implementation, except _getParmaValue, which a concrete subclass must
 * supply. The base-type collection getters reuse the typed getters.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseControllerBean;
import com.dornemex.shr.smsplatform.SMSSignAuditCollection;
import com.dornemex.shr.smsplatform.SMSSignAuditInfo;

import java.util.HashMap;

/**
 * Abstract only because of _getParmaValue; every other hook has a default body that calls the
 * superclass, so a subclass needs to override just that one to be instantiable.
 */
public abstract class AbstractSMSSignAuditControllerBean extends HRBillBaseControllerBean implements SMSSignAuditController
{
    protected AbstractSMSSignAuditControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType on each call, built from the same constant literal; keep the
     * literal as it is, since nothing shown here derives or checks it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6627C893");
    }

    public SMSSignAuditCollection getSMSSignAuditCollection(Context ctx)
        throws BOSException
    {
        try {
            // Each public method passes its own MetaDataPK literal with its arguments in
            // declaration order, so the context built here identifies both the operation and its
            // inputs to the before and after steps.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddf9fb6e-86ed-46d6-8940-2eaa8d9a9915"), new Object[] {
                ctx
            });
            // The before-step runs first and can set the break flag tested next; when it does, the
            // hook is skipped and the caller gets whatever value the context already holds.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast assumes the hook yields an SMSSignAuditCollection; an override
                // returning any other IObjectCollection fails here with a ClassCastException
                // inside the wrapping.
                SMSSignAuditCollection retValue = (SMSSignAuditCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs whether or not the hook was skipped, so after-logic also sees calls that the
            // before-step broke off.
            invokeServiceAfter(svcCtx);
            // Reads the result back from the context rather than from retValue, so a value the
            // after-step stores there replaces the hook's result.
            return (SMSSignAuditCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Rethrown unchanged; these read paths do not mark the transaction for rollback,
            // unlike getParmaValue.
            throw ex;
        }
        finally {
            // The finally block clears per-call service state on success, break and exception
            // alike, so a failing hook cannot leave state behind for the next call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for loading the unfiltered collection; replacing it changes what is loaded
     * while the public method keeps the service wrapping around it.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same sequence as the no-argument overload, with the view handed to the hook as given and
     * also recorded in the context's argument array.
     */
    public SMSSignAuditCollection getSMSSignAuditCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("006218a3-8748-4b77-822b-0e366e2f8e3c"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditCollection retValue = (SMSSignAuditCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for view-based loading; the default passes ctx, svcCtx and view to the
     * superclass untouched.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same sequence again, with the query string forwarded as given.
     */
    public SMSSignAuditCollection getSMSSignAuditCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f0d692d-0065-41f8-abcc-25ba3afe36f3"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditCollection retValue = (SMSSignAuditCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for query-string loading; the default delegates with no parsing or checks of
     * its own.
     */
    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Single-record read by primary key; unlike the collection reads it also lets EASBizException
     * through.
     */
    public SMSSignAuditInfo getSMSSignAuditInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4fb7dd6-1b63-42a5-8a6d-bc586ae65d63"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The pk-only hook does not receive svcCtx, so an override cannot reach the
                // context from here.
                SMSSignAuditInfo retValue = (SMSSignAuditInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            // Business exceptions pass through like BOSException, again without rollback marking.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the by-key read; the default calls the superclass with the same ctx and
     * pk.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * By-key read limited by a selector, which is forwarded to the hook along with the key.
     */
    public SMSSignAuditInfo getSMSSignAuditInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("650c70f3-46fc-43eb-8af5-6c60e8174573"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditInfo retValue = (SMSSignAuditInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector read; the default delegates to the superclass as given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record read by query string through the same before, hook and after sequence.
     */
    public SMSSignAuditInfo getSMSSignAuditInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a61a76b-3d35-47b9-947f-c6e887d85a58"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSSignAuditInfo retValue = (SMSSignAuditInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSSignAuditInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the query-string single read; the default delegates to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The only method in this class whose catch blocks call setRollbackOnly, so a BOSException or
     * EASBizException from either step or from _getParmaValue marks the current transaction for
     * rollback before it propagates.
     */
    public HashMap getParmaValue(Context ctx, String hrId)
        throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ae90777-b666-4eab-93da-abb6a8cdba21"), new Object[] {
                ctx, hrId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // No cast is needed on this line because the abstract hook already declares
                // HashMap as its return type.
                HashMap retValue = _getParmaValue(ctx, hrId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast applies to whatever the context holds, which the after-step may have
            // replaced.
            return (HashMap)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * A concrete subclass supplies the lookup; it receives ctx and hrId exactly as they were
     * passed to getParmaValue.
     */
    protected abstract HashMap _getParmaValue(Context context, String s)
        throws BOSException, EASBizException;

    /**
     * Each base-type getter calls the matching typed getter and casts the result with the
     * collection's cast method, so it passes through the same service context and hooks as a
     * direct call.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseCollection)getSMSSignAuditCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getSMSSignAuditCollection(ctx, view).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getSMSSignAuditCollection(ctx, oql).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * Same delegation to the no-argument typed getter, cast to CoreBillBaseCollection.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillBaseCollection)getSMSSignAuditCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getSMSSignAuditCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getSMSSignAuditCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    /**
     * Same delegation, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getSMSSignAuditCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getSMSSignAuditCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getSMSSignAuditCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same delegation, cast to CoreBaseCollection, for each of the three overloads.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSSignAuditCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSSignAuditCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSSignAuditCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
