/*
 * Serves read requests for CmpStdItem records: one record by primary key, by key plus a selector,
 * or by an OQL string, and collections with no filter, with an entity view or with an OQL string.
 * Each public getter builds a ServiceContext from a fixed metadata key and its arguments, then
 * calls invokeServiceBefore. Only if invokeBreak is false does it read through the matching
 * protected hook and store the result in the context, after which it calls invokeServiceAfter and
 * returns the value the context holds. Every hook only delegates to CoreBaseControllerBean, so
 * overriding one in a subclass changes how data is loaded while the before and after steps stay in
 * place. The generic getCollection overloads go through the typed collection getters and cast
 * their result to CoreBaseCollection.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.cmpdesign.CmpStdItemCollection;
import com.dornemex.shr.cmpdesign.CmpStdItemInfo;

/**
 * 抽象类不可动态创建。
 */
public abstract class AbstractCmpStdItemControllerBean extends CoreBaseControllerBean implements CmpStdItemController
{
    protected AbstractCmpStdItemControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on each call, so no instance is shared between
     * callers.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A967AFD2");
    }
    public CmpStdItemInfo getCmpStdItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
        try {
            // The MetaDataPK names this operation to the service context, and each public getter
            // in this class uses a different key, passing its arguments in parameter order.
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("b8573ee1-74bd-40f5-bebe-856c107670dd"), new Object[] {ctx,pk});
            invokeServiceBefore(_svcCtx);
            // When invokeBreak reports true the read is skipped, and the method returns whatever
            // value the context holds at that point.
            if (!_svcCtx.invokeBreak()) {
				CmpStdItemInfo _retValue = (CmpStdItemInfo)_getValue(ctx, pk);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            // The result is taken from the context rather than from _retValue, so any value set on
            // the context after the read is what the caller receives.
            return (CmpStdItemInfo) _svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // cleanUpServiceState runs on every exit path, including a rethrown BOSException or
            // EASBizException and a skipped read.
            super.cleanUpServiceState();
        }
	}
    /**
     * Hook called only from the wrapper above; it passes straight to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same flow as the key-only lookup, with the selector carried both in the argument array and
     * into the hook.
     */
    public CmpStdItemInfo getCmpStdItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("5c5e0534-9e33-41fa-8731-3af52a441290"), new Object[] {ctx,pk,selector});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdItemInfo _retValue = (CmpStdItemInfo)_getValue(ctx, pk, selector);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdItemInfo) _svcCtx.getMethodReturnValue();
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
     * Looks up one record by an OQL string instead of a key; the string reaches the hook
     * unchanged.
     */
    public CmpStdItemInfo getCmpStdItemInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("326b6839-c80a-4fdb-8abd-f9796b4990f9"), new Object[] {ctx,oql});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdItemInfo _retValue = (CmpStdItemInfo)_getValue(ctx, oql);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdItemInfo) _svcCtx.getMethodReturnValue();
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
     * Collection read with no filter; unlike the single-record reads, the hook also receives the
     * service context, and BOSException is the only checked exception that can leave.
     */
    public CmpStdItemCollection getCmpStdItemCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("7cd83159-5eeb-443d-b1b9-ee0c548567c2"), new Object[] {ctx});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdItemCollection _retValue = (CmpStdItemCollection)_getCollection(ctx, _svcCtx);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdItemCollection) _svcCtx.getMethodReturnValue();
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
     * The view is handed to the hook as it is, after the before step has run.
     */
    public CmpStdItemCollection getCmpStdItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("30780e68-e587-4fed-b5c7-d55dd572d623"), new Object[] {ctx,view});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdItemCollection _retValue = (CmpStdItemCollection)_getCollection(ctx, _svcCtx, view);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdItemCollection) _svcCtx.getMethodReturnValue();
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
     * OQL variant of the collection read, following the same before, break check, after and
     * cleanup order.
     */
    public CmpStdItemCollection getCmpStdItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("48bcae95-bbbd-4d3f-984b-f59fd5e1525e"), new Object[] {ctx,oql});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdItemCollection _retValue = (CmpStdItemCollection)_getCollection(ctx, _svcCtx, oql);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdItemCollection) _svcCtx.getMethodReturnValue();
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
     * Each generic getCollection overload runs the matching typed getter, so the same before and
     * after steps and cleanup apply, then casts the result to CoreBaseCollection.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
                return (CoreBaseCollection)getCmpStdItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
		return (CoreBaseCollection)getCmpStdItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
		return (CoreBaseCollection)getCmpStdItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
