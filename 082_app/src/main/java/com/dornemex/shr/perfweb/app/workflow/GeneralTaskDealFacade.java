/*
 * Client-side business object for batch performance task jobs: scanning ended periods, scanning
 * cancelled period ends, pushing evaluation task messages, submitting performance scores and
 * building multi-dimension weight details. Every operation fetches the
 * GeneralTaskDealFacadeController from the framework, hands it the current Context and rewraps any
 * RemoteException in EJBRemoteException, so no RemoteException reaches callers.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class GeneralTaskDealFacade extends AbstractBizCtrl implements IGeneralTaskDealFacade
{
    public GeneralTaskDealFacade()
    {
        super();
        // Registers this object with the base class as the IGeneralTaskDealFacade implementation;
        // the Context constructor does the same after binding the given context.
        registerInterface(IGeneralTaskDealFacade.class, this);
    }
    public GeneralTaskDealFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IGeneralTaskDealFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code matches the literal GeneralTaskDealFacadeFactory uses, since both
        // identify the same business object.
        return new BOSObjectType("846E43D3");
    }
    private GeneralTaskDealFacadeController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this type implements
        // GeneralTaskDealFacadeController.
        return (GeneralTaskDealFacadeController)getBizController();
    }
    /**
     *扫描期间结束的任务
     */
    @Override
    public void scanEndPeriodTask() throws BOSException
    {
        try {
            getController().scanEndPeriodTask(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

    /**
     *扫描取消结束的期间任务
     */
    @Override
    public void scanCancelEndPeriodTask() throws BOSException
    {
        try {
            getController().scanCancelEndPeriodTask(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

    /**
     *推送评估任务消息到云之家
     */
    @Override
    public void sendEvaluTaskMessageToYzj() throws BOSException
    {
        try {
            getController().sendEvaluTaskMessageToYzj(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

    /**
     * 提交绩效分
     */
    @Override
    public void submitPerfscore() throws BOSException
    {
        try {
            getController().submitPerfscore(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

    /**
     *生成多维权重明细
     */
    @Override
    public void createMultiScoreweightDetail() throws BOSException
    {
        try {
            getController().createMultiScoreweightDetail(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        } 
    }

}
