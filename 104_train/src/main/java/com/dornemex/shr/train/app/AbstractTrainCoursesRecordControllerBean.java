/*
 * Serves reads of TrainCoursesRecord data on top of DataBaseControllerBean. Every public getter
 * follows one order: it builds a ServiceContext from a fixed MetaDataPK and the call arguments,
 * then runs invokeServiceBefore. Unless invokeBreak() reports true, it then does the real lookup
 * through a protected _getValue or _getCollection hook and stores the result in the context. Last,
 * it runs invokeServiceAfter and returns what the context then holds. cleanUpServiceState sits in
 * a finally block, so it follows every call, whether it succeeds or fails. The DataBase,
 * ObjectBase and CoreBase collection getters reuse the typed collection getters and only convert
 * their result.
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
import com.dornemex.shr.train.TrainCoursesRecordCollection;
import com.dornemex.shr.train.TrainCoursesRecordInfo;

/**
 * The class is abstract, so only a subclass can be created. The protected _getValue and
 * _getCollection overrides here just delegate to the parent, and a subclass can replace them.
 */
public abstract class AbstractTrainCoursesRecordControllerBean extends DataBaseControllerBean implements TrainCoursesRecordController
{
    protected AbstractTrainCoursesRecordControllerBean()
    {
    }
	/**
	 * Names the entity type for the parent class, building a new BOSObjectType from the same fixed
	 * string on each call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("287496D3");
	}
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	try{
    		// Each overload passes its own MetaDataPK. The arguments go into the context's Object
    		// array in declaration order: ctx, then pk.
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b99d1c1-0d40-4056-b511-e5c8f4c478de"), (Object[])new Object[]{ctx, pk} );
    		invokeServiceBefore(svcCtx);
    		// When invokeBreak() is true, no lookup runs and nothing is stored here, so the caller
    		// gets whatever svcCtx already holds.
    		if( !(svcCtx.invokeBreak()) ){
    		TrainCoursesRecordInfo retValue = (TrainCoursesRecordInfo)_getValue( ctx,  pk);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		// The result is read back from svcCtx, not from retValue, so a value stored there
    		// during invokeServiceAfter is what the caller receives. A stored object of another
    		// type fails this cast with ClassCastException.
    		return (TrainCoursesRecordInfo)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}catch(EASBizException ex){
    		throw ex;
    	}finally{
    		// Runs after a normal return, after a break and after an exception alike, so the
    		// service state of this call is always cleaned up.
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Loads a single record by primary key. It delegates unchanged to the parent and is the point
     * a subclass overrides to change how the record is loaded.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException    {
    		return super._getValue(ctx,pk);
    }

    /**
     * Follows the same sequence as the pk-only getter. The selector is added to the context
     * arguments and passed on to the three-argument _getValue.
     */
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("80fdd762-3187-41b7-8f78-86cde6e63bc9"), (Object[])new Object[]{ctx, pk, selector} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainCoursesRecordInfo retValue = (TrainCoursesRecordInfo)_getValue( ctx,  pk,  selector);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainCoursesRecordInfo)svcCtx.getMethodReturnValue();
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
     * Loads one record from an OQL string instead of a primary key, through the same before, break
     * and after steps.
     */
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("86132a36-a194-4bb4-aa32-361fd7c56892"), (Object[])new Object[]{ctx, oql} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainCoursesRecordInfo retValue = (TrainCoursesRecordInfo)_getValue( ctx,  oql);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainCoursesRecordInfo)svcCtx.getMethodReturnValue();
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
     * The collection getters declare only BOSException, so they catch nothing else. Unlike
     * _getValue, the _getCollection hook also receives svcCtx itself.
     */
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(Context ctx) throws BOSException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad9b945e-f1b0-4fee-9695-b2fc6453e28e"), (Object[])new Object[]{ctx} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainCoursesRecordCollection retValue = (TrainCoursesRecordCollection)_getCollection( ctx,  svcCtx);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainCoursesRecordCollection)svcCtx.getMethodReturnValue();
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
     * The EntityViewInfo travels both in the context arguments and into _getCollection, which uses
     * it to shape the result.
     */
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2a80aba-88d2-49b6-9af9-d91fd48b3618"), (Object[])new Object[]{ctx, view} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainCoursesRecordCollection retValue = (TrainCoursesRecordCollection)_getCollection( ctx,  svcCtx,  view);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainCoursesRecordCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, EntityViewInfo view) throws BOSException    {
    	return super._getCollection(ctx,svcCtx,view);
    }
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(Context ctx, String oql) throws BOSException
    {
    	try{
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a58ea8e-82eb-4ef1-9b5f-c371cca80ebd"), (Object[])new Object[]{ctx, oql} );
    		invokeServiceBefore(svcCtx);
    		if( !(svcCtx.invokeBreak()) ){
    		TrainCoursesRecordCollection retValue = (TrainCoursesRecordCollection)_getCollection( ctx,  svcCtx,  oql);
    		svcCtx.setMethodReturnValue(retValue);
    		}
    		invokeServiceAfter(svcCtx);
    		return (TrainCoursesRecordCollection)svcCtx.getMethodReturnValue();
    	}catch(BOSException ex){
    		throw ex;
    	}finally{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, String oql) throws BOSException    {
    	return super._getCollection(ctx,svcCtx,oql);
    }    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException{
           // Runs the whole typed getTrainCoursesRecordCollection sequence, hooks included, and
           // then cast() converts the result to DataBaseCollection. The ObjectBase and CoreBase
           // variants below repeat this with only the target class changed.
           return (DataBaseCollection)getTrainCoursesRecordCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException{
           return (DataBaseCollection)getTrainCoursesRecordCollection(ctx,view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException{
           return (DataBaseCollection)getTrainCoursesRecordCollection(ctx,oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException{
              return (ObjectBaseCollection)getTrainCoursesRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException{
              return (ObjectBaseCollection)getTrainCoursesRecordCollection(ctx,view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException{
          return (ObjectBaseCollection)getTrainCoursesRecordCollection(ctx,oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException{
              return (CoreBaseCollection)getTrainCoursesRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException{
              return (CoreBaseCollection)getTrainCoursesRecordCollection(ctx,view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException{
          return (CoreBaseCollection)getTrainCoursesRecordCollection(ctx,oql).cast(CoreBaseCollection.class);
    }
}
