/*
 * Runs every card configuration operation through the BOS service pipeline around the actual data
 * access. Each public method builds a ServiceContext from a fixed MetaDataPK and its arguments,
 * runs the before-services, calls the matching protected hook only if no before-service broke the
 * call, runs the after-services, and returns whatever value the service context holds at the end.
 * The protected hooks delegate to DataBaseControllerBean, and a subclass can override them. A
 * finally block clears the service state on every exit, and only the batch save marks the
 * transaction rollback-only on failure.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.CardConfigCollection;
import com.dornemex.shr.dataplatform.CardConfigInfo;

/**
 * The class is abstract and its constructor protected, so only a subclass can be instantiated; the
 * base-type collection getters at the end are built on the card collection getters.
 */
public abstract class AbstractCardConfigControllerBean extends DataBaseControllerBean implements CardConfigController
{
    protected AbstractCardConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed code, distinct from the codes
        // PageConfig and DataSetConfig use.
        return new BOSObjectType("8CD3A671");
    }
    /**
     *根据主键获取实体，参数为主键
     */
    @Override
    public CardConfigInfo getCardConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            // Each public method uses its own fixed MetaDataPK, and the argument array mirrors the
            // method's parameters in order, context first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0eac988-acd6-4323-b855-0818fd7d233f"), new Object[]{ctx, pk});
            // Before-services run first, and one of them can stop the default lookup by breaking
            // the call.
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true the _getValue hook is skipped, and the result is whatever
            // the service context already holds, for example a value a before-service set.
            if (!svcCtx.invokeBreak()){
                CardConfigInfo retValue = (CardConfigInfo)_getValue(ctx, pk);
                // The value goes into the context instead of being returned directly, so the
                // after-services can see it, and possibly replace it, before the return reads it
                // back.
                svcCtx.setMethodReturnValue(retValue);
            }
            // After-services run whether or not the call was broken.
            invokeServiceAfter(svcCtx);
            return (CardConfigInfo) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // The catch rethrows the exception unchanged, so its only effect is that the finally
            // block runs; read methods never mark the transaction for rollback.
            throw ex;
        } catch(EASBizException easEx) {
            throw easEx;
        } finally {
            // Runs on success and on every exception, so service state is cleared on both paths.
            super.cleanUpServiceState();
        }
    }
    /**
     *根据主键获取实体
     */
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Passes straight to DataBaseControllerBean; the public key lookup reaches the data only
        // through this hook, so overriding it in a subclass changes what that lookup returns.
        return super._getValue(ctx, pk);
    }
    /**
     *根据主键和选择器获取实体
     */
    @Override
    public CardConfigInfo getCardConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            // Uses the same pipeline as the key-only lookup, with the selector added to the
            // argument array and passed on to the hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10eb092f-3c2e-4b60-80ac-15fbbea01507"), new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()){
                CardConfigInfo retValue = (CardConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CardConfigInfo) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException easEx) {
            throw easEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     *根据主键和选择器获取实体
     */
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // The selector-aware hook is also a plain pass-through to the base class.
        return super._getValue(ctx, pk, selector);
    }
    /**
     *根据oql获取实体，参数为oql
     */
    @Override
    public CardConfigInfo getCardConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            // The OQL string is not parsed or checked here; it goes into the argument array and to
            // the hook as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b119274-93a6-46a3-ab06-928b66a8cbbc"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()){
                CardConfigInfo retValue = (CardConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CardConfigInfo) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException easEx) {
            throw easEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     *根据oql获取实体
     */
    @Override
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     *获取实体集合，参数为上下文对象
     */
    @Override
    public CardConfigCollection getCardConfigCollection(Context ctx) throws BOSException
    {
        try{
            // Collection methods declare only BOSException, so unlike the single-record methods
            // they have no EASBizException catch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e76f433d-6b9d-4e8b-a297-342d6390674d"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()){
                // The collection hooks receive the service context itself, while the single-record
                // hooks get only the context and the key or OQL.
                CardConfigCollection retValue = (CardConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CardConfigCollection) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     *获取实体集合，参数为上下文对象
     */
    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     *根据实体视图获取实体集合
     */
    @Override
    public CardConfigCollection getCardConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            // The view is passed unchanged to the hook and recorded in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5961c3e3-9b09-409d-8877-47308310e966"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()){
                CardConfigCollection retValue = (CardConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CardConfigCollection) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     *根据实体视图获取实体集合
     */
    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     *根据oql获取实体集合
     */
    @Override
    public CardConfigCollection getCardConfigCollection(Context ctx, String oql) throws BOSException
    {
        try{
            // The OQL string is handed to the collection hook unchecked, as in the single-record
            // OQL lookup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a67b5bd5-ea74-48fc-844c-d2c4fd0ff19e"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()){
                CardConfigCollection retValue = (CardConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CardConfigCollection) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     *根据oql获取实体集合
     */
    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     *批量保存卡片数据
     */
    @Override
    public IObjectPK[] saveBatchDataByPage(Context ctx, IObjectCollection colls, IObjectValue model) throws BOSException, EASBizException
    {
        try{
            // The batch save follows the same pipeline but is the only method here that writes,
            // which is why its failure paths differ.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4400cfb-3e7c-4c88-b6ac-e676a94e84df"), new Object[]{ctx, colls, model});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()){
                IObjectPK[] retValue = (IObjectPK[])_saveBatchDataByPage(ctx, colls, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[]) svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // A BOSException or EASBizException marks the current transaction rollback-only before
            // being rethrown, so that transaction cannot commit; other exception types bypass
            // these catch blocks and skip this step.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException easEx) {
            setRollbackOnly();
            throw easEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The default hook returns null, and that becomes the save result when no before-service
     * breaks the call and no after-service replaces the value.
     */
    protected IObjectPK[] _saveBatchDataByPage(Context ctx, IObjectCollection colls, IObjectValue model) throws BOSException, EASBizException
    {
        return null;
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Each DataBase, ObjectBase and CoreBase getter calls the matching card collection getter,
        // so the full service pipeline and cleanup run for it too, and then casts the result to
        // the requested base collection type.
        return (DataBaseCollection)getCardConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCardConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCardConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same adaptation as the DataBase getters, targeting ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCardConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCardConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCardConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * For the CoreBaseCollection variants, a view or OQL argument is forwarded to the card getter
     * unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCardConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCardConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCardConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
