/*
 * Server-side base controller for the records read as GzhTokenInfo and listed as
 * GzhTokenCollection. Every typed public read follows one sequence, whether it fetches one record
 * (by primary key, key plus selector, or oql string) or a collection (unfiltered, by view, or by
 * oql string). It builds a service context from a fixed method key and the arguments, runs the
 * before hook, and calls a protected underscore hook unless the context reports a break. It then
 * runs the after hook and returns whatever the context holds. The underscore hooks only forward to
 * ObjectBaseControllerBean, so a subclass changes behaviour by overriding them, and the ObjectBase
 * and CoreBase getters reuse the typed collection reads, hooks included.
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
import com.dornemex.shr.base.syssetting.GzhTokenCollection;
import com.dornemex.shr.base.syssetting.GzhTokenInfo;

/** 公众号Token记录
 */
public abstract class AbstractGzhTokenControllerBean extends ObjectBaseControllerBean implements GzhTokenController
{
    protected AbstractGzhTokenControllerBean()
    {
        super();
    }
    /**
     * Builds a new BOSObjectType from a fixed identifier string on every call.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new BOSObjectType("9EA3819E");
    }
    /**
     * Reads one record by primary key; the caller gets whatever the service context holds after
     * the after hook, not the local lookup result directly.
     */
    public GzhTokenInfo getGzhTokenInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key that names this overload to createServiceContext; every public read in this
            // class uses a different one.
            MetaDataPK metaDataPK = new MetaDataPK("bbe29670-7b85-4f70-94f2-b02d2e0a5d80");
            // The argument array mirrors the method's parameters in order, with ctx first.
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, pk});
            invokeServiceBefore(serviceContext);
            // When the context reports a break, the default lookup is skipped and the return value
            // is left to whatever the context already holds.
            if (!serviceContext.invokeBreak()) {
                        GzhTokenInfo info = 
            					(GzhTokenInfo) _getValue(ctx, pk);
            // Storing the result on the context, rather than returning it, lets the after hook see
            // it and lets the final read-back pick it up.
            serviceContext.setMethodReturnValue(info);
            }
            // Runs in both branches, after any stored value is in place.
            invokeServiceAfter(serviceContext);
            // Cast to GzhTokenInfo, so a value of another type left on the context fails here with
            // ClassCastException.
            GzhTokenInfo objectValue = (GzhTokenInfo) serviceContext.getMethodReturnValue();
    		return objectValue;
        } catch (BOSException e) {
            throw (BOSException) e;
        } catch (EASBizException e) {
            throw (EASBizException) e;
        }  finally {
            // Placed in finally so the service state is cleared both on a normal return and when
            // an exception leaves the method.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable hook for the key lookup; here it only forwards to ObjectBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk);
    }
    /**
     * Same flow as the key-only read, with the selector passed unchanged to the hook.
     */
    public GzhTokenInfo getGzhTokenInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("758cdad0-77e1-4abb-bc5a-33a4f78c3dbe");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, pk, selector});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        GzhTokenInfo info = 
            					(GzhTokenInfo) _getValue(ctx, pk, selector);
            serviceContext.setMethodReturnValue(info);
            }
            invokeServiceAfter(serviceContext);
            GzhTokenInfo objectValue = (GzhTokenInfo) serviceContext.getMethodReturnValue();
    		return objectValue;
        } catch (BOSException e) {
            throw (BOSException) e;
        } catch (EASBizException e) {
            throw (EASBizException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk,selector);
    }
    /**
     * Same flow, but the record is chosen by the oql string instead of a key.
     */
    public GzhTokenInfo getGzhTokenInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("5d490ff1-e9a0-4e3b-92ce-4dd61557839c");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, oql});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        GzhTokenInfo info = 
            					(GzhTokenInfo) _getValue(ctx, oql);
            serviceContext.setMethodReturnValue(info);
            }
            invokeServiceAfter(serviceContext);
            GzhTokenInfo objectValue = (GzhTokenInfo) serviceContext.getMethodReturnValue();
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
     * Hook for the oql read; forwards to the base class.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx,oql);
    }
    /**
     * Unfiltered collection read; only BOSException is declared, so there is a single catch
     * clause.
     */
    public GzhTokenCollection getGzhTokenCollection(Context ctx) throws BOSException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("9cfc2ced-03f7-48b8-9b03-4a13eec062df");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        // Unlike the single-record hooks, the collection hooks also receive the
                        // service context itself.
                        GzhTokenCollection cols = 
            					(GzhTokenCollection) _getCollection(ctx, serviceContext);
            serviceContext.setMethodReturnValue(cols);
            }
            invokeServiceAfter(serviceContext);
            GzhTokenCollection objectCollection = (GzhTokenCollection) serviceContext.getMethodReturnValue();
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
     * Same collection flow, narrowed by the EntityViewInfo passed through to the hook.
     */
    public GzhTokenCollection getGzhTokenCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("e2f42bcc-e9a2-4592-bf17-2568374b9c37");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, view});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        GzhTokenCollection cols = 
            					(GzhTokenCollection) _getCollection(ctx, serviceContext, view);
            serviceContext.setMethodReturnValue(cols);
            }
            invokeServiceAfter(serviceContext);
            GzhTokenCollection objectCollection = (GzhTokenCollection) serviceContext.getMethodReturnValue();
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
     * Same collection flow, with the oql string deciding which records come back.
     */
    public GzhTokenCollection getGzhTokenCollection(Context ctx, String oql) throws BOSException
    {
        try {
            MetaDataPK metaDataPK = new MetaDataPK("36aefef6-d9c0-42eb-8b0f-37206c6cb505");
            ServiceContext serviceContext = createServiceContext(metaDataPK, new Object[] {ctx, oql});
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                        GzhTokenCollection cols = 
            					(GzhTokenCollection) _getCollection(ctx, serviceContext, oql);
            serviceContext.setMethodReturnValue(cols);
            }
            invokeServiceAfter(serviceContext);
            GzhTokenCollection objectCollection = (GzhTokenCollection) serviceContext.getMethodReturnValue();
    		return objectCollection;
        } catch (BOSException e) {
            throw (BOSException) e;
        }  finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, String oql) throws BOSException
    {
        return super._getCollection(ctx,serviceContext,oql);
    }
    /**
     * Runs the unfiltered typed read, hooks included, and converts the result with cast to the
     * ObjectBase collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection) getGzhTokenCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection) getGzhTokenCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection) getGzhTokenCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBase getters follow the same pattern, one per filter kind, each going through the
     * matching typed read.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection) getGzhTokenCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection) getGzhTokenCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection) getGzhTokenCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
