/*
 * Wraps the generic persistence operations of DataBaseControllerBean for one entity type behind a
 * hook pipeline. Each public lookup, insert, update and delete builds a ServiceContext from a
 * metadata id literal and its own arguments. Before hooks can veto the work through invokeBreak;
 * otherwise a protected underscore method runs and by default calls straight into the superclass.
 * After hooks then run, and the result is read back from the context rather than from the local
 * variable. Write methods call setRollbackOnly when a checked exception escapes, read methods only
 * rethrow, and every wrapped method calls cleanUpServiceState in its finally block.
 */
package com.dornemex.shr.manager.app;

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
import com.dornemex.shr.manager.DiplomaStructureConfigFieldCollection;
import com.dornemex.shr.manager.DiplomaStructureConfigFieldInfo;

/**
 * Controller base of the DiplomaStructureConfigField entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDiplomaStructureConfigFieldControllerBean extends DataBaseControllerBean implements DiplomaStructureConfigFieldController
{
    /**
     * Protected because the class is abstract; only a concrete subclass is ever constructed, and
     * it inherits every hook wrapper unchanged.
     */
    protected AbstractDiplomaStructureConfigFieldControllerBean()
    {
    }
    /**
     * Creates a new BOSObjectType from a fixed code literal on each call, so two callers never
     * share the instance; the literal is the only thing tying this controller to its entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D02C57BA");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array repeats the parameters in declaration order, which is the order
            // hooks see them in; each overload in this class passes its own distinct id literal.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26be9d9c-13b1-4c97-8674-65e86d978266"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the boolean returned is whatever a
            // hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read after invokeServiceAfter so an after hook can replace the answer. If a hook
            // breaks without storing a Boolean, unboxing the null here throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow without setRollbackOnly, unlike the write methods further down.
            // Unchecked exceptions bypass both catches, but the finally block still runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on the normal path, the break path and the exception path alike, so service
            // state set up by createServiceContext does not outlive this call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for subclasses; the public exists above still runs the hooks around whatever
     * an override does.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-based check, but with the filter as the second hook
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4bff971a-69c7-4146-9c9f-9a883e4fa80a"), new Object[] { ctx, filter });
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
            // The query string reaches the hooks and _exists unchanged; nothing here parses or
            // checks it, so an empty or null string is handled, or rejected, by the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c35c188b-c9fe-4c68-ab97-503e81f34d57"), new Object[] { ctx, oql });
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
     * Default delegates to the superclass string-based check; override to change how a query
     * string is evaluated.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public DiplomaStructureConfigFieldInfo getDiplomaStructureConfigFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a174d6ba-ee02-4898-b2bc-7e8958fdd9b0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so an override that returns any other value
                // type makes this cast throw ClassCastException.
                DiplomaStructureConfigFieldInfo retValue = (DiplomaStructureConfigFieldInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Unlike the exists wrappers, a null stored by a hook is returned as null, because
            // casting null succeeds.
            return (DiplomaStructureConfigFieldInfo)svcCtx.getMethodReturnValue();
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
     * Single override point shared with getDiplomaStructureConfigFieldInfo; returning a subtype of
     * the entity info keeps the cast in the public method valid.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public DiplomaStructureConfigFieldInfo getDiplomaStructureConfigFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels as the third hook argument, so a hook can read or inspect it
            // before the load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("317b35cb-efb3-40db-aa45-718d43bc0883"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DiplomaStructureConfigFieldInfo retValue = (DiplomaStructureConfigFieldInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DiplomaStructureConfigFieldInfo)svcCtx.getMethodReturnValue();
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
        // Passes the selector through unchanged; which properties get loaded is decided by the
        // superclass.
        return super._getValue(ctx, pk, selector);
    }
    public DiplomaStructureConfigFieldInfo getDiplomaStructureConfigFieldInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // String-based single-object lookup; the same cast rule applies to whatever _getValue
            // returns for the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("477931e4-10fd-46a1-a8a9-aaf6399f22ad"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DiplomaStructureConfigFieldInfo retValue = (DiplomaStructureConfigFieldInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DiplomaStructureConfigFieldInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, DiplomaStructureConfigFieldInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: the model is both a hook argument and the input to _addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("751cecf4-616a-4f3b-928d-c574b5da2877"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by _addnew is stored in the context, so an after hook may see
                // or replace the key the caller finally receives.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before rethrowing so the failed insert does not leave a
            // partial write to be committed with the rest of the work.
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
     * Takes IObjectValue rather than the entity info, so an override must cast if it needs
     * entity-specific fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, DiplomaStructureConfigFieldInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key; it returns nothing, so no method return
            // value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91ee8156-e422-4234-98b7-0a868a31826b"), new Object[] { ctx, pk, model });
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
        // Default inserts under the caller-given key via the superclass; a duplicate key is
        // handled there, not here.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, DiplomaStructureConfigFieldInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the row named by pk with the model's values; hooks receive key and
            // model in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("917adb69-b14a-4838-b793-f66f47e5f644"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, DiplomaStructureConfigFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: the model carries the values and the selector is passed through to
            // say which properties the superclass writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c4cd431-596c-4ac4-af02-68757ddff330"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch, and an EASBizException cannot be
     * thrown by the default path.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DiplomaStructureConfigFieldInfo model) throws BOSException
    {
        try {
            // Same pipeline as update, with its own id, and the same rollback-then-rethrow on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45a005ba-7a21-47ee-9578-0d739b3a9fb3"), new Object[] { ctx, pk, model });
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
            // Single-key delete; a break from a before hook skips the delete entirely, and after
            // hooks still run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa78aa49-08de-49d7-b460-8a7ef5287a47"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete marks rollback before rethrowing, matching the other write methods.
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
            // Takes no query arguments, so the hook argument array carries only the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01f8181a-6e6a-43cb-988e-a971c73d5dd4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as is; a hook can swap it for another array,
                // or leave null on a break.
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
            // The query-string form of key listing; the string reaches _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f818b7f0-b39f-4800-af25-f47d78b8c8c6"), new Object[] { ctx, oql });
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
            // Filter and sorter are both forwarded unchanged, so ordering of the returned keys is
            // decided by the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("439249bf-01c0-45ca-aef9-879f3ef4ff25"), new Object[] { ctx, filter, sorter });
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
    public DiplomaStructureConfigFieldCollection getDiplomaStructureConfigFieldCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so there is one catch that rethrows
            // without rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2df30312-453d-4f83-a85f-ffe9c26034e6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other delegates, _getCollection also receives the service context,
                // which lets the query see the hook state built above.
                DiplomaStructureConfigFieldCollection retValue = (DiplomaStructureConfigFieldCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DiplomaStructureConfigFieldCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered list; the result must be the entity collection type, or
     * the cast in the caller throws ClassCastException.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public DiplomaStructureConfigFieldCollection getDiplomaStructureConfigFieldCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9db57819-9382-4622-875f-bf39cc4deb2d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view carries the filter, selector and sorter for the query; it is passed on
                // without change.
                DiplomaStructureConfigFieldCollection retValue = (DiplomaStructureConfigFieldCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DiplomaStructureConfigFieldCollection)svcCtx.getMethodReturnValue();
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
    public DiplomaStructureConfigFieldCollection getDiplomaStructureConfigFieldCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read; same single-catch shape as the other collection
            // getters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c03bdb00-6d9a-4e08-a6f9-024d313beac0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DiplomaStructureConfigFieldCollection retValue = (DiplomaStructureConfigFieldCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DiplomaStructureConfigFieldCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter; the key array from _delete is returned through the context,
            // so after hooks can change it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e99d78d-c3ed-432e-a695-45aedc17ee49"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rolls back on failure, so a bulk delete that fails partway does not commit the rows
            // it had already removed.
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
            // Same bulk delete driven by a query string instead of a filter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ef7260e-3b92-42b0-a4c3-d222418e8c9f"), new Object[] { ctx, oql });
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
            // The key array is passed as a single hook argument, not spread; an empty array still
            // runs both hook phases.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b61f6eb7-b928-4d7a-9fd2-43c7da7582d0"), new Object[] { ctx, arrayPK });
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
        // Default forwards the whole array to the superclass in one call.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getDiplomaStructureConfigFieldCollection, so the full hook pipeline runs
        // once, then cast converts the entity collection to the wider DataBaseCollection type.
        return (DataBaseCollection)getDiplomaStructureConfigFieldCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based form of the same cast; any break or replacement done by hooks affects the
        // collection being cast.
        return (DataBaseCollection)getDiplomaStructureConfigFieldCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form; the cast is applied to whatever collection the hooked getter returns.
        return (DataBaseCollection)getDiplomaStructureConfigFieldCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection is another wider collection type; these three getters differ from
        // the DataBaseCollection ones only in the cast target.
        return (ObjectBaseCollection)getDiplomaStructureConfigFieldCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDiplomaStructureConfigFieldCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDiplomaStructureConfigFieldCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Widest of the three collection views; it still runs the same entity-level hooks as the
        // getters above.
        return (CoreBaseCollection)getDiplomaStructureConfigFieldCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDiplomaStructureConfigFieldCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form of the CoreBaseCollection view, completing the three-by-three grid of
        // collection type and query form.
        return (CoreBaseCollection)getDiplomaStructureConfigFieldCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
