/*
 * Provides controller-side reads of TrainMethod records on top of DataBaseControllerBean. Each
 * public getter wraps a protected hook in the same service sequence. It creates a ServiceContext
 * keyed by a fixed MetaDataPK plus the arguments, then calls invokeServiceBefore. If invokeBreak()
 * is false, it calls _getValue or _getCollection and records the result, then calls
 * invokeServiceAfter. It returns the value held by the context. cleanUpServiceState is in a
 * finally block and runs after every call. The generic DataBase, ObjectBase and CoreBase
 * collection methods route through the typed collection getters and then convert the result.
 */
package com.dornemex.shr.train.app;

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
import com.dornemex.shr.train.TrainMethodCollection;
import com.dornemex.shr.train.TrainMethodInfo;

/**
 * Cannot be created directly. The protected hooks below forward to the parent until a subclass
 * overrides them.
 */
public abstract class AbstractTrainMethodControllerBean extends DataBaseControllerBean implements TrainMethodController
{
    protected AbstractTrainMethodControllerBean()
    {
    }
	/**
	 * Gives the parent its entity type as a fresh BOSObjectType, built from one constant string on
	 * every call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("716F9777");
	}
    public TrainMethodInfo getTrainMethodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	try{
    		// The MetaDataPK is different for each overload, and ctx and pk are stored in the
    		// context in that order.
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed904cd3-727e-4d00-af0d-8b86fcee63fa"), (Object[])new Object[]{ctx, pk} );
    		invokeServiceBefore(svcCtx);
    		// A true invokeBreak() skips the load, and retValue is never stored, so the return
    		// below reflects only what svcCtx held already.
    		if( !(svcCtx.invokeBreak()) ){
    		TrainMethodInfo retValue = (TrainMethodInfo)_getValue( ctx,  pk);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		// The value comes from the context after invokeServiceAfter, not from the local
    		// variable. It must be a TrainMethodInfo, or the cast throws ClassCastException.
    		return (TrainMethodInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}catch(EASBizException ex){
    		throw ex;
    	}finally{
    		// Reached on a normal return and on any exception, so service state is cleared even
    		// when the load or a hook fails.
    		super.cleanUpServiceState();
    	}
    }
    /**
     * The primary-key load hook. It calls the parent unchanged and is the place a subclass
     * overrides.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException    {
    		return super._getValue(ctx,pk);
    }

    /**
     * Same sequence with a selector added, which is recorded in the context and passed into the
     * three-argument _getValue.
     */
    public TrainMethodInfo getTrainMethodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("6dd7258f-3cdd-44b4-9b4d-1496dbd3f5d8"), (Object[])new Object[]{ctx, pk, selector} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainMethodInfo retValue = (TrainMethodInfo)_getValue( ctx,  pk,  selector);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainMethodInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}catch(EASBizException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException    {
    		return super._getValue(ctx,pk,selector);
    }

    /**
     * Finds one record from an OQL string rather than a key.
     */
    public TrainMethodInfo getTrainMethodInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4d11d8d-a7d8-4a2f-b1ee-c68a48a641a8"), (Object[])new Object[]{ctx, oql} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainMethodInfo retValue = (TrainMethodInfo)_getValue( ctx,  oql);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainMethodInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}catch(EASBizException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException    {
    		return super._getValue(ctx,oql);
    }

    /**
     * Only BOSException is declared, so this method has a single catch. The context itself is
     * passed into _getCollection.
     */
    public TrainMethodCollection getTrainMethodCollection(Context ctx) throws BOSException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e960549-4932-49c8-826e-9bd2bfbe9f0b"), (Object[])new Object[]{ctx} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		// Called only when invokeBreak() is false. Otherwise the context's existing return
    		// value is used.
    		TrainMethodCollection retValue = (TrainMethodCollection)_getCollection( ctx,  svcCtx);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainMethodCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException    {
    	return super._getCollection(ctx,svcCtx);
    }
    /**
     * The view is stored in the context arguments and also handed to _getCollection to shape the
     * result.
     */
    public TrainMethodCollection getTrainMethodCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bc5c232-3d7a-46e9-9b5a-59ef0bf88893"), (Object[])new Object[]{ctx, view} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainMethodCollection retValue = (TrainMethodCollection)_getCollection( ctx,  svcCtx,  view);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainMethodCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, EntityViewInfo view) throws BOSException    {
    	return super._getCollection(ctx,svcCtx,view);
    }
    /**
     * OQL form of the collection getter. ctx and oql are stored in the context in that order.
     */
    public TrainMethodCollection getTrainMethodCollection(Context ctx, String oql) throws BOSException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("173ebeea-198e-4ad6-acfc-5660494ed998"), (Object[])new Object[]{ctx, oql} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainMethodCollection retValue = (TrainMethodCollection)_getCollection( ctx,  svcCtx,  oql);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainMethodCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, String oql) throws BOSException    {
    	return super._getCollection(ctx,svcCtx,oql);
    }    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException{
           // Goes through getTrainMethodCollection, so the before and after steps run, and then
           // cast() converts the typed collection to DataBaseCollection.
           return (DataBaseCollection)getTrainMethodCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException{
           return (DataBaseCollection)getTrainMethodCollection(ctx,view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException{
           return (DataBaseCollection)getTrainMethodCollection(ctx,oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException{
              return (ObjectBaseCollection)getTrainMethodCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException{
              return (ObjectBaseCollection)getTrainMethodCollection(ctx,view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException{
          return (ObjectBaseCollection)getTrainMethodCollection(ctx,oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBase and ObjectBase variants differ from the DataBase ones only in the class passed
     * to cast().
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException{
              return (CoreBaseCollection)getTrainMethodCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException{
              return (CoreBaseCollection)getTrainMethodCollection(ctx,view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException{
          return (CoreBaseCollection)getTrainMethodCollection(ctx,oql).cast(CoreBaseCollection.class);
    }
}
