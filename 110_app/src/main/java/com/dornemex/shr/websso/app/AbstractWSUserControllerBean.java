/*
 * Exposes existence checks, reads, inserts, updates, deletes and listings of WSUser records as
 * public methods, and wraps each call in a service context with before and after hooks. Each
 * public method hands the real work to a protected underscore method, and each of those only calls
 * the matching method of ObjectBaseControllerBean. A subclass can therefore change behaviour by
 * overriding an underscore method while the hook sequence around it stays in place. Methods that
 * write data call setRollbackOnly before rethrowing a checked exception, read methods rethrow it
 * unchanged, and every method cleans up service state in its finally block.
 */
package com.dornemex.shr.websso.app;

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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.websso.WSUserCollection;
import com.dornemex.shr.websso.WSUserInfo;

/**
 * Controller base of the WSUser entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractWSUserControllerBean extends ObjectBaseControllerBean implements WSUserController
{
    /**
     * Protected and with no body: the class is abstract, so only a subclass constructor reaches
     * it, and it sets up nothing beyond what ObjectBaseControllerBean does.
     */
    protected AbstractWSUserControllerBean()
    {
    }
    /**
     * Gives ObjectBaseControllerBean the object type this controller works on; a new BOSObjectType
     * is built from the same fixed string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BC95F3A1");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context is keyed by this overload's own metadata id and holds the arguments in
            // the order ctx, pk, so before hooks see exactly this array; each other public method
            // passes a different id and its own argument order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a24767af-1437-4a9b-8de0-9eea47b8f8cc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped, and the value returned is whatever a
            // hook left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook can
            // replace it. Unboxing means the context must hold a Boolean here: if a hook breaks
            // without setting one, the null unboxes into a NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow checked exceptions as they are, with no setRollbackOnly, unlike
            // the writing methods below; unchecked exceptions are not caught at all.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a throw from a hook or from _exists, so
            // cleanUpServiceState is called once per public call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary key check: the public exists(ctx, pk) calls whatever a
     * subclass puts here, with the hooks still around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the primary key overload, but under its own metadata id and with
            // the filter as the second argument in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7dacc5fd-41a1-4927-acb5-6b6ce252719d"), new Object[] { ctx, filter });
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
        // Default filter check, inherited unchanged from ObjectBaseControllerBean.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string goes into the context and on to _exists unchanged; nothing in this
            // class parses or checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef90d5bd-64c0-4746-bbe2-45387b438645"), new Object[] { ctx, oql });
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
    public WSUserInfo getWSUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d9b9a4a-cbbb-459e-ae52-c7f17e1476fb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns IObjectValue, so an override must return a WSUserInfo, or this
                // cast throws ClassCastException.
                WSUserInfo retValue = (WSUserInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks may leave null in the context, and that null is returned to the
            // caller as is; no unboxing happens here, unlike in exists.
            return (WSUserInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Shared only by getWSUserInfo(ctx, pk); the selector and OQL overloads each have their own
     * _getValue.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public WSUserInfo getWSUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through unchanged to _getValue as its third argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b24ee402-6489-4526-862c-d7ee0c01e997"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WSUserInfo retValue = (WSUserInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WSUserInfo)svcCtx.getMethodReturnValue();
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
    public WSUserInfo getWSUserInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eef514c8-2bb5-4541-acf5-e5bf76a21e03"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the other reads: a subclass override of _getValue(ctx, oql)
                // must yield a WSUserInfo.
                WSUserInfo retValue = (WSUserInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WSUserInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, WSUserInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a caller-supplied key: the key produced by _addnew is stored in the
            // context and returned, unless an after hook swaps it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("672263c0-0758-4723-995e-d7649e94ff81"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writing methods call setRollbackOnly before rethrowing, so a failed insert is marked
            // for rollback rather than passed up with the transaction untouched.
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
    /**
     * Takes IObjectValue rather than WSUserInfo, so an override receives the model only through
     * the base type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, WSUserInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here; the method returns nothing, so any value a hook
            // puts in the context is never read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d7fa443-184b-4d0a-a11f-bb29a7af314e"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, WSUserInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key: a breaking before hook skips the write entirely, and the after hooks
            // still run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47653256-2a85-4509-aa5f-1585bfeefae2"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
    public void updatePartial(Context ctx, WSUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key argument is passed: only the model and the selector go to
            // _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24e11092-dcdf-4d48-8d5e-59da30ea4bbd"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch, and an EASBizException cannot come
     * out of it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WSUserInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08fca130-02cf-4ba4-b16d-fcd898f5b4ee"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is marked here as in the other writing methods, before the exception is
            // rethrown.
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
            // Deletes one record by key; a before hook that breaks prevents the delete, while the
            // after hooks still run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f708e0a-8a04-4c7b-b5a3-56cacea761e8"), new Object[] { ctx, pk });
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
            // No filter: the context holds only ctx, and the key array comes straight from
            // _getPKList(ctx).
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a2ef21d-c7a7-41f7-b641-4a29e1ef027f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A read, so failures below are rethrown without setRollbackOnly even though the
                // method lists keys of stored records.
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
            // OQL overload of the key listing, registered under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fafbf9af-4649-4b20-bf68-fbf830ae2b5d"), new Object[] { ctx, oql });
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
            // The filter and the sorter both reach _getPKList unchanged, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("699674fb-7b6c-49fc-97ee-6d7e9263d405"), new Object[] { ctx, filter, sorter });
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
    public WSUserCollection getWSUserCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb14e121-7388-4b2d-b0dc-ff81a2674cd4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself, so an override can read the arguments or state that the hooks
                // put there.
                WSUserCollection retValue = (WSUserCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast requires the context to hold a WSUserCollection or null; anything else set
            // by a hook throws ClassCastException.
            return (WSUserCollection)svcCtx.getMethodReturnValue();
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
    public WSUserCollection getWSUserCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view argument travels both inside the context and as a direct argument of
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74ea534f-8e1d-4cac-b903-620ca8aca3bd"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WSUserCollection retValue = (WSUserCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WSUserCollection)svcCtx.getMethodReturnValue();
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
    public WSUserCollection getWSUserCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection read; only BOSException is declared, so only that
            // exception is caught.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a23c562-9312-466d-81f5-8fb9fbab6d42"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WSUserCollection retValue = (WSUserCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WSUserCollection)svcCtx.getMethodReturnValue();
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
            // A bulk delete that returns the keys reported by _delete(ctx, filter), and marks
            // rollback on a checked failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c604433-e237-4037-bd15-54a5a98a06a2"), new Object[] { ctx, filter });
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
            // Same as the filter delete, but the rows are chosen by an OQL string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9df0cf36-96b0-47e7-b27d-77376a9c06e5"), new Object[] { ctx, oql });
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
            // Deletes by an array of keys and returns nothing; the array is placed in the context
            // as a single element of the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c221e0c-867f-47dd-8a04-21f417acbafe"), new Object[] { ctx, arrayPK });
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
    /**
     * Default batch delete, inherited unchanged; an override here changes only delete(ctx,
     * arrayPK).
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getWSUserCollection, so the hooks run under the WSUser collection metadata
        // id, and the result is then cast to ObjectBaseCollection; there is no separate service
        // context for this method.
        return (ObjectBaseCollection)getWSUserCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view overload goes through getWSUserCollection(ctx, view) and shares its hooks and
        // its null behaviour: if the hooks leave null, calling cast throws NullPointerException.
        return (ObjectBaseCollection)getWSUserCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL overload, built on getWSUserCollection(ctx, oql) in the same way.
        return (ObjectBaseCollection)getWSUserCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same as getObjectBaseCollection, but cast to CoreBaseCollection, so both families of
        // base collection methods read the same WSUser data.
        return (CoreBaseCollection)getWSUserCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View overload for CoreBaseCollection, built on getWSUserCollection(ctx, view).
        return (CoreBaseCollection)getWSUserCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL overload for CoreBaseCollection; it and the five methods above it each trigger one
        // full hook sequence through the matching getWSUserCollection.
        return (CoreBaseCollection)getWSUserCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
