/*
 * Serves read operations for CmpOrgSumSendBill objects, a subtype handled by
 * CmpBaseSendBillControllerBean. Single-object lookups by primary key, by key with a selector, or
 * by OQL string, and collection queries (all, by EntityViewInfo, by OQL string) each create a
 * service context with their own metadata key. Each one runs the before hooks and performs the
 * underscore lookup unless a break is signalled. It then runs the after hooks, returns the
 * context's stored value and calls cleanUpServiceState in a finally block. The protected
 * underscore methods only forward to the superclass. Every getter for a parent collection type
 * casts the result of a typed collection getter, so the hooks cover those calls as well.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.compensation.CmpBaseSendBillCollection;
import com.dornemex.shr.compensation.CmpOrgSumSendBillCollection;
import com.dornemex.shr.compensation.CmpOrgSumSendBillInfo;

public abstract class AbstractCmpOrgSumSendBillControllerBean extends CmpBaseSendBillControllerBean implements CmpOrgSumSendBillController
{
    protected AbstractCmpOrgSumSendBillControllerBean()
    {
    }

    /**
     * Reports the entity type this controller handles. A new BOSObjectType is built from its fixed
     * type code each time.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("965C8E1A");
    }

    /**
     * Looks up one bill by primary key. The context carries ctx and pk in that order. When a
     * before hook breaks, _getValue is not called and the returned bill is whatever the context
     * already holds.
     */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edb08620-136e-4987-ad4e-4b9b9cc3848f"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The lookup runs only between the before and after hooks, so the after hooks find
                // this bill stored as the return value.
                CmpOrgSumSendBillInfo retValue = (CmpOrgSumSendBillInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is taken from the context after invokeServiceAfter rather than from
            // retValue, so whatever the context holds at that point is returned. A value that is
            // not a CmpOrgSumSendBillInfo fails this cast.
            return (CmpOrgSumSendBillInfo)svcCtx.getMethodReturnValue();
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
            // Runs on every exit path, whether the lookup returns, a hook throws, or a
            // BOSException or EASBizException is rethrown.
            super.cleanUpServiceState();
        }
    }

    /**
     * This override only forwards to the superclass. Overriding it in a subclass replaces the key
     * lookup while keeping the hook sequence of the public method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Key lookup with a selector, under its own metadata key. The context holds ctx, pk and
     * selector in that order, and the selector is passed unchanged to _getValue.
     */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d1b6fe4-39fa-4fa9-9928-b462cb50e15a"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgSumSendBillInfo retValue = (CmpOrgSumSendBillInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgSumSendBillInfo)svcCtx.getMethodReturnValue();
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
     * Forwards all three arguments to the superclass with no changes.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one bill by OQL string under a third metadata key. The hook order, the break check
     * and the cleanup are the same as in the key lookups.
     */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56fdd77e-763d-4dcf-8e09-8b23cd2bc32a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgSumSendBillInfo retValue = (CmpOrgSumSendBillInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgSumSendBillInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the OQL string to the superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Returns all bills through the hook sequence. Only BOSException is declared on this path.
     */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ff72a30-d942-4cc4-984f-06039cc4290f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The service context itself is an argument here, so the query works with the same
                // object the before hooks received.
                CmpOrgSumSendBillCollection retValue = (CmpOrgSumSendBillCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgSumSendBillCollection)svcCtx.getMethodReturnValue();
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
     * Collection query filtered by an EntityViewInfo. The view is stored after ctx in the context
     * and passed unchanged to _getCollection.
     */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddbb183c-0dbb-4c1f-9203-218f392eb475"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgSumSendBillCollection retValue = (CmpOrgSumSendBillCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgSumSendBillCollection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string. It follows the same before, query, after, cleanup order as
     * the other two collection getters.
     */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebbbd4e9-247e-44ef-aa2c-d263ab3f7743"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgSumSendBillCollection retValue = (CmpOrgSumSendBillCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgSumSendBillCollection)svcCtx.getMethodReturnValue();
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
     * Casts the typed bill collection to the parent CmpBaseSendBillCollection type. The hooks run
     * under getCmpOrgSumSendBillCollection's metadata key, since this method creates no context of
     * its own.
     */
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx)
        throws BOSException
    {
        return (CmpBaseSendBillCollection)getCmpOrgSumSendBillCollection(ctx).cast(CmpBaseSendBillCollection.class);
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CmpBaseSendBillCollection)getCmpOrgSumSendBillCollection(ctx, view).cast(CmpBaseSendBillCollection.class);
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CmpBaseSendBillCollection)getCmpOrgSumSendBillCollection(ctx, oql).cast(CmpBaseSendBillCollection.class);
    }

    /**
     * The three HRBillBaseCollection getters cast the same typed query results, one for each query
     * form: all, by view, or by OQL.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseCollection)getCmpOrgSumSendBillCollection(ctx).cast(HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getCmpOrgSumSendBillCollection(ctx, view).cast(HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getCmpOrgSumSendBillCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }

    /**
     * Same routing, cast to CoreBillBaseCollection. A change to a typed collection getter affects
     * every parent-type getter that calls it.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillBaseCollection)getCmpOrgSumSendBillCollection(ctx).cast(CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getCmpOrgSumSendBillCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getCmpOrgSumSendBillCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }

    /**
     * ObjectBaseCollection getters, also built on the typed bill queries and their hook sequence.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpOrgSumSendBillCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpOrgSumSendBillCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpOrgSumSendBillCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection getters, the last of the parent-type families. Each one still reaches the
     * data through getCmpOrgSumSendBillCollection and its service hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpOrgSumSendBillCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpOrgSumSendBillCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpOrgSumSendBillCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
