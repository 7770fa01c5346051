/*
 * Serves calculation schemes: fetching one scheme, fetching scheme collections, running the
 * employee scheme calculation, updating calculated data, running the calculation job and deleting.
 * Every public method uses one wrapper. It builds a ServiceContext from a fixed MetaDataPK and the
 * call arguments, then runs invokeServiceBefore. It calls the matching underscore method unless
 * the context reports invokeBreak, runs invokeServiceAfter, and returns the value the context
 * holds. The underscore methods either delegate to the base controller or are abstract, and
 * cleanUpServiceState runs in a finally block after every wrapped call.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.app.base.CalSchemeBaseCollection;
import com.dornemex.shr.compensation.app.base.CalSchemeBaseControllerBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Concrete subclasses must implement _calculateEmpScheme, _updateCalculateData and
 * _executeCacluteJob. They may override the delegating underscore methods to change fetch or
 * delete behaviour without touching the public wrappers.
 */
public abstract class AbstractCalSchemeControllerBean extends CalSchemeBaseControllerBean implements CalSchemeController
{
    protected AbstractCalSchemeControllerBean()
    {
        super();
    }
    /**
     * Builds a new BOSObjectType from the fixed type string on every call; no instance is cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FFCDF2B1");
    }
    public CalSchemeInfo getCalSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own distinct MetaDataPK, and the argument array lists
            // the method's parameters in declaration order.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("3dff99c5-7c05-4504-9b35-089887a86b43"), new Object[] { ctx, pk});
            invokeServiceBefore(_ctx);
            
            // When invokeBreak is true, _getValue is skipped and the returned result is whatever
            // the context already holds.
            if (!_ctx.invokeBreak())
            {
                CalSchemeInfo retValue = (CalSchemeInfo)_getValue(ctx, pk);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            // The result is read back from the context rather than from retValue, so the method
            // returns the context's return value as it stands after invokeServiceAfter has run.
            return (CalSchemeInfo)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged, and this read path never calls
            // setRollbackOnly.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on every exit path, including a break and a rethrown exception, so service
            // state is reset after each call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable fetch hook that just hands the primary-key lookup to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapper as the primary-key-only variant, except that the selector is added to the
     * context arguments and passed through to _getValue.
     */
    public CalSchemeInfo getCalSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("6f855da4-0b29-4095-a94b-32e82f0817bc"), new Object[] { ctx, pk, selector});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                CalSchemeInfo retValue = (CalSchemeInfo)_getValue(ctx, pk, selector);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (CalSchemeInfo)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-scheme lookup by an OQL string; the string is passed unchanged to both the context
     * and _getValue.
     */
    public CalSchemeInfo getCalSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("93f0561c-a03f-48f6-b533-a962ab1b298c"), new Object[] { ctx, oql});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                CalSchemeInfo retValue = (CalSchemeInfo)_getValue(ctx, oql);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (CalSchemeInfo)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unlike the single-value getters, this passes the ServiceContext itself into _getCollection.
     * Only BOSException is declared, so there is a single catch.
     */
    public CalSchemeCollection getCalSchemeCollection(Context ctx) throws BOSException {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("28ab129c-2825-4a23-9c77-5b6ee7ba55b6"), new Object[] { ctx });
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                CalSchemeCollection retValue = (CalSchemeCollection)_getCollection(ctx, _ctx);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (CalSchemeCollection)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Collection hook that delegates to the base controller and receives the live service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _ctx) throws BOSException
    {
        return super._getCollection(ctx, _ctx);
    }
    /**
     * Collection variant filtered by an EntityViewInfo, which is stored in the context arguments
     * and forwarded to _getCollection.
     */
    public CalSchemeCollection getCalSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("90305d6a-c593-43f7-bf47-541eaac686f4"), new Object[] { ctx, view });
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                CalSchemeCollection retValue = (CalSchemeCollection)_getCollection(ctx, _ctx, view);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (CalSchemeCollection)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _ctx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, _ctx, view);
    }
    /**
     * Collection variant filtered by an OQL string, following the same before, break check and
     * after sequence.
     */
    public CalSchemeCollection getCalSchemeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("64c68571-75ec-4f84-8417-046ca60cc873"), new Object[] { ctx, oql });
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                CalSchemeCollection retValue = (CalSchemeCollection)_getCollection(ctx, _ctx, oql);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (CalSchemeCollection)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _ctx, String oql) throws BOSException
    {
        return super._getCollection(ctx, _ctx, oql);
    }
    /**
     * Runs the employee scheme calculation supplied by the subclass; the parameter map is passed
     * through untouched, and the keys it needs are decided by _calculateEmpScheme. Unlike
     * updateCalculateData, a failure here does not mark the transaction rollback-only.
     */
    public Map calculateEmpScheme(Context ctx, HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("41cdedea-8a05-4d79-ac35-7d1d076a624f"), new Object[] { ctx, mapParam});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                Map retValue = (Map)_calculateEmpScheme(ctx, mapParam);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (Map)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract hook that a subclass implements; its returned Map becomes the value that
     * calculateEmpScheme returns unless the before-phase breaks.
     */
    protected abstract Map _calculateEmpScheme(Context ctx, HashMap mapParam) throws BOSException, EASBizException;

    /**
     * Writes calculated data. A BOSException or EASBizException therefore marks the transaction
     * rollback-only before rethrowing, so the surrounding transaction cannot commit partial
     * changes.
     */
    public Map updateCalculateData(Context ctx, HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("24b8e783-4695-43fe-a1de-f03761d05f4d"), new Object[] { ctx, mapParam});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                Map retValue = (Map)_updateCalculateData(ctx, mapParam);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (Map)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the rethrow; cleanUpServiceState still runs
            // afterwards in the finally block.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _updateCalculateData(Context ctx, HashMap mapParam) throws BOSException, EASBizException;

    /**
     * Nothing is returned, so no value is stored in the context, and a break in the before-phase
     * skips the delete entirely. Failures request rollback, as in updateCalculateData.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("ac1856ad-e3c5-4091-85c6-3f947292e49a"), new Object[] { ctx, pk});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                _delete(ctx, pk);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the base controller's delete; a subclass can override it to add checks before
     * removal.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException

    {
        super._delete(ctx, pk);
    }
    /**
     * Starts the calculation job for a scheme id and a calculation id. Both strings go unchanged
     * into the context arguments and to _executeCacluteJob, and checked failures roll back the
     * transaction.
     */
    public Map executeCacluteJob(Context ctx, String cmpSchemeId, String cmpcalId) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("509d58f1-4c69-48a7-b716-f571db725fc9"), new Object[] { ctx, cmpSchemeId, cmpcalId});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                Map retValue = (Map)_executeCacluteJob(ctx, cmpSchemeId, cmpcalId);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (Map)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract hook whose returned Map is what executeCacluteJob hands back, unless the
     * before-phase breaks.
     */
    protected abstract Map _executeCacluteJob(Context ctx, String cmpSchemeId, String cmpcalId) throws BOSException, EASBizException;

    /**
     * Every typed collection getter below calls one of the getCalSchemeCollection overloads, so
     * each goes through the full before and after service pipeline, then casts that result with
     * cast(); only the target collection type differs. For example, getCoreBaseCollection(ctx,
     * oql) runs the OQL-based getCalSchemeCollection and returns its result cast to
     * CoreBaseCollection.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx) throws BOSException
    {
        return (CalSchemeBaseCollection)getCalSchemeCollection(ctx).cast(CalSchemeBaseCollection.class);
    }
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CalSchemeBaseCollection)getCalSchemeCollection(ctx, view).cast(CalSchemeBaseCollection.class);
    }
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CalSchemeBaseCollection)getCalSchemeCollection(ctx, oql).cast(CalSchemeBaseCollection.class);
    }
    /**
     * Casts the scheme collection to CmpBasicItemCollection, using the unfiltered
     * getCalSchemeCollection(ctx).
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx) throws BOSException
    {
        return (CmpBasicItemCollection)getCalSchemeCollection(ctx).cast(CmpBasicItemCollection.class);
    }
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CmpBasicItemCollection)getCalSchemeCollection(ctx, view).cast(CmpBasicItemCollection.class);
    }
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (CmpBasicItemCollection)getCalSchemeCollection(ctx, oql).cast(CmpBasicItemCollection.class);
    }
    /**
     * The BasicItemCollection overloads are independent of one another; each picks the
     * getCalSchemeCollection overload that matches its own parameters.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (BasicItemCollection)getCalSchemeCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BasicItemCollection)getCalSchemeCollection(ctx, view).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        return (BasicItemCollection)getCalSchemeCollection(ctx).cast(BasicItemCollection.class);
    }
    /**
     * DataBaseCollection getters follow the same pattern: same query path, different cast target.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection getters reuse the scheme collection in the same way.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection getters are the last in the chain and behave like the others: fetch
     * through getCalSchemeCollection, then cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
