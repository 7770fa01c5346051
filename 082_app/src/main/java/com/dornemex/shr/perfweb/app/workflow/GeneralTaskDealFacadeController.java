/*
 * Server-side contract matching the facade's five batch operations one for one. Each takes the
 * caller's Context explicitly and may throw RemoteException, which GeneralTaskDealFacade converts
 * to EJBRemoteException. All return nothing, so results show only as side effects or exceptions.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface GeneralTaskDealFacadeController extends BizController
{

    /**
     *扫描期间结束的任务
     */
    public void scanEndPeriodTask(Context ctx) throws BOSException, RemoteException;

    /**
     *扫描取消结束的期间任务
     */
    public void scanCancelEndPeriodTask(Context ctx) throws BOSException, RemoteException;

    /**
     *推送评估任务消息到云之家
     */
    public void sendEvaluTaskMessageToYzj(Context ctx) throws BOSException, RemoteException;

    /**
     * 提交绩效分
     */
    public void submitPerfscore(Context ctx) throws BOSException, RemoteException;

    /**
     *生成多维权重明细
     */
    public void createMultiScoreweightDetail(Context ctx) throws BOSException, RemoteException;
}
