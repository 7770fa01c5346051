/*
 * Contract for the controller behind PerfWorkFlowNewFacade. Each method has the facade method's
 * parameters with a Context in front and declares RemoteException. None declares EASBizException,
 * which matches the facade methods that throw only BOSException, so keep the two sides in step.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.rmi.RemoteException;

public interface PerfWorkFlowNewFacadeController extends BizController
{
    public void createOneEvaobjNodeInstNew(Context ctx, PerfEvaObjectInfo perfEvaObjInfo, AsignmentPoolInfo ap)throws BOSException, RemoteException;
    /**
     * The Object parameter gives no compile-time constraint on the workflow type id, so
     * implementations must handle whatever callers pass.
     */
    public void createOneEvaobjInstByWorkFlowId(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo, AsignmentPoolInfo asignmentPool, Object worflowTypeId)throws BOSException, RemoteException;
    public void afterCreateGradeTaskNodeInstInfo(Context ctx, GradeTaskNodeInstInfo gradeTaskNodeInfo)throws BOSException, RemoteException;
    public void afterCreateGradeTargetInstInfo(Context ctx, GradeTargetInstInfo gradeTagetInfo)throws BOSException, RemoteException;
    public void afterCreateWholeCommentInfo(Context ctx, WholeCommentInfo wholeCommentInfo)throws BOSException, RemoteException;
    public void afterCreateAreaInstInfo(Context ctx, AreaInstInfo areaInfo)throws BOSException, RemoteException;
    public void saveGradetasknodeinfoAndTargetNode(Context ctx, GradeTaskNodeInstCollection gradeTasknodeInstList)throws BOSException, RemoteException;
}
