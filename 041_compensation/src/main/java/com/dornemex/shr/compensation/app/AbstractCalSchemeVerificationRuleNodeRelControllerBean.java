/*
 * Gives one entity type its create, read, update, delete, existence and key-listing operations on
 * top of a controller base that runs hooks. It narrows the framework's generic value and
 * collection types to the entity's own Info and Collection types. Every public operation has a
 * protected underscore partner that only forwards to the superclass, so a subclass can override
 * that one method and keep the hook handling around it. Operations that change data call
 * setRollbackOnly before rethrowing a failure; reads, existence checks and listings rethrow
 * without it. The getCollection overloads at the end go through the typed collection getters, so
 * the same hooks run for them too.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelCollection;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelInfo;

/**
 * Controller base of the CalSchemeVerificationRuleNodeRel entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCalSchemeVerificationRuleNodeRelControllerBean extends CoreBaseControllerBean implements CalSchemeVerificationRuleNodeRelController
{
    /**
     * Protected and empty, so only subclasses can create instances of this abstract class.
     */
    protected AbstractCalSchemeVerificationRuleNodeRelControllerBean()
    {
    }
    /**
     * Tells the base class which object type this controller serves, building a new BOSObjectType
     * from the same fixed type string on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ED9F198F");
    }
    /**
     * The argument array put into the context is ctx then pk, and that is the order in which hooks
     * see the arguments.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own metadata id, which is all that tells the three exists
            // variants apart in the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2183c6e-fad5-4ad0-a0d4-267589295bfa"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped, and any result must come from what
            // the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is unboxed from the context rather than taken from retValue, so after
            // hooks see it first. On the break path a hook has to leave a Boolean there, because
            // this unboxing expects one.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both catch blocks rethrow unchanged; unlike the write operations below, a failed
            // read does not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path: normal return, break and exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; this version only forwards to the
     * superclass, and the public exists still wraps any override with the hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key overload, but the hooks and _exists receive a FilterInfo as the second
     * argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cc2450c-2471-4698-93ff-e75617433cd0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only reached when no before hook broke; the boolean is boxed so the context can
                // hold it as an Object.
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As in the key overload, the value returned is the one left in the context after the
            // after hooks ran.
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
     * Forwards the filter unchanged to the superclass's existence check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence test driven by an OQL string; the string goes to the hooks and on to _exists
     * without being inspected here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aed53fe7-807e-431d-9930-f5a04d6c81d7"), new Object[] { ctx, oql });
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
     * Override point for the OQL existence check; the string reaches super._exists exactly as the
     * caller gave it.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. The generic IObjectValue from _getValue is narrowed to
     * CalSchemeVerificationRuleNodeRelInfo before it is stored in the context.
     */
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2da9dd3-b3b9-4c68-b0ca-d23624929105"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast happens before storing, so a superclass result of another type fails
                // here, before any after hook runs.
                CalSchemeVerificationRuleNodeRelInfo retValue = (CalSchemeVerificationRuleNodeRelInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks without storing a value, this cast of null returns null to
            // the caller.
            return (CalSchemeVerificationRuleNodeRelInfo)svcCtx.getMethodReturnValue();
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
     * Override point for loading by key; it returns the base IObjectValue type, and the public
     * getter does the narrowing.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same load by key, with the selector passed as the third hook argument and forwarded
     * unchanged to _getValue.
     */
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f3dd82d-d3a2-4748-8be7-3a096992f11f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The pk and selector are forwarded together; this class does not check the
                // selector's contents.
                CalSchemeVerificationRuleNodeRelInfo retValue = (CalSchemeVerificationRuleNodeRelInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeVerificationRuleNodeRelInfo)svcCtx.getMethodReturnValue();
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
     * Forwards both the key and the selector to the superclass loader.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record described by an OQL string; the result is cast to the entity's Info
     * type like the key-based getters.
     */
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7cee25b-298b-4b2b-8cd4-23fbfa3ff1ad"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic value from the OQL lookup is narrowed before it enters the context.
                CalSchemeVerificationRuleNodeRelInfo retValue = (CalSchemeVerificationRuleNodeRelInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeVerificationRuleNodeRelInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the OQL string to the superclass loader.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts the model and returns its key. The key is read back from the context after the after
     * hooks run, so a key an after hook stores there is the one the caller receives.
     */
    public IObjectPK addnew(Context ctx, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9f71ef2-fd1d-47b1-9aab-f42030af3b77"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key is kept in the context so the after hooks can see what the insert
                // produced.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the rethrow, so it has already happened when the
            // exception leaves the method; read operations skip this step.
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
     * Takes IObjectValue instead of the typed Info, so an override receives the model through the
     * base type and has to cast it itself if it needs entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant in which the caller supplies the key; it returns nothing, so no return value
     * is stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84197b1d-60b0-4d24-b54b-c90972aa6990"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks, and then no insert happens through
                // this call.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Failure handling matches the other write operations: setRollbackOnly, then the same
            // exception.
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
     * Forwards the caller's key and model to the superclass insert.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at pk with model. It returns nothing, so the hooks see only the
     * arguments (ctx, pk, model) and no return value.
     */
    public void update(Context ctx, IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("178d47b0-bbc9-410e-a4db-2ae6388a23c0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only reached when no before hook broke; when one does, the after hooks still
                // run.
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
     * Override point for the full update; the model arrives as IObjectValue.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update. It takes no separate key, so only the model and the selector reach the hooks
     * and super._updatePartial.
     */
    public void updatePartial(Context ctx, CalSchemeVerificationRuleNodeRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46f1fc1b-3055-4b92-8c8e-17bc1bf91a98"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded unchanged; this class does not read it.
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
    /**
     * Forwards the model and selector to the superclass partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch block. It still calls setRollbackOnly
     * on failure like the other write operations.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd8587b8-4ae1-46ca-bc11-d92ac5ec441c"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Forwards the key and model; no value is stored in the context.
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
    /**
     * Override point whose signature allows only BOSException, so an override cannot throw
     * EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; a break in a before hook leaves the record in place as far as
     * this call goes.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c235c78-7531-4c60-a43a-d3065545fc49"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete calls setRollbackOnly before rethrowing, like every other write
            // operation here.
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
     * Forwards the key to the superclass delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with nothing but the context as input. The array is read back from the context,
     * so hooks can change the list the caller gets.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66314572-e629-4eeb-a9d7-797b6b30118a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as it is; nothing here copies or filters it.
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
     * Override point for listing all keys.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Lists the keys matching an OQL string, through the same before, break and after sequence.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57453004-c4da-4b85-a347-f3de7e5449c6"), new Object[] { ctx, oql });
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
    /**
     * Forwards the OQL string to the superclass key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Lists keys by filter and sorter; both reach the hooks as the second and third arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7a3249b-de7c-4e9a-b1ec-3c54a58338a1"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Filter and sorter are passed on together to the protected listing method.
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
     * Forwards the filter and sorter to the superclass key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads the whole collection. Unlike the other underscore calls, _getCollection also receives
     * the service context itself, so an override can read its state. Only BOSException is
     * declared, so there is one catch block.
     */
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99e99726-9081-4df6-ad79-0e8108eecc46"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic IObjectCollection is narrowed to the entity's collection type before
                // it goes into the context.
                CalSchemeVerificationRuleNodeRelCollection retValue = (CalSchemeVerificationRuleNodeRelCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the collection left in the context, or null if a before hook broke without
            // storing one.
            return (CalSchemeVerificationRuleNodeRelCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that receives both the Context and the IServiceContext built by the public
     * getter.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection load shaped by an EntityViewInfo; the view goes to the hooks and to
     * _getCollection together with the service context.
     */
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f2b0fbe-d198-4f0a-9ea4-dc9ce6e5d1d7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view and the service context are both forwarded; the cast narrows the result
                // to the entity collection.
                CalSchemeVerificationRuleNodeRelCollection retValue = (CalSchemeVerificationRuleNodeRelCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeVerificationRuleNodeRelCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the context, service context and view to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection load driven by an OQL string, with the same single catch as the other collection
     * getters.
     */
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4f161d4-5430-48e2-80d7-c484d57aae46"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same narrowing cast as the other collection getters.
                CalSchemeVerificationRuleNodeRelCollection retValue = (CalSchemeVerificationRuleNodeRelCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeVerificationRuleNodeRelCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the OQL string and service context to the superclass collection query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matching a filter and returns the array _delete produced, or whatever
     * the hooks left in the context in its place.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eaf56386-de38-4e95-bdcb-c3b5cca1080a"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array is stored so the after hooks can see which keys the delete
                // reported.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Even though this overload returns a value, a failure still calls setRollbackOnly
            // before the rethrow.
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
     * Override point for deleting by filter; it returns the key array that the public method
     * stores in the context.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Same as the filter delete, but the records are chosen by an OQL string.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("047537bd-30a5-4311-82ea-c2665bfce3ae"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned array is stored in the context before the after hooks run.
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
     * Forwards the OQL string to the superclass delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a batch of records by key. It returns nothing, so the hooks see only the key array
     * as input.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e44ce25b-c764-46e5-9fa3-3bc15f814e87"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to _delete in one call; this class neither loops over it
                // nor checks it for empty or duplicate keys.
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
     * Override point for the batch delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Base-typed collection getter. It calls the typed public getter, so the hooks and cleanup
     * run, then casts the result to CoreBaseCollection for callers that use the base type.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeVerificationRuleNodeRelCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * Same base-typed conversion for a view query, going through the view overload's hooks.
     */
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeVerificationRuleNodeRelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Same base-typed conversion for an OQL query, going through the OQL overload's hooks.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeVerificationRuleNodeRelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
