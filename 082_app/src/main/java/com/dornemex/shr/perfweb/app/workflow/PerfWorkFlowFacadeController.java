/*
 * Contract the facade's controller must satisfy. Each method mirrors one PerfWorkFlowFacade method
 * with an added leading Context and also declares RemoteException, which the facade turns into
 * EJBRemoteException. The facade calls each method with exactly its own arguments, so a signature
 * change here needs the matching facade method changed in the same way.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface PerfWorkFlowFacadeController extends BizController
{
    /**
     * The returned String is passed back to facade callers unchanged, so its content is defined
     * solely by the implementing class.
     */
    public String createAsignmentPool(Context ctx, String evaObjCol, String sendNowType, String periodIterationId)throws BOSException, RemoteException;
    public String scanAsignmentPool(Context ctx)throws BOSException, RemoteException;
    public void timingTaskScan(Context ctx)throws BOSException, RemoteException;
    public void createEvaResultSummary(Context ctx, String evaObjCols)throws BOSException, RemoteException;
    public String calcEvaSumScore(Context ctx, String evaObjColId, String gradeTaskNodeInstColId, EndWayEnum endWay, boolean isJustCalOneGradeNode)throws BOSException, RemoteException;
    public void createOneEvaobjNodeInst(Context ctx, PerfEvaObjectInfo perfEvaObjInfo, AsignmentPoolInfo ap)throws BOSException, RemoteException;
    public void batchCreateEvaresultSummary(Context ctx, String evaObjColId)throws BOSException, RemoteException;
    /**
     * This method, submitPerfScoreNew and the four methods returning PerfwebBatchResultInfo are
     * the only ones declaring EASBizException. Adding it to any other method also requires the
     * facade method to declare it, otherwise the facade will not compile.
     */
    public Map saveNodeSumScoreAndGrade(Context ctx, List ap)throws BOSException, EASBizException, RemoteException;
    public String submitPerfScoreNew(Context ctx, String gnNode, String evaObj, boolean isSendMsg, boolean isIndicatorScore)throws BOSException, EASBizException, RemoteException;
    public String calcEvaObjTargetScore(Context ctx, String gradeObjId)throws BOSException, RemoteException;
    /**
     * These four share the (gradeTaskNodeIds, objWorkFlowTypeRel) shape and return a
     * PerfwebBatchResultInfo; dealGradeTasknodeInst adds operType.
     */
    public PerfwebBatchResultInfo disQualification(Context ctx, String gradeTaskNodeIds, String objWorkFlowTypeRel)throws BOSException, EASBizException, RemoteException;
    public PerfwebBatchResultInfo recoverQualification(Context ctx, String gradeTaskNodeIds, String objWorkFlowTypeRel)throws BOSException, EASBizException, RemoteException;
    public PerfwebBatchResultInfo endGradeTaskNodeProcess(Context ctx, String gradeTaskNodeIds, String objWorkFlowTypeRel)throws BOSException, EASBizException, RemoteException;
    public PerfwebBatchResultInfo dealGradeTasknodeInst(Context ctx, String gradeTaskNodeIds, String objWorkFlowTypeRel, String operType)throws BOSException, EASBizException, RemoteException;
    public void calcuRationTargetScore(Context ctx, String gradeTaskNodeId)throws BOSException, RemoteException;
    public boolean refreshAchiveDatatToGradeTaskInst(Context ctx, PerfEvaObjectInfo perfEvaObjInfo)throws BOSException, RemoteException;
    public void autoStartScoring(Context ctx)throws BOSException, RemoteException;
    public void targetScoreToNext(Context ctx, String evaObjId, String gradeInstId, int result, String recountGradeTaskNode)throws BOSException, RemoteException;
}
