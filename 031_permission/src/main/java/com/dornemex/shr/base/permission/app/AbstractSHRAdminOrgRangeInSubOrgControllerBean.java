/*
 * Serves one entity type as a server-side controller. Reads return a single record by primary key,
 * by key plus selector, or by OQL string, or a collection for the whole type, an EntityViewInfo or
 * an OQL string; two further services save an organization range and return organization ids for a
 * user and permission id. Every public method follows one sequence: build a ServiceContext from a
 * fixed MetaDataPK and the call's arguments, run the before hook, do the real work only when the
 * context reports no break, run the after hook, then return the value held in the context. The
 * reads delegate their work to CoreBaseControllerBean through overridable protected methods, while
 * the save and the id lookup are abstract. The finally block of every public method clears the
 * per-call service state.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo;
import com.dornemex.shr.base.permission.SHROrgRangeParam;

import java.util.Set;

/**
 * A concrete subclass must implement _saveSHROrgRange and _getOrgIdsByUserAndPerm before it can be
 * instantiated; all other behavior is inherited or delegated.
 */
public abstract class AbstractSHRAdminOrgRangeInSubOrgControllerBean
		extends CoreBaseControllerBean implements
		SHRAdminOrgRangeInSubOrgController {
	protected AbstractSHRAdminOrgRangeInSubOrgControllerBean() {
		// empty constructor
	}

	/**
	 * Hands this entity's BOS object type to the inherited controller; the code string is used
	 * exactly as given.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("A06F8FA2");
	}

	public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {  
        try {  
            // Each public method passes its own MetaDataPK, so the framework can tell the
            // overloads apart, and the argument array carries the call's inputs into the context.
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("1c0d0b9a-c213-4e52-a11b-18b36aed430d"), new Object[] { ctx, pk}))));  
            invokeServiceBefore(svcCtx);  
            // When the before hook sets the break flag, _getValue is skipped and the method falls
            // through to the after hook with whatever return value the context already holds.
            if (svcCtx.invokeBreak() == false) {  
                SHRAdminOrgRangeInSubOrgInfo retValue;  
                // method body begin  
                retValue = (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo) (((com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo)_getValue(ctx, pk)));  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            // The after hook runs on both paths, and the result is read back from the context
            // rather than from retValue, so a value a hook stored there is what the caller
            // receives.
            invokeServiceAfter(svcCtx);      
            return (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo)svcCtx.getMethodReturnValue();      
        }  
        catch (BOSException ex) {  
            // Checked exceptions are rethrown unchanged; the read methods do not call
            // setRollbackOnly, unlike saveSHROrgRange and getOrgIdsByUserAndPerm below.
            throw ex;  
        }  
        catch (EASBizException ex) {  
            throw ex;  
        } 
        finally {
			// Placed in finally so the service state is released whether the call returns, breaks
			// or throws.
			super.cleanUpServiceState();
		}  
    }  

	/**
	 * Only delegates to the base implementation; overriding this changes how a record is loaded
	 * while the hook sequence in the public method stays intact.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		return super._getValue(ctx, pk);
	}

	public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {  
        try {  
            // Same sequence as the key-only read, with the selector passed through to _getValue so
            // the caller chooses which properties are loaded.
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("cceacc3f-5b60-4b9e-afa4-e7d03b3a8d75"), new Object[] { ctx, pk, selector}))));  
            invokeServiceBefore(svcCtx);  
            if (svcCtx.invokeBreak() == false) {  
                SHRAdminOrgRangeInSubOrgInfo retValue;  
                // method body begin  
                retValue = (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo) (((com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo)_getValue(ctx, pk, selector)));  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            invokeServiceAfter(svcCtx);      
            return (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo)svcCtx.getMethodReturnValue();      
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

	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		return super._getValue(ctx, pk, selector);
	}

	public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(Context ctx, String oql) throws BOSException, EASBizException {  
        try {  
            // The OQL string is passed to the hooks and to _getValue as given; this code does no
            // parsing or checking of it.
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("8773ea10-876d-464d-b476-8e32b3a0caff"), new Object[] { ctx, oql}))));  
            invokeServiceBefore(svcCtx);  
            if (svcCtx.invokeBreak() == false) {  
                SHRAdminOrgRangeInSubOrgInfo retValue;  
                // method body begin  
                retValue = (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo) (((com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo)_getValue(ctx, oql)));  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            invokeServiceAfter(svcCtx);      
            return (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo)svcCtx.getMethodReturnValue();      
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

	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
		return super._getValue(ctx, oql);
	}

	public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(Context ctx) throws BOSException {  
        try {  
            // The service context is handed to _getCollection as well, so the base collection
            // query runs with the same context the hooks see.
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("5eb30f01-5681-410e-88be-34c6255624e9"), new Object[] { ctx }))));  
            invokeServiceBefore(svcCtx);  
            if (svcCtx.invokeBreak() == false) {  
                SHRAdminOrgRangeInSubOrgCollection retValue;  
                // method body begin  
                retValue = (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection) (((com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection)_getCollection(ctx, svcCtx)));  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            // As with the single-record reads, the returned collection is whatever the context
            // holds after the after hook, not necessarily the one _getCollection built.
            invokeServiceAfter(svcCtx);      
            return (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection)svcCtx.getMethodReturnValue();      
        }  
        catch (BOSException ex) {  
            throw ex;  
        } 
        finally {
			super.cleanUpServiceState();
		}  
    }  

	/**
	 * Delegates to the base class; overriding it is the place to change how the full collection is
	 * fetched.
	 */
	protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx)
			throws BOSException {
		return super._getCollection(ctx, svcCtx);
	}

	public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(Context ctx, EntityViewInfo view) throws BOSException {  
        try {  
            // The view carries the filter, sorting and selection for the query and travels
            // unchanged to the hooks and to _getCollection.
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("ba555060-53d4-4f3e-9b80-bc8d6bb2eb8b"), new Object[] { ctx, view}))));  
            invokeServiceBefore(svcCtx);  
            if (svcCtx.invokeBreak() == false) {  
                SHRAdminOrgRangeInSubOrgCollection retValue;  
                // method body begin  
                retValue = (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection) (((com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection)_getCollection(ctx, svcCtx, view)));  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            invokeServiceAfter(svcCtx);      
            return (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection)svcCtx.getMethodReturnValue();      
        }  
        catch (BOSException ex) {  
            throw ex;  
        } 
        finally {
			super.cleanUpServiceState();
		}  
    }  

	protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view)
			throws BOSException {
		return super._getCollection(ctx, svcCtx, view);
	}

	public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(Context ctx, String oql) throws BOSException {  
        try {  
            // OQL variant of the collection read; like the others it only rethrows BOSException
            // and never marks rollback.
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("76986a0a-31f6-4d63-bc1a-5cceb752f713"), new Object[] { ctx, oql}))));  
            invokeServiceBefore(svcCtx);  
            if (svcCtx.invokeBreak() == false) {  
                SHRAdminOrgRangeInSubOrgCollection retValue;  
                // method body begin  
                retValue = (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection) (((com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection)_getCollection(ctx, svcCtx, oql)));  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            invokeServiceAfter(svcCtx);      
            return (com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection)svcCtx.getMethodReturnValue();      
        }  
        catch (BOSException ex) {  
            throw ex;  
        } 
        finally {
			super.cleanUpServiceState();
		}  
    }  

	protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql)
			throws BOSException {
		return super._getCollection(ctx, svcCtx, oql);
	}

    /**
     * This is a write: on failure it marks the current transaction rollback-only before
     * rethrowing, so changes already made by _saveSHROrgRange are not committed.
     */
    public void saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam) throws BOSException, EASBizException {  
        try {  
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("56296105-bc14-4bd0-a6e8-957ebccc785f"), new Object[] { ctx, orgRangeParam}))));  
            invokeServiceBefore(svcCtx);  
            // The method is void and sets no return value, so a break from the before hook simply
            // skips the save while the after hook still runs.
            if (svcCtx.invokeBreak() == false) {  
                // method body begin  
                _saveSHROrgRange(ctx, orgRangeParam);  
                //method body end  
            }  
            invokeServiceAfter(svcCtx);  
        }  
        catch (BOSException ex) {  
            // Must come before the rethrow; once the exception leaves the bean the transaction
            // outcome is decided by the rollback-only flag set here.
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
	 * Supplied by the subclass; it always runs inside the hook sequence and the rollback handling
	 * of saveSHROrgRange.
	 */
	protected abstract void _saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam)
			throws BOSException, EASBizException;

    /**
     * Although it only returns ids, a failure here also calls setRollbackOnly, so an exception
     * from the lookup rolls back the caller's enclosing transaction.
     */
    public Set getOrgIdsByUserAndPerm(Context ctx, IObjectPK targetUserPK, String permID) throws BOSException, EASBizException {  
        try {  
            ServiceContext svcCtx = (((ServiceContext) (createServiceContext(new MetaDataPK("8b52fcd7-36c5-4f48-b49e-4540c842fc93"), new Object[] { ctx, targetUserPK, permID}))));  
            invokeServiceBefore(svcCtx);  
            if (svcCtx.invokeBreak() == false) {  
                Set retValue;  
                // method body begin  
                retValue = (Set)_getOrgIdsByUserAndPerm(ctx, targetUserPK, permID);  
                // method body end  
                svcCtx.setMethodReturnValue(retValue);  
            }  
            invokeServiceAfter(svcCtx);      
            // A raw Set is cast from the context value; the element type of the ids is not fixed
            // by this code.
            return (Set)svcCtx.getMethodReturnValue();      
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
	 * Supplied by the subclass, which decides how the user key and permission id map to the
	 * returned set.
	 */
	protected abstract Set _getOrgIdsByUserAndPerm(Context ctx, IObjectPK targetUserPK, String permID)
			throws BOSException, EASBizException;

	/**
	 * Routes the generic CoreBaseCollection entry point through the typed, hook-wrapped collection
	 * read and casts the result back to the base collection type.
	 */
	public CoreBaseCollection getCollection(Context ctx) throws BOSException {
		return (CoreBaseCollection) getSHRAdminOrgRangeInSubOrgCollection(ctx)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
		// View overload of the same routing; the hooks of getSHRAdminOrgRangeInSubOrgCollection
		// with a view run for this call too.
		return (CoreBaseCollection) getSHRAdminOrgRangeInSubOrgCollection(ctx,
				view).cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCollection(Context ctx, String oql)
			throws BOSException {
		// OQL overload of the same routing; the result passes through cast before being returned.
		return (CoreBaseCollection) getSHRAdminOrgRangeInSubOrgCollection(ctx, oql)
				.cast(CoreBaseCollection.class);
	}
}
