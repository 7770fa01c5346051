/*
 * Client-side implementation of ISSCEContractTaskFacade that forwards every operation to
 * SSCEContractTaskFacadeController. Each call passes the result of getContext as the first
 * argument, followed by the caller's arguments unchanged. A RemoteException from the controller is
 * rethrown wrapped in EJBRemoteException, and other exceptions pass through as thrown.
 * getController is called afresh on every operation rather than being kept in a field. The type
 * code from getType is the same one SSCEContractTaskFacadeFactory uses.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.econtractservice.app.SSCEContractTaskFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class SSCEContractTaskFacade extends AbstractBizCtrl implements ISSCEContractTaskFacade
{
    public SSCEContractTaskFacade()
    {
        super();
        // Both constructors register this object under ISSCEContractTaskFacade, so neither way of
        // building it skips registration.
        registerInterface(ISSCEContractTaskFacade.class, this);
    }
    public SSCEContractTaskFacade(Context ctx)
    {
        super(ctx);
        // Passes ctx to the base class; every forwarded call reads a context back through
        // getContext.
        registerInterface(ISSCEContractTaskFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the type code in SSCEContractTaskFacadeFactory.
        return new BOSObjectType("DA4B7791");
    }
    private SSCEContractTaskFacadeController getController() throws BOSException
    {
        // Casts the base controller; a controller of any other type fails here with
        // ClassCastException before the operation runs.
        return (SSCEContractTaskFacadeController)getBizController();
    }
    /**
     *自动执行任务
     */
    @Override
    public SSCEContractTaskCollection autoProcessTask() throws BOSException, EASBizException
    {
        try {
            // Only RemoteException is caught and wrapped; BOSException and EASBizException from
            // the controller reach the caller as they are.
            return getController().autoProcessTask(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *处理公司签署任务
     */
    @Override
    public Object processCompanySignTask(SSCEContractTaskInfo model) throws BOSException, EASBizException
    {
        try {
            // Forwards the task object itself; the next overload forwards a job id, bill id and
            // two maps instead.
            return getController().processCompanySignTask(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *处理公司签署任务
     */
    @Override
    public Object processCompanySignTask(String jobId, String billId, Map dataMap, Map otherParamMap) throws BOSException, EASBizException
    {
        try {
            return getController().processCompanySignTask(getContext(), jobId, billId, dataMap, otherParamMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *处理人员签署任务
     */
    @Override
    public Object processPersonSignTask(String jobId, String billId, Map dataMap, Map otherParamMap) throws BOSException, EASBizException
    {
        try {
            // Has the same argument shape as the string form of processCompanySignTask, but calls
            // the controller's person-sign method.
            return getController().processPersonSignTask(getContext(), jobId, billId, dataMap, otherParamMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 处理签署回调
     */
    @Override
    public Object processSignCallBack(Map param, HRBillBaseInfo billInfo) throws BOSException, EASBizException
    {
        try {
            // The callback map and bill are passed through untouched; any interpretation happens
            // in the controller.
            return getController().processSignCallBack(getContext(), param, billInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 终止合同签署
     */
    @Override
    public Object terminateContractSign(String billId, String entryId, String signType, Map taskParam) throws BOSException, EASBizException
    {
        try {
            // Forwards bill id, entry id, sign type and the task parameter map in the same order
            // the interface declares them.
            return getController().terminateContractSign(getContext(), billId, entryId, signType, taskParam);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 发起公司签署
     */
    @Override
    public Object sendCompanySign(String jobId, String billId, Map dataMap, Map otherParamMap) throws BOSException, EASBizException
    {
        try {
            // Takes ids and maps; the overload below takes loaded objects instead.
            return getController().sendCompanySign(getContext(), jobId, billId, dataMap, otherParamMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 发起公司签署
     */
    @Override
    public Object sendCompanySign(HRBillBaseInfo bill, HRBillBaseEntryInfo entry, SSCEContractRecordInfo record, SSCEContractTaskInfo task) throws BOSException, EASBizException
    {
        try {
            // Forwards the four loaded objects in the same order as declared.
            return getController().sendCompanySign(getContext(), bill, entry, record, task);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 处理合同包签署回调
     */
    @Override
    public Object processPackageSignCallBack(Map param, String entryId) throws BOSException, EASBizException
    {
        try {
            // Unlike processSignCallBack, this passes an entry id instead of an HR bill.
            return getController().processPackageSignCallBack(getContext(), param, entryId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
