/*
 * Wraps three abstract operations in the framework's service-hook sequence, so a subclass supplies
 * only the work itself: two _addPerson overloads, one taking a List and one an IRowSet, and
 * _importHisPerson. Each public method creates a ServiceContext from its own MetaDataPK and
 * arguments and runs the before hooks. Unless a break is flagged, it calls the implementation. It
 * then runs the after hooks, returns the context's value and cleans up in a finally block.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;

import java.util.List;
import java.util.Map;

/**
 * Abstract because the three underscore methods have no body here; a concrete subclass must
 * implement all of them.
 */
public abstract class AbstractCmpSchemePersonFacadeControllerBean extends AbstractBizControllerBean
	implements CmpSchemePersonFacadeController
{
	protected AbstractCmpSchemePersonFacadeControllerBean()
	{
	}
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("5702FD18");
	}
	public int addPerson(Context ctx, String permItemId, String calSchemeId, List personList) throws BOSException, EASBizException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("6fb94222-f460-442b-8761-cce198198ce1"), new Object[]{ctx, permItemId, calSchemeId, personList});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            int retValue = this._addPerson(ctx, permItemId, calSchemeId, personList);
            // The int result is boxed into an Integer because the context stores Objects.
            svcContext.setMethodReturnValue(new Integer(retValue));
        }
        this.invokeServiceAfter(svcContext);
        // Unboxes the context's value, so at this point it must be a non-null Integer. A null
        // throws NullPointerException, and another type throws ClassCastException.
        return ((Integer)svcContext.getMethodReturnValue()).intValue();
        }
        catch(BOSException ex) {
            // A failed add marks the current transaction rollback-only before the exception is
            // rethrown, so the transaction cannot commit.
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    /**
     * The List variant; a subclass decides how the list entries are used and what count to return.
     */
    protected abstract int _addPerson(Context ctx, String permItemId, String calSchemeId, List personList) throws BOSException, EASBizException;
    
    /**
     * Same sequence as the List variant, with an IRowSet as the source; it also marks the
     * transaction rollback-only on failure.
     */
    public int addPerson(Context ctx, String permItemId, String calSchemeId, IRowSet rowSet) throws BOSException, EASBizException
	{
	    try {
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("01487042-0f55-4629-b19d-417e453df168"), new Object[]{ctx, permItemId, calSchemeId, rowSet});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            int retValue = this._addPerson(ctx, permItemId, calSchemeId, rowSet);
            svcContext.setMethodReturnValue(new Integer(retValue));
        }
        this.invokeServiceAfter(svcContext);
        return ((Integer)svcContext.getMethodReturnValue()).intValue();
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected abstract int _addPerson(Context ctx, String permItemId, String calSchemeId, IRowSet rowSet) throws BOSException, EASBizException;
    
    public String importHisPerson(Context ctx, String permItemId, String calSchemeId, CalSchemeInfo mergeCalSchemeInfo, boolean isCover, boolean isDelete, Map param) throws BOSException, EASBizException
	{
	    try {
        // The two flags are boxed into Boolean objects for the Object argument array, while
        // _importHisPerson still receives the primitive values.
        ServiceContext svcContext = this.createServiceContext(new MetaDataPK("2da7bf39-2d24-48a1-bc99-5b6ceb7f0ccb"), new Object[]{ctx, permItemId, calSchemeId, mergeCalSchemeInfo, new Boolean(isCover), new Boolean(isDelete), param});
        this.invokeServiceBefore(svcContext);
        if(!svcContext.invokeBreak()){
            // The cast to String is applied to a value already declared as String, so it has no
            // effect at run time.
            String retValue = (String)this._importHisPerson(ctx, permItemId, calSchemeId, mergeCalSchemeInfo, isCover, isDelete, param);
            svcContext.setMethodReturnValue(retValue);
        }
        this.invokeServiceAfter(svcContext);
        return (String)svcContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
			}
        finally {
            super.cleanUpServiceState();
		}
	}
    protected abstract String _importHisPerson(Context ctx, String permItemId, String calSchemeId, CalSchemeInfo mergeCalSchemeInfo, boolean isCover, boolean isDelete, Map param) throws BOSException, EASBizException;
    
}
