/*
 * Business-control contract for the scoring workflow of evaluation objects; most operations take
 * ids as strings. In PerfWorkFlowFacadeControllerBean, timingTaskScan queues due objects through
 * createAsignmentPool with its last two arguments null. scanAsignmentPool later hands each
 * unlocked, uncreated pool row to createOneEvaobjNodeInst, so an object's instances are built only
 * after it has been queued.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.util.List;
import java.util.Map;

public interface IPerfWorkFlowFacade extends IBizCtrl
{
    public String createAsignmentPool(String evaObjCol, String sendNowType, String periodIterationId) throws BOSException;
    public String scanAsignmentPool() throws BOSException;
    public void timingTaskScan() throws BOSException;
    public void createEvaResultSummary(String evaObjCols) throws BOSException;
    /**
     * In the bean, evaObjColId is split on commas, and the last object's total is answered,
     * rounded to two decimals. The answer is null when that object has no submitted node with a
     * total.
     */
    public String calcEvaSumScore(String evaObjColId, String gradeTaskNodeInstColId, EndWayEnum endWay, boolean isJustCalOneGradeNode) throws BOSException;
    public void createOneEvaobjNodeInst(PerfEvaObjectInfo perfEvaObjInfo, AsignmentPoolInfo ap) throws BOSException;
    public void batchCreateEvaresultSummary(String evaObjColId) throws BOSException;
    /**
     * In the bean, the list holds PerfScoreBatchSaveBean items, and no node is written unless
     * every node passes its checks.
     */
    public Map saveNodeSumScoreAndGrade(List ap) throws BOSException, EASBizException;
    public String submitPerfScoreNew(String gnNode, String evaObj, boolean isSendMsg, boolean isIndicatorScore) throws BOSException, EASBizException;
    public String calcEvaObjTargetScore(String gradeObjId) throws BOSException;
    public PerfwebBatchResultInfo disQualification(String gradeTaskNodeIds, String objWorkFlowTypeRel) throws BOSException, EASBizException;
    public PerfwebBatchResultInfo recoverQualification(String gradeTaskNodeIds, String objWorkFlowTypeRel) throws BOSException, EASBizException;
    public PerfwebBatchResultInfo endGradeTaskNodeProcess(String gradeTaskNodeIds, String objWorkFlowTypeRel) throws BOSException, EASBizException;
    public PerfwebBatchResultInfo dealGradeTasknodeInst(String gradeTaskNodeIds, String objWorkFlowTypeRel, String operType) throws BOSException, EASBizException;
    public void calcuRationTargetScore(String gradeTaskNodeId) throws BOSException;
    public boolean refreshAchiveDatatToGradeTaskInst(PerfEvaObjectInfo perfEvaObjInfo) throws BOSException;
    public void autoStartScoring() throws BOSException;
    public void targetScoreToNext(String evaObjId, String gradeInstId, int result, String recountGradeTaskNode) throws BOSException;
}
