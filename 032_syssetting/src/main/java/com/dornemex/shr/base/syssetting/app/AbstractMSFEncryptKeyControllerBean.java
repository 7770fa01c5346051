/*
 * Server-side controller base for the encryption key settings entity, with typed single-record
 * lookups by primary key, key plus field selector or OQL string, and typed list queries over all
 * rows, a view or an OQL string. Every public method wraps its fetch the same way: build a
 * ServiceContext from a fixed metadata id and the call's arguments, run the before step, call the
 * protected _getValue or _getCollection only if the context is not marked as broken, run the after
 * step, then return the context's value cast to the entity type. The protected methods just
 * forward to ObjectBaseControllerBean and are the place for subclasses to change loading. The
 * ObjectBaseCollection and CoreBaseCollection getters reuse the typed list methods.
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
import com.dornemex.shr.base.syssetting.MSFEncryptKeyCollection;
import com.dornemex.shr.base.syssetting.MSFEncryptKeyInfo;

/**
 * 描述:加解密密钥设置Controller的公共实现类
 */
public abstract class AbstractMSFEncryptKeyControllerBean extends ObjectBaseControllerBean implements MSFEncryptKeyController
{
	/**
	 * 默认构造函数
	 */
    protected AbstractMSFEncryptKeyControllerBean()
    {
    }

    /**
	 * 获取BOS类型
     */
    protected BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from the same fixed code on each call, so callers never
        // share an instance.
        return new BOSObjectType("87E00D20");
    }
    /**
	 * 查看加解密密钥设置信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @return			返回加解密密钥设置信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(Context context, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload has a distinct metadata id, and the argument array keeps the
            // parameters in declaration order, so the context identifies both the overload and its
            // inputs.
            ServiceContext ctx = createServiceContext(new MetaDataPK("f086d7b8-deeb-49e7-82e5-243e0191d354"), new Object[] { context, pk });
            invokeServiceBefore(ctx);
            // A break reported after the before step skips the key lookup entirely; the after step
            // still runs and the method returns what the context holds at that point.
            if(!ctx.invokeBreak())
            {
	            // Calls the protected lookup so a subclass override is used; a ClassCastException
	            // follows if that override returns a different entity type.
	            MSFEncryptKeyInfo retValue = (MSFEncryptKeyInfo)_getValue(context, pk);
	            ctx.setMethodReturnValue(retValue);
            }
            // The after step runs with the fetched record already stored on the context.
            invokeServiceAfter(ctx);
            // Reads the result back from the context, so a value set there after the fetch
            // replaces the one just loaded.
            return (MSFEncryptKeyInfo)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            // Checked exceptions leave unchanged after the finally block has run.
            throw ex;
        }
        finally
        {
            // Cleanup runs on success, on a break and on an exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看加解密密钥设置信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @return			返回加解密密钥设置信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectValue _getValue(Context context, IObjectPK pk) throws BOSException, EASBizException
    {
    	// Forwards to ObjectBaseControllerBean; overriding it changes how a key record is loaded
    	// without touching the surrounding steps.
    	return super._getValue(context, pk);
    }
    /**
	 * 查看加解密密钥设置信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @param		selector 查询字段
     * @return			返回加解密密钥设置信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(Context context, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("cabce18f-5915-46e5-96bf-4eaa3b940a66"), new Object[] { context, pk, selector });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
	            // Same flow as the key-only overload, with the selector passed on to the lookup.
	            MSFEncryptKeyInfo retValue = (MSFEncryptKeyInfo)_getValue(context, pk, selector);
	            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFEncryptKeyInfo)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState(); 
        }
    }
    /**
	 * 查看加解密密钥设置信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @param		selector 查询字段
     * @return			返回加解密密钥设置信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectValue _getValue(Context context, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	// Forwarding point for the key-plus-selector lookup.
    	return super._getValue(context, pk, selector);
    }
    /**
	 * 查看加解密密钥设置信息
     * @param context 上下文信息
     * @param		oql 需要查询数据的oql
     * @return			返回加解密密钥设置信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(Context context, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("3987d96e-5b15-4a62-8b99-a08e5d28a8a4"), new Object[] { context, oql });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
	            // The OQL string reaches the superclass unchanged; nothing here validates it.
	            MSFEncryptKeyInfo retValue = (MSFEncryptKeyInfo)_getValue(context, oql);
	            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFEncryptKeyInfo)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看加解密密钥设置信息
     * @param context 上下文信息
     * @param		oql 需要查询数据的oql
     * @return			返回加解密密钥设置信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectValue _getValue(Context context, String oql) throws BOSException, EASBizException
    {
    	// Forwarding point for the OQL single-record lookup.
    	return super._getValue(context, oql);
    }
    /**
	 * 查看加解密密钥设置列表信息
     * @param context 上下文信息
     * @return			返回加解密密钥设置信息列表
     * @exception 		BOSException BOS异常信息
     */
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(Context context) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("9fdcd524-c7c8-4659-8337-6f48d6a4d5a4"), new Object[] { context });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
	            // The list methods pass the service context into _getCollection as well, so an
	            // override can read it during the query.
	            MSFEncryptKeyCollection retValue = (MSFEncryptKeyCollection)_getCollection(context, ctx);
	            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFEncryptKeyCollection)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException is declared by the list methods, so it is the one exception caught
            // and rethrown here.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看加解密密钥设置列表信息
     * @param context 上下文信息
     * @param		ctx	服务上下文	
     * @return			返回加解密密钥设置信息列表
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectCollection _getCollection(Context context, IServiceContext ctx) throws BOSException
    {
    	// Forwarding point for the unfiltered list query.
    	return super._getCollection(context, ctx);
    }
    /**
	 * 查看加解密密钥设置列表信息
     * @param context 上下文信息
     * @param		view	过滤信息	
     * @return			返回加解密密钥设置信息列表
     * @exception 		BOSException BOS异常信息
     */
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(Context context, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("22306340-c3f8-4aec-98a8-48547bffd31e"), new Object[] { context, view });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
	            // The view carries the filter and travels with the service context.
	            MSFEncryptKeyCollection retValue = (MSFEncryptKeyCollection)_getCollection(context, ctx, view);
	            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFEncryptKeyCollection)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看加解密密钥设置列表信息
     * @param context 上下文信息
     * @param		ctx	服务上下文	
     * @param		view 过滤信息
     * @return			返回加解密密钥设置信息列表
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectCollection _getCollection(Context context, IServiceContext ctx, EntityViewInfo view) throws BOSException
    {
    	return super._getCollection(context, ctx, view);
    }
    /**
	 * 查看加解密密钥设置列表信息
     * @param context 上下文信息
     * @param		oql	过滤信息	
     * @return			返回加解密密钥设置信息列表
     * @exception 		BOSException BOS异常信息
     */
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(Context context, String oql) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("823737b1-0f90-42ca-b522-1484512b69a8"), new Object[] { context, oql });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
	            // The OQL string is forwarded as given, together with the service context.
	            MSFEncryptKeyCollection retValue = (MSFEncryptKeyCollection)_getCollection(context, ctx, oql);
	            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFEncryptKeyCollection)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看加解密密钥设置列表信息
     * @param context 上下文信息
     * @param		ctx	服务上下文	
     * @param		oql 过滤信息
     * @return			返回加解密密钥设置信息列表
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectCollection _getCollection(Context context, IServiceContext ctx, String oql) throws BOSException
    {
    	// Forwarding point for the OQL list query.
    	return super._getCollection(context, ctx, oql);
    }
    /**
     * Delegates to getMSFEncryptKeyCollection, so the full before, break, after and cleanup
     * sequence runs; the typed list is then cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context context) throws BOSException
    {
        return (ObjectBaseCollection)getMSFEncryptKeyCollection(context).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context context, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getMSFEncryptKeyCollection(context, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context context, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getMSFEncryptKeyCollection(context, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation widened to CoreBaseCollection; each overload pairs with the typed list
     * method taking the same arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context context) throws BOSException
    {
        return (CoreBaseCollection)getMSFEncryptKeyCollection(context).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context context, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getMSFEncryptKeyCollection(context, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context context, String oql) throws BOSException
    {
        return (CoreBaseCollection)getMSFEncryptKeyCollection(context, oql).cast(CoreBaseCollection.class);
    }
}
