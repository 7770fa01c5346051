/*
 * Adds hook handling around the data operations of one entity: each public method routes its
 * arguments through a ServiceContext, and the matching protected underscore method does the work,
 * in most cases by deferring to the superclass. _delDetailAndHandlers is abstract, so a concrete
 * subclass has to supply it, while _cancel defers to the superclass. Callers get whatever the
 * context holds after the after hooks, not the protected method's value directly. Every wrapper
 * releases the call's state in finally, and the writing wrappers, cancel and delDetailAndHandlers
 * included, call setRollbackOnly before rethrowing a checked exception.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

import java.util.Map;
import java.util.Set;

/**
 * Controller base of the AchivementDataTask entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAchivementDataTaskControllerBean extends DataBaseControllerBean implements AchivementDataTaskController
{
    /**
     * Empty; the class is abstract, so this only runs as part of constructing a concrete subclass.
     */
    protected AbstractAchivementDataTaskControllerBean()
    {
    }
    /**
     * A fresh BOSObjectType is created from one fixed code on each call; nothing is cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6AA4EB3A");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK is unique to this overload, and the array repeats the parameters in
            // declaration order, so the context knows both which method runs and with what inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f6aad85-470b-4068-bf19-39169b3f9824"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, the protected method is skipped but the after hooks and the
            // return still happen.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed so it can be stored as the context's Object return value.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing the stored value means a breaking before hook has to leave a Boolean in the
            // context; otherwise the null from the cast makes booleanValue throw a
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A read, so the exception is rethrown without setRollbackOnly; runtime exceptions are
            // not caught here and go straight to the finally.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, so the service state of this call is cleared before the
            // bean serves another call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the default defers to the superclass and is reached from
     * the wrapper only when no before hook breaks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The hooks see the FilterInfo where the key variant passes the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("014361bd-501d-4163-a174-803611a42739"), new Object[] { ctx, filter });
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
     * Overriding one _exists overload does not affect the other two, which stay on the superclass
     * behaviour.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is forwarded as given; no parsing or checking happens in this
            // class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d6b5a23-b5d0-4d9f-8de2-ed73f630175e"), new Object[] { ctx, oql });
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
    public AchivementDataTaskInfo getAchivementDataTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Same sequence as exists, but the stored value is an object, so a break with nothing
            // stored returns null instead of throwing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("380df6b7-1811-4505-bca7-d42d59f39fb3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Throws ClassCastException if an overridden _getValue returns an IObjectValue
                // that is not this entity's Info type.
                AchivementDataTaskInfo retValue = (AchivementDataTaskInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The second cast is on the context's value after the after hooks, which is what the
            // caller actually receives.
            return (AchivementDataTaskInfo)svcCtx.getMethodReturnValue();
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
     * Returns the general IObjectValue type, which is why the wrapper downcasts.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AchivementDataTaskInfo getAchivementDataTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // With the selector in the argument array, hooks can see which fields were requested
            // for the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80d5ed47-fb9c-4422-a002-7f9184621afb"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataTaskInfo retValue = (AchivementDataTaskInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataTaskInfo)svcCtx.getMethodReturnValue();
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
     * The selector is forwarded unchanged, with no handling here for an empty or null selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public AchivementDataTaskInfo getAchivementDataTaskInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads by query string instead of by key; the string is not altered on the way to the
            // superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f606f57-2653-47b8-a165-d06af67a3f6f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataTaskInfo retValue = (AchivementDataTaskInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataTaskInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, AchivementDataTaskInfo model) throws BOSException, EASBizException
    {
        try {
            // The only wrapper here returning a single key; the new primary key comes from _addnew
            // and goes back via the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50a55c98-46fc-4139-91f2-455c6dc148a9"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writes call setRollbackOnly before rethrowing, for both checked exception types,
            // which the read wrappers do not.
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
     * Takes any IObjectValue, matching the superclass signature, although the wrapper only passes
     * this entity's Info type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, AchivementDataTaskInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller provides the key, so the method is void and stores no return value in the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84b4c85d-a820-4850-8a05-63dee2420099"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, AchivementDataTaskInfo model) throws BOSException, EASBizException
    {
        try {
            // Key then model follow the Context in the argument array; being void, update leaves
            // the after hooks no result to read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bd54ce5-2410-4e50-94c5-e1ae6b46c326"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, AchivementDataTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key, unlike update; the model and selector are all that reach the hooks and
            // the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1aa13521-862b-4d96-9d6c-942e772178cb"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataTaskInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so it is the only exception caught and followed by
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f1c7117-e586-43d1-b17d-b2365774b8d3"), new Object[] { ctx, pk, model });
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
            // Void, so no return value is stored; a failure still calls setRollbackOnly before
            // propagating.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77ed867d-2cae-40bb-8c5f-0d9f45ee8583"), new Object[] { ctx, pk });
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
            // With no criteria, the argument array holds only the Context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe94f5ed-e2a4-4e63-9e34-5312c82289e7"), new Object[] { ctx });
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
            // Adds the query string as the hooks' second argument; otherwise the same as the
            // no-argument variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5df3ff8f-9c54-4309-a9ce-41fbb9962e23"), new Object[] { ctx, oql });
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
            // Filter then sorter follow the Context in the argument array and are forwarded
            // together.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72f36895-6bca-405c-997c-1b51449cd2e5"), new Object[] { ctx, filter, sorter });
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
    public AchivementDataTaskCollection getAchivementDataTaskCollection(Context ctx) throws BOSException
    {
        try {
            // The collection readers declare only BOSException, so there is no EASBizException
            // branch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("385c381d-12e3-4354-9224-e4814d5760d6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection is the one protected method family that also receives the service
                // context, so an override can read what the before hooks stored.
                AchivementDataTaskCollection retValue = (AchivementDataTaskCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataTaskCollection)svcCtx.getMethodReturnValue();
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
    public AchivementDataTaskCollection getAchivementDataTaskCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo goes into the argument array and is also passed straight to
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6870ec72-3e1f-44d2-9b56-5773fadd657f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataTaskCollection retValue = (AchivementDataTaskCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataTaskCollection)svcCtx.getMethodReturnValue();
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
    public AchivementDataTaskCollection getAchivementDataTaskCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The query string reaches the hooks and _getCollection unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79fecb03-74a1-4ac8-99fd-691e26b5eb8b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataTaskCollection retValue = (AchivementDataTaskCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataTaskCollection)svcCtx.getMethodReturnValue();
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
            // Returns the key array that _delete yields for the filter, as held by the context
            // after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7a75a6f-c121-4bdc-827b-8bde7aed7a37"), new Object[] { ctx, filter });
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
            // Query-string counterpart of the filter delete, with the same rollback handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32a228c1-3af4-4999-a032-08da5d363d45"), new Object[] { ctx, oql });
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
            // The key array is passed as one argument; the method returns nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85cc27dd-b6e7-423e-a730-271ca8feb056"), new Object[] { ctx, arrayPK });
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
     * Raw Set in and raw Map out, so the element types of ids and the Map's contents rest on
     * agreement between the subclass implementation and its callers.
     */
    public Map delDetailAndHandlers(Context ctx, Set ids) throws BOSException, EASBizException
    {
        try {
            // ids is handed to the hooks and then to the abstract method as is; this wrapper
            // neither checks it for null nor copies it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("671eb8c1-d8dd-456e-8a52-1e1199191e77"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _delDetailAndHandlers(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A break with nothing stored returns null here rather than throwing, since casting
            // null to Map succeeds.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Counts as a write, so a failure calls setRollbackOnly before the exception is
            // rethrown.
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
     * Abstract, so every concrete subclass must implement it; it is the one protected method in
     * this class with no superclass fallback.
     */
    protected abstract Map _delDetailAndHandlers(Context ctx, Set ids) throws BOSException, EASBizException;
    /**
     * Shaped like delDetailAndHandlers, a Set of keys in and a Map out, but its protected method
     * has a superclass default.
     */
    public Map cancel(Context ctx, Set setPKs) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e1567c5-12ea-4342-a6a0-668ef0af16cd"), new Object[] { ctx, setPKs });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Whatever Map _cancel returns is stored in the context and is what the caller
                // gets unless the after hooks change it.
                Map retValue = _cancel(ctx, setPKs);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * The default defers to the superclass; overriding it changes the cancel itself while the
     * wrapper keeps its hooks and rollback handling.
     */
    protected Map _cancel(Context ctx, Set setPKs) throws BOSException, EASBizException
    {
        return super._cancel(ctx, setPKs);
    }
    /**
     * All three collection families, DataBase, ObjectBase and Core, are built by running the
     * entity collection getter with its hooks and converting the result with cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getAchivementDataTaskCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getAchivementDataTaskCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getAchivementDataTaskCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same route as getDataBaseCollection, converted to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataTaskCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataTaskCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataTaskCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Converts to CoreBaseCollection; each call runs the entity getter again rather than reusing
     * an earlier result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataTaskCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataTaskCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataTaskCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
