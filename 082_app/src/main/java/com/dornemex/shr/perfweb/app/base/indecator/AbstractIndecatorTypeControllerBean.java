/*
 * Implements the IndecatorType controller contract on top of SHRBaseItemControllerBean, wrapping
 * each storage call and six type operations in the framework hook pipeline. Reads, meaning the
 * exists, get, key-list and collection methods, rethrow failures without touching the transaction.
 * The remaining public methods call setRollbackOnly before rethrowing, so the enclosing
 * transaction cannot commit. The concrete protected underscore methods only forward to super and
 * serve as override points, the abstract ones must come from a subclass, and the base-type
 * collection getters at the end all route through getIndecatorTypeCollection, so they share its
 * hooks and metadata ids.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Controller base of the IndecatorType entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractIndecatorTypeControllerBean extends SHRBaseItemControllerBean implements IndecatorTypeController
{
    /**
     * Protected and empty, so only a subclass can create the bean, and that subclass must
     * implement all six abstract operations to be instantiable.
     */
    protected AbstractIndecatorTypeControllerBean()
    {
    }
    /**
     * Returns the entity type id for this bean; a fresh BOSObjectType wraps the same literal on
     * each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("32B3D424");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter list in order, ctx then pk, which is how
            // hooks receive the call's inputs; each public method passes its own metadata id
            // literal here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0ee66d7-66b2-41f3-b2df-5d631ea852db"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the hook must leave a Boolean as
            // the return value, because the unboxing at the return throws NullPointerException on
            // null and ClassCastException on any other type.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the service context holds return values as
                // objects.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The caller receives the context's value, not retValue, so an after hook that
            // replaces it changes the answer; a hook that sets Boolean.FALSE makes a found key
            // report false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads only rethrow: unlike addnew and the other writing methods, this method makes
            // no setRollbackOnly call on failure.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally, so it runs after success, after a thrown exception and after a hook
            // break alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check: a subclass can replace the lookup here while the hook
     * handling in exists stays unchanged. As written it forwards to SHRBaseItemControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key overload but under a different metadata id, with the filter
            // in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0a45368-ad58-4100-9ef0-9dae92c40876"), new Object[] { ctx, filter });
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
     * A literal call such as _exists(ctx, null) would not compile, being ambiguous among the
     * IObjectPK, FilterInfo and String overloads; a typed null or a cast picks one.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes into the argument array unchanged, so before hooks see the query
            // as the caller wrote it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5408401-69f5-4d51-a765-04e6270917dc"), new Object[] { ctx, oql });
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
     * Loads one record by key. The cast below means _getValue must produce an IndecatorTypeInfo or
     * null; any other IObjectValue subclass fails with ClassCastException before the after hooks
     * run.
     */
    public IndecatorTypeInfo getIndecatorTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("917958d3-2880-4281-8fbc-4b9027d1483f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IndecatorTypeInfo retValue = (IndecatorTypeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null left in the context passes this cast and reaches the caller as null.
            return (IndecatorTypeInfo)svcCtx.getMethodReturnValue();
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
     * Typed as IObjectValue to match the base-class signature; the public wrapper narrows the
     * result to IndecatorTypeInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public IndecatorTypeInfo getIndecatorTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with pk into both the hooks and _getValue, in the order ctx,
            // pk, selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d201ee9-f0f7-4402-9e63-e6b0cd13d736"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IndecatorTypeInfo retValue = (IndecatorTypeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IndecatorTypeInfo)svcCtx.getMethodReturnValue();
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
    public IndecatorTypeInfo getIndecatorTypeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup; the same cast rule as the key overload applies to its result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b585949d-2010-4f8a-81f0-67c79f7e764a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IndecatorTypeInfo retValue = (IndecatorTypeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IndecatorTypeInfo)svcCtx.getMethodReturnValue();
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
     * First writing method: on either exception type it calls setRollbackOnly before rethrowing,
     * so work already done in this transaction, whether by a before hook or by _addnew, cannot
     * commit.
     */
    public IObjectPK addnew(Context ctx, IndecatorTypeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed146d29-9b7c-43a4-a724-36ee9cd2a8b4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The key from _addnew is what after hooks see and what the caller gets, unless a
                // hook replaces it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Widened to IObjectValue; only the public wrapper's IndecatorTypeInfo parameter limits
     * callers to this entity's class.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Caller-keyed add: there is no return value, so a before hook that breaks needs to set
     * nothing, and the method ends once the after hooks have run.
     */
    public void addnew(Context ctx, IObjectPK pk, IndecatorTypeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b001f439-b183-4b24-82fb-d03bc211c250"), new Object[] { ctx, pk, model });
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
     * update takes the key separately from the model, while updatePartial below takes no key and
     * passes a selector instead.
     */
    public void update(Context ctx, IObjectPK pk, IndecatorTypeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c71ba2b-7bcb-47cc-acfc-4389f2c95565"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, IndecatorTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Arguments reach the hooks as ctx, model, selector, and any failure marks the
            // transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8302c587-29d1-4dfc-84a6-f2ec7e1afaf1"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, IndecatorTypeInfo model) throws BOSException
    {
        // updateBigObject declares only BOSException, matching _updateBigObject, so a single catch
        // suffices; it still marks rollback before rethrowing.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a459faa-b734-4398-a186-ffa14f070b7d"), new Object[] { ctx, pk, model });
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
     * Single-key delete returns nothing; the filter and OQL deletes further down return key arrays
     * through the context.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4eb571f-fa62-4d86-a5de-b156bfb87bdc"), new Object[] { ctx, pk });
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
     * Key listing is a read, so failures rethrow without marking rollback. The array is read back
     * from the context, so an after hook can trim or replace it before the caller sees it.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1848ad94-c8dd-4a2a-8843-69047d5ae782"), new Object[] { ctx });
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
            // OQL key listing follows the same flow, with the query string as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6dacd5d6-ef42-4f4f-bf6b-48045f7b1087"), new Object[] { ctx, oql });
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
            // The only key listing that takes a sorter; filter and sorter go to the hooks and to
            // _getPKList in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21a77e6d-c78b-4dcb-80aa-fccf5c714d6c"), new Object[] { ctx, filter, sorter });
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
     * Collection reads declare only BOSException, so each has a single catch. This whole-entity
     * form passes no filter, view or OQL.
     */
    public IndecatorTypeCollection getIndecatorTypeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45c6c54e-ebd4-41b0-be20-1e44659f2bb1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, the three _getCollection overloads also
                // receive svcCtx. The cast requires the result to be an IndecatorTypeCollection.
                IndecatorTypeCollection retValue = (IndecatorTypeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IndecatorTypeCollection)svcCtx.getMethodReturnValue();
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
    public IndecatorTypeCollection getIndecatorTypeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View form: the EntityViewInfo goes to the hooks and, together with svcCtx, to
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("406b0977-6af4-4ded-b1ca-77e9f5398d64"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IndecatorTypeCollection retValue = (IndecatorTypeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IndecatorTypeCollection)svcCtx.getMethodReturnValue();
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
    public IndecatorTypeCollection getIndecatorTypeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection read, with the same cast rule on the result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1c936be-18b7-40e4-8307-c409abc8f0ea"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IndecatorTypeCollection retValue = (IndecatorTypeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IndecatorTypeCollection)svcCtx.getMethodReturnValue();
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
     * Filter delete marks rollback on failure like the other writes and returns the IObjectPK
     * array from _delete, or whatever an after hook leaves in its place.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1023a95e-67e2-499f-8f5e-9b5562f98cea"), new Object[] { ctx, filter });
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
            // OQL delete behaves like the filter delete, with the query string as the argument
            // passed to hooks and _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a0034ce-9009-4f68-9a50-200956e69bda"), new Object[] { ctx, oql });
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
            // The whole key array is one argument to the hooks, not one call per key, and nothing
            // is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89dbadca-18eb-4361-b1a7-3fa8b537be4d"), new Object[] { ctx, arrayPK });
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
     * First of the six type operations whose work is abstract here. It declares only BOSException,
     * so it has one catch, and it passes id as a plain string rather than an IObjectPK.
     */
    public void doDisableTypes(Context ctx, String id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a57807f-d027-44b0-8438-cac7019202ff"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _doDisableTypes(ctx, id);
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
     * Must be implemented by the subclass; any BOSException it throws makes doDisableTypes mark
     * rollback.
     */
    protected abstract void _doDisableTypes(Context ctx, String id) throws BOSException;
    public void deleteSelfAndSubTypes(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            // Same wrapper shape around the abstract _deleteSelfAndSubTypes, taking id as a string
            // and catching both exception types.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb765f95-c0fa-4e82-95fd-02d50a4536bf"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteSelfAndSubTypes(ctx, id);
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
    protected abstract void _deleteSelfAndSubTypes(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Unlike addnew, which forwards to the base store, addNewType hands the model to an abstract
     * method, so the subclass decides how a type is created; the returned key passes through the
     * context as in addnew.
     */
    public IObjectPK addNewType(Context ctx, IndecatorTypeInfo newType) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88945f76-1098-4380-9dd2-72c01b40e264"), new Object[] { ctx, newType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addNewType(ctx, newType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
    protected abstract IObjectPK _addNewType(Context ctx, IndecatorTypeInfo newType) throws BOSException, EASBizException;
    public void updateType(Context ctx, IObjectPK pk, IndecatorTypeInfo newModel) throws BOSException, EASBizException
    {
        try {
            // Counterpart of update routed to the abstract _updateType, with arguments ordered
            // ctx, pk, newModel for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76fc7de9-9bba-4be2-b7b3-3f4378f5d03a"), new Object[] { ctx, pk, newModel });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateType(ctx, pk, newModel);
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
    protected abstract void _updateType(Context ctx, IObjectPK pk, IndecatorTypeInfo newModel) throws BOSException, EASBizException;
    public void referenceType(Context ctx, int operateFlag, String id) throws BOSException, EASBizException
    {
        try {
            // operateFlag is autoboxed to an Integer when placed in the argument array, so hooks
            // read an Integer object, not an int.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22d8db49-9c9d-459c-9fc1-004ad2e7ea8c"), new Object[] { ctx, operateFlag, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _referenceType(ctx, operateFlag, id);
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
     * Abstract, so all handling of operateFlag values lives in the subclass.
     */
    protected abstract void _referenceType(Context ctx, int operateFlag, String id) throws BOSException, EASBizException;
    public IObjectPK[] beforeDeleteOperation(Context ctx, IndecatorTypeInfo shrBaseItem, boolean isCascade) throws BOSException, EASBizException
    {
        try {
            // isCascade is boxed to Boolean for the hooks. Failures mark rollback like the writes,
            // and the key array is returned from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("121f9fa5-e501-4a5a-a1c8-688f19863bd3"), new Object[] { ctx, shrBaseItem, isCascade });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _beforeDeleteOperation(ctx, shrBaseItem, isCascade);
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
     * Takes IObjectValue although the public method takes IndecatorTypeInfo, so an implementation
     * has to cast the argument to reach IndecatorType fields.
     */
    protected abstract IObjectPK[] _beforeDeleteOperation(Context ctx, IObjectValue shrBaseItem, boolean isCascade) throws BOSException, EASBizException;
    /**
     * Serves the SHRBaseItemCollection signature through the typed getter, so a call at this level
     * runs the IndecatorType hooks and metadata id and then converts the result with cast.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getIndecatorTypeCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    /**
     * View form of the same route through the matching typed overload.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getIndecatorTypeCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    /**
     * OQL form of the same route through the matching typed overload.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getIndecatorTypeCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * DataBaseCollection form of the same route; each base level differs only in the class passed
     * to cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getIndecatorTypeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getIndecatorTypeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getIndecatorTypeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection level, again delegating to the typed collection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getIndecatorTypeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getIndecatorTypeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getIndecatorTypeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection level, again delegating to the typed collection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getIndecatorTypeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getIndecatorTypeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * None of these twelve base-level getters runs hooks of its own; only the delegated typed call
     * does.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getIndecatorTypeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
