/*
 * Carries out one entity type's data operations: existence tests, loads of one record, inserts,
 * updates, deletes, key lists and collection queries, in several overloads. Every such operation
 * delegates to a protected twin that here only calls the superclass. Behavior changes therefore
 * belong in overrides of those protected methods, leaving the hook calls, result handling and
 * cleanup in the public method as they are. Inserts, updates and deletes call setRollbackOnly when
 * BOSException or EASBizException escapes; the other operations rethrow without it. The closing
 * nine getters recast a typed collection query's result to a broader collection type.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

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

/**
 * Controller base of the CmpIntelEntryNew entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpIntelEntryNewControllerBean extends DataBaseControllerBean implements CmpIntelEntryNewController
{
    /**
     * Protected no-argument constructor of an abstract class; a concrete subclass supplies the
     * instance and inherits every operation.
     */
    protected AbstractCmpIntelEntryNewControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The entity's object type, rebuilt from one fixed string each time the superclass asks
        // for it.
        return new BOSObjectType("E2B10426");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // ctx and pk are stored in the context in parameter order, tagged with the metadata id
            // of this particular overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15d07e4b-5835-4936-84a2-d89d13cd17f2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips _exists entirely; the after hooks still run, and
            // the answer then depends on what the hooks stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read back after the after hooks, so they can replace the stored answer; a
            // non-Boolean value in the context would fail the cast.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // BOSException and EASBizException from a read pass straight through; there is no
            // setRollbackOnly call here, in contrast to the insert, update and delete methods.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Executes whether the call returned, broke or threw, so the inherited
            // cleanUpServiceState follows each invocation.
            super.cleanUpServiceState();
        }
    }
    /**
     * The key-based check itself; it just calls the superclass, and overriding it keeps the public
     * method's hooks and cleanup around the new logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form of the check; it differs from the key form only in the argument stored
            // in the context and its metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb1d93de-b387-46bf-a3a7-ce1cc2e2e1a1"), new Object[] { ctx, filter });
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
     * Delegates the filter test to the superclass; override this method rather than exists to
     * change it.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is neither parsed nor validated here; it goes into the context and
            // to _exists just as received.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("411ae0f8-a284-4ac8-a8fe-e94551f7957c"), new Object[] { ctx, oql });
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
     * Own protected step for the query-string form, separate from the key and filter versions.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42242dc7-a57c-4d0f-b522-d13418149399"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Since _getValue is typed to the general value interface, an override returning
                // something other than the entity's info class makes this cast throw
                // ClassCastException.
                CmpIntelEntryNewInfo retValue = (CmpIntelEntryNewInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller receives the context's value as it stands after the after hooks, not
            // necessarily the object loaded above.
            return (CmpIntelEntryNewInfo)svcCtx.getMethodReturnValue();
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
        // Load step for the key-only overload; forwarding preserves the superclass result.
        return super._getValue(ctx, pk);
    }
    public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Three values go into the context here, the selector after the key, matching what
            // _getValue receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("598370b7-e376-4ca9-92c8-d474ad235328"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpIntelEntryNewInfo retValue = (CmpIntelEntryNewInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryNewInfo)svcCtx.getMethodReturnValue();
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
    public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("590ade7a-1cb6-4c2f-ba95-bfa36b49239e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The value loaded for the query string is cast to the entity's info type, with
                // the same cast rule as the key overloads.
                CmpIntelEntryNewInfo retValue = (CmpIntelEntryNewInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryNewInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CmpIntelEntryNewInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert where the key comes back from _addnew and is passed to the caller through the
            // context; after a break, the caller gets the key the hooks stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b0ed7dc-c816-4a1e-8b18-d7a21931c51f"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback mark is set before rethrowing, so it holds even if a caller catches the
            // exception; only BOSException and EASBizException go this way, and other exceptions
            // leave through finally without it.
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
     * Works on the general value type; only the typed public addnew restricts the model to the
     * entity's info class.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryNewInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a caller-chosen key; the method returns nothing, so it stores no return
            // value in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d3520de-426e-412b-81a8-228a2cd3ea99"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryNewInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk; a failure of either declared exception type follows
            // the same rollback path as the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7b96ff1-5f78-4b38-835c-558570bd3df8"), new Object[] { ctx, pk, model });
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
     * Takes the model as the general value type; the typed public update is where callers are held
     * to the entity's info class.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, CmpIntelEntryNewInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Only the model and the selector, in that order, are given to the hooks and
            // _updatePartial; there is no separate key argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07fb5729-4b3d-416e-a292-56a4cedd1081"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryNewInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so a single catch handles the rollback path instead
            // of the pair in the other write methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91c28fcf-78c9-44b1-975b-d3451581ef2b"), new Object[] { ctx, pk, model });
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
            // Single-record delete by key, storing ctx and pk in the context and returning
            // nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd1243eb-1d3c-48e8-b7af-8b42bac3c92d"), new Object[] { ctx, pk });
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
    /**
     * Delete step for one key, distinct from the filter, query-string and key-array overloads of
     * _delete further down.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx goes into the context; no filter, query or sorter is passed from this
            // method to the hooks or to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82135ce1-4b9d-4a00-a367-0eeb15c7622c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An array of keys is expected in the context; any other type stored by a hook makes
            // this cast throw ClassCastException.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2b1a570-bd93-4630-95cb-6519e153eed7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Key list for a query string, handed on as the caller passed it.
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
            // Filter precedes sorter in the context; neither is checked here, so a null for either
            // goes on to the hooks and _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e7a72aa-90fe-4a21-ab84-7ee5733792b7"), new Object[] { ctx, filter, sorter });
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
    public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(Context ctx) throws BOSException
    {
        try {
            // Of all the operations here, only collection queries pass the service context itself
            // into the protected method, so a _getCollection override gets it together with ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9655a3c-92bd-4b35-b83c-bb293935d7f0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpIntelEntryNewCollection retValue = (CmpIntelEntryNewCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is to the entity's collection type and is applied after the after hooks, so
            // a hook may substitute another collection of that type.
            return (CmpIntelEntryNewCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // This is the only catch, since collection queries declare just BOSException; like the
            // other reads, it requests no rollback.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards unchanged; this form receives no view or query string from the public method.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View form: the view sits after ctx in the context and is passed to _getCollection
            // along with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b37f37d-4d89-4fe0-806b-2f3fc37622da"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpIntelEntryNewCollection retValue = (CmpIntelEntryNewCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryNewCollection)svcCtx.getMethodReturnValue();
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
    public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8bf797f8-b569-4808-ac83-e8ef68675513"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result is cast to the entity's collection type before being stored, so an
                // override of _getCollection has to return that type.
                CmpIntelEntryNewCollection retValue = (CmpIntelEntryNewCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryNewCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the query string and the context to the superclass; overriding it affects only
        // the query-string collection form.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the keys _delete reports for the filter; after a break, whatever key array
            // the context holds is returned instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4846fb05-8116-4060-9f03-b73216f2f0fa"), new Object[] { ctx, filter });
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
        // Filter delete step that forwards to the superclass and returns its key array.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant of the filter delete, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72e5290b-d5de-4042-8673-f3abffe5a79e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Keys come from the context after the after hooks, so they may differ from those
            // _delete returned.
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
            // Bulk delete from an explicit key array, returning nothing; this method passes the
            // array on unchecked, even when it is empty or null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d385f73-baa1-429f-8fdd-da042dcc5df8"), new Object[] { ctx, arrayPK });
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
        // Key-array delete step; it receives the array exactly as the public delete passed it.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Each broad getter runs the typed collection query with its full hook sequence, then
        // converts the result with cast; a null result from that query would throw
        // NullPointerException here.
        return (DataBaseCollection)getCmpIntelEntryNewCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Passes the view through to the typed query, then recasts what it returns.
        return (DataBaseCollection)getCmpIntelEntryNewCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCmpIntelEntryNewCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Object-base counterpart of getDataBaseCollection, built on the same typed query.
        return (ObjectBaseCollection)getCmpIntelEntryNewCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpIntelEntryNewCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The query string passes to getCmpIntelEntryNewCollection as given before the recast.
        return (ObjectBaseCollection)getCmpIntelEntryNewCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Each of these getters starts its own typed query, so using several of them in a row
        // repeats the lookup and the hooks.
        return (CoreBaseCollection)getCmpIntelEntryNewCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpIntelEntryNewCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form, recast to the core-base collection type after the typed query
        // finishes.
        return (CoreBaseCollection)getCmpIntelEntryNewCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
