/*
 * Serves the OrgEvaResultSummary entity on top of PerformanceBillBaseControllerBean. Each public
 * operation wraps a protected underscore method, and most of those simply forward to the same
 * method in the superclass, so a subclass changes behaviour by overriding them.
 * _updateEvaResultAndCarryOver and _batchSaveReviseData are abstract, and the two end-process
 * methods do nothing unless overridden. Methods that write data call setRollbackOnly before
 * rethrowing a declared exception; read methods rethrow without it. The many typed collection
 * getters all route through the three getOrgEvaResultSummaryCollection overloads and cast the
 * result.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

/**
 * Controller base of the OrgEvaResultSummary entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgEvaResultSummaryControllerBean extends PerformanceBillBaseControllerBean implements OrgEvaResultSummaryController
{
    /**
     * Protected because the class is abstract: only a subclass that implements both abstract
     * methods can be created.
     */
    protected AbstractOrgEvaResultSummaryControllerBean()
    {
    }
    /**
     * Overrides the inherited type hook with this entity's fixed type code; a new BOSObjectType is
     * built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("04618F62");
    }
    /**
     * Checks by primary key inside the hook wrapper. The value returned is whatever the service
     * context holds after the after hooks have run, so an after hook can replace the result of
     * _exists.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array passes the parameters to the context in declaration order, ctx
            // first and pk second; every wrapper below builds its array the same way.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27502770-3a6a-4878-9b0c-c577419000ed"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped but the after hooks still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must leave a Boolean in the context, because unboxing a null
            // return value here throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // This runs on success, on a break and on each thrown exception, so every path through
            // the wrapper ends with cleanUpServiceState.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the superclass. An override of this method still runs inside the hooks of
     * exists(ctx, pk), because the public wrapper calls it by this name.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key-based check, with the filter handed to the context as the second
     * argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee208c11-4167-4c19-bc31-976d067130ea"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The primitive result is boxed so it can be stored in the context and read back
                // after the after hooks.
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
    /**
     * The default filter check comes straight from the superclass.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check for an OQL string, wrapped in hooks under its own metadata id.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cac013bd-e192-46db-ad40-610a9522aba6"), new Object[] { ctx, oql });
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
    /**
     * Forwards the OQL check unchanged to the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one entity by key. Because of the cast on return, any value a hook stores must be an
     * OrgEvaResultSummaryInfo or null.
     */
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1956841b-a9ae-412a-9892-f92109e79647"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so an override that returns another value
                // type fails here with ClassCastException.
                OrgEvaResultSummaryInfo retValue = (OrgEvaResultSummaryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Unlike the Boolean methods, a null left by a breaking hook is simply returned to the
            // caller.
            return (OrgEvaResultSummaryInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Loads by key with a selector; the selector is passed both to the context as the third
     * argument and on to _getValue.
     */
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24c4e5c4-3b49-440f-b96e-825ffdfd100e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryInfo retValue = (OrgEvaResultSummaryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryInfo)svcCtx.getMethodReturnValue();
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
     * Inherited selector load, kept overridable so the hooks still surround a custom
     * implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads the entity matched by an OQL string through _getValue(ctx, oql), with the same cast
     * rules as the key-based load.
     */
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7388a06-d123-4406-8a88-0eea6d0c34dd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryInfo retValue = (OrgEvaResultSummaryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Creates an entity and returns the key produced by _addnew. As a write method, it calls
     * setRollbackOnly on either declared exception before rethrowing.
     */
    public IObjectPK addnew(Context ctx, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("539cbd2b-7334-4648-938d-586fe8fb19e4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback flag is set first, and then the same exception object is rethrown, so
            // callers still see the original type.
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
     * Accepts IObjectValue because it overrides the generic superclass signature; the public
     * wrapper narrows the argument to OrgEvaResultSummaryInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Creates an entity under a key the caller chooses. It returns nothing, so nothing is read
     * back from the service context.
     */
    public void addnew(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02cb31cf-b5fb-496e-b653-d0bc11bab312"), new Object[] { ctx, pk, model });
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
    /**
     * Update by key with rollback on either declared exception; the pk and the model reach _update
     * unchanged.
     */
    public void update(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b15b47ef-155f-444a-b2a5-3cfb7ecab684"), new Object[] { ctx, pk, model });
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
    /**
     * Updates only part of an entity using a selector. Unlike update, it takes no key argument,
     * only the model and the selector.
     */
    public void updatePartial(Context ctx, OrgEvaResultSummaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45b0df67-86f4-43b0-bc15-8188827de60d"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so a single catch sets the rollback flag; any other exception
     * passes straight to the finally block.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5566898-178f-44a4-a53f-323b02c7d21d"), new Object[] { ctx, pk, model });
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
    /**
     * Deletes one entity by key. A failure sets the rollback flag, as every delete overload here
     * does.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89dd33b2-043d-4d5e-860f-0e1d5dd673f1"), new Object[] { ctx, pk });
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
    /**
     * Returns the keys of all entities through _getPKList(ctx). Being a read, it never calls
     * setRollbackOnly.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a210b2cb-cc2f-415d-bbd7-f015acd26094"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook may leave null here, and that null is returned to the caller as the
            // key array.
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
    /**
     * Key list for an OQL string, wrapped the same way as the no-argument form.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5390ac2-c132-4f86-aeba-bf8ec02a40ef"), new Object[] { ctx, oql });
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
    /**
     * Key list filtered and sorted. Both the filter and the sorter go to the context and on to
     * _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ad00d91-23cf-419f-97ef-61cc627998a8"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other reads, this hands svcCtx itself to _getCollection along with ctx, so the
     * loader can see the service context. Only BOSException is declared.
     */
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("382d96b1-dff7-4507-b2cf-641f921fe970"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires the inherited loader, or a hook, to produce an
                // OrgEvaResultSummaryCollection.
                OrgEvaResultSummaryCollection retValue = (OrgEvaResultSummaryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Collection limited by an entity view, which is passed to both the context and
     * _getCollection.
     */
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("984bf7af-0c19-4278-9b86-f8d26796cf83"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryCollection retValue = (OrgEvaResultSummaryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Collection for an OQL string. All three typed-getter groups at the end of this class call
     * one of these three collection overloads.
     */
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17e5398f-53bf-4c30-865c-35c29268b578"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryCollection retValue = (OrgEvaResultSummaryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Deletes every entity matching the filter and returns the keys reported by _delete; the
     * rollback flag is set on failure.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82ed02b6-52e8-4547-90ac-c4872bb13081"), new Object[] { ctx, filter });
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
    /**
     * Same as the filter form but driven by an OQL string, under its own metadata id.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e506d814-0cee-4485-be29-3142bfe95081"), new Object[] { ctx, oql });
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
    /**
     * Deletes the listed keys and returns nothing. The array reaches _delete exactly as the caller
     * passed it.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5edab73d-4aa9-4489-8fed-1d08ca45dbeb"), new Object[] { ctx, arrayPK });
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
    /**
     * Wraps the subclass's carry-over update. BOSException is the only exception caught, and the
     * only one that sets the rollback flag.
     */
    public void updateEvaResultAndCarryOver(Context ctx, IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63704aca-c3fb-4b5c-89ea-7f0c07c951af"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateEvaResultAndCarryOver(ctx, pk, model);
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
    /**
     * Abstract: every concrete subclass must supply it, and the wrapper above runs it between the
     * before and after hooks.
     */
    protected abstract void _updateEvaResultAndCarryOver(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException;
    /**
     * Ends one evaluation object's process in the given way. The default body below is empty, so
     * without an override only the hooks run.
     */
    public void endSingleEvaObjProcess(Context ctx, String evaObj, EndWayEnum endWay) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ed8266b-5ebc-4d57-b239-6f9e06cd5363"), new Object[] { ctx, evaObj, endWay });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _endSingleEvaObjProcess(ctx, evaObj, endWay);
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
    /**
     * Empty by default; a subclass overrides it to do the work. A BOSException thrown from an
     * override still sets the rollback flag in the wrapper.
     */
    protected void _endSingleEvaObjProcess(Context ctx, String evaObj, EndWayEnum endWay) throws BOSException
    {
    }
    /**
     * Batch form with the same parameters as the single form and its own metadata id; its default
     * body is also empty.
     */
    public void batchEndSingleEvaObjProcess(Context ctx, String evaObj, EndWayEnum endWay) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fb1d33c-f732-4365-a815-10acaf280990"), new Object[] { ctx, evaObj, endWay });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _batchEndSingleEvaObjProcess(ctx, evaObj, endWay);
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
    protected void _batchEndSingleEvaObjProcess(Context ctx, String evaObj, EndWayEnum endWay) throws BOSException
    {
    }
    /**
     * Saves revised data given as a JSON string. The header object is passed unchanged to the
     * context and to the abstract method.
     */
    public void batchSaveReviseData(Context ctx, String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d0f59f1-f6bd-4977-9014-f3423d38c2c2"), new Object[] { ctx, reviseDataJson, batchMessageTipsHeader });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _batchSaveReviseData(ctx, reviseDataJson, batchMessageTipsHeader);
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
     * Subclasses implement this. Either declared exception thrown from it makes the wrapper call
     * setRollbackOnly.
     */
    protected abstract void _batchSaveReviseData(Context ctx, String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException, EASBizException;
    /**
     * Each ancestor-typed getter calls the matching getOrgEvaResultSummaryCollection, so its hooks
     * run under that method's id. The result is then converted with cast to the requested
     * collection type.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx) throws BOSException
    {
        return (PerformanceBillBaseCollection)getOrgEvaResultSummaryCollection(ctx).cast(PerformanceBillBaseCollection.class);
    }
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (PerformanceBillBaseCollection)getOrgEvaResultSummaryCollection(ctx, view).cast(PerformanceBillBaseCollection.class);
    }
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (PerformanceBillBaseCollection)getOrgEvaResultSummaryCollection(ctx, oql).cast(PerformanceBillBaseCollection.class);
    }
    /**
     * The HR bill base views follow the same route: the no-argument, view and OQL forms map to the
     * matching entity collection call.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getOrgEvaResultSummaryCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getOrgEvaResultSummaryCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getOrgEvaResultSummaryCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * The core bill base views reuse the entity collection loads and differ only in the class
     * passed to cast.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getOrgEvaResultSummaryCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getOrgEvaResultSummaryCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getOrgEvaResultSummaryCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * The object base views follow the same pattern; no extra hooks run beyond those of the
     * collection call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getOrgEvaResultSummaryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgEvaResultSummaryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgEvaResultSummaryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The core base views complete the set. Each of these calls opens and cleans up one service
     * context through the collection method it delegates to.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getOrgEvaResultSummaryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgEvaResultSummaryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getOrgEvaResultSummaryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
