/*
 * Declares one entity's server controller and runs each of its generic and interviewer-specific
 * operations through the same hook pipeline inherited from ObjectBaseControllerBean. A public
 * method puts its arguments into a ServiceContext keyed by a fixed metadata id. Before and after
 * hooks can see or replace the outcome. A finally block clears the shared service state. The
 * standard query and write work goes to same-named protected methods that only forward to the
 * superclass. The interviewer lookups and the batch update are abstract and must come from a
 * concrete subclass. Writes and interviewer methods mark the transaction rollback-only on a
 * checked failure, while the generic reads only rethrow.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;

import java.util.Map;

/**
 * Controller base of the IPInterviewers entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractIPInterviewersControllerBean extends ObjectBaseControllerBean implements IPInterviewersController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass that implements every
     * abstract interviewer method can be created.
     */
    protected AbstractIPInterviewersControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType on each call, built from a fixed id string that identifies the
     * entity type this controller serves.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8CEBF750");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own distinct metadata id, and the array holds that
            // call's arguments in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc9a634f-07a4-46b1-b9fe-fc1f4bbf8371"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook has asked for a break, the check is skipped and any return value
            // the hook stored is used instead.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook can
            // replace it. If a hook broke without storing a Boolean, the cast gives null and
            // booleanValue() throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both catches rethrow unchanged. Unlike the write methods further down, a failed read
            // does not mark the transaction rollback-only.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including unchecked exceptions that neither catch handles,
            // so cleanUpServiceState always follows createServiceContext.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check. The default defers entirely to
     * ObjectBaseControllerBean, and an override still runs inside the hooks of the public exists.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key form, with the FilterInfo as the second hook argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7110869a-7d3c-4666-8003-b3f6c9057f3b"), new Object[] { ctx, filter });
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
    /**
     * Delegates the filter-based check unchanged to the superclass.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is passed to the hooks and to _exists exactly as the caller gave it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48d3c272-d63f-4a0f-adbf-b397c03fc617"), new Object[] { ctx, oql });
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
    /**
     * Loads one record by key. No rollback marking happens on failure because this is a read.
     */
    public IPInterviewersInfo getIPInterviewersInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a62e1fc-25b8-4658-92d8-a5b16a80de01"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic _getValue returns IObjectValue, so this cast needs the superclass or
                // an override to yield an IPInterviewersInfo. Any other value type fails here with
                // ClassCastException.
                IPInterviewersInfo retValue = (IPInterviewersInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When a hook breaks without setting a value, null comes back unchanged, because
            // casting a null reference succeeds.
            return (IPInterviewersInfo)svcCtx.getMethodReturnValue();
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
     * Override point shared by the getIPInterviewersInfo key form. The default delegates straight
     * to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public IPInterviewersInfo getIPInterviewersInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third element of the hook argument array and is forwarded
            // unchanged to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fda7dac3-a4b0-46f1-9126-ce6fed0ebf12"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IPInterviewersInfo retValue = (IPInterviewersInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewersInfo)svcCtx.getMethodReturnValue();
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
    public IPInterviewersInfo getIPInterviewersInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the single-record read. As in the other overloads, the result is cast
            // from IObjectValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9056e89-4c6e-408d-a154-b2e031bbdd69"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IPInterviewersInfo retValue = (IPInterviewersInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewersInfo)svcCtx.getMethodReturnValue();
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
     * Creates a record and returns the primary key produced by _addnew, or whatever key an after
     * hook stores in the context.
     */
    public IObjectPK addnew(Context ctx, IPInterviewersInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f28fdc3-9958-429a-b39e-444e7f5cabb0"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking the transaction before rethrowing makes it roll back even when a caller
            // higher up catches the exception.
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
     * Takes IObjectValue rather than IPInterviewersInfo so it matches, and overrides, the
     * superclass signature. The public method is the one that narrows the accepted type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Variant where the caller supplies the key. Nothing is set as a return value, so hooks have
     * none to read or replace.
     */
    public void addnew(Context ctx, IObjectPK pk, IPInterviewersInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6da9e5e-4d54-431b-8db9-ddbc806c3c96"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, IPInterviewersInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key. On a checked failure it follows the same rollback rule as addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9de84bc3-024a-4174-8b35-cddb102b55d7"), new Object[] { ctx, pk, model });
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
    /**
     * Default full update. An override keeps running between the update hooks.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, IPInterviewersInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update. The model and selector reach the hooks in that order, and then reach
            // _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4145358-5e63-4e7d-9580-9d5170788de3"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch. As declared, _updateBigObject cannot
     * raise EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IPInterviewersInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd44dcde-db0a-47ea-ba17-fe3115981bf7"), new Object[] { ctx, pk, model });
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
            // Delete by a single key. Nothing is returned, and a checked failure marks the
            // transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ab68384-9aea-41da-9b68-ce6009bb739a"), new Object[] { ctx, pk });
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
     * No condition is passed, so the superclass decides which keys are returned. Like every
     * generic read, failures are rethrown without rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24acac38-afb2-4b8c-9ab9-8c31fa897985"), new Object[] { ctx });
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
            // The OQL string is forwarded unchanged to the hooks and to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cfc4e6f-130a-417d-81c2-e76f49f84e69"), new Object[] { ctx, oql });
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
            // The filter and sorter are forwarded together. A null filter or sorter is not checked
            // here and goes straight to the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91ec27ca-1e57-4a42-85bc-fbef2fb6830e"), new Object[] { ctx, filter, sorter });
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
    public IPInterviewersCollection getIPInterviewersCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2940606-02b1-43bd-8b03-41407491902a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other delegates, _getCollection also receives the service context, so
                // the superclass or an override can consult it while loading. The result is cast
                // to the typed collection.
                IPInterviewersCollection retValue = (IPInterviewersCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewersCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared for the collection reads, so there is one catch, and
            // it does no rollback marking.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for loading the unfiltered collection. It gets the same svcCtx the hooks saw.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public IPInterviewersCollection getIPInterviewersCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edd32937-62b0-4fde-a3b0-6d011e8208b7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo is passed both inside the argument array and as a direct
                // parameter.
                IPInterviewersCollection retValue = (IPInterviewersCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewersCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default view-based load, delegated to the superclass together with the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public IPInterviewersCollection getIPInterviewersCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6afa5606-e394-430d-8ef2-63fbe2929d9a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form of the collection read. The query string is not inspected here.
                IPInterviewersCollection retValue = (IPInterviewersCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IPInterviewersCollection)svcCtx.getMethodReturnValue();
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
            // Returns the key array that _delete gives for this filter, or whatever an after hook
            // stores instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b76f1eb0-9b1f-4e31-945c-a52db14e6604"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike exists and getPKList with the same filter type, a failed delete marks the
            // transaction rollback-only.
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
            // OQL form of the bulk delete. It returns the key array from _delete with the same
            // rollback rule.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55ecf4bd-6fcc-42e2-aef6-066e706a52cd"), new Object[] { ctx, oql });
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
            // Deletes by an explicit key array. A null or empty array is not checked here and is
            // passed straight to the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("374aab29-b133-40ba-a740-a3432627e732"), new Object[] { ctx, arrayPK });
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
    public void updateInterviewersMesg(Context ctx, IPInterviewersCollection interviewers) throws BOSException
    {
        try {
            // Batch update of interviewer data whose work lies wholly in the subclass. A
            // BOSException marks the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ac11c28e-cf38-4d62-87d1-1056f01358fe"), new Object[] { ctx, interviewers });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The typed collection goes to a parameter declared as IObjectCollection, so an
                // implementation must cast it back to use typed accessors.
                _updateInterviewersMesg(ctx, interviewers);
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
     * Abstract, with only BOSException allowed. Every concrete subclass must implement it.
     */
    protected abstract void _updateInterviewersMesg(Context ctx, IObjectCollection interviewers) throws BOSException;
    /**
     * The public signature returns a raw Map while the abstract method is typed Map<String,
     * String>. The element types are lost at this boundary, and callers get unchecked entries.
     */
    public java.util.Map getInterviewersEmailByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fc1cc8a-5f9c-48d6-bd00-240e90455746"), new Object[] { ctx, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                java.util.Map retValue = _getInterviewersEmailByIpId(ctx, interviewPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (java.util.Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // These interviewer lookups mark the transaction rollback-only on failure, just as the
            // writes do, unlike the generic exists and get reads above.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The subclass decides what the map holds for the given plan key. A hook that breaks replaces
     * the whole lookup.
     */
    protected abstract Map<String, String> _getInterviewersEmailByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    public String[] getInterviewerNameByEmail(Context ctx, String[] emails) throws BOSException
    {
        try {
            // The email array is forwarded as one hook argument. Its length and order relative to
            // the returned names are whatever the implementation returns.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdcc7cbb-b377-4a2f-86f7-7b3446013fee"), new Object[] { ctx, emails });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String[] retValue = _getInterviewerNameByEmail(ctx, emails);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String[])svcCtx.getMethodReturnValue();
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
     * Abstract lookup from emails to names. No null or empty check on emails happens before it is
     * called.
     */
    protected abstract String[] _getInterviewerNameByEmail(Context ctx, String[] emails) throws BOSException;
    public String getInterviewerNameByInterviewerId(Context ctx, IObjectPK interviewerId) throws BOSException
    {
        try {
            // Single-key name lookup. The String result is cast from the context, so it is null if
            // a breaking hook set nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b65d65b-f7d4-4a65-b24e-d21949b072eb"), new Object[] { ctx, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getInterviewerNameByInterviewerId(ctx, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Abstract. The subclass defines how the name is found from the key.
     */
    protected abstract String _getInterviewerNameByInterviewerId(Context ctx, IObjectPK interviewerId) throws BOSException;
    public String[] getInterviewerNamesByInterviewerIds(Context ctx, String[] interivewers) throws BOSException
    {
        try {
            // The parameter name interivewers is used as it stands across the hook array, the
            // delegate and the abstract method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d23b965-969b-45c2-8ad9-f608e77d5584"), new Object[] { ctx, interivewers });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String[] retValue = _getInterviewerNamesByInterviewerIds(ctx, interivewers);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String[])svcCtx.getMethodReturnValue();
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
     * Abstract batch form of the name lookup that takes key strings rather than IObjectPK values.
     */
    protected abstract String[] _getInterviewerNamesByInterviewerIds(Context ctx, String[] interivewers) throws BOSException;
    public Map getInterviewersEmailByInterviewerIds(Context ctx, String[] interviewerIds) throws BOSException
    {
        try {
            // Same raw-Map return as the plan-based email lookup, with the typed Map<String,
            // String> narrowed away at the public boundary.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3c06bbe-2422-4de1-99bf-8ab10eb83c64"), new Object[] { ctx, interviewerIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getInterviewersEmailByInterviewerIds(ctx, interviewerIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Abstract. The subclass builds the map from the given interviewer id strings.
     */
    protected abstract Map<String, String> _getInterviewersEmailByInterviewerIds(Context ctx, String[] interviewerIds) throws BOSException;
    public Map getInterviewersCallByInterviewerIds(Context ctx, String[] interviewerIds) throws BOSException
    {
        try {
            // Call lookup by interviewer ids. It follows the same pipeline and rollback rule as
            // the email lookup by ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6db5134e-6045-44a3-ba4f-6feb05d86fbe"), new Object[] { ctx, interviewerIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getInterviewersCallByInterviewerIds(ctx, interviewerIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Typed Map<String, String> in the abstract method, returned raw from the public one.
     */
    protected abstract Map<String, String> _getInterviewersCallByInterviewerIds(Context ctx, String[] interviewerIds) throws BOSException;
    public java.util.Map getInterviewersCallByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            // Plan-keyed call lookup that mirrors getInterviewersEmailByIpId.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("701789fc-5d83-4bbe-968e-92da1bdc9192"), new Object[] { ctx, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                java.util.Map retValue = _getInterviewersCallByIpId(ctx, interviewPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (java.util.Map)svcCtx.getMethodReturnValue();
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
     * Unlike the other lookup methods typed Map<String, String>, this one is declared with a raw
     * Map, so the compiler does not hold an implementation to String entries.
     */
    protected abstract Map _getInterviewersCallByIpId(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public getIPInterviewersCollection, so that method's hooks and cleanup
        // run, and then casts the result to the base collection type the generic interface
        // expects.
        return (ObjectBaseCollection)getIPInterviewersCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form. It gets the same hooks as getIPInterviewersCollection(ctx, view) before the
        // cast.
        return (ObjectBaseCollection)getIPInterviewersCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form. The query is handled by the typed collection method first.
        return (ObjectBaseCollection)getIPInterviewersCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as getObjectBaseCollection, but the result is cast to CoreBaseCollection.
        return (CoreBaseCollection)getIPInterviewersCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the CoreBaseCollection cast, sharing the hooks of the typed view read.
        return (CoreBaseCollection)getIPInterviewersCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the CoreBaseCollection cast. A null collection from a breaking hook would
        // throw NullPointerException at cast().
        return (CoreBaseCollection)getIPInterviewersCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
