/*
 * Base controller for a batch salary-adjustment facade with five public operations, each wrapped
 * in the same service pipeline around an abstract hook that a subclass implements. A wrapper
 * builds a ServiceContext from its own metadata key and arguments, runs before-interceptors, calls
 * the hook unless invokeBreak is set, runs after-interceptors and returns the value held by the
 * context. Service state is cleared in finally on every path. Only reverseAudit marks the
 * transaction rollback-only when it fails; the lookups and verifications just rethrow.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractBatchAdjustFacadeControllerBean extends AbstractBizControllerBean implements BatchAdjustFacadeController 
{
    protected AbstractBatchAdjustFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("715585B9");
    }
    /**
     * Map-based overload with its own metadata key, separate from the string-id overload below.
     */
    public Map getLastAdjustSalary(Context ctx, Map map) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("03e0fc3f-702e-4e7a-8d73-8487340ddaba"), new Object[]{ ctx, map });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		Map retValue = _getLastAdjustSalary(ctx, map);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (Map)svcCtx.getMethodReturnValue();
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
     * Subclasses decide the keys of the input and result maps; the wrapper itself reads neither.
     */
    protected abstract Map _getLastAdjustSalary(Context ctx, Map map) throws BOSException, EASBizException;
    /**
     * Takes one person id and one item id and returns a single IObjectValue from the hook, whose
     * concrete type the subclass chooses.
     */
    public IObjectValue verifyAdjustSalaryInfo(Context ctx, String personId, String itemId) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfb42d3d-f5c6-48c7-823d-388743eff496"), new Object[]{ ctx, personId, itemId });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		IObjectValue retValue = _verifyAdjustSalaryInfo(ctx, personId, itemId);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (IObjectValue)svcCtx.getMethodReturnValue();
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
    protected abstract IObjectValue _verifyAdjustSalaryInfo(Context ctx, String personId, String itemId) throws BOSException, EASBizException;
    /**
     * Batch counterpart taking a Map of query parameters and returning an IObjectCollection rather
     * than one value.
     */
    public IObjectCollection batchVerifyAdjustSalary(Context ctx, Map queryParams) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("41870071-c283-4b95-97c0-2b1e80cd559f"), new Object[]{ ctx, queryParams });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		IObjectCollection retValue = _batchVerifyAdjustSalary(ctx, queryParams);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (IObjectCollection)svcCtx.getMethodReturnValue();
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
    protected abstract IObjectCollection _batchVerifyAdjustSalary(Context ctx, Map queryParams) throws BOSException, EASBizException;
    /**
     * The ids arrive as single strings; how several ids are packed into each is up to the subclass
     * hook.
     */
    public Map getLastAdjustSalary(Context ctx, String personIds, String itemIds, String payHrOrgIds) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ddb9f6e-808c-43fe-9708-652cf02efa4b"), new Object[]{ ctx, personIds, itemIds, payHrOrgIds });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		Map retValue = _getLastAdjustSalary(ctx, personIds, itemIds, payHrOrgIds);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (Map)svcCtx.getMethodReturnValue();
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
    protected abstract Map _getLastAdjustSalary(Context ctx, String personIds, String itemIds, String payHrOrgIds) throws BOSException, EASBizException;
    /**
     * Takes a bill id; the only operation here that changes transaction state on failure.
     */
    public Object reverseAudit(Context ctx, String billid) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee888908-e325-4741-b1c0-6541e25184f0"), new Object[]{ ctx, billid });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		Object retValue = _reverseAudit(ctx, billid);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        // Unlike the other wrappers, the value is returned without a cast, since the declared
	        // type is Object.
	        return svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly before rethrowing keeps the transaction from committing work done by
            // the hook or interceptors; unchecked exceptions are not caught and are not marked
            // here.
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
     * Subclasses implement the reversal itself; any checked exception they throw reaches the
     * rollback branches above.
     */
    protected abstract Object _reverseAudit(Context ctx, String billid) throws BOSException, EASBizException;
}
