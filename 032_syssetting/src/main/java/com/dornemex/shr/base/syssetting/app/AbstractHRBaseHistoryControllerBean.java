/*
 * Abstract server-side controller for the records read as HRBaseHistoryInfo and listed as
 * HRBaseHistoryCollection. Each typed public read wraps a protected underscore hook in the same
 * service sequence: create a service context from a per-method key and the call arguments, run the
 * before hook, and run the hook only when the context does not report a break. It then runs the
 * after hook, returns the value stored on the context and clears the service state in finally. The
 * hooks simply delegate to ObjectBaseControllerBean, so overriding them in a subclass is how
 * lookup behaviour is changed. The ObjectBase and CoreBase collection getters call the typed
 * collection reads and cast their results, so they share the same hook sequence.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.HRBaseHistoryCollection;
import com.dornemex.shr.base.syssetting.HRBaseHistoryInfo;

// 基础设置--历史记录
public abstract class AbstractHRBaseHistoryControllerBean extends ObjectBaseControllerBean implements HRBaseHistoryController
{
    protected AbstractHRBaseHistoryControllerBean()
    {
        super();
    }
    /**
     * Returns a new BOSObjectType built from a fixed identifier string each time it is called.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new BOSObjectType("2844ECFF");
    }
    /**
     * Single-record read by key and selector; it is declared ahead of the key-only read, but each
     * overload is independent and calls only its own hook.
     */
    public HRBaseHistoryInfo getHRBaseHistoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Fixed key identifying this overload to the service framework; the other reads in
            // this class each use a distinct key.
            MetaDataPK metaDataPK = new MetaDataPK("c70d17a8-6b02-4d71-94c0-11abdc401afa");
            // Arguments are packed in parameter order: ctx, pk, selector.
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, pk, selector});
            invokeServiceBefore(serviceContext);
            // A break reported after the before hook skips the lookup, leaving the return value to
            // the context's current contents.
            if (!serviceContext.invokeBreak()) {
                        HRBaseHistoryInfo info = 
            					(HRBaseHistoryInfo) _getValue(ctx, pk, selector);
            // The lookup result goes onto the context so the after hook can see it before it is
            // returned.
            serviceContext.setMethodReturnValue(info);
            }
            // Called whether or not the lookup ran.
            invokeServiceAfter(serviceContext);
            // The value is taken from the context, not from the local variable, and cast to
            // HRBaseHistoryInfo; a value of any other type throws ClassCastException here.
            HRBaseHistoryInfo objectValue = (HRBaseHistoryInfo) serviceContext.getMethodReturnValue();
    		return objectValue;
        } catch (BOSException e) {
            throw (BOSException) e;
        } catch (EASBizException e) {
            throw (EASBizException) e;
        }  finally {
            // In finally so the service state is reset even when the hooks or the lookup throw.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the key-and-selector lookup; passes straight to ObjectBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk,selector);
    }
    /**
     * Key-only read with the same before, lookup and after order as the selector version.
     */
    public HRBaseHistoryInfo getHRBaseHistoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("bc731154-00d8-4e5c-ab12-2bb05ded3184");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, pk});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        HRBaseHistoryInfo info = 
            					(HRBaseHistoryInfo) _getValue(ctx, pk);
            serviceContext.setMethodReturnValue(info);
            }
            invokeServiceAfter(serviceContext);
            HRBaseHistoryInfo objectValue = (HRBaseHistoryInfo) serviceContext.getMethodReturnValue();
    		return objectValue;
        } catch (BOSException e) {
            throw (BOSException) e;
        } catch (EASBizException e) {
            throw (EASBizException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the key-only lookup; forwards to the base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk);
    }
    /**
     * Record chosen by the oql string; same hook order, ending with the read-back from the
     * context.
     */
    public HRBaseHistoryInfo getHRBaseHistoryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("de1ad482-8be7-4c96-b59d-185d3981448d");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, oql});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        HRBaseHistoryInfo info = 
            					(HRBaseHistoryInfo) _getValue(ctx, oql);
            serviceContext.setMethodReturnValue(info);
            }
            invokeServiceAfter(serviceContext);
            HRBaseHistoryInfo objectValue = (HRBaseHistoryInfo) serviceContext.getMethodReturnValue();
    		return objectValue;
        } catch (BOSException e) {
            throw (BOSException) e;
        } catch (EASBizException e) {
            throw (EASBizException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx,oql);
    }
    /**
     * Collection read with no filter; declares only BOSException, so one catch clause suffices.
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx) throws BOSException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("2821fe42-b21c-49eb-a685-6672fd543760");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        HRBaseHistoryCollection cols = 
            					(HRBaseHistoryCollection) _getCollection(ctx, serviceContext);
            serviceContext.setMethodReturnValue(cols);
            }
            invokeServiceAfter(serviceContext);
            HRBaseHistoryCollection objectCollection = (HRBaseHistoryCollection) serviceContext.getMethodReturnValue();
    		return objectCollection;
        } catch (BOSException e) {
            throw (BOSException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext) throws BOSException
    {
        return super._getCollection(ctx,serviceContext);
    }
    /**
     * Collection read narrowed by the EntityViewInfo, which is both packed into the context
     * arguments and passed to the hook.
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("cf892791-53c5-4a09-8cfc-b60a236f737f");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, view});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        HRBaseHistoryCollection cols = 
            					(HRBaseHistoryCollection) _getCollection(ctx, serviceContext, view);
            serviceContext.setMethodReturnValue(cols);
            }
            invokeServiceAfter(serviceContext);
            HRBaseHistoryCollection objectCollection = (HRBaseHistoryCollection) serviceContext.getMethodReturnValue();
    		return objectCollection;
        } catch (BOSException e) {
            throw (BOSException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx,serviceContext,view);
    }
    /**
     * Collection read selected by the oql string, otherwise identical to the view version.
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("66c12988-11e4-4a0c-9421-e0fd928e641f");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, oql});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        HRBaseHistoryCollection cols = 
            					(HRBaseHistoryCollection) _getCollection(ctx, serviceContext, oql);
            serviceContext.setMethodReturnValue(cols);
            }
            invokeServiceAfter(serviceContext);
            HRBaseHistoryCollection objectCollection = (HRBaseHistoryCollection) serviceContext.getMethodReturnValue();
    		return objectCollection;
        } catch (BOSException e) {
            throw (BOSException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the oql collection read; forwards to the base class unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, String oql) throws BOSException
    {
        return super._getCollection(ctx,serviceContext,oql);
    }
    /**
     * Delegates to the unfiltered typed read, so the hooks run, then casts the typed collection to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection) getHRBaseHistoryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection) getHRBaseHistoryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection) getHRBaseHistoryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBase counterparts mirror the ObjectBase getters one for one, each reusing the typed read
     * with the same filter argument.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection) getHRBaseHistoryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection) getHRBaseHistoryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection) getHRBaseHistoryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
