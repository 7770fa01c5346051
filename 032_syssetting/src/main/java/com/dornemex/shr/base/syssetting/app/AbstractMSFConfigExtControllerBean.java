/*
 * Server-side controller base for the configuration extension entity, offering typed single-record
 * lookups by primary key, by key plus field selector or by OQL string, and typed list queries over
 * all rows, a view or an OQL string. Each public method builds a ServiceContext from a fixed
 * metadata id and its own arguments, runs the before step, calls the matching protected _getValue
 * or _getCollection unless the context reports a break, runs the after step, and returns the value
 * held by the context cast to the entity type. The protected methods only forward to
 * DataBaseControllerBean, so a subclass overrides them to change the actual fetch while the steps
 * around it stay in place. The DataBaseCollection, ObjectBaseCollection and CoreBaseCollection
 * getters reuse the typed list methods and widen their result.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.MSFConfigExtCollection;
import com.dornemex.shr.base.syssetting.MSFConfigExtInfo;

/**
 * 描述:配置扩展表Controller的公共实现类
 */
public abstract class AbstractMSFConfigExtControllerBean extends DataBaseControllerBean implements MSFConfigExtController
{
	/**
	 * 默认构造函数
	 */
    protected AbstractMSFConfigExtControllerBean()
    {
    }

    /**
	 * 获取BOS类型
     */
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed code on every call, so no instance is
        // shared between callers.
        return new BOSObjectType("8D04BB59");
    }
    /**
	 * 查看配置扩展表信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @return			返回配置扩展表信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public MSFConfigExtInfo getMSFConfigExtInfo(Context context, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload uses its own metadata id, and the argument array holds the
            // call's parameters in declaration order, so the service context records which
            // overload ran and with which inputs.
            ServiceContext ctx = createServiceContext(new MetaDataPK("59b60017-820a-442f-a5a2-68ac51e9c00e"), new Object[] { context, pk });
            invokeServiceBefore(ctx);
            // When the before step leaves the context marked as broken, the fetch is skipped and
            // control goes straight to the after step, so the method returns whatever value the
            // context already holds instead of a fetched one.
            if(!ctx.invokeBreak())
            {
    	        // Dispatches to the overridable protected lookup, not straight to the superclass,
    	        // so a subclass override takes effect here; the cast fails with ClassCastException
    	        // if the override returns another entity type.
    	        MSFConfigExtInfo retValue = (MSFConfigExtInfo)_getValue(context, pk);
    	        // Storing the value on the context rather than returning it directly lets the
    	        // after step see the fetched record.
    	        ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            // The result is read back from the context, not from retValue, so any value set on the
            // context after the fetch is what the caller receives.
            return (MSFConfigExtInfo)ctx.getMethodReturnValue();
        }
		catch(BOSException ex)
		{
            // Both checked exceptions are rethrown as they are; the caller gets the original
            // exception and the finally block still runs before it leaves.
            throw ex;
		}
        catch(EASBizException ex)
		{
            throw ex;
		}
		finally
        {
            // Runs on every exit path, whether the fetch succeeded, was skipped by a break or
            // threw, so cleanup never depends on the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看配置扩展表信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @return			返回配置扩展表信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectValue _getValue(Context context, IObjectPK pk) throws BOSException, EASBizException
    {
    	// Plain forward to the DataBaseControllerBean lookup; overriding this method is the
    	// intended place to change how a single record is loaded by key.
    	return super._getValue(context, pk);
    }
    /**
	 * 查看配置扩展表信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @param		selector 查询字段
     * @return			返回配置扩展表信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public MSFConfigExtInfo getMSFConfigExtInfo(Context context, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("754cee97-ba4d-4ab5-9fe1-4bb79d071a1d"), new Object[] { context, pk, selector });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            // Same flow as the key-only overload, but the selector is passed on so the lookup
            // works with the fields it lists.
            MSFConfigExtInfo retValue = (MSFConfigExtInfo)_getValue(context, pk, selector);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFConfigExtInfo)ctx.getMethodReturnValue();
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
	 * 查看配置扩展表信息
     * @param context 上下文信息
     * @param		pk		需要查询数据的pk
     * @param		selector 查询字段
     * @return			返回配置扩展表信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectValue _getValue(Context context, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	// Forwarding point for the key-plus-selector lookup; override to change how the selected
    	// fields are loaded.
    	return super._getValue(context, pk, selector);
    }
    /**
	 * 查看配置扩展表信息
     * @param context 上下文信息
     * @param		oql 需要查询数据的oql
     * @return			返回配置扩展表信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public MSFConfigExtInfo getMSFConfigExtInfo(Context context, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL overload hands the query string through unchanged; nothing here checks or
            // parses it before the superclass sees it.
            ServiceContext ctx = createServiceContext(new MetaDataPK("b3cc78ea-5771-4d0f-be30-377b09cc06c4"), new Object[] { context, oql });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            MSFConfigExtInfo retValue = (MSFConfigExtInfo)_getValue(context, oql);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFConfigExtInfo)ctx.getMethodReturnValue();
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
	 * 查看配置扩展表信息
     * @param context 上下文信息
     * @param		oql 需要查询数据的oql
     * @return			返回配置扩展表信息实体
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectValue _getValue(Context context, String oql) throws BOSException, EASBizException
    {
    	// Forwarding point for the OQL single-record lookup.
    	return super._getValue(context, oql);
    }
    /**
	 * 查看配置扩展表列表信息
     * @param context 上下文信息
     * @return			返回配置扩展表信息列表
     * @exception 		BOSException BOS异常信息
     */
    public MSFConfigExtCollection getMSFConfigExtCollection(Context context) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("f32afe1b-0cdc-406c-bb42-342e49c04050"), new Object[] { context });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            // Unlike the single-record methods, the list methods also pass the service context
            // itself into _getCollection, so an override can read it while fetching.
            MSFConfigExtCollection retValue = (MSFConfigExtCollection)_getCollection(context, ctx);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFConfigExtCollection)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException is caught here because the list methods declare no
            // EASBizException; the finally block still clears the service state.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查看配置扩展表列表信息
     * @param context 上下文信息
     * @param		ctx	服务上下文
     * @return			返回配置扩展表信息列表
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectCollection _getCollection(Context context, IServiceContext ctx) throws BOSException
    {
    	// Forwarding point for the unfiltered list query.
    	return super._getCollection(context, ctx);
    }
    /**
	 * 查看配置扩展表列表信息
     * @param context 上下文信息
     * @param		view	过滤信息
     * @return			返回配置扩展表信息列表
     * @exception 		BOSException BOS异常信息
     */
    public MSFConfigExtCollection getMSFConfigExtCollection(Context context, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("9fa5621e-9ed7-47bf-8696-74340785fc66"), new Object[] { context, view });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            // The view carries the filter and is passed along with the service context.
            MSFConfigExtCollection retValue = (MSFConfigExtCollection)_getCollection(context, ctx, view);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFConfigExtCollection)ctx.getMethodReturnValue();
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
	 * 查看配置扩展表列表信息
     * @param context 上下文信息
     * @param		view 需要查询	过滤信息
     * @param		ctx	服务上下文
     * @return			返回配置扩展表信息列表
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectCollection _getCollection(Context context, IServiceContext ctx, EntityViewInfo view) throws BOSException
    {
    	return super._getCollection(context, ctx, view);
    }
    /**
	 * 查看配置扩展表列表信息
     * @param context 上下文信息
     * @param		oql 需要查询	过滤信息
     * @return			返回配置扩展表信息列表
     * @exception 		BOSException BOS异常信息
     */
    public MSFConfigExtCollection getMSFConfigExtCollection(Context context, String oql) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("d19fda59-8a54-41ff-b67d-c25db63cedf3"), new Object[] { context, oql });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            // The OQL string is passed on as given, with the service context.
            MSFConfigExtCollection retValue = (MSFConfigExtCollection)_getCollection(context, ctx, oql);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (MSFConfigExtCollection)ctx.getMethodReturnValue();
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
	 * 查看配置扩展表列表信息
     * @param context 上下文信息
     * @param		oql	需要查询 过滤信息
     * @param		ctx	服务上下文
     * @return			返回配置扩展表信息列表
     * @exception 		BOSException BOS异常信息
     */
    protected IObjectCollection _getCollection(Context context, IServiceContext ctx, String oql) throws BOSException
    {
    	// Forwarding point for the OQL list query.
    	return super._getCollection(context, ctx, oql);
    }
    /**
     * Routes through getMSFConfigExtCollection, so the before step, break check, after step and
     * cleanup all run for this call as well; cast then returns the list typed as
     * DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context context) throws BOSException
    {
        return (DataBaseCollection)getMSFConfigExtCollection(context).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context context, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getMSFConfigExtCollection(context, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context context, String oql) throws BOSException
    {
        return (DataBaseCollection)getMSFConfigExtCollection(context, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation as the DataBaseCollection getters, widened one level further to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context context) throws BOSException
    {
        return (ObjectBaseCollection)getMSFConfigExtCollection(context).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context context, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getMSFConfigExtCollection(context, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context context, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getMSFConfigExtCollection(context, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widest form of the same delegation; each overload pairs with the typed list method taking
     * the same arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context context) throws BOSException
    {
        return (CoreBaseCollection)getMSFConfigExtCollection(context).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context context, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getMSFConfigExtCollection(context, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context context, String oql) throws BOSException
    {
        return (CoreBaseCollection)getMSFConfigExtCollection(context, oql).cast(CoreBaseCollection.class);
    }
}
