/*
 * Exposes the contract-task facade's public operations, each wrapping an abstract underscore
 * method in one fixed interception sequence. A call builds a ServiceContext from a per-method
 * metadata key and its arguments, then runs invokeServiceBefore. It calls the underscore method
 * only if invokeBreak is false and stores that result as the method return value. It then runs
 * invokeServiceAfter and returns whatever the context holds at that point. Subclasses supply the
 * actual work in the underscore methods. cleanUpServiceState runs in a finally block, so it runs
 * whether the call returns or throws.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.SSCEContractTaskCollection;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;

import java.util.Map;

public abstract class AbstractSSCEContractTaskFacadeControllerBean extends AbstractBizControllerBean implements SSCEContractTaskFacadeController
{
    protected AbstractSSCEContractTaskFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type key on every call; the key string is passed as
     * it stands.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA4B7791");
    }

    /**
     * Unlike the other operations, this one returns a typed collection. Both the implementation's
     * IObjectCollection result and the context's final return value are cast to
     * SSCEContractTaskCollection, and a value of another type in the context makes the return
     * throw ClassCastException.
     */
    public SSCEContractTaskCollection autoProcessTask(Context ctx)
        throws BOSException, EASBizException
    {
        try {
        	// The metadata key differs for every public method in this class, overloads included,
        	// and the argument array holds the call's parameters in their declared order.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d07ba56-fbc2-49ad-bffb-fea59f27f660"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
			// If the before hook sets a break, _autoProcessTask is skipped and this code sets no
			// return value, so the method returns whatever the context already holds.
			if(!svcCtx.invokeBreak()){
	            SSCEContractTaskCollection retValue = (SSCEContractTaskCollection)_autoProcessTask(ctx);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			// The after hook runs on both paths, whether or not the implementation was called.
			invokeServiceAfter(svcCtx);
	        return (SSCEContractTaskCollection)svcCtx.getMethodReturnValue();  
        }finally{
        	// Runs even when a hook, the cast or the implementation throws, so cleanup happens on
        	// every exit path.
        	super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook doing the real work; its result must be an SSCEContractTaskCollection or the
     * cast in autoProcessTask throws.
     */
    protected abstract IObjectCollection _autoProcessTask(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Overload for a task model, using the same wrap-and-delegate sequence but returning the
     * context's value without a cast.
     */
    public Object processCompanySignTask(Context ctx, SSCEContractTaskInfo model)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("988e87c7-3052-4dd9-9990-da9f486417cb"), new Object[]{ctx, model});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _processCompanySignTask(ctx, model);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    /**
     * Receives the model as IObjectValue, so the SSCEContractTaskInfo passed to the public
     * overload arrives widened and must be cast back if its own members are needed.
     */
    protected abstract Object _processCompanySignTask(Context ctx, IObjectValue model)
        throws BOSException, EASBizException;

    /**
     * Identifier-and-map overload of processCompanySignTask, with its own metadata key distinct
     * from the model-based overload's.
     */
    public Object processCompanySignTask(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd6b0b0b-074d-45ee-98df-076dc84d5998"), new Object[]{ctx, jobId, billId, dataMap, otherParamMap});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _processCompanySignTask(ctx, jobId, billId, dataMap, otherParamMap);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _processCompanySignTask(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
        throws BOSException, EASBizException;

    /**
     * Person-side counterpart with the same parameter list as the identifier-based company
     * overload, routed to _processPersonSignTask.
     */
    public Object processPersonSignTask(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("916a99db-5d2a-49f4-9e4f-fc4561ffaa06"), new Object[]{ctx, jobId, billId, dataMap, otherParamMap});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _processPersonSignTask(ctx, jobId, billId, dataMap, otherParamMap);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _processPersonSignTask(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
        throws BOSException, EASBizException;

    /**
     * Takes the bill as HRBillBaseInfo but hands it to _processSignCallBack typed as IObjectValue.
     */
    public Object processSignCallBack(Context ctx, Map param, HRBillBaseInfo billInfo)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f35ca5d-4eca-4683-ace8-fcc7d7e3a627"), new Object[]{ctx, param, billInfo});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _processSignCallBack(ctx, param, billInfo);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _processSignCallBack(Context ctx, Map param, IObjectValue billInfo)
        throws BOSException, EASBizException;

    /**
     * Forwards the bill id, entry id, sign type and task map unchanged to _terminateContractSign.
     */
    public Object terminateContractSign(Context ctx, String billId, String entryId, String signType, Map taskParam)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f04fdf8-4c8b-48ca-97fb-686ad3fb2f99"), new Object[]{ctx, billId, entryId, signType, taskParam});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _terminateContractSign(ctx, billId, entryId, signType, taskParam);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _terminateContractSign(Context ctx, String billId, String entryId, String signType, Map taskParam)
        throws BOSException, EASBizException;

    public Object sendCompanySign(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("3321db73-399e-42cf-a8b5-a6427330b28f"), new Object[]{ctx, jobId, billId, dataMap, otherParamMap});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _sendCompanySign(ctx, jobId, billId, dataMap, otherParamMap);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _sendCompanySign(Context ctx, String jobId, String billId, Map dataMap, Map otherParamMap)
        throws BOSException, EASBizException;

    /**
     * Entity-based overload of sendCompanySign. All four entities reach _sendCompanySign typed as
     * IObjectValue, so an implementation must cast each one to use its specific members.
     */
    public Object sendCompanySign(Context ctx, HRBillBaseInfo bill, HRBillBaseEntryInfo entry, SSCEContractRecordInfo record, SSCEContractTaskInfo task)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("10ad7a23-8c06-4fa1-8e23-7ced01dab2d2"), new Object[]{ctx, bill, entry, record, task});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _sendCompanySign(ctx, bill, entry, record, task);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _sendCompanySign(Context ctx, IObjectValue bill, IObjectValue entry, IObjectValue record, IObjectValue task)
        throws BOSException, EASBizException;

    /**
     * Callback handler keyed by an entry id rather than a bill object, delegating to
     * _processPackageSignCallBack.
     */
    public Object processPackageSignCallBack(Context ctx, Map param, String entryId)
        throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("224ee2a2-372b-4168-b5c6-52d1d20b477f"), new Object[]{ctx, param, entryId});
            invokeServiceBefore(svcCtx);
			if(!svcCtx.invokeBreak()){
	            Object retValue = _processPackageSignCallBack(ctx, param, entryId);
	            svcCtx.setMethodReturnValue(retValue);
	        }
			invokeServiceAfter(svcCtx);
	        return svcCtx.getMethodReturnValue();  
        }finally{
        	super.cleanUpServiceState();
        }
    }

    protected abstract Object _processPackageSignCallBack(Context ctx, Map param, String entryId)
        throws BOSException, EASBizException;
}
