/*
 * Declares the operations a controller behind DistributeSubmitBillFacade must provide. Each takes
 * the caller's Context as its first parameter, followed by the same arguments as the matching
 * facade method. Each may throw RemoteException, which the facade wraps in EJBRemoteException.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface DistributeSubmitBillFacadeController extends BizController
{
    /**
     *获取调薪周期提交单相关联的组织
     */
    public Map getDistributedAdminOrg(Context ctx, String distributePeriodId) throws BOSException, RemoteException;
    /**
     * description 根据向导参数生成调薪周期提交单,并返回调薪周期提交单id
     * @params param wizardPage所获取的参数
     */
    public String createBill(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns Object, so the facade passes the result on without narrowing its type.
     */
    public Object cancelDistribute(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * 按向导参数发起调薪
     */
    public Object distribute(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a list of terminals and a table name instead of a parameter map. It is one of two
     * methods here without EASBizException.
     */
    public void clearSubmitBillInfo(Context ctx, List terminals, String entryTableName) throws BOSException, RemoteException;
    public String afterDistribute(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * description 取消发起后处理
     */
    public String afterCancelDistribute(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * Follows the same Map-in, String-out shape as afterDistribute and afterCancelDistribute.
     */
    public String revoke(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * description 审批通过后处理
     */
    public String reverseJob(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * description 获取下一审批人
     */
    public Map getApprovePerson(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
