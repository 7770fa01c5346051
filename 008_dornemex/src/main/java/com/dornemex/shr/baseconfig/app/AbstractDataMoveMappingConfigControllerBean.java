/*
 * Serves reads of DataMoveMappingConfigInfo records, singly by primary key, by key plus selector
 * or by OQL string, and as collections with no filter, by entity view or by OQL. Each public
 * getter builds a ServiceContext from a fixed metadata key and its arguments, calls
 * invokeServiceBefore, and runs the matching protected _getValue or _getCollection hook unless
 * invokeBreak returns true. It then stores the result on the context, calls invokeServiceAfter and
 * returns the value the context holds. The protected hooks forward to ObjectBaseControllerBean,
 * and the generic ObjectBase and CoreBase getters go through the typed collection getters, so
 * every read takes the same wrapped path.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.shr.baseconfig.DataMoveMappingConfigCollection;
import com.dornemex.shr.baseconfig.DataMoveMappingConfigInfo;

/**
 * Abstract, so it cannot be instantiated itself; it takes createServiceContext, the before/after
 * service calls and cleanUpServiceState from ObjectBaseControllerBean and fulfils
 * DataMoveMappingConfigController.
 */
public abstract class AbstractDataMoveMappingConfigControllerBean extends ObjectBaseControllerBean implements DataMoveMappingConfigController
{
    protected AbstractDataMoveMappingConfigControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed code string, which is used as it
        // stands.
        return new BOSObjectType("F86880EC");
    }
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload has its own fixed MetaDataPK, and the array carries the call's
            // arguments in parameter order, so a change to either alters what the service context
            // is given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56189f4d-57fe-4982-aca9-f30b414d3524"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When invokeBreak returns true the load is skipped, and the method returns whatever
            // value the context already holds.
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveMappingConfigInfo retValue = (DataMoveMappingConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so a value set
            // on the context after the load is what the caller gets; a value of any other type
            // makes this cast throw ClassCastException.
            return (DataMoveMappingConfigInfo)svcCtx.getMethodReturnValue();
        } 
        catch (BOSException ex) {
            throw ex;
        } 
        catch (EASBizException ex) {
            throw ex;
        } 
        finally {
            // Runs on success, on the rethrown checked exceptions and on unchecked ones, so
            // service state is cleared after each call, including calls where the load was
            // skipped.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards unchanged to ObjectBaseControllerBean; overriding it in a subclass changes what the
     * key-only getter loads while keeping the service wrapping around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException,EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same sequence as the key-only getter, with the selector added as a third argument both to
     * the context and to _getValue.
     */
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba5c3063-6c8c-4dba-ae91-270e645a49da"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveMappingConfigInfo retValue = (DataMoveMappingConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveMappingConfigInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * OQL variant: the query string is passed through untouched to the context and to _getValue,
     * and the single result is cast to DataMoveMappingConfigInfo.
     */
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44442bdf-c2ce-4719-b738-cd67d8d28d7d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveMappingConfigInfo retValue = (DataMoveMappingConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveMappingConfigInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException,EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Collection getters declare only BOSException, so there is no EASBizException catch, and
     * unlike the value loaders they pass the service context itself into _getCollection.
     */
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55a37828-4120-4d08-8604-cb4c4c79e9e5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveMappingConfigCollection retValue = (DataMoveMappingConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveMappingConfigCollection)svcCtx.getMethodReturnValue();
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
    /**
     * The view goes into the context's argument array and on to _getCollection after the context.
     */
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcec1b83-afa9-483a-bd7b-e8c325159b3e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveMappingConfigCollection retValue = (DataMoveMappingConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveMappingConfigCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Same wrapping with an OQL string in place of a view; the result is cast to
     * DataMoveMappingConfigCollection when read back from the context.
     */
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b7371f1-fe93-46fe-8a8a-ae9504648cd0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                //进行事务方法调用返回svcCtx
                DataMoveMappingConfigCollection retValue = (DataMoveMappingConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMoveMappingConfigCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Goes through the typed collection getter so the same before/after service calls and cleanup
     * run, then views the result as ObjectBaseCollection via cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDataMoveMappingConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDataMoveMappingConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDataMoveMappingConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Each CoreBase accessor mirrors its ObjectBase counterpart with the same argument set, only
     * casting to CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDataMoveMappingConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDataMoveMappingConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDataMoveMappingConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
