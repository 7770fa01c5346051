/*
 * Server-side controller base for the AdminOrgBUBrowse entity, built on DataBaseControllerBean.
 * Each hooked public operation forwards to a protected underscore method that here only defers to
 * the superclass. A subclass therefore changes behaviour by overriding the underscore method,
 * while the hook calls and cleanup stay around it. Write operations (both addnew forms, update,
 * updatePartial, updateBigObject and all four deletes) call setRollbackOnly before rethrowing,
 * while reads rethrow untouched. The DataBaseCollection, ObjectBaseCollection and
 * CoreBaseCollection getters at the end add no hooks of their own and reuse the typed collection
 * getters.
 */
package com.dornemex.shr.base.bizmanage.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseInfo;

/**
 * Controller base of the AdminOrgBUBrowse entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdminOrgBUBrowseControllerBean extends DataBaseControllerBean implements AdminOrgBUBrowseController
{
    /**
     * Protected and empty because the class is abstract; instances exist only through a concrete
     * subclass, which inherits all the hooked methods below.
     */
    protected AbstractAdminOrgBUBrowseControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed string on every call; nothing is cached, so each
     * caller gets its own instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("42570DF3");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the method's parameters in order, ctx first, so the
            // context carries the same values the protected method receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d692dca-8df0-4d35-a95f-838435d8b895"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // The break flag is read once, after the before hooks; it decides only whether _exists
            // runs, and the after hooks are invoked either way.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The boolean is boxed because the context holds an Object, and the return below
                // reads it back only after the after hooks, so the caller gets whatever value the
                // context holds at that point.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run only when nothing above threw; an exception from a before hook or
            // from _exists skips them and goes straight to the catch.
            invokeServiceAfter(svcCtx);
            // When a before hook breaks, it must leave a Boolean in the context; otherwise the
            // unboxing here throws a NullPointerException, which neither catch handles and only
            // the finally sees.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a break and unchecked exceptions, so
            // cleanUpServiceState is reached even when neither catch applies.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes the key check without touching the hook sequence in exists; as
     * written, it adds nothing to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Follows the same sequence as the key overload, but under its own metadata id and
            // with the FilterInfo as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e1cfe7b-c50e-4fc5-badb-d1da1112dbd4"), new Object[] { ctx, filter });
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
            // The oql string goes into the context unchanged; this method does not parse or
            // validate it, leaving that to _exists and the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ae481c5-3cf9-43eb-ab30-d6a42d4b0ad3"), new Object[] { ctx, oql });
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
    public AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three overloads of getAdminOrgBUBrowseInfo differ only in metadata id, arguments
            // and which _getValue they call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b158678-0ded-40ed-9b9d-62a7e536e661"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the general IObjectValue type, and the cast to
                // AdminOrgBUBrowseInfo throws ClassCastException if the superclass yields another
                // value type, before anything reaches the context.
                AdminOrgBUBrowseInfo retValue = (AdminOrgBUBrowseInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null stored in the context passes this cast and reaches the caller as null; no
            // not-found check is made here.
            return (AdminOrgBUBrowseInfo)svcCtx.getMethodReturnValue();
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
    public AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is stored in the argument array alongside the key, then passed
            // unchanged to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("330222fa-3c81-4462-a13c-1aa1ff63fce6"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdminOrgBUBrowseInfo retValue = (AdminOrgBUBrowseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUBrowseInfo)svcCtx.getMethodReturnValue();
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
    public AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up one record by oql; how many rows the string may match is left to the
            // superclass, and the result is cast as in the key form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("100e2bab-f955-4fd8-9c1d-7b4efc0fcec4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdminOrgBUBrowseInfo retValue = (AdminOrgBUBrowseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUBrowseInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, AdminOrgBUBrowseInfo model) throws BOSException, EASBizException
    {
        try {
            // Writes follow the read pattern but also mark rollback on checked failures, so a
            // failure in a hook or in _addnew leaves the transaction marked for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab067eca-c7b4-4ee5-a2f8-d5c227ff2c75"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key comes from _addnew and is stored before the after hooks run, so it
                // is already in the context when they are invoked.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break, the key returned is whatever a hook stored, or null if none did.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before the rethrow, so the transaction is already marked when
            // the exception reaches the caller.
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
     * The write override points take IObjectValue rather than AdminOrgBUBrowseInfo, so an override
     * must cast the model to reach entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, AdminOrgBUBrowseInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the key, and nothing is stored as a return value, since the
            // method is void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5ad9d7e-9463-4dcb-a3ca-88b523b2552b"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew is called only for its effect; with a caller-given key there is no
                // result to store.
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
    public void update(Context ctx, IObjectPK pk, AdminOrgBUBrowseInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key passes both the key and the full model to _update, whose model
            // parameter is IObjectValue, so an override sees only the base type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecf1b1f8-ba01-466a-95ad-d8c51267d682"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, AdminOrgBUBrowseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update carries no separate key; the model and the selector are passed to
            // _updatePartial in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3231566-087c-4431-b057-4096f09d5b71"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, AdminOrgBUBrowseInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared and caught, so there is a single rollback path; the
            // signature allows no EASBizException here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80145418-d40d-4825-85e5-dc8e86ee9169"), new Object[] { ctx, pk, model });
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
        // Override point for updateBigObject; it declares only BOSException, so an override cannot
        // throw EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete returns nothing, while the set-based deletes below return key
            // arrays instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("faf1d6e7-a7a2-43e1-9a83-6f144a345247"), new Object[] { ctx, pk });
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
            // Key listing with no filter; as a read it sets no rollback, and the array comes back
            // through the context like other results.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5073d70e-8a44-4976-9c3c-b0b8e79abe99"), new Object[] { ctx });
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
    /**
     * Overriding this changes how keys are listed without changing the hook sequence in the public
     * method.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc5366c8-3d13-422e-9c9b-b6cad874ba99"), new Object[] { ctx, oql });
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
            // The filter and sorter travel together in the argument array, in that order, and
            // reach _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("670f5ea4-65ac-4c3a-a7c8-7412a94c5479"), new Object[] { ctx, filter, sorter });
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
    /**
     * Override point for filtered and sorted key lists; the public method hands it both arguments
     * as received.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so each has a single catch that
            // rethrows without rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3e79e38-c8dd-479a-bffa-2ba1824ab3bf"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also receives svcCtx itself, so
                // the collection code can reach the service context directly.
                AdminOrgBUBrowseCollection retValue = (AdminOrgBUBrowseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUBrowseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The parameter is typed IServiceContext, the interface that the ServiceContext built in the
     * public method is passed as.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8d907fc-79c6-4fc5-a176-b6784600692f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo is passed through after svcCtx, and the cast to
                // AdminOrgBUBrowseCollection requires the superclass to build that concrete
                // collection type.
                AdminOrgBUBrowseCollection retValue = (AdminOrgBUBrowseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUBrowseCollection)svcCtx.getMethodReturnValue();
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
    public AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a19f43b2-9ea7-4c74-9eb3-5236aa5c5de6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Works like the view form but takes an oql string, and the cast carries the same
                // requirement.
                AdminOrgBUBrowseCollection retValue = (AdminOrgBUBrowseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUBrowseCollection)svcCtx.getMethodReturnValue();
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
            // Set delete by filter returns the key array from _delete, and a failure marks
            // rollback as the other writes do.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e57fdeae-6551-4697-b487-3eac666d5bec"), new Object[] { ctx, filter });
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
            // The oql form of set delete differs from the filter form only in its metadata id and
            // its argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cfd2ad4-e76b-4e52-8c2b-925c3e027517"), new Object[] { ctx, oql });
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
    /**
     * Override point for the oql set delete; the key array it returns is what the public method
     * stores in the context.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Array delete returns nothing, so hooks see the keys only in the argument array; an
            // empty array still runs the full hook sequence, since its length is never checked.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("733ba582-3e8f-40ef-b182-3c9e05000a14"), new Object[] { ctx, arrayPK });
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
     * Override point for array delete; it has no result, so the public method stores none.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through the full hooked getAdminOrgBUBrowseCollection, then calls cast with
     * DataBaseCollection.class and casts that result, so this getter adds no hooks of its own.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getAdminOrgBUBrowseCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is handed straight to the typed getter and reaches _getCollection unchanged.
        return (DataBaseCollection)getAdminOrgBUBrowseCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getAdminOrgBUBrowseCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * The ObjectBaseCollection getters follow the same pattern; each call makes its own hooked
     * round trip through the typed getter, so that getter's before and after hooks run every time.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgBUBrowseCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgBUBrowseCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgBUBrowseCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection getters repeat the pattern once more, and a BOSException from the
     * typed getter passes straight through because nothing here catches it.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgBUBrowseCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgBUBrowseCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgBUBrowseCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
