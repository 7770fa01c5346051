/*
 * Base server-side controller for log configurations, on top of DataBaseControllerBean. Each
 * public operation follows one template: build a ServiceContext from a fixed MetaDataPK and the
 * call's arguments, run invokeServiceBefore, do the real work unless invokeBreak() says to skip
 * it, then run invokeServiceAfter, with cleanUpServiceState in finally. Reads go by default to the
 * superclass's _getValue and _getCollection. Enable, disable and logLevelChange go to abstract
 * methods that a subclass must supply, and those three mark the transaction rollback-only on
 * failure. The getDataBaseCollection, getObjectBaseCollection and getCoreBaseCollection overloads
 * reuse getLogConfigCollection and cast its result.
 */
package com.dornemex.shr.log.app;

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
import com.dornemex.shr.log.LogConfigCollection;
import com.dornemex.shr.log.LogConfigInfo;
import com.dornemex.shr.log.LogLevel;

import java.util.List;

/**
 *日志配置抽象类
 */
public abstract class AbstractLogConfigControllerBean extends DataBaseControllerBean implements LogConfigController {
    /**
     *构造方法
     */
    protected AbstractLogConfigControllerBean() {
     super();
    }
    
    /**
     *获得实体元数据
     *@return BOSType
     */
    protected BOSObjectType getBOSType() {
     // Same type code that LogConfigFactory passes to BOSObjectFactory; the two must agree.
     return new BOSObjectType("528EB26C");
    }
    
    /**
     *获得实体信息
     *@param ctx 上下文
     *@param pk 主键
     *@return LogConfigInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public LogConfigInfo getLogConfigInfo(Context ctx,IObjectPK pk )
     throws BOSException ,EASBizException{
        try{
            // Every public method uses its own MetaDataPK to name the operation to
            // createServiceContext. The argument array follows parameter order, ctx first, so
            // hooks can read the arguments by position.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("dd79e69d-aca9-47a6-8c49-3eab22405a48")),new Object[]{ctx ,pk });
            this.invokeServiceBefore(ctxs);
            // When invokeBreak() is true, _getValue is skipped and nothing is set here, so the
            // method returns whatever the service context already holds.
            if(!ctxs.invokeBreak()){
             LogConfigInfo  retValue =  (LogConfigInfo) _getValue(ctx, pk );
             ctxs.setMethodReturnValue(retValue );
             }
            this.invokeServiceAfter(ctxs);
            // The result is read back from the service context, not from retValue. If
            // invokeServiceAfter sets a value in the context, that value is what the caller gets.
            return (LogConfigInfo )ctxs.getMethodReturnValue();
        }catch(com.dornemex.bos.BOSException ex){
         throw ex;
        }catch(com.dornemex.eas.common.EASBizException ex){
         throw ex;
        }
        finally{
           // Runs whether the body returns or throws, including when a hook throws.
           super.cleanUpServiceState();
        }
    }
    
    /**
     *@see com.dornemex.bos.framework.ejb.AbstractEntityControllerBean#_getValue(Context ,IObjectPK )
     */
    protected IObjectValue _getValue(Context ctx,IObjectPK pk ) throws BOSException,EASBizException
    {
     // Override point for subclasses; by default it is the superclass lookup by primary key.
     return super._getValue(ctx, pk );
    }
    
    /**
     *获得实体信息
     *@param ctx 上下文
     *@param pk 主键
     *@param selector SelectorItemCollection
     *@return LogConfigInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public LogConfigInfo getLogConfigInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector )
     throws BOSException ,EASBizException{
        try{
            // Same template as the pk-only overload, with selector added to the argument array and
            // forwarded to _getValue.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("f9d73cb0-0eeb-46ec-818a-c338a7daa766")),new Object[]{ctx ,pk ,selector });
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             LogConfigInfo  retValue =  (LogConfigInfo) _getValue(ctx, pk ,selector );
             ctxs.setMethodReturnValue(retValue );
             }
            this.invokeServiceAfter(ctxs);
            return (LogConfigInfo )ctxs.getMethodReturnValue();
        }catch(com.dornemex.bos.BOSException ex){
         throw ex;
        }catch(com.dornemex.eas.common.EASBizException ex){
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    
    /**
     *@see com.dornemex.bos.framework.ejb.AbstractEntityControllerBean#_getValue(Context ,IObjectPK ,SelectorItemCollection )
     */
    protected IObjectValue _getValue(Context ctx,IObjectPK pk,SelectorItemCollection selector ) throws BOSException,EASBizException
    {
     return super._getValue(ctx, pk ,selector );
    }
    
    /**
     *获得实体信息
     *@param ctx 上下文
     *@param oql 约束
     *@return LogConfigInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public LogConfigInfo getLogConfigInfo(Context ctx,String oql )
     throws BOSException ,EASBizException{
        try{
            // Overload keyed by an OQL condition string instead of a primary key, with its own
            // MetaDataPK.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("ac0b009c-8e3e-4c14-9a71-1dd51b837e6a")),new Object[]{ctx ,oql });
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             LogConfigInfo  retValue =  (LogConfigInfo) _getValue(ctx, oql );
             ctxs.setMethodReturnValue(retValue );
             }
            this.invokeServiceAfter(ctxs);
            return (LogConfigInfo )ctxs.getMethodReturnValue();
        }catch(com.dornemex.bos.BOSException ex){
         throw ex;
        }catch(com.dornemex.eas.common.EASBizException ex){
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    
    /**
     *@see com.dornemex.bos.framework.ejb.AbstractEntityControllerBean#_getValue(Context ,String )
     */
    protected IObjectValue _getValue(Context ctx,String oql ) throws BOSException,EASBizException
    {
     return super._getValue(ctx, oql );
    }
    
    /**
     *获得集合
     *@param ctx 上下文
     *@return LogConfigCollection
     *@throws BOSException
     */
    public LogConfigCollection getLogConfigCollection(Context ctx)
     throws BOSException{
        try{
            // The collection getters declare only BOSException, so each has a single catch clause.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("fbbf448a-a8a7-4ac7-9bef-885e1dbd3f76")),new Object[]{ctx });
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             // Unlike the single-object reads, ctxs itself is passed to _getCollection, so the
             // lookup can use the service context.
             LogConfigCollection  retValue =  (LogConfigCollection) _getCollection(ctx, ctxs);
             ctxs.setMethodReturnValue(retValue );
             }
            this.invokeServiceAfter(ctxs);
            return (LogConfigCollection )ctxs.getMethodReturnValue();
        }catch(com.dornemex.bos.BOSException ex){
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    
    /**
     *@see com.dornemex.bos.framework.ejb.AbstractEntityControllerBean#_getCollection(Context ,IServiceContext)
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext ctxs) throws BOSException
    {
     return super._getCollection(ctx, ctxs);
    }
    
    /**
     *获得集合
     *@param ctx 上下文
     *@param view 视图
     *@return LogConfigCollection
     *@throws BOSException
     */
    public LogConfigCollection getLogConfigCollection(Context ctx,EntityViewInfo view )
     throws BOSException{
        try{
            // The argument array mirrors the parameters, and view goes to _getCollection together
            // with ctxs.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("e27310e5-acda-47cd-8586-29b16111d4b0")),new Object[]{ctx,view});
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             LogConfigCollection  retValue =  (LogConfigCollection) _getCollection(ctx, ctxs, view );
             ctxs.setMethodReturnValue(retValue );
             }
            this.invokeServiceAfter(ctxs);
            return (LogConfigCollection )ctxs.getMethodReturnValue();
        }catch(com.dornemex.bos.BOSException ex){
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    
    /**
     *@see com.dornemex.bos.framework.ejb.AbstractEntityControllerBean#_getCollection(Context ,IServiceContext, EntityViewInfo )
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext ctxs, EntityViewInfo view ) throws BOSException
    {
     return super._getCollection(ctx, ctxs, view );
    }
    
    /**
     *获得集合
     *@param ctx 上下文
     *@param oql 约束
     *@return LogConfigCollection
     *@throws BOSException
     */
    public LogConfigCollection getLogConfigCollection(Context ctx,String oql )
     throws BOSException{
        try{
            // OQL variant of the collection read; oql is passed both in the argument array and to
            // _getCollection.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("049c3e93-7949-42c2-b503-53655f171ad9")),new Object[]{ctx,oql});
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             LogConfigCollection  retValue =  (LogConfigCollection) _getCollection(ctx, ctxs, oql );
             ctxs.setMethodReturnValue(retValue );
             }
            this.invokeServiceAfter(ctxs);
            return (LogConfigCollection )ctxs.getMethodReturnValue();
        }catch(com.dornemex.bos.BOSException ex){
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }

    /**
     *@see com.dornemex.bos.framework.ejb.AbstractEntityControllerBean#_getCollection(Context ,IServiceContext, String  )
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext ctxs, String oql ) throws BOSException
    {
     return super._getCollection(ctx, ctxs, oql );
    }

    /**
     *启用
     *@param ctx 上下文
     *@param id ID
     *@throws BOSException
     *@throws EASBizException
     */
    public void enable(Context ctx,String id )
     throws BOSException ,EASBizException{
        try{
            // Unlike the reads, a failure here calls setRollbackOnly before rethrowing, so the
            // surrounding container transaction cannot commit any partial changes made by _enable
            // or the hooks.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("fc7b7f5d-a168-4d10-a97c-1a862603662c")),new Object[]{ctx,id });
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             // The actual work is done by the subclass's _enable; this class only wraps it with
             // the service hooks.
             _enable(ctx,id );
            }
            // Reached only if neither invokeServiceBefore nor _enable threw; there is no return
            // value to record.
            this.invokeServiceAfter(ctxs);
        }catch(com.dornemex.bos.BOSException ex){
         this.setRollbackOnly();
         throw ex;
        }catch(com.dornemex.eas.common.EASBizException ex){
         this.setRollbackOnly();
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    
    /**
     *启用
     *@param ctx 上下文
     *@param id ID
     *@throws BOSException
     *@throws EASBizException
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;
    
    /**
     *禁用
     *@param ctx 上下文
     *@param id ID
     *@throws BOSException
     *@throws EASBizException
     */
    public void disable(Context ctx,String id )
     throws BOSException ,EASBizException{
        try{
            // Same template as enable with its own MetaDataPK; a failure likewise marks the
            // transaction rollback-only.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("33104fea-e662-4bbd-ae50-bed7defa887a")),new Object[]{ctx,id });
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             // Delegates entirely to the subclass's _disable.
             _disable(ctx,id );
            }
            this.invokeServiceAfter(ctxs);
        }catch(com.dornemex.bos.BOSException ex){
         this.setRollbackOnly();
         throw ex;
        }catch(com.dornemex.eas.common.EASBizException ex){
         this.setRollbackOnly();
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    
    /**
     *禁用
     *@param ctx 上下文
     *@param id ID
     *@throws BOSException
     *@throws EASBizException
     */
    protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;

    /**
     *日志级别改变
     *@param ctx 上下文
     *@param ids 日志配置ids 
     *@param level 日志级别
     *@throws BOSException
     *@throws EASBizException
     */
    public void logLevelChange(Context ctx,List ids,LogLevel level )
     throws BOSException ,EASBizException{
        try{
            // ids and level go into the argument array in that order, so hooks see the full list
            // and the target level before _logLevelChange runs.
            ServiceContext ctxs = this.createServiceContext((MetaDataPK)(new MetaDataPK("903e0121-c6e1-4e55-b3fb-5d19c0d0a541")),new Object[]{ctx,ids,level});
            this.invokeServiceBefore(ctxs);
            if(!ctxs.invokeBreak()){
             // ids is a raw List, and nothing in this method checks its element type, its size or
             // whether it is empty; that is left to _logLevelChange.
             _logLevelChange(ctx,ids,level);
            }
            this.invokeServiceAfter(ctxs);
        }catch(com.dornemex.bos.BOSException ex){
         // As with enable and disable, the transaction is marked rollback-only before the
         // exception propagates.
         this.setRollbackOnly();
         throw ex;
        }catch(com.dornemex.eas.common.EASBizException ex){
         this.setRollbackOnly();
         throw ex;
        }
        finally{
           super.cleanUpServiceState();
        }
    }
    /**
     *日志级别改变
     *@param ctx 上下文
     *@param ids 日志配置ids 
     *@param level 日志级别
     *@throws BOSException
     *@throws EASBizException
     */
    protected abstract void _logLevelChange(Context ctx, List ids, LogLevel level) throws BOSException, EASBizException;
    
    
    public DataBaseCollection getDataBaseCollection(Context ctx)
    throws BOSException {
   // Goes through getLogConfigCollection, so the service hooks and cleanup run for this call too.
   // The LogConfigCollection is then cast to the wider collection type the base interface expects.
   return (DataBaseCollection)getLogConfigCollection(ctx).cast(DataBaseCollection.class);
  }
    
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
     throws BOSException{
      return (DataBaseCollection)getLogConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
    throws BOSException{
      return (DataBaseCollection)getLogConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    
    /**
     * The ObjectBaseCollection and CoreBaseCollection overloads below follow the same pattern,
     * with one overload for each getLogConfigCollection variant: no filter, view or oql.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
      return (ObjectBaseCollection)getLogConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
    throws BOSException{
      return (ObjectBaseCollection)getLogConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
		  throws BOSException{
		return (ObjectBaseCollection)getLogConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
		
   }
    
    /**
     * Each overload makes exactly one getLogConfigCollection call, so each call creates and cleans
     * up its own service context.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
	{
	  return (CoreBaseCollection)getLogConfigCollection(ctx).cast(CoreBaseCollection.class);
	}
	
	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
	  throws BOSException{
	  return (CoreBaseCollection)getLogConfigCollection(ctx, view).cast(CoreBaseCollection.class);
	}
	
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
	throws BOSException{
	  return (CoreBaseCollection)getLogConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
	}

}
