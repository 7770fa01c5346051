/*
 * Serves read requests for CmpStdLevel records through a DataBaseControllerBean base: one record
 * by primary key, by key with a selector, or by an OQL string, and collections with no filter,
 * with an entity view or with an OQL string. Each public getter wraps its read in a ServiceContext
 * made from a fixed metadata key and its arguments. It calls invokeServiceBefore, reads through
 * the matching protected hook only when invokeBreak is false, calls invokeServiceAfter, and
 * returns the value stored in the context. Every hook only delegates to the base controller, which
 * makes the hooks the place to change loading without losing the wrapping. The DataBase,
 * ObjectBase and CoreBase collection getters all funnel into the three typed collection getters
 * and cast the result to the wider collection type.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.cmpdesign.CmpStdLevelCollection;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;

/**
 * 抽象类不可动态创建。
 */
public abstract class AbstractCmpStdLevelControllerBean extends DataBaseControllerBean implements CmpStdLevelController
{
    protected AbstractCmpStdLevelControllerBean()
    {
    }
    /**
     * Returns a fresh BOSObjectType built from a fixed code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("83B1FEA5");
    }
    public CmpStdLevelInfo getCmpStdLevelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
        try {
            // The metadata key identifies this operation, and no other public getter in the class
            // reuses it; the argument array holds ctx and pk in parameter order.
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("2a40fe1d-ecc1-473d-8710-29bc592cad50"), new Object[] {ctx,pk});
            invokeServiceBefore(_svcCtx);
            // A true invokeBreak skips the hook entirely, leaving the return value to whatever the
            // context already holds.
            if (!_svcCtx.invokeBreak()) {
				CmpStdLevelInfo _retValue = (CmpStdLevelInfo)_getValue(ctx, pk);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            // Reading back from the context instead of returning _retValue lets a value set on the
            // context after the read reach the caller.
            return (CmpStdLevelInfo) _svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs whether the read completed, was skipped or threw, so cleanUpServiceState
            // follows every call.
            super.cleanUpServiceState();
        }
	}
    /**
     * Hook that only forwards to DataBaseControllerBean; overriding it changes the single-record
     * load while the wrapper keeps its order.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Adds the selector to both the argument array and the hook call; otherwise identical in order
     * to the key-only lookup.
     */
    public CmpStdLevelInfo getCmpStdLevelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
	{
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("8fdc7c4c-c3ff-4346-9b21-002ac70f6743"), new Object[] {ctx,pk,selector});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdLevelInfo _retValue = (CmpStdLevelInfo)_getValue(ctx, pk, selector);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdLevelInfo) _svcCtx.getMethodReturnValue();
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
     * Single-record lookup by OQL string, passed unchanged to the hook.
     */
    public CmpStdLevelInfo getCmpStdLevelInfo(Context ctx, String oql) throws BOSException, EASBizException
	{
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("fcdce224-d590-43a3-8178-666c44d9750f"), new Object[] {ctx,oql});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdLevelInfo _retValue = (CmpStdLevelInfo)_getValue(ctx, oql);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdLevelInfo) _svcCtx.getMethodReturnValue();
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
     * Unfiltered collection read; the collection hooks, unlike the single-record ones, also
     * receive the service context, and only BOSException is declared.
     */
    public CmpStdLevelCollection getCmpStdLevelCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("12170ee1-61bd-4891-ab2a-6b1ee29f2958"), new Object[] {ctx});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdLevelCollection _retValue = (CmpStdLevelCollection)_getCollection(ctx, _svcCtx);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdLevelCollection) _svcCtx.getMethodReturnValue();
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
     * The entity view goes into the argument array and to the hook without change.
     */
    public CmpStdLevelCollection getCmpStdLevelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("fd7ba709-8d10-4287-a457-05918803f4d5"), new Object[] {ctx,view});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdLevelCollection _retValue = (CmpStdLevelCollection)_getCollection(ctx, _svcCtx, view);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdLevelCollection) _svcCtx.getMethodReturnValue();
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
     * OQL collection read with the same before, break check, after and cleanup order as the other
     * getters.
     */
    public CmpStdLevelCollection getCmpStdLevelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("56fad2b4-a019-4b4d-b915-34d67a1f2a4b"), new Object[] {ctx,oql});
            invokeServiceBefore(_svcCtx);
            if (!_svcCtx.invokeBreak()) {
				CmpStdLevelCollection _retValue = (CmpStdLevelCollection)_getCollection(ctx, _svcCtx, oql);
                _svcCtx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (CmpStdLevelCollection) _svcCtx.getMethodReturnValue();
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
     * Routes through getCmpStdLevelCollection, so the service steps and cleanup run once per call,
     * then casts to DataBaseCollection. Casting through Object first keeps the compiler from
     * rejecting the conversion whatever static type cast returns.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
                return (DataBaseCollection)(Object)getCmpStdLevelCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
		return (DataBaseCollection)(Object)getCmpStdLevelCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
		return (DataBaseCollection)(Object)getCmpStdLevelCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * The ObjectBaseCollection overloads follow the same pattern as the DataBase ones, with the
     * same cast through Object, differing only in the target class.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
                return (ObjectBaseCollection)(Object)getCmpStdLevelCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
		return (ObjectBaseCollection)(Object)getCmpStdLevelCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
		return (ObjectBaseCollection)(Object)getCmpStdLevelCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection overloads cast the result of cast directly, without the step through
     * Object, yet they still run the typed getter and its full service wrapping.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
                return (CoreBaseCollection)getCmpStdLevelCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
		return (CoreBaseCollection)getCmpStdLevelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
		return (CoreBaseCollection)getCmpStdLevelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
