/*
 * Serves lookups of personal-detail send bills through the service-hook sequence inherited from
 * CmpBaseSendBillControllerBean. Every public typed getter builds a ServiceContext from its own
 * metadata id and its arguments, runs the before hooks, and then calls the matching protected
 * _getValue or _getCollection unless the context reports a break. It then runs the after hooks and
 * returns whatever value the context holds. The underscored methods only forward to the superclass
 * and are where loading can be overridden. The remaining getters rerun the typed collection
 * queries and cast the results to ancestor collection types.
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
import com.dornemex.shr.compensation.CmpPersonalDetailSendBillCollection;
import com.dornemex.shr.compensation.CmpPersonalDetailSendBillInfo;

/**
 * The class is abstract, so the hook wrapping below only runs through a concrete subclass, which
 * can override the underscored loaders.
 */
public abstract class AbstractCmpPersonalDetailSendBillControllerBean extends CmpBaseSendBillControllerBean implements CmpPersonalDetailSendBillController
{
    /**
     * The constructor is protected and empty, so only subclasses construct the class and nothing
     * is initialised here; each call builds its own service context instead.
     */
    protected AbstractCmpPersonalDetailSendBillControllerBean()
    {
    }

    /**service type*/
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed type code on every call, and nothing is
        // cached.
        return new BOSObjectType("B6193E04");
    }

    /**Fetch value object*/
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            // The metadata id is different for each overload, and the Object array carries the
            // arguments in declared order, so hooks can read ctx and pk back from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b1da956-6999-4db7-921d-d660a0040883"),new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            // If a before hook sets the break flag, the load is skipped and the method returns
            // whatever return value the context already holds, possibly one that a hook placed
            // there.
            if(!svcCtx.invokeBreak()){
                CmpPersonalDetailSendBillInfo retValue = (CmpPersonalDetailSendBillInfo)_getValue(ctx,pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both paths and before the return value is read, so they see, and
            // may replace, the loaded record.
            invokeServiceAfter(svcCtx);
            // The cast assumes the stored value is a CmpPersonalDetailSendBillInfo; a non-null
            // value of another type set by a hook would throw ClassCastException here.
            return (CmpPersonalDetailSendBillInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            // Both checked exception types are rethrown unchanged, so callers get exactly what the
            // hooks or the loader threw.
            throw ex;
        }catch(EASBizException ex){
            throw ex;
        }finally{
            // The finally block runs on success and on every exception, so per-call service state
            // is cleared even when loading or a hook fails.
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx,IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards to the inherited loader; a subclass overrides this method rather than the
        // public getter to change loading while keeping the hook sequence around it.
        return super._getValue(ctx,pk);
    }

    /**Fetch value object by selector*/
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            // The flow matches the pk-only getter, with the selector added as a third argument
            // both to the context and to the loader call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4332c37f-9e24-439c-a22c-1aee46c6bda2"),new Object[]{ctx,pk,selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpPersonalDetailSendBillInfo retValue = (CmpPersonalDetailSendBillInfo)_getValue(ctx,pk,selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPersonalDetailSendBillInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }catch(EASBizException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk,selector);
    }

    /**Fetch value object by +OQL*/
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            // The OQL string goes unchanged into the argument array and to the loader; this class
            // neither parses nor checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fe026b6-9534-48a4-a60f-14e68d35bfe3"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpPersonalDetailSendBillInfo retValue = (CmpPersonalDetailSendBillInfo)_getValue(ctx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPersonalDetailSendBillInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }catch(EASBizException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx,String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx,oql);
    }

    /**Fetch value object collection*/
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(Context ctx) throws BOSException
    {
        try{
            // Unlike the value lookups, the collection lookups also pass svcCtx itself to
            // _getCollection, so the loader receives the same context the hooks used.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fff2b7a6-46bd-4691-b27f-bd00aa55d3c8"),new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                CmpPersonalDetailSendBillCollection retValue = (CmpPersonalDetailSendBillCollection)_getCollection(ctx,svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPersonalDetailSendBillCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            // Only BOSException is caught here because the collection getters declare no
            // EASBizException.
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx,svcCtx);
    }

    /**Fetch value object collection by view*/
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4b371a2-1ab6-4a6d-87dd-caf2da8bb8c1"),new Object[]{ctx,view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The view is stored in the context's arguments and also handed directly to the
                // loader, so a hook that changes the argument array does not change what is loaded
                // here.
                CmpPersonalDetailSendBillCollection retValue = (CmpPersonalDetailSendBillCollection)_getCollection(ctx,svcCtx,view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPersonalDetailSendBillCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx,EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx,svcCtx,view);
    }

    /**Fetch value object collection by +OQL*/
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(Context ctx, String oql) throws BOSException
    {
        try{
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60cd2167-7980-4560-92d7-bfe7d276f355"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // The OQL variant follows the same order as the others: hooks before, a
                // conditional load, hooks after, then the read from the context.
                CmpPersonalDetailSendBillCollection retValue = (CmpPersonalDetailSendBillCollection)_getCollection(ctx,svcCtx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPersonalDetailSendBillCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex){
            throw ex;
        }finally{
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx,String oql) throws BOSException
    {
        // Forwards to the superclass and is the override point for OQL-based collection loading.
        return super._getCollection(ctx,svcCtx,oql);
    }

    /**
     * Runs the full typed no-argument query, hooks included, and passes the result to cast with
     * CmpBaseSendBillCollection.class, so callers typed against the parent interface take the same
     * path.
     */
    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx)  throws BOSException
    {
        return (CmpBaseSendBillCollection)getCmpPersonalDetailSendBillCollection(ctx).cast(com.dornemex.shr.compensation.CmpBaseSendBillCollection.class);
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        // The view is forwarded untouched to the typed view query before widening.
        return (CmpBaseSendBillCollection)getCmpPersonalDetailSendBillCollection(ctx,view).cast(com.dornemex.shr.compensation.CmpBaseSendBillCollection.class);
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(Context ctx,String oql)  throws BOSException
    {
        return (CmpBaseSendBillCollection)getCmpPersonalDetailSendBillCollection(ctx,oql).cast(com.dornemex.shr.compensation.CmpBaseSendBillCollection.class);
    }

    /**
     * The same pattern one level further up, widening the typed result to HRBillBaseCollection.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)  throws BOSException
    {
        return (HRBillBaseCollection)getCmpPersonalDetailSendBillCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (HRBillBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,view).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (HRBillBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,oql).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * Each ancestor getter issues a fresh typed query; no result is shared between these variants.
     */
    public com.dornemex.eas.framework.CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)  throws BOSException
    {
        return (CoreBillBaseCollection)getCmpPersonalDetailSendBillCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public com.dornemex.eas.framework.CoreBillBaseCollection getCoreBillBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (CoreBillBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public com.dornemex.eas.framework.CoreBillBaseCollection getCoreBillBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (CoreBillBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    /**
     * Widens to ObjectBaseCollection; any exception from the typed query propagates unchanged
     * because nothing is caught here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)  throws BOSException
    {
        return (ObjectBaseCollection)getCmpPersonalDetailSendBillCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (ObjectBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (ObjectBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Widens to CoreBaseCollection; the three overloads differ only in which typed query they
     * call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)  throws BOSException
    {
        return (CoreBaseCollection)getCmpPersonalDetailSendBillCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx,EntityViewInfo view)  throws BOSException
    {
        return (CoreBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx,String oql)  throws BOSException
    {
        return (CoreBaseCollection)getCmpPersonalDetailSendBillCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
