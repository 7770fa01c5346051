/*
 * Serves reads of position config plan records and lists, and runs every typed read through the
 * same service-context cycle. Each public getter builds a ServiceContext from its own metadata key
 * and arguments, runs the before-hooks, and calls the matching protected underscore method unless
 * the context reports a break. It then stores that result on the context, runs the after-hooks and
 * returns whatever the context holds, cast to the plan type. The underscore methods only pass
 * through to ObjectBaseControllerBean, so a subclass changes loading by overriding them. The
 * ObjectBase and CoreBase getters reuse the typed collection getters and so go through that cycle
 * too.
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
import com.dornemex.shr.costbudget.PositionConfigPlanCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanInfo;

/**
 * Abstract, so it takes effect only through a subclass, which inherits the hook wiring below and
 * may override the underscore methods.
 */
public abstract class AbstractPositionConfigPlanControllerBean extends ObjectBaseControllerBean implements PositionConfigPlanController{
	
    protected AbstractPositionConfigPlanControllerBean()
    {
    }
    
    /**
     * Supplies the entity type key for this controller; the string is passed as is, and a new
     * BOSObjectType is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2A8D35B6");
    }
    public PositionConfigPlanInfo getPositionConfigPlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
	        // Each overload uses its own metadata key, so this key must stay paired with this
	        // signature; the argument array follows the parameter order, ctx first.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d6acbb2-2a2b-4a74-a76a-94910d0bca44"), new Object[] {
	            ctx, pk        });
	        invokeServiceBefore(svcCtx);
	        // When the before-hooks set a break, the load is skipped and the method returns
	        // whatever the context already holds instead of a fresh read.
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanInfo retValue = (PositionConfigPlanInfo)_getValue(ctx, pk);
	            // The result is stored on the context rather than returned at once, so the
	            // after-hooks that run next can see it.
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller gets the value the context holds after invokeServiceAfter, and the cast
            // throws ClassCastException if a hook left a non-null value of another type there.
            return (PositionConfigPlanInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // The checked exceptions are rethrown unchanged and the catches add no handling;
            // unchecked exceptions also pass straight out, and the finally block runs in every
            // case.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on a normal return, a break and a thrown exception alike, so every call ends
            // with cleanUpServiceState whichever way it exits.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook called from inside the cycle; here it only defers to the base loader by primary key, so
     * an override changes what every PK lookup returns while the hooks still wrap it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same cycle as the plain PK lookup, but the selector goes both into the context arguments and
     * into the hook call.
     */
    public PositionConfigPlanInfo getPositionConfigPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e6cac80-fc90-436a-a6d0-5211932767b0"), new Object[] {
	            ctx, pk, selector        });
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanInfo retValue = (PositionConfigPlanInfo)_getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Looks up a single plan by an OQL string instead of a key; the string reaches the hook
     * unchanged.
     */
    public PositionConfigPlanInfo getPositionConfigPlanInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("24c19a4f-0abe-4125-b2a1-3067953be9ef"), new Object[] { ctx, oql });
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanInfo retValue = (PositionConfigPlanInfo)_getValue(ctx, oql);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Collection getters declare only BOSException, so there is no EASBizException catch here.
     */
    public PositionConfigPlanCollection getPositionConfigPlanCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c96cb73-c5a8-4cd2-be03-9df8bd1cdb9a"), new Object[] { ctx });
	        invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
	            // Unlike _getValue, _getCollection also receives svcCtx, so the hook can read the
	            // same context the before-hooks worked on.
	            PositionConfigPlanCollection retValue = (PositionConfigPlanCollection)_getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Filters the list through an EntityViewInfo, which is also placed in the context arguments so
     * the hooks see the same view.
     */
    public PositionConfigPlanCollection getPositionConfigPlanCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f054514-83a9-42db-a975-b66f0b1db03e"), new Object[] { ctx, view } );
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanCollection retValue = (PositionConfigPlanCollection)_getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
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
     * The OQL list variant passes the query string through unchanged, in the same way as the
     * single-object OQL getter.
     */
    public PositionConfigPlanCollection getPositionConfigPlanCollection(Context ctx, String oql) throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("2589ca92-45da-4714-9790-48e6f3fd1f87"), new Object[] { ctx, oql});
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanCollection retValue = (PositionConfigPlanCollection)_getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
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
     * Widens the plan list to ObjectBaseCollection by calling the typed getter, so the hooks and
     * the cleanup run there exactly once per call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPositionConfigPlanCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPositionConfigPlanCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPositionConfigPlanCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBase variants take the same route with a wider target type, reading through the same
     * typed getter as their ObjectBase counterparts.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPositionConfigPlanCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPositionConfigPlanCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL CoreBase getter passes the query on, so any change to the typed OQL getter
        // changes this result too.
        return (CoreBaseCollection)getPositionConfigPlanCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
