/*
 * Puts a hook pipeline around the data operations of one entity: public methods own the hook
 * handling and each protected underscore method is a bare pass-through to the superclass, so a
 * subclass can change an operation by overriding the protected method alone. Each call's
 * ServiceContext carries the arguments to the hooks and the result back to the caller. The return
 * value is read from that context after the after hooks run, so whatever it holds then is what the
 * caller receives. Every wrapper releases the call's state in a finally block, and only the write
 * wrappers call setRollbackOnly when they fail.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller base of the AchivementDataSyncRela entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAchivementDataSyncRelaControllerBean extends ObjectBaseControllerBean implements AchivementDataSyncRelaController
{
    /**
     * Does nothing beyond the implicit superclass constructor; the class is abstract, so only a
     * concrete subclass ever runs it.
     */
    protected AbstractAchivementDataSyncRelaControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the same fixed code on every call instead of keeping one in
     * a field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F04AF758");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload has its own MetaDataPK, and the argument array lists the parameters in
            // declaration order, so the context created here carries both which method this is and
            // its inputs; a wrapper copied from this one needs its own id and a matching array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a2baf1f-e1d4-43e6-8e18-0f7a6647731c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped, yet the after hooks still run and the
            // method still returns what the context holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The flag is boxed because the context stores its return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is unboxed here, so a before hook that breaks must leave a Boolean in the
            // context itself; with nothing stored, the cast yields null and booleanValue throws a
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged and, since this is a read, setRollbackOnly
            // is not called; unchecked exceptions are not caught at all but still pass through the
            // finally.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after a normal return and after any exception, so the service state built for
            // this call does not carry over into the next call on the same bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check itself; by default it defers to the superclass, and the
     * public wrapper reaches it only when no before hook breaks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key variant, but the hooks see the FilterInfo as the second
            // argument instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e641777c-6417-413b-9bd8-f140a68942d2"), new Object[] { ctx, filter });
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
     * Each _exists overload is a separate method, so a subclass that overrides one leaves the
     * other two on the superclass behaviour.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is passed on as given; nothing in this class parses or checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b26cf0a-e124-4ec1-8577-c4d409220e48"), new Object[] { ctx, oql });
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
    public AchivementDataSyncRelaInfo getAchivementDataSyncRelaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Same sequence as exists, but the value is an object rather than a boxed flag, so a
            // break with nothing stored makes the method return null instead of throwing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ee1354e-99bd-4368-8960-5d2ee09ef3d1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to the entity's Info type throws ClassCastException if _getValue is
                // overridden to return another IObjectValue type.
                AchivementDataSyncRelaInfo retValue = (AchivementDataSyncRelaInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because the caller receives the context's value as it stands after the
            // after hooks, not retValue directly.
            return (AchivementDataSyncRelaInfo)svcCtx.getMethodReturnValue();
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
     * Declared with the general IObjectValue return type, which is why the wrapper above has to
     * downcast the result.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AchivementDataSyncRelaInfo getAchivementDataSyncRelaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is part of the argument array, so the hooks can see which fields were
            // asked for along with the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0db584b2-6ead-41e9-8660-0f0653b8a560"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataSyncRelaInfo retValue = (AchivementDataSyncRelaInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataSyncRelaInfo)svcCtx.getMethodReturnValue();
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
     * Hands the selector to the superclass unchanged and adds no handling of its own for an empty
     * or null selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public AchivementDataSyncRelaInfo getAchivementDataSyncRelaInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads by query string rather than by key; the string reaches the superclass
            // untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("668deb33-d6b1-4c58-9a40-847a4807031f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataSyncRelaInfo retValue = (AchivementDataSyncRelaInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataSyncRelaInfo)svcCtx.getMethodReturnValue();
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
     * The only wrapper here that returns a single key: the protected method yields the primary key
     * and it goes back to the caller through the context.
     */
    public IObjectPK addnew(Context ctx, AchivementDataSyncRelaInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7476f303-2f63-4e83-95dc-b20dfb913bd6"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write wrappers differ from reads here: setRollbackOnly is called before the
            // exception is rethrown, for BOSException and EASBizException alike.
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
     * The wrapper passes the entity's Info type, but the signature accepts any IObjectValue,
     * matching the superclass method it overrides.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the primary key, so nothing is returned and no return value is stored in
     * the context.
     */
    public void addnew(Context ctx, IObjectPK pk, AchivementDataSyncRelaInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("241c48c1-2cf3-4cd2-81f5-6c9f9869af6d"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, AchivementDataSyncRelaInfo model) throws BOSException, EASBizException
    {
        try {
            // Key and model reach the hooks in that order after the Context; the method is void,
            // so the after hooks have no result to read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a176b26d-e392-48d2-8a9a-34cd9d0f9bd4"), new Object[] { ctx, pk, model });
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
     * No key parameter is taken here, unlike update; only the model and the selector reach the
     * hooks and the superclass.
     */
    public void updatePartial(Context ctx, AchivementDataSyncRelaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("119d9eb5-2b7b-4b3e-870c-02bc4505b9b4"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so that is the single exception caught and followed by
     * setRollbackOnly; any other exception just passes through the finally.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataSyncRelaInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45741acd-81eb-450f-9833-10ae45f2c0a3"), new Object[] { ctx, pk, model });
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
     * Void like update, so nothing is stored in the context; a failure calls setRollbackOnly
     * before the exception propagates.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e6ff7748-d864-4d84-9222-8b2e3b763da9"), new Object[] { ctx, pk });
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
     * Takes no criteria, so the hooks receive an argument array holding only the Context.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5aaa6f0e-455f-4519-9e57-56597b7a3c0d"), new Object[] { ctx });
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
            // Same as the no-argument variant, with the query string added as the hooks' second
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("929655ce-889c-42d0-8746-4c885534bba2"), new Object[] { ctx, oql });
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
            // Filter and sorter appear in the argument array in that order after the Context and
            // are handed on together.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c9b56b8-4ef2-4840-a3a4-1b1cdd403106"), new Object[] { ctx, filter, sorter });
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
     * Only BOSException is declared, so the collection readers have no EASBizException branch.
     */
    public AchivementDataSyncRelaCollection getAchivementDataSyncRelaCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5dc16f6-29c9-4eff-82f1-4c34e23cecaa"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context, so an override can read what the before hooks left in it.
                AchivementDataSyncRelaCollection retValue = (AchivementDataSyncRelaCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataSyncRelaCollection)svcCtx.getMethodReturnValue();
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
    public AchivementDataSyncRelaCollection getAchivementDataSyncRelaCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo goes into the argument array and is also passed directly to
            // _getCollection along with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b23eb86b-d1c4-4297-89a4-2b1e47eceaa8"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataSyncRelaCollection retValue = (AchivementDataSyncRelaCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataSyncRelaCollection)svcCtx.getMethodReturnValue();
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
    public AchivementDataSyncRelaCollection getAchivementDataSyncRelaCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string variant of the collection read; the string reaches both the hooks and
            // _getCollection unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28c25d8f-af1e-456e-8dda-791d841d1179"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataSyncRelaCollection retValue = (AchivementDataSyncRelaCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataSyncRelaCollection)svcCtx.getMethodReturnValue();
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
            // Returns the key array that _delete produces for the filter, after the after hooks
            // have run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("859a2b49-962b-47ce-a2c4-72f9b4146336"), new Object[] { ctx, filter });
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
            // Same as the filter variant, with a query string as the criterion; a failure calls
            // setRollbackOnly like the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f54bca6-6867-473c-abc7-524aae450d19"), new Object[] { ctx, oql });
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
            // Deletes a caller-given array of keys and returns nothing; the whole array reaches
            // the hooks as one argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59cee6a3-300d-41c8-a55c-b41d3658f997"), new Object[] { ctx, arrayPK });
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
     * Goes through the public entity collection getter, so that getter's hooks, context and
     * cleanup all run; the result is then converted with cast and downcast to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataSyncRelaCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataSyncRelaCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataSyncRelaCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same route as getObjectBaseCollection but converted to CoreBaseCollection; each call runs
     * the entity getter again rather than reusing an earlier result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataSyncRelaCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataSyncRelaCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataSyncRelaCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
