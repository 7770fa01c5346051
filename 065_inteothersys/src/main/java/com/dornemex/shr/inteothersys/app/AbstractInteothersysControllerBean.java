/*
 * Server-side base for the Inteothersys entity controller. Each public getter wraps a protected
 * fetch hook in the service pipeline and returns an InteothersysInfo or an InteothersysCollection.
 * Each pipeline call creates a ServiceContext tied to a fixed method metadata key, runs
 * before-handlers, performs the fetch unless a handler asked to break, runs after-handlers, and
 * reads the result back from that context. The finally block calls cleanUpServiceState on every
 * exit path. The DataBase, ObjectBase and CoreBase collection getters reuse the Inteothersys
 * collection getters and only cast, so they pass through the same pipeline.
 */
package com.dornemex.shr.inteothersys.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.inteothersys.InteothersysCollection;
import com.dornemex.shr.inteothersys.InteothersysInfo;

/**
 * Declared abstract, so only a subclass is instantiated; a subclass can override the protected
 * _getValue and _getCollection hooks.
 */
public abstract class AbstractInteothersysControllerBean extends DataBaseControllerBean implements InteothersysController
{
    protected AbstractInteothersysControllerBean()
    {
    }
    /**
     * Fixed BOS type string for this entity; subclasses inherit it unless they override this
     * method.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BCC87D1C");
    }
    public InteothersysInfo getInteothersysInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
            try {
                // The metadata key identifies this method to the service layer, and the argument
                // array exposes ctx and pk to handlers. Each overload uses its own key.
                ServiceContext svcCtx = createServiceContext(new MetaDataPK("7574a88a-c3db-46a3-bd7c-012c4459f730"), new Object[] {ctx, pk});
                invokeServiceBefore(svcCtx);
                // When a before-handler breaks, no fetch happens. The value returned below is then
                // whatever the context already holds, because this branch sets nothing.
                if(svcCtx.invokeBreak()) ;
                else {
					// The cast expects the inherited fetch to yield an InteothersysInfo; any other
					// type would throw ClassCastException here.
					InteothersysInfo retValue = (InteothersysInfo) _getValue(
							ctx, pk);
					svcCtx.setMethodReturnValue(retValue);
				}
                // After-handlers run after the fetch, and the return reads the context rather than
                // retValue, so a value they replace is what the caller receives.
                invokeServiceAfter(svcCtx);
                return (InteothersysInfo)svcCtx.getMethodReturnValue();
            } catch(BOSException ex) {
                throw ex;
            } catch(EASBizException bizEx) {
                throw bizEx;
            } finally {
                // Reached on success, on break and on exception alike.
                super.cleanUpServiceState();
            }
    }
    /**
     * Hook that only delegates to DataBaseControllerBean. A subclass can override it to change the
     * fetch while the public method keeps the pipeline.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same steps as the pk-only getter, under its own metadata key; selector is added to the
     * argument array and passed to the fetch.
     */
    public InteothersysInfo getInteothersysInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
            try {
                ServiceContext svcCtx = createServiceContext(new MetaDataPK("35320f7a-bad8-4a5a-ad54-ec943cbdaea5"), new Object[] {ctx, pk, selector});
                invokeServiceBefore(svcCtx);
                if(svcCtx.invokeBreak()) ;
                else {
					InteothersysInfo retValue = (InteothersysInfo) _getValue(
							ctx, pk, selector);
					svcCtx.setMethodReturnValue(retValue);
				}
                invokeServiceAfter(svcCtx);
                return (InteothersysInfo)svcCtx.getMethodReturnValue();
            } catch(BOSException ex) {
                throw ex;
            } catch(EASBizException bizEx) {
                throw bizEx;
            } finally {
                super.cleanUpServiceState();
            }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Looks up a single object by an OQL string instead of a key; otherwise the steps match the pk
     * getter.
     */
    public InteothersysInfo getInteothersysInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
            try {
                ServiceContext svcCtx = createServiceContext(new MetaDataPK("409bbb91-067d-4d88-adae-b4b5198d3cec"), new Object[] {ctx, oql});
                invokeServiceBefore(svcCtx);
                if(svcCtx.invokeBreak()) ;
                else {
					InteothersysInfo retValue = (InteothersysInfo) _getValue(
							ctx, oql);
					svcCtx.setMethodReturnValue(retValue);
				}
                invokeServiceAfter(svcCtx);
                return (InteothersysInfo)svcCtx.getMethodReturnValue();
            } catch(BOSException ex) {
                throw ex;
            } catch(EASBizException bizEx) {
                throw bizEx;
            } finally {
                super.cleanUpServiceState();
            }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Collection getters declare only BOSException, so this method has no EASBizException catch.
     */
    public InteothersysCollection getInteothersysCollection(Context ctx) throws BOSException
    {
            try {
                ServiceContext svcCtx = createServiceContext(new MetaDataPK("a33196b5-6b0b-4e47-a0f1-fa83efffb34a"), new Object[] {ctx});
                invokeServiceBefore(svcCtx);
                if(svcCtx.invokeBreak()) ;
                else {
					// Unlike the single-object fetches, the collection hooks also receive svcCtx
					// itself.
					InteothersysCollection retValue = (InteothersysCollection) _getCollection(
							ctx, svcCtx);
					svcCtx.setMethodReturnValue(retValue);
				}
                invokeServiceAfter(svcCtx);
                return (InteothersysCollection)svcCtx.getMethodReturnValue();
            } catch(BOSException ex) {
                throw ex;
            } finally {
                super.cleanUpServiceState();
            }
    }
    /**
     * Delegates unchanged to the base controller; override it to change how this overload reads
     * the collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public InteothersysCollection getInteothersysCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
            try {
                // view goes both into the argument array seen by handlers and into the fetch hook.
                ServiceContext svcCtx = createServiceContext(new MetaDataPK("b50722c1-43c0-418d-ae4c-25b8d6c40b03"), new Object[] {ctx, view});
                invokeServiceBefore(svcCtx);
                if(svcCtx.invokeBreak()) ;
                else {
					InteothersysCollection retValue = (InteothersysCollection) _getCollection(
							ctx, svcCtx, view);
					svcCtx.setMethodReturnValue(retValue);
				}
                invokeServiceAfter(svcCtx);
                return (InteothersysCollection)svcCtx.getMethodReturnValue();
            } catch(BOSException ex) {
                throw ex;
            } finally {
                super.cleanUpServiceState();
            }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL-string variant of the collection getter, with the same steps and its own metadata key.
     */
    public InteothersysCollection getInteothersysCollection(Context ctx, String oql) throws BOSException
    {
            try {
                ServiceContext svcCtx = createServiceContext(new MetaDataPK("b51e1514-d975-419e-9b13-01529172de25"), new Object[] {ctx, oql});
                invokeServiceBefore(svcCtx);
                if(svcCtx.invokeBreak()) ;
                else {
					InteothersysCollection retValue = (InteothersysCollection) _getCollection(
							ctx, svcCtx, oql);
					svcCtx.setMethodReturnValue(retValue);
				}
                invokeServiceAfter(svcCtx);
                return (InteothersysCollection)svcCtx.getMethodReturnValue();
            } catch(BOSException ex) {
                throw ex;
            } finally {
                super.cleanUpServiceState();
            }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Each of these nine methods calls the matching Inteothersys collection getter and converts
     * the result with cast(). A break or an after-handler replacement therefore affects them too.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getInteothersysCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getInteothersysCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getInteothersysCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getInteothersysCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInteothersysCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInteothersysCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInteothersysCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInteothersysCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInteothersysCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
