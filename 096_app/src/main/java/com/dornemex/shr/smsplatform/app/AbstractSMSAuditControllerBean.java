/*
 * Server-side base controller for the SMS audit bill entity. Each public lookup wraps a protected
 * hook in the framework's service pipeline: create a context, run the before step, optionally
 * break, call the hook, run the after step, and clean up in a finally block. The protected
 * _getCollection and _getValue hooks only forward to HRBillBaseControllerBean, which leaves them
 * as override points, while _getParmaValue is abstract and must come from a concrete subclass. All
 * the ancestor-type collection getters go through getSMSAuditCollection and recast its result, so
 * they share its pipeline. Only getParmaValue asks for a rollback when it fails.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseControllerBean;
import com.dornemex.shr.smsplatform.SMSAuditCollection;
import com.dornemex.shr.smsplatform.SMSAuditInfo;

import java.util.HashMap;

/**
 * The class is abstract because _getParmaValue has no body here, so only a subclass that
 * implements it can be created.
 */
public abstract class AbstractSMSAuditControllerBean extends HRBillBaseControllerBean implements SMSAuditController
{
    protected AbstractSMSAuditControllerBean()
    {
    }

    /**
     * A new BOSObjectType is built from the same literal on every call. The entry controller uses
     * a different literal, so the two controllers report different types.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D5650AD0");
    }

    public SMSAuditCollection getSMSAuditCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // Each public method passes its own MetaDataPK literal plus its arguments in
            // declaration order. If a method is copied, its key literal must be changed too, or
            // two methods will share one service key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a84dfd5a-691a-431a-8ed1-aa834f0b3709"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true, the hook is skipped and nothing is stored as the return
            // value here, so the method returns whatever the context already holds, which may be
            // null.
            if(!svcCtx.invokeBreak())
            {
                SMSAuditCollection retValue = (SMSAuditCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after invokeServiceAfter rather than taken
            // from retValue, so the returned value is whatever the context holds at this point. A
            // stored object of another type fails this cast with ClassCastException.
            return (SMSAuditCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // The exception is rethrown unchanged and no rollback is requested, unlike in
            // getParmaValue.
            throw ex;
        }
        finally
        {
            // This runs on every exit path, including a break and a thrown exception, so cleanup
            // always follows the createServiceContext call above.
            super.cleanUpServiceState();
        }
    }

    /**
     * This forwards to the parent unchanged and is the override point for the no-filter collection
     * load used by getSMSAuditCollection(ctx).
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * This follows the same pipeline as the context-only overload. The view goes into the
     * context's argument array and is also passed straight to the hook.
     */
    public SMSAuditCollection getSMSAuditCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f70990d-8d54-404c-b9a1-85f10687ae0c"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditCollection retValue = (SMSAuditCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditCollection)svcCtx.getMethodReturnValue();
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

    /**
     * The OQL string reaches the parent hook exactly as given, with no null or empty check in this
     * class.
     */
    public SMSAuditCollection getSMSAuditCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e47ddde-79cc-4807-aa74-35c11f884837"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditCollection retValue = (SMSAuditCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditCollection)svcCtx.getMethodReturnValue();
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
     * This is a single-record lookup by primary key. It also passes EASBizException through
     * unchanged, again without requesting a rollback.
     */
    public SMSAuditInfo getSMSAuditInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b0a0dfb-a928-4e54-b3b9-f5232abe80c2"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditInfo retValue = (SMSAuditInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector is handed to the parent hook unchanged, so how a null selector is treated is
     * decided there.
     */
    public SMSAuditInfo getSMSAuditInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4ac5444-7281-4906-9ebd-c5982a881d37"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditInfo retValue = (SMSAuditInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditInfo)svcCtx.getMethodReturnValue();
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
     * This fetches one record by OQL string and goes through the same pipeline as the primary-key
     * overloads.
     */
    public SMSAuditInfo getSMSAuditInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed7c2fb7-d69e-4980-ac0b-98f8b1adb411"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SMSAuditInfo retValue = (SMSAuditInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SMSAuditInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the read methods, both catch blocks here call setRollbackOnly before rethrowing. A
     * failure in an interceptor or in _getParmaValue therefore marks the current transaction for
     * rollback.
     */
    public HashMap getParmaValue(Context ctx, String hrId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18832ad5-80b5-45fd-b260-3f630769d75c"), new Object[] {
                ctx, hrId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HashMap retValue = _getParmaValue(ctx, hrId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The keys and values in this raw HashMap are defined only by the subclass
            // implementation of _getParmaValue.
            return (HashMap)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * A concrete subclass supplies the lookup for hrId. It runs inside getParmaValue's pipeline,
     * and any exception it throws there triggers the rollback.
     */
    protected abstract HashMap _getParmaValue(Context ctx, String hrId)
        throws BOSException, EASBizException;

    /**
     * This delegates to getSMSAuditCollection so that the SMS-specific service key and pipeline
     * apply. The result is then converted with the collection's cast method to the ancestor type
     * that callers of the generic interface expect.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseCollection)getSMSAuditCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getSMSAuditCollection(ctx, view).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getSMSAuditCollection(ctx, oql).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * The CoreBill, ObjectBase and CoreBase overloads repeat the same delegate-then-cast pattern,
     * one for each ancestor collection type and each argument form.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillBaseCollection)getSMSAuditCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getSMSAuditCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getSMSAuditCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getSMSAuditCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getSMSAuditCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getSMSAuditCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSAuditCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSAuditCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSMSAuditCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
