/*
 * Exposes the multi-person evaluation report operations as a business-control facade whose methods
 * hold no logic of their own. Each public business method fetches its controller through
 * getController and passes this.getContext() as the first argument, followed by its own parameters
 * unchanged. It then returns whatever the controller returns. A RemoteException from the
 * controller is rethrown as EJBRemoteException, while BOSException and EASBizException propagate
 * as declared.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * Declares no fields; the Context used by every call comes from the inherited getContext.
 */
public class MulitiPerfRelationReportFacade extends AbstractBizCtrl implements IMulitiPerfRelationReportFacade
{

    public MulitiPerfRelationReportFacade()
    {
        super();
        // Registration must follow super(), because Java runs the superclass constructor first;
        // without this call the instance is not registered as IMulitiPerfRelationReportFacade.
        registerInterface(IMulitiPerfRelationReportFacade.class, this);
    }
    /**
     * Passes ctx to the superclass; the context later handed to controller calls is read back
     * through getContext.
     */
    public MulitiPerfRelationReportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMulitiPerfRelationReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the fixed type string on each call rather than cached.
        return new BOSObjectType("3952537B");
    }
    private MulitiPerfRelationReportFacadeController getController() throws BOSException
    {
        // Downcasts the inherited biz controller; if it is not a
        // MulitiPerfRelationReportFacadeController, the cast throws ClassCastException, which the
        // RemoteException handlers do not catch.
        return (MulitiPerfRelationReportFacadeController)getBizController();
    }
    /**
     * 创建报告明细
     */
    public Map createReportDetail() throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // The Map produced by the controller is returned to the caller as is, with no copy or
            // check.
            return _ctrl.createReportDetail(this.getContext());
        }
        catch(RemoteException err) {
            // Wraps the RemoteException, which this method does not declare, by passing it to the
            // EJBRemoteException constructor.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 创建多人任务
     */
    public void createMultiEvaTaskByEvaObj(String evaObjIds, String sendType) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Returns nothing, so failure shows only as a thrown exception; evaObjIds and sendType
            // are forwarded as single strings.
            _ctrl.createMultiEvaTaskByEvaObj(this.getContext(), evaObjIds, sendType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 创建或者修改多人评估任务
     */
    public Map createOrUpdateReportTask(String evaObjIds, boolean isCreate, boolean isNeedSend, String sendType) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // The two booleans pass straight through; the facade itself never branches on isCreate
            // or isNeedSend.
            return _ctrl.createOrUpdateReportTask(this.getContext(), evaObjIds, isCreate, isNeedSend, sendType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按关系明细创建多人任务及关联的任务对象
     */
    public Map createReportByRelationDetail(MultiPerfEvaObjectInfo evaObj, MultiPerfRelationDetailsInfo relationDetail, String taskId, Map questionnaireInfoMap) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // The evaluation object, relation detail, task id and questionnaire map are forwarded
            // in that order.
            return _ctrl.createReportByRelationDetail(this.getContext(), evaObj, relationDetail, taskId, questionnaireInfoMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 执行创建多人评估任务处理
     */
    public Map createMultiEvaTask() throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Takes no arguments, so the controller receives only the context supplied here.
            return _ctrl.createMultiEvaTask(this.getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 扫描多人评估关系任务
     */
    public void autoScanRelationReportTask() throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Like createMultiEvaTask, it passes only the context, but it returns nothing.
            _ctrl.autoScanRelationReportTask(this.getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 重发多人任务评估
     */
    public void reSendMultiEvaTaskByEvaObj(String evaObjIds, String sendType) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Has the same argument shape as createMultiEvaTaskByEvaObj, forwarded to the
            // controller's resend operation.
            _ctrl.reSendMultiEvaTaskByEvaObj(this.getContext(), evaObjIds, sendType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据taskId 重发多人任务，用于多人评估任务重发
     */
    public Map reSendMultiEvaTaskByTaskId(String taskIds, String sendType, Map tasks) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // The caller's tasks Map is handed to the controller by reference alongside the id
            // string, and a Map comes back.
            return _ctrl.reSendMultiEvaTaskByTaskId(this.getContext(), taskIds, sendType, tasks);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 多人评估任务停止处理
     */
    public void endMultiEvaTaskProcess(String evaObjIds) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Only the evaluation-object id string is forwarded; there is no send type here,
            // unlike the create and resend calls.
            _ctrl.endMultiEvaTaskProcess(this.getContext(), evaObjIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 取消多人评估
     */
    public void cancleMultiEvaluation(String taskIds) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Takes task ids rather than evaluation-object ids; checkCancleMultiEvaluation below
            // accepts the same kind of string.
            _ctrl.cancleMultiEvaluation(this.getContext(), taskIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 检查多人评估是否可以取消
     */
    public Boolean checkCancleMultiEvaluation(String taskIds) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Returns the controller's boxed Boolean unchanged, so a caller unboxing it depends on
            // the controller not returning null.
            return _ctrl.checkCancleMultiEvaluation(this.getContext(), taskIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按任务对象创建报告明细
     */
    public Map createReportDetailByEvaObjs(String evaObjIds) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Keyed by evaluation-object ids, whereas createReportDetail above passes no selection
            // at all.
            return _ctrl.createReportDetailByEvaObjs(this.getContext(), evaObjIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 修改评估关系
     */
    public Map editRealtionShip(String evaObjIds, String relationshipId) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Forwards the object ids together with one relationship id and returns the
            // controller's Map.
            return _ctrl.editRealtionShip(this.getContext(), evaObjIds, relationshipId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 添加评估人
     */
    public Map addEvaluPerson(String detailId, String questionnaireId, String persons, String evaObjId, String sendType) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Five String arguments are forwarded in declaration order; because all are String, a
            // swapped pair would not be caught at compile time.
            return _ctrl.addEvaluPerson(this.getContext(), detailId, questionnaireId, persons, evaObjId, sendType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 重置评估关系
     */
    public void resetEvalute(Set validEvaObjSet) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // The raw Set parameters carry no element type, so the compiler does not check what
            // the Sets contain.
            _ctrl.resetEvalute(this.getContext(), validEvaObjSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 重置对象
     */
    public void resetObjs(Set validEvaObjSet) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            _ctrl.resetObjs(this.getContext(), validEvaObjSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 重置问卷相关信息
     */
    public void resetQuestionnaires(Set taskIds) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Unlike the neighbouring reset calls, this one is keyed by task ids rather than
            // evaluation objects.
            _ctrl.resetQuestionnaires(this.getContext(), taskIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 重置得分和等级
     */
    public void resetScoreAndResult(Set validEvaObjSet, Set taskIds) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // Both sets reach the controller in this order: evaluation objects first, then task
            // ids.
            _ctrl.resetScoreAndResult(this.getContext(), validEvaObjSet, taskIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据多人任务对象表ids更新周期状态
     */
    public void updatePeriodStatusByEvaObjIds(Set evaObjSet) throws BOSException, EASBizException
    {
        try {
            MulitiPerfRelationReportFacadeController _ctrl = this.getController();
            // The Set of evaluation-object ids is passed as is; the facade does not check it for
            // null or emptiness.
            _ctrl.updatePeriodStatusByEvaObjIds(this.getContext(), evaObjSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
