/*
 * Routes every existence check, single-entity fetch, insert, update, delete, key list and
 * collection query on the BaseFileImpMap entity through a ServiceContext built for that call. The
 * order is fixed: the context is built from a metadata id and the argument array,
 * invokeServiceBefore runs, the protected _ method runs only if invokeBreak is false,
 * invokeServiceAfter runs, and the result is read back from the context. The class extends
 * CoreBaseControllerBean, and its three getCollection adapters reach CoreBaseCollection through
 * the hooked getBaseFileImpMapCollection overloads. Writing methods call setRollbackOnly on a
 * checked failure, reads rethrow as is, and cleanUpServiceState closes each call in finally.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.syssetting.BaseFileImpMapCollection;
import com.dornemex.shr.base.syssetting.BaseFileImpMapInfo;

/**
 * Controller base of the BaseFileImpMap entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBaseFileImpMapControllerBean extends CoreBaseControllerBean implements BaseFileImpMapController
{
    /**
     * Protected and empty; the abstract class is only instantiated as a subclass, which inherits
     * these wrappers.
     */
    protected AbstractBaseFileImpMapControllerBean()
    {
    }
    /**
     * Gives the superclass this entity's type from a fixed string, building a fresh BOSObjectType
     * each time it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3B92C137");
    }
    /**
     * The Boolean returned is read from the context after invokeServiceAfter has been given it, so
     * the caller gets whatever the context holds then, which need not be what _exists produced.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // ctx and pk are packed in declaration order into the argument array that travels
            // inside svcCtx to both hook calls.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49cac8bd-712b-4087-9304-b609686f430d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A true invokeBreak skips _exists but not invokeServiceAfter or the cleanup in
            // finally.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Needs a Boolean stored in the context; a null makes booleanValue throw
            // NullPointerException, an unchecked exception that skips both handlers and only
            // passes through finally.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked types are rethrown as they are, without setRollbackOnly, because this
            // path only reads.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Always reached, so cleanUpServiceState runs after a normal return, a break, a
            // rethrow or an unchecked failure alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the superclass; override it to change the key check while the public exists
     * keeps the hook handling around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter version with its own metadata id; the filter is passed untouched into the
            // context and to _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8447021-efd7-4115-aba1-38f3f86b7a4e"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes unchecked into the argument array and on to _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a84c543-8241-459c-9922-c70a0e8d0eb7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public BaseFileImpMapInfo getBaseFileImpMapInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b617787-cd4a-4f61-9f63-650faf907884"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue must return a BaseFileImpMapInfo; any other
                // IObjectValue fails this cast with ClassCastException, which neither handler
                // catches.
                BaseFileImpMapInfo retValue = (BaseFileImpMapInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null in the context passes the cast and is returned to the caller as null.
            return (BaseFileImpMapInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public BaseFileImpMapInfo getBaseFileImpMapInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // ctx, pk and selector enter the argument array in that order; what the selector
            // limits is decided by the superclass _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a25e0a5-bf1c-4276-bcf4-e5cfe1756a51"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFileImpMapInfo retValue = (BaseFileImpMapInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFileImpMapInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public BaseFileImpMapInfo getBaseFileImpMapInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Fetch by OQL string; the same cast requirement holds for whatever _getValue returns.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0305bf01-9a6e-418d-85a4-26ba4d3c8d7b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFileImpMapInfo retValue = (BaseFileImpMapInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFileImpMapInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, BaseFileImpMapInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("230d0a56-bae2-4ea4-b3f2-0a368c2aac6a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The model is handed over as IObjectValue, and the key _addnew returns becomes
                // the context's return value, which is what the caller gets unless the context
                // holds another value after invokeServiceAfter.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writing path: setRollbackOnly is called before rethrowing, whichever step raised the
            // checked exception, the hook calls included.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, BaseFileImpMapInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key, and since the method is void the context holds no
            // return value from _addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccc49c87-4684-4111-abb5-e38c41047cea"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, BaseFileImpMapInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7503d2fa-ebff-4016-813f-b47fd0497081"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass update for pk and model runs only when invokeBreak is false; a
                // checked failure marks rollback like the other writes.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, BaseFileImpMapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter: the argument array and _updatePartial get just the model and the
            // selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("615f07f0-6eb6-4e8a-b877-b475bbf24d41"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared, so one handler calls setRollbackOnly before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BaseFileImpMapInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("338899e9-f83e-4adf-976a-7df1b3fc926d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; a break skips _delete while invokeServiceAfter and cleanup still
            // run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b09a9feb-d921-4fc3-bc93-728275f2e012"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds ctx alone; as a read, failures are rethrown without
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("397e91c6-af33-4343-83e1-07bb87a45fd6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a75df6db-387d-4ba6-a404-65ca4f01e4ce"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are separate elements of the argument array, filter first, and
            // reach _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94f91ca7-2cd6-45ed-9b28-1800b57ce240"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Only BOSException is declared, and it is rethrown without rollback.
     */
    public BaseFileImpMapCollection getBaseFileImpMapCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d379dfe1-36e7-485e-87d3-d3c082e4f343"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection is the only protected method here that receives svcCtx itself, so
                // the lookup sees the context that invokeServiceBefore was given.
                BaseFileImpMapCollection retValue = (BaseFileImpMapCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFileImpMapCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes what getBaseFileImpMapCollection(ctx) returns and, through it,
     * getCollection(ctx).
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public BaseFileImpMapCollection getBaseFileImpMapCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2684d05b-dd2d-41e6-8899-35cd1ef8da6b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFileImpMapCollection retValue = (BaseFileImpMapCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFileImpMapCollection)svcCtx.getMethodReturnValue();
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
    public BaseFileImpMapCollection getBaseFileImpMapCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c383a949-bd21-4d45-af34-0f6f3564aa1f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseFileImpMapCollection retValue = (BaseFileImpMapCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseFileImpMapCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by filter; the key array from _delete is returned through the context, after
            // invokeServiceAfter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9add68b-2000-4892-94a1-4f21e264db8c"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c1c93ce-061b-4857-83c8-0f0b2182b5fc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // arrayPK is stored as a single element of the argument array, at index 1, rather than
            // one element per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a32da85-47bc-4200-83aa-2be028ab1bef"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        // Calls the hooked public getter, so the full sequence runs for the collection; cast is
        // invoked on its result, which therefore must not be null.
        return (CoreBaseCollection)getBaseFileImpMapCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view variant follows the same route through getBaseFileImpMapCollection(ctx, view),
        // with the view passed unchanged.
        return (CoreBaseCollection)getBaseFileImpMapCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant; like the other two adapters it only applies cast(CoreBaseCollection.class)
        // to the result of the hooked getter.
        return (CoreBaseCollection)getBaseFileImpMapCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
