/*
 * Routes seven public contract operations through one service-context wrapper to underscore hooks
 * that subclasses supply. A call puts ctx and its arguments into an array, creates a
 * ServiceContext for the method's MetaDataPK and runs invokeServiceBefore. It calls the hook
 * unless invokeBreak is set, runs invokeServiceAfter and returns the value the context holds at
 * that point. cleanUpServiceState runs from a finally block on every exit. The overloads of
 * createEContract and repairEContractRecordData take either ids or info objects and reach separate
 * hooks, and every hook here is abstract.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;

import java.util.Map;

public abstract class AbstractEContractServiceFacadeControllerBean extends AbstractBizControllerBean implements EContractServiceFacadeController
{
    protected AbstractEContractServiceFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Each call yields a new BOSObjectType built from one fixed literal.
        return new BOSObjectType("920D6476");
    }

    /**
     * Id-based creation: billId, entryId and econtractNo follow ctx in the context argument array
     * and go in that order to the four-parameter hook.
     */
    @Override
    public Object createEContract(Context ctx, String billId, String entryId, String econtractNo)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("ef2dd649-e7be-4610-afff-285e6ba00358"), new Object[]{ctx, billId, entryId, econtractNo});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            // A break from the before step means _createEContract is not called on this path; the
            // context's existing return value is used instead.
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _createEContract(ctx, billId, entryId, econtractNo);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            // The result is read back after invokeServiceAfter rather than returning objRet, so a
            // value the after step stores replaces the hook's result.
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            // Checked exceptions from the hook or from the before and after steps are rethrown as
            // they are, and the cleanup below runs before they reach the caller.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * This hook has four parameters, while the record hook has two, so the two _createEContract
     * calls can never resolve to the same method.
     */
    protected abstract Object _createEContract(Context ctx, String billId, String entryId, String econtractNo)
        throws BOSException, EASBizException;

    /**
     * Record-based creation: one SSCEContractRecordInfo is the only argument besides ctx, and it
     * goes both into the context array and to the hook.
     */
    @Override
    public Object createEContract(Context ctx, SSCEContractRecordInfo record)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("2631e9c8-8305-4b24-9749-b90de23e98b5"), new Object[]{ctx, record});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _createEContract(ctx, record);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses get the record as IObjectValue and must cast it to reach SSCEContractRecordInfo
     * members.
     */
    protected abstract Object _createEContract(Context ctx, IObjectValue record)
        throws BOSException, EASBizException;

    /**
     * Repair by ids plus a parameter map, which is passed as one argument array element and as the
     * hook's last argument.
     */
    @Override
    public Object repairEContractRecordData(Context ctx, String billId, String entryId, Map param)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8a0d2b51-242f-4a86-affc-7ff57141af6b"), new Object[]{ctx, billId, entryId, param});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _repairEContractRecordData(ctx, billId, entryId, param);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _repairEContractRecordData(Context ctx, String billId, String entryId, Map param)
        throws BOSException, EASBizException;

    /**
     * Both repair overloads have four parameters. Java picks the String hook for the id overload
     * and the IObjectValue hook here because the arguments passed are HRBillBaseInfo and
     * HRBillBaseEntryInfo, not Strings.
     */
    @Override
    public Object repairEContractRecordData(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo, Map param)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("bd987564-0109-4c25-864c-ac5f675efbcb"), new Object[]{ctx, billInfo, entryInfo, param});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _repairEContractRecordData(ctx, billInfo, entryInfo, param);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _repairEContractRecordData(Context ctx, IObjectValue billInfo, IObjectValue entryInfo, Map param)
        throws BOSException, EASBizException;

    /**
     * Status lookup takes only a map; the wrapper passes it through without reading any keys,
     * leaving that to the hook.
     */
    @Override
    public Object getEContractSignStatus(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("44430281-5fbf-4fdb-834c-123506169edf"), new Object[]{ctx, param});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _getEContractSignStatus(ctx, param);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _getEContractSignStatus(Context ctx, Map param)
        throws BOSException, EASBizException;

    /**
     * The context array here holds personId, kdContractConfigId and billId in that order. This
     * matches the hook's parameters but differs from the bill-first order the other methods use.
     */
    @Override
    public Object checkPersonHashAuth(Context ctx, String personId, String kdContractConfigId, String billId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c4b2dd1d-6e55-4161-b0f4-58b486f5ae68"), new Object[]{ctx, personId, kdContractConfigId, billId});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _checkPersonHashAuth(ctx, personId, kdContractConfigId, billId);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _checkPersonHashAuth(Context ctx, String personId, String kdContractConfigId, String billId)
        throws BOSException, EASBizException;

    /**
     * Duplicate-creation variant taking info objects; it has a single overload, and its hook also
     * receives the header and entry typed as IObjectValue.
     */
    @Override
    public Object createEContractForDup(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("f5e8899f-be10-40db-821a-8cd4efd2a969"), new Object[]{ctx, billInfo, entryInfo});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _createEContractForDup(ctx, billInfo, entryInfo);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Cleanup runs on a normal return and whenever a checked or runtime exception leaves
            // the try block.
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _createEContractForDup(Context ctx, IObjectValue billInfo, IObjectValue entryInfo)
        throws BOSException, EASBizException;
}
