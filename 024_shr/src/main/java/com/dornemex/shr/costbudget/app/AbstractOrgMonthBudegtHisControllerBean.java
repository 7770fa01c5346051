/*
 * Exposes typed reads for one entity on the server: one record by key, by key and selector or by
 * query string, and collections with no criteria, with a view or with a query string. Each
 * hook-wrapped read forwards to a protected underscore method whose default is the
 * ObjectBaseControllerBean implementation, and overriding those methods is how a subclass alters
 * data access. A single service context per call carries the arguments, the break flag and the
 * return value between hooks and delegate, and its state is cleaned in the finally block. The
 * base-collection getters go through the typed reads.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.costbudget.OrgMonthBudegtHisCollection;
import com.dornemex.shr.costbudget.OrgMonthBudegtHisInfo;

/**
 * Controller base of the OrgMonthBudegtHis entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgMonthBudegtHisControllerBean extends ObjectBaseControllerBean implements OrgMonthBudegtHisController
{
    protected AbstractOrgMonthBudegtHisControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Fixed type code; a fresh BOSObjectType wraps it on every call.
        return new BOSObjectType("AE34B6D3");
    }
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Metadata id and arguments for this read; the array holds ctx and pk in parameter
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3dbffee-a2ab-4792-b712-cab46737814c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, no load happens and the value already stored in the context
            // is returned instead.
            if (!svcCtx.invokeBreak()) {
                // Casting before storing means a wrong type from the superclass throws
                // ClassCastException, which passes both catch blocks while the finally cleanup
                // still runs.
                OrgMonthBudegtHisInfo retValue = (OrgMonthBudegtHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is taken from the context after the after hooks, letting them swap the
            // result.
            return (OrgMonthBudegtHisInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A BOSException is rethrown unchanged; when the before hooks or the load throw, the
            // after hooks are skipped.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Through super, the superclass cleanup runs even where a subclass overrides
            // cleanUpServiceState.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key lookup; override here rather than in the public method so the hooks keep
     * running.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is stored as the third argument for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03eaf2c0-dec1-4d2c-a812-49b83e4ed988"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtHisInfo retValue = (OrgMonthBudegtHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtHisInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // The selector is forwarded as received, null included.
        return super._getValue(ctx, pk, selector);
    }
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string lookup with the same sequence as the key lookup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79ceee7f-08ed-4bf2-a561-a679eb034b62"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtHisInfo retValue = (OrgMonthBudegtHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtHisInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        // No check of the query string is made at this level.
        return super._getValue(ctx, oql);
    }
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(Context ctx) throws BOSException
    {
        try {
            // Only BOSException is declared for collection reads, hence one catch block.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab998bb9-5f6c-48bf-aa8c-9d19536f787c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The delegate receives the service context too, unlike the single-record
                // delegates.
                OrgMonthBudegtHisCollection retValue = (OrgMonthBudegtHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtHisCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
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
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is in the context's arguments and also passed to the delegate directly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f750e8a9-1ba5-44be-8ad2-27f1703b80bc"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtHisCollection retValue = (OrgMonthBudegtHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtHisCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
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
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read; the string is not checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b09ffcf-cea9-41a5-b42c-99205a49f058"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtHisCollection retValue = (OrgMonthBudegtHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtHisCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Calls the typed read, hooks and cleanup included, then converts with cast to
        // ObjectBaseCollection; the outer cast relies on cast returning that class.
        return (ObjectBaseCollection)getOrgMonthBudegtHisCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgMonthBudegtHisCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgMonthBudegtHisCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same for CoreBaseCollection; a null from the typed read would make the cast call throw
        // NullPointerException.
        return (CoreBaseCollection)getOrgMonthBudegtHisCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgMonthBudegtHisCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form, with the string handed unchanged to the typed read.
        return (CoreBaseCollection)getOrgMonthBudegtHisCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
