/*
 * Runs create, read, update and delete operations on scoring formula records, plus a scoring-type
 * change, through one hook pipeline. The real work sits in protected underscore methods that
 * forward to SHRBaseItemControllerBean. A subclass changes behaviour by overriding those protected
 * methods, and it must supply _setScoringType, the one abstract method here, while the public
 * wrappers keep the hook sequence. The service context built per call carries the arguments and
 * the result between the hooks and the protected method. cleanUpServiceState runs in a finally
 * block on every exit. Writing methods call setRollbackOnly before rethrowing, reading methods
 * rethrow untouched, and the typed collection getters all go through getScoringFormulaCollection
 * and cast its result.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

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
 * Controller base of the ScoringFormula entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractScoringFormulaControllerBean extends SHRBaseItemControllerBean implements ScoringFormulaController
{
    /**
     * Protected and empty: the class is abstract, so this only gives subclasses a no-argument
     * constructor to chain to, with no setup of its own.
     */
    protected AbstractScoringFormulaControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call instead of caching one, so
     * callers never share or mutate a common instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("97685578");
    }
    /**
     * Existence check by primary key, run through the full before/break/after hook sequence rather
     * than straight against the base class.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id differs for each public overload in this class, so the pk, filter
            // and oql variants of exists can be told apart. The Object array holds the call's own
            // parameters in declaration order, ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("028dd64a-206b-4ebe-b88e-0ffec11ad4a7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook signals a break, _exists is skipped entirely, and the result read
            // below is whatever a hook put into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores the return value as an
                // Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken, and they run before the value is
            // read back, so they can replace the result stored by the protected call.
            invokeServiceAfter(svcCtx);
            // The stored value is unboxed here, so a hook that breaks the call must itself store a
            // Boolean. A missing value would throw a NullPointerException at this cast.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // exists only reads, so failures are rethrown as they are, with no setRollbackOnly
            // call, unlike the addnew, update and delete wrappers further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally, so service state is cleared after a normal return, after a rethrown
            // BOSException or EASBizException, and after any unchecked exception too.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the base class unchanged. Overriding this in a subclass alters the lookup while
     * keeping the public wrapper and its hooks intact.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same hook sequence as the pk variant, but the context is keyed by its own metadata id and
     * carries the filter as its second argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("231d8bb1-efc4-4c29-937c-f3aa431bf42c"), new Object[] { ctx, filter });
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
            // The OQL text is handed on as given; no parsing or checking happens in this class
            // before _exists receives it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3df642e9-a7d2-495e-84f2-666d05ac1d70"), new Object[] { ctx, oql });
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
     * Loads one record by primary key. Unlike exists, a broken call with no stored value yields
     * null here rather than an exception, since a reference cast of null succeeds.
     */
    public ScoringFormulaInfo getScoringFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("996e5abf-764e-4e00-8986-7e1825984328"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so this downcast throws
                // ClassCastException if an override returns any other value type.
                ScoringFormulaInfo retValue = (ScoringFormulaInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ScoringFormulaInfo)svcCtx.getMethodReturnValue();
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
     * The selector is passed untouched to _getValue. It is also the third element of the argument
     * array the context receives.
     */
    public ScoringFormulaInfo getScoringFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f9932d8-a7b6-4a91-b442-e8229ce68123"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ScoringFormulaInfo retValue = (ScoringFormulaInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ScoringFormulaInfo)svcCtx.getMethodReturnValue();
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
     * Loads one record picked by an OQL string, with the same downcast and null behaviour as the
     * pk variant above.
     */
    public ScoringFormulaInfo getScoringFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4845384b-916e-4b62-a319-ef103bb41d28"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ScoringFormulaInfo retValue = (ScoringFormulaInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ScoringFormulaInfo)svcCtx.getMethodReturnValue();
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
     * Creates a record and returns the primary key that _addnew produces, or the key a hook stored
     * if the call was broken.
     */
    public IObjectPK addnew(Context ctx, ScoringFormulaInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a0c2d9a-7367-438c-8995-9a078c1fc4b1"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the reading wrappers, this result is stored before after hooks run, so an
                // after hook sees the new key.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert calls setRollbackOnly before the exception leaves, and the reading
            // wrappers above never make this call.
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
     * Takes the wider IObjectValue rather than ScoringFormulaInfo, so an override receives the
     * model as its base interface and must cast it itself if it needs typed access.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Variant where the caller supplies the primary key. It returns nothing, so the context's
     * return value is never set on this path.
     */
    public void addnew(Context ctx, IObjectPK pk, ScoringFormulaInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9ea808b-3820-4298-9628-b6a6bd2518de"), new Object[] { ctx, pk, model });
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
     * Replaces the record at pk with model. Any BOSException or EASBizException from hooks or
     * _update calls setRollbackOnly before it is rethrown.
     */
    public void update(Context ctx, IObjectPK pk, ScoringFormulaInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc7d053e-65ed-4afc-8d15-eb5e6eede10f"), new Object[] { ctx, pk, model });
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
     * Passes the model together with a selector to _updatePartial; no pk is given, so the target
     * record comes from whatever the model and base class use.
     */
    public void updatePartial(Context ctx, ScoringFormulaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04be76e8-d098-453f-bff0-7e2122a83b3a"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch block. An EASBizException cannot reach
     * here without breaking the signature.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ScoringFormulaInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("742038f1-e33e-45c2-b362-223ccb35c870"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is requested just as in the other writing wrappers, even though only one
            // exception type is handled.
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
     * Removes one record by key and returns nothing. Failures call setRollbackOnly, as with the
     * other writes.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("551ff6ad-0613-4e30-a08b-6f7598d0baa6"), new Object[] { ctx, pk });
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
     * Fetches primary keys with no criteria. The array is stored in the context as one Object and
     * cast back on return.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfabce4b-761b-49a3-b937-a28fc00e9e4b"), new Object[] { ctx });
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
     * Same as the no-criteria list, narrowed by an OQL string. A broken call that stores nothing
     * returns null.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecafc975-a48f-45d0-b466-88ce4926ad1a"), new Object[] { ctx, oql });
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
     * Filter and sorter both go into the argument array and on to _getPKList, and neither is
     * checked for null here.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("887f33b0-1aaf-4cf2-9251-7257e66f53e2"), new Object[] { ctx, filter, sorter });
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
     * Returns the whole collection. Unlike the other protected calls, the live service context
     * itself is handed to _getCollection alongside ctx.
     */
    public ScoringFormulaCollection getScoringFormulaCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("295add09-a113-4c96-b535-b5afbe5e531a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The downcast depends on the base class building a ScoringFormulaCollection; if
                // an override returns a different collection type, a ClassCastException is thrown.
                ScoringFormulaCollection retValue = (ScoringFormulaCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Declares only BOSException, so there is one catch, and reading means no rollback is
            // requested.
            return (ScoringFormulaCollection)svcCtx.getMethodReturnValue();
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
     * Collection query shaped by an EntityViewInfo, which is passed through together with the
     * service context.
     */
    public ScoringFormulaCollection getScoringFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93b1e67e-d245-4024-a57f-500f69ae24da"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ScoringFormulaCollection retValue = (ScoringFormulaCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ScoringFormulaCollection)svcCtx.getMethodReturnValue();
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
     * Collection query given as OQL text, otherwise identical to the view variant.
     */
    public ScoringFormulaCollection getScoringFormulaCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c15c882e-c299-4a2f-b880-be469518381d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ScoringFormulaCollection retValue = (ScoringFormulaCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ScoringFormulaCollection)svcCtx.getMethodReturnValue();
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
     * Bulk delete by filter. It returns whatever key array _delete yields, or a hook's stored
     * value if the call was broken.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d103bd99-74ea-49a0-8d13-f1a561b857c6"), new Object[] { ctx, filter });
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
     * Bulk delete by OQL string, with the same return handling and rollback rules as the filter
     * variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ba05d47-c23f-4b40-8135-4ed0c854b88e"), new Object[] { ctx, oql });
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
     * Deletes the records for each key in the array. Nothing is returned, and an empty or null
     * array is forwarded without any check in this class.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d56aaa1c-9eef-4d28-84b5-9a4b65f2b55f"), new Object[] { ctx, arrayPK });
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
     * Changes the scoring type of the records named in billIds to targetScoringType. Both strings
     * pass to _setScoringType unparsed, and failures call setRollbackOnly.
     */
    public void setScoringType(Context ctx, String billIds, String targetScoringType) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f555ce3-5270-4250-942a-17075e2249e7"), new Object[] { ctx, billIds, targetScoringType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setScoringType(ctx, billIds, targetScoringType);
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
     * Abstract with no base delegation, unlike every other protected method here, so each concrete
     * subclass must implement the scoring-type change itself.
     */
    protected abstract void _setScoringType(Context ctx, String billIds, String targetScoringType) throws BOSException, EASBizException;
    /**
     * Calls the public collection getter, not _getCollection, so this read also runs that getter's
     * hooks and cleanup before the result is cast to SHRBaseItemCollection.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getScoringFormulaCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getScoringFormulaCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getScoringFormulaCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * Same path as the SHR base item getter: it fetches through getScoringFormulaCollection and
     * casts the result to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getScoringFormulaCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getScoringFormulaCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getScoringFormulaCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Casts the same hook-wrapped collection to ObjectBaseCollection. The view and OQL variants
     * below follow the same route.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getScoringFormulaCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getScoringFormulaCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getScoringFormulaCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widest of the typed getters: it casts to CoreBaseCollection and still runs a full
     * hook-wrapped fetch on each call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getScoringFormulaCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getScoringFormulaCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL variant of the core cast. The hooks that run are the ones keyed to the OQL collection
     * method's id.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getScoringFormulaCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
