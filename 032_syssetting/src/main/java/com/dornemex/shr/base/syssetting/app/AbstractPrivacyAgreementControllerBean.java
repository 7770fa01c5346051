/*
 * Serves privacy agreement records as an HR bill entity: one record by primary key, by key plus
 * selector, or by query string; collections unfiltered, by view, or by query string; and enabling
 * a record by id. Each public call wraps its work the same way: build a service context from a
 * metadata id and the arguments, run the before-hooks, do the work only if no break was set, run
 * the after-hooks, return the value the context holds, and clear service state in finally. The
 * underscore methods do the work, mostly through the parent; _enable is left to a subclass. The
 * wider collection getters reuse the typed queries and recast the result.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.PrivacyAgreementCollection;
import com.dornemex.shr.base.syssetting.PrivacyAgreementInfo;

/**
 * Abstract because _enable has no body here; every other member has a working default that a
 * subclass may override.
 */
public abstract class AbstractPrivacyAgreementControllerBean extends HRBillBaseControllerBean implements PrivacyAgreementController
{
    protected AbstractPrivacyAgreementControllerBean()
    {
    }

    /**
     * Supplies the fixed object type code this controller reports; a new BOSObjectType is created
     * on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F76D19DC");
    }

    public PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each public method passes its own metadata id, and the arguments go into the context
            // in declared parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb3f6384-4726-4279-92e1-fd59168a580d"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, _getValue is skipped and the caller receives
            // whatever the hooks stored as the return value.
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyAgreementInfo retValue = (PrivacyAgreementInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after-hook that
            // replaces the return value changes what the caller gets; a value of another type
            // fails this cast.
            return (PrivacyAgreementInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions pass through unchanged; unlike enable, a failed read does not
            // mark the transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs whether the call returned or threw, so the per-call service state is always
            // cleared.
            super.cleanUpServiceState();
        }
    }

    /**
     * Key-only lookup just defers to the parent; override it to change how this overload loads a
     * record, since the wrapper above calls it between the hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapper as the key-only read under a different metadata id; the selector travels with
     * the key into the context and on to _getValue.
     */
    public PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f125056c-4a5f-4651-a561-8d3d29eacf64"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyAgreementInfo retValue = (PrivacyAgreementInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyAgreementInfo)svcCtx.getMethodReturnValue();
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
     * Default passes key and selector straight to the parent bean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads a single record by a query string rather than a key; the string reaches the parent
     * unchanged.
     */
    public PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ad5a295-f9b3-419b-be59-737d2d52b2a2"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyAgreementInfo retValue = (PrivacyAgreementInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyAgreementInfo)svcCtx.getMethodReturnValue();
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
     * Collection reads declare only BOSException, so only that type is caught and rethrown.
     */
    public PrivacyAgreementCollection getPrivacyAgreementCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0ac348a-ab93-4d4d-b8c1-b8a2888e1806"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                // Unlike the single-record reads, the live service context is handed to
                // _getCollection along with the request context.
                PrivacyAgreementCollection retValue = (PrivacyAgreementCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyAgreementCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Restricts the collection with an EntityViewInfo; otherwise it follows the no-argument
     * collection call step for step.
     */
    public PrivacyAgreementCollection getPrivacyAgreementCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70ca0bcd-8017-4ae8-b9bb-8e0f76d9bacb"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyAgreementCollection retValue = (PrivacyAgreementCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyAgreementCollection)svcCtx.getMethodReturnValue();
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
     * Selects the collection by a query string, again passing the service context down with it.
     */
    public PrivacyAgreementCollection getPrivacyAgreementCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99d83c66-1434-4a20-a9d3-b0c29700874a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                PrivacyAgreementCollection retValue = (PrivacyAgreementCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PrivacyAgreementCollection)svcCtx.getMethodReturnValue();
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
     * Enables the record with the given id inside the hook wrapper; nothing is read back from the
     * context since there is no return value.
     */
    public void enable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37d3cd25-c69c-4876-bcc5-ab1ea640a7c4"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            // A break from the before-hooks skips _enable, yet the after-hooks still run.
            if(!(svcCtx.invokeBreak()))
                _enable(ctx, id);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the transaction rollback-only before rethrowing, so changes made by the hooks
            // or _enable in this call are not committed; the business exception below gets the
            // same treatment.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * No default exists: the concrete bean must implement enabling, and any exception it throws
     * leads enable to request rollback.
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;

    /**
     * Answers the inherited HR bill query by running the typed agreement query, hooks included,
     * then recasting with cast; the view and query-string overloads follow suit.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseCollection)getPrivacyAgreementCollection(ctx).cast(HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getPrivacyAgreementCollection(ctx, view).cast(HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getPrivacyAgreementCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }

    /**
     * Core bill collections come from the same typed queries, so hooks on the agreement collection
     * methods also apply here.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillBaseCollection)getPrivacyAgreementCollection(ctx).cast(CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getPrivacyAgreementCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getPrivacyAgreementCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }

    /**
     * Object-base collections are produced the same way, recast from the agreement collection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getPrivacyAgreementCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getPrivacyAgreementCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getPrivacyAgreementCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The widest collection type again delegates to the typed query; each of these three overloads
     * maps to the matching agreement overload.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getPrivacyAgreementCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getPrivacyAgreementCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getPrivacyAgreementCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
