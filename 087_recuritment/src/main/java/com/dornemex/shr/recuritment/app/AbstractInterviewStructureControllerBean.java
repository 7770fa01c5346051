/*
 * Serves as the server-side base for InterviewStructure records and builds on
 * CoreBaseControllerBean. For the standard operations, the wrappers call protected methods that
 * forward to the superclass. For the structure-specific operations, the wrappers call abstract
 * methods that a concrete subclass must supply. A typed collection or info value from the caller
 * is passed down as IObjectCollection or IObjectValue, and returned values are cast back to
 * InterviewStructureCollection or InterviewStructureInfo, so implementations must return those
 * types. Every wrapper clears service state in a finally block. The structure-specific wrappers
 * call `setRollbackOnly` on BOSException even when they only read data.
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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureInfo;

/**
 * Controller base of the InterviewStructure entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewStructureControllerBean extends CoreBaseControllerBean implements InterviewStructureController
{
    /**
     * Protected and empty: only a concrete subclass can be created, and that subclass must
     * implement every abstract method below.
     */
    protected AbstractInterviewStructureControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType built from a fixed string on each call. The same string is used
     * every time, so the result does not depend on the arguments or the context.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("416FF756");
    }
    /**
     * Returns the existence check through the context as a Boolean. If a breaking hook stores no
     * Boolean, unboxing null throws a NullPointerException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id differs from the one the InterviewState base uses for the same
            // operation, so the two entities' operations are kept apart at the context level.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddcc511c-0590-4ce8-ab43-f60b22ebc475"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxes the result so it can sit in the context. It is unboxed again only after
                // the after hooks have run.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A read path: the exception propagates with no rollback mark. Compare the write
            // methods below, which set one first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path. The call is made through `super`, so a subclass override of
            // `cleanUpServiceState` is not called here.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default forwarding to CoreBaseControllerBean. Overriding it changes the result of
     * `exists(ctx, pk)` while the hook wrapper stays in place.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * The filter-based existence check. The filter is handed through unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29f44b3b-3a96-4be0-8117-829140f66f9a"), new Object[] { ctx, filter });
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
    /**
     * The OQL-based existence check. The string is not inspected in this class.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a493bb20-8f1f-496b-88f4-7a0994187542"), new Object[] { ctx, oql });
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
     * Loads by key and casts to InterviewStructureInfo. A wrong type from `_getValue` raises an
     * unchecked ClassCastException, which passes the catch blocks but still runs the finally
     * block.
     */
    public InterviewStructureInfo getInterviewStructureInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a63f2f9-3725-4852-87ef-3900b6033f16"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewStructureInfo retValue = (InterviewStructureInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureInfo)svcCtx.getMethodReturnValue();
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
     * The key load behind `getInterviewStructureInfo(ctx, pk)`. Whatever it returns must fit the
     * cast in the caller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Adds a selector to the key load. The argument order in the context array is [ctx, pk,
     * selector].
     */
    public InterviewStructureInfo getInterviewStructureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0a1e815-5f1e-4ce7-8568-a3be5f47b111"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewStructureInfo retValue = (InterviewStructureInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Loads a single record by OQL string. If a breaking hook leaves nothing, null is returned,
     * since casting null is allowed.
     */
    public InterviewStructureInfo getInterviewStructureInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06ec5bd4-77b5-4166-be10-c660a4919949"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewStructureInfo retValue = (InterviewStructureInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key read back from the context. After hooks run before that
     * read, so the value in the context at that point is what comes back.
     */
    public IObjectPK addnew(Context ctx, InterviewStructureInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad3798f5-0629-4895-830b-fbf19f78fd0a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction for rollback before the exception escapes. After the rethrow,
            // only the finally block still runs.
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
     * Receives the model as IObjectValue. It is an InterviewStructureInfo only when it is reached
     * through the public `addnew`.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * An insert with a key supplied by the caller. It returns nothing, so the context's return
     * value stays unset.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewStructureInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a89c9ae5-0a6a-44d3-83ef-debc3a157e0f"), new Object[] { ctx, pk, model });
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
     * Writes the model over the record at pk. BOSException and EASBizException both mark the
     * transaction for rollback.
     */
    public void update(Context ctx, IObjectPK pk, InterviewStructureInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31eee702-2105-4366-8af4-14881928e078"), new Object[] { ctx, pk, model });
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
     * The partial update passes the model and the selector with no separate key argument.
     */
    public void updatePartial(Context ctx, InterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb6ae0df-0819-4dc3-a1e3-b37eb8e76ee2"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so only that is caught and marked for rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewStructureInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2842fb1-6a68-4969-aa00-f12f6fbf8b33"), new Object[] { ctx, pk, model });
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
     * Deletes one record by key, with rollback marking on either checked exception.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92c820b4-15e5-42c3-9d21-9176b61c2299"), new Object[] { ctx, pk });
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
     * Lists every key through `_getPKList(ctx)`, with no filter. Nothing is marked for rollback on
     * failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9667422-1ef7-445b-bafc-997a8971d8e2"), new Object[] { ctx });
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
    /**
     * Lists keys selected by an OQL string. The string passes through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b048cc0-0332-4723-a188-b12939858bdd"), new Object[] { ctx, oql });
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
     * Lists keys using a filter and a sorter, passed in that order. Either may be null if the
     * superclass accepts it.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e996df8-99d2-43db-ace3-9380f86628f7"), new Object[] { ctx, filter, sorter });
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
     * Passes the live service context into `_getCollection`, so the protected method can reach the
     * current call's state.
     */
    public InterviewStructureCollection getInterviewStructureCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf69bbba-a306-4b9e-a00f-fd45ece19474"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires `_getCollection` to yield an InterviewStructureCollection, and
                // an override must keep that type.
                InterviewStructureCollection retValue = (InterviewStructureCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default forwarding of the unfiltered collection load. Overriding it affects
     * `getCollection(ctx)` as well, because that method calls the typed getter.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Loads a collection restricted by an EntityViewInfo. Only BOSException is declared and
     * caught.
     */
    public InterviewStructureCollection getInterviewStructureCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2af2b3e-4ad2-45ec-9ef1-6360b095607f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewStructureCollection retValue = (InterviewStructureCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureCollection)svcCtx.getMethodReturnValue();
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
     * Loads a collection from an OQL string. On failure there is no rollback mark, unlike the
     * structure-specific readers further down.
     */
    public InterviewStructureCollection getInterviewStructureCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b7b45cb-7387-4edd-898c-681d8a64df47"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewStructureCollection retValue = (InterviewStructureCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array read from the context. It is null if a breaking
     * hook stores nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44e21fd3-3710-40af-ac48-35672d8d2d8f"), new Object[] { ctx, filter });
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
     * Deletes by OQL string, with the same rollback marking and return handling as the filter
     * variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11456ce9-ccbd-4517-b9c4-e84d995ea2a9"), new Object[] { ctx, oql });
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
     * Deletes the keys in the array and returns nothing. The array reaches `_delete` unchanged.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba52d65b-6ba8-49ff-88ef-a9231a3245f4"), new Object[] { ctx, arrayPK });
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
     * A query by the `ilIds` string that still calls `setRollbackOnly` on BOSException, unlike the
     * standard readers above. The string is passed to the abstract method exactly as given.
     */
    public InterviewStructureCollection getStructuresWithIlIds(Context ctx, String ilIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("062e78d1-d964-4400-96ea-4ca0affc0e1c"), new Object[] { ctx, ilIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass result is declared as IObjectCollection but cast here. It must be
                // an InterviewStructureCollection or null.
                InterviewStructureCollection retValue = (InterviewStructureCollection)_getStructuresWithIlIds(ctx, ilIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Here even a read marks the transaction for rollback before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must be implemented by the subclass. The return value must be an
     * InterviewStructureCollection for the cast in `getStructuresWithIlIds` to succeed.
     */
    protected abstract IObjectCollection _getStructuresWithIlIds(Context ctx, String ilIds) throws BOSException;
    /**
     * Same flow as `getStructuresWithIlIds`, with its own metadata id and its own abstract method.
     * Both take the same `ilIds` string.
     */
    public InterviewStructureCollection getStructureAndFilesWithIlIds(Context ctx, String ilIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37976d1d-785f-4c9b-bbc2-6d434e221a16"), new Object[] { ctx, ilIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewStructureCollection retValue = (InterviewStructureCollection)_getStructureAndFilesWithIlIds(ctx, ilIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureCollection)svcCtx.getMethodReturnValue();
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
     * Must be implemented by the subclass. The result is cast to InterviewStructureCollection by
     * `getStructureAndFilesWithIlIds`.
     */
    protected abstract IObjectCollection _getStructureAndFilesWithIlIds(Context ctx, String ilIds) throws BOSException;
    /**
     * Takes a typed collection and hands it down as IObjectCollection. It returns nothing, so the
     * context's return value is not set.
     */
    public void addMoreStructures(Context ctx, InterviewStructureCollection interviewStructures) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ea40e0e-6c4d-4bdc-a994-d35e30f7fec5"), new Object[] { ctx, interviewStructures });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addMoreStructures(ctx, interviewStructures);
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
     * Called with an InterviewStructureCollection through `addMoreStructures`. An implementation
     * can downcast on that path.
     */
    protected abstract void _addMoreStructures(Context ctx, IObjectCollection interviewStructures) throws BOSException;
    /**
     * Passes the collection to `_modifyStructures` unchanged. Any BOSException marks the
     * transaction for rollback.
     */
    public void modifyStructures(Context ctx, InterviewStructureCollection interviewStructures) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7a7a041-8bfc-42ca-a12a-33a7ad9c5a13"), new Object[] { ctx, interviewStructures });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyStructures(ctx, interviewStructures);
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
     * Subclass hook for `modifyStructures`. It receives the caller's collection object itself.
     */
    protected abstract void _modifyStructures(Context ctx, IObjectCollection interviewStructures) throws BOSException;
    /**
     * Takes the `isIds` string as given and returns nothing. A break skips the deletion
     * completely.
     */
    public void deleteStructures(Context ctx, String isIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5195923-1766-44f0-aca3-e42078b154cb"), new Object[] { ctx, isIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteStructures(ctx, isIds);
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
     * Subclass hook for `deleteStructures`. Any parsing of the `isIds` string happens in the
     * implementation, not here.
     */
    protected abstract void _deleteStructures(Context ctx, String isIds) throws BOSException;
    /**
     * Wraps `_saveData` with the same hook, rollback and cleanup steps as the other
     * structure-specific writes.
     */
    public void saveData(Context ctx, InterviewStructureInfo saveDataInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96eb14e8-ae8f-4e04-975c-bc4df4d30b48"), new Object[] { ctx, saveDataInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveData(ctx, saveDataInfo);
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
     * Receives the InterviewStructureInfo from `saveData`, typed as IObjectValue.
     */
    protected abstract void _saveData(Context ctx, IObjectValue saveDataInfo) throws BOSException;
    /**
     * Passes one InterviewStructureInfo to `_addStructureAndFile`. Nothing is returned to the
     * caller.
     */
    public void addStructureAndFile(Context ctx, InterviewStructureInfo structureInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("079a5f0c-a51c-4966-9cb1-3bc58e50b8c5"), new Object[] { ctx, structureInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addStructureAndFile(ctx, structureInfo);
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
     * Subclass hook for `addStructureAndFile`. The value received is the caller's info object.
     */
    protected abstract void _addStructureAndFile(Context ctx, IObjectValue structureInfo) throws BOSException;
    /**
     * The collection form of `addStructureAndFile`. Its metadata id is separate from the
     * single-item version.
     */
    public void addMoreStructureAndFile(Context ctx, InterviewStructureCollection interviewStructureDatas) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82827f46-9b4d-4bfb-ace9-14e478151eb0"), new Object[] { ctx, interviewStructureDatas });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addMoreStructureAndFile(ctx, interviewStructureDatas);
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
     * Subclass hook for `addMoreStructureAndFile`. It receives the caller's
     * InterviewStructureCollection as IObjectCollection.
     */
    protected abstract void _addMoreStructureAndFile(Context ctx, IObjectCollection interviewStructureDatas) throws BOSException;
    /**
     * Wraps `_modifyStructureAndFile` for a single info object. A BOSException is rethrown after
     * the rollback mark.
     */
    public void modifyStructureAndFile(Context ctx, InterviewStructureInfo structureInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("696eed3f-f9eb-4c10-95eb-f716d7614a90"), new Object[] { ctx, structureInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyStructureAndFile(ctx, structureInfo);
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
     * Subclass hook for `modifyStructureAndFile`. The parameter is an InterviewStructureInfo when
     * reached through that wrapper.
     */
    protected abstract void _modifyStructureAndFile(Context ctx, IObjectValue structureInfo) throws BOSException;
    /**
     * Takes only the context, so the argument array holds just [ctx]. A breaking hook skips
     * `_removeUploadTemp`.
     */
    public void removeUploadTemp(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2d6020c-9090-41f0-a383-5443496afdd5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _removeUploadTemp(ctx);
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
     * Subclass hook for `removeUploadTemp`. It receives nothing besides ctx.
     */
    protected abstract void _removeUploadTemp(Context ctx) throws BOSException;
    /**
     * Loads by the key `isId` through a subclass method instead of `_getValue`. It also marks the
     * transaction for rollback on failure.
     */
    public InterviewStructureInfo getLoadFileData(Context ctx, IObjectPK isId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97f03872-41b9-4e3c-9be9-53bdc66e2185"), new Object[] { ctx, isId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires `_getLoadFileData` to return an InterviewStructureInfo or
                // null.
                InterviewStructureInfo retValue = (InterviewStructureInfo)_getLoadFileData(ctx, isId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewStructureInfo)svcCtx.getMethodReturnValue();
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
     * Must be implemented by the subclass. Its result is returned through the context after the
     * after hooks run.
     */
    protected abstract IObjectValue _getLoadFileData(Context ctx, IObjectPK isId) throws BOSException;
    /**
     * Calls the typed public getter, so that getter's hooks and cleanup run before the cast. If
     * the context holds null, `cast` on it throws a NullPointerException.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewStructureCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * The view-based counterpart. It shares the hooks of `getInterviewStructureCollection(ctx,
     * view)`.
     */
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewStructureCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * The OQL-based counterpart. It shares the hooks of `getInterviewStructureCollection(ctx,
     * oql)`.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewStructureCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
