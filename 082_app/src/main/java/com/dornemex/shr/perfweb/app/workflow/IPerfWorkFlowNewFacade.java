/*
 * Business-control contract that builds an evaluation object's scoring instances from an
 * assignment pool row. It has one after-create operation for each instance kind, plus a save of
 * node instances together with their targets.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

public interface IPerfWorkFlowNewFacade extends IBizCtrl
{
    /**
     * PerfWorkFlowFacadeControllerBean's _createOneEvaobjNodeInst forwards here, casting its two
     * value objects.
     */
    public void createOneEvaobjNodeInstNew(PerfEvaObjectInfo perfEvaObjInfo, AsignmentPoolInfo ap) throws BOSException;
    public void createOneEvaobjInstByWorkFlowId(PerfEvaObjectInfo perfEvaObjectInfo, AsignmentPoolInfo asignmentPool, Object worflowTypeId) throws BOSException;
    public void afterCreateGradeTaskNodeInstInfo(GradeTaskNodeInstInfo gradeTaskNodeInfo) throws BOSException;
    public void afterCreateGradeTargetInstInfo(GradeTargetInstInfo gradeTagetInfo) throws BOSException;
    public void afterCreateWholeCommentInfo(WholeCommentInfo wholeCommentInfo) throws BOSException;
    public void afterCreateAreaInstInfo(AreaInstInfo areaInfo) throws BOSException;
    public void saveGradetasknodeinfoAndTargetNode(GradeTaskNodeInstCollection gradeTasknodeInstList) throws BOSException;
}
