/*
 * Client-side business object for audit bills that forwards each call to a controller supplied by
 * the framework. Both constructors register this object under IOrgEvaResultSummaryAuditBillFacade.
 * getType names the business object type that OrgEvaResultSummaryAuditBillFacadeFactory also uses.
 * Every public method gets the controller through getController, adds the current Context from
 * getContext as the first argument, and rethrows any RemoteException as an EJBRemoteException, so
 * callers only handle BOSException and EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class OrgEvaResultSummaryAuditBillFacade extends AbstractBizCtrl implements IOrgEvaResultSummaryAuditBillFacade
{
    public OrgEvaResultSummaryAuditBillFacade()
    {
        super();
        // Both constructors do this, so the instance is registered under the interface whichever
        // way it is created.
        registerInterface(IOrgEvaResultSummaryAuditBillFacade.class, this);
    }
    public OrgEvaResultSummaryAuditBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgEvaResultSummaryAuditBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the string in OrgEvaResultSummaryAuditBillFacadeFactory, which
        // creates objects by this same type.
        return new BOSObjectType("A41E39FA");
    }
    private OrgEvaResultSummaryAuditBillFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework's controller for this object does
        // not implement OrgEvaResultSummaryAuditBillFacadeController.
        return (OrgEvaResultSummaryAuditBillFacadeController)getBizController();
    }
    public void setPassState(com.dornemex.bos.util.BOSUuid billId, com.dornemex.bos.util.BOSUuid evaObj, com.dornemex.bos.util.BOSUuid period) throws BOSException, EASBizException
    {
        try {
            // The only state setter that passes evaObj and period to the controller as well as
            // billId.
            getController().setPassState(getContext(), billId, evaObj, period);
        } catch(RemoteException err) {
                // Wrapping keeps RemoteException out of this method's throws clause; every method
                // below repeats the same pattern.
                throw new EJBRemoteException(err);
        }
    }
    /**
     *更新单据状态为审批不通过
     *@param billId 单据id
     */
    public void setNoPassState(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }
    /**
     *更新单据状态为审批中
     *@param billId 单据id
     */
    public void setApproveState(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }
    /**
     *更新单据状态为未提交
     *@param billId 单据id
     */
    public void setEditState(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }
    /**
     *更新单据状态为审批不通过并终止流程
     *@param billId 单据id
     */
    public void setNoPassStateAndStop(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateAndStop(getContext(), billId);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }
    /**
     *根据考核对象获取审批单据 
     *@param evaObj 考核对象
     *@return 审批单据
     */
    public Map getBillByEvaObj(java.lang.String evaObj) throws BOSException, EASBizException
    {
        try {
            // The Map comes back from the controller unchanged, and its contents are defined
            // there.
            return getController().getBillByEvaObj(getContext(), evaObj);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }
    /**
     *根据考核对象删除审批单据
     *@param evaObj 考核对象
     */
    public boolean delBillByEvaObj(java.lang.String evaObj) throws BOSException, EASBizException
    {
        try {
            return getController().delBillByEvaObj(getContext(), evaObj);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }
    /**
     *根据考核对象。批量删除审批单据
     *@param evaObjs 考核对象
     */
    public boolean delBillByEvaObjs(java.util.Set evaObjs) throws BOSException, EASBizException
    {
        try {
            // The whole Set goes to the controller in one call, unlike delBillByEvaObj, which
            // takes a single String.
            return getController().delBillByEvaObjs(getContext(), evaObjs);
        } catch(RemoteException err) {
                throw new EJBRemoteException(err);
        }
    }

}
