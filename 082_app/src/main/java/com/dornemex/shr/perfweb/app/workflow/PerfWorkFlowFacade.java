/*
 * Client-side delegate for the performance workflow service. Each public method fetches the
 * controller through getController and prepends this object's own Context to the caller's
 * arguments. It returns the controller's result unchanged, and no argument is checked or converted
 * on the way. The only work of its own is wrapping RemoteException in EJBRemoteException;
 * BOSException and EASBizException thrown by the controller pass through untouched.
 * PerfWorkFlowFacadeFactory looks objects up by the same type key that getType returns, so change
 * both strings together or neither.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class PerfWorkFlowFacade extends AbstractBizCtrl implements IPerfWorkFlowFacade
{
    /**
     * Registers this instance under IPerfWorkFlowFacade right after the base constructor runs. The
     * Context that later calls forward is whatever the base class holds, since none is supplied
     * here.
     */
    public PerfWorkFlowFacade()
    {
        super();
        registerInterface(IPerfWorkFlowFacade.class, this);
    }
    /**
     * Hands ctx to the base class. Every delegated method later reads it back through getContext
     * and passes it as the controller's first argument.
     */
    public PerfWorkFlowFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfWorkFlowFacade.class, this);
    }
    /**
     * A new BOSObjectType is built on each call from a fixed key. The key must match the one in
     * PerfWorkFlowFacadeFactory, or the factory will not resolve to this type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("D36FE362");
    }
    /**
     * Looked up again on every call rather than cached. The cast assumes the bound controller
     * implements PerfWorkFlowFacadeController; if it does not, each public method fails with
     * ClassCastException before reaching the controller.
     */
    private PerfWorkFlowFacadeController getController() throws BOSException
    {
        return (PerfWorkFlowFacadeController)getBizController();
    }
    /**
     * The three strings are forwarded as given, so null or empty values reach the controller as
     * is. The returned String is whatever the controller produces.
     */
    public String createAsignmentPool(String evaObjCol, String sendNowType, String periodIterationId) throws BOSException
    {
        try {
            return getController().createAsignmentPool(getContext(), evaObjCol, sendNowType, periodIterationId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no input beyond the Context. Whatever is scanned is chosen entirely by the controller.
     */
    public String scanAsignmentPool() throws BOSException
    {
        try {
            return getController().scanAsignmentPool(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void timingTaskScan() throws BOSException
    {
        try {
            getController().timingTaskScan(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void createEvaResultSummary(String evaObjCols) throws BOSException
    {
        try {
            getController().createEvaResultSummary(getContext(), evaObjCols);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The arguments keep the same order as in the controller signature. Swapping the two id
     * strings compiles without error because both are String, so keep the order aligned when
     * editing either side.
     */
    public String calcEvaSumScore(String evaObjColId, String gradeTaskNodeInstColId, EndWayEnum endWay, boolean isJustCalOneGradeNode) throws BOSException
    {
        try {
            return getController().calcEvaSumScore(getContext(), evaObjColId, gradeTaskNodeInstColId, endWay, isJustCalOneGradeNode);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void createOneEvaobjNodeInst(PerfEvaObjectInfo perfEvaObjInfo, AsignmentPoolInfo ap) throws BOSException
    {
        try {
            getController().createOneEvaobjNodeInst(getContext(), perfEvaObjInfo, ap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void batchCreateEvaresultSummary(String evaObjColId) throws BOSException
    {
        try {
            getController().batchCreateEvaresultSummary(getContext(), evaObjColId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * List and Map are raw types, so nothing here checks element or key types. The controller
     * alone defines what the list must contain and what the returned map holds.
     */
    public Map saveNodeSumScoreAndGrade(List ap) throws BOSException, EASBizException
    {
        try {
            return getController().saveNodeSumScoreAndGrade(getContext(), ap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * One of the methods that also lets EASBizException through unchanged. isSendMsg and
     * isIndicatorScore are passed as primitives, so they can never be null.
     */
    public String submitPerfScoreNew(String gnNode, String evaObj, boolean isSendMsg, boolean isIndicatorScore) throws BOSException, EASBizException
    {
        try {
            return getController().submitPerfScoreNew(getContext(), gnNode, evaObj, isSendMsg, isIndicatorScore);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String calcEvaObjTargetScore(String gradeObjId) throws BOSException
    {
        try {
            return getController().calcEvaObjTargetScore(getContext(), gradeObjId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * gradeTaskNodeIds arrives as one String and is not split or validated here. Any parsing of
     * several ids happens behind the controller.
     */
    public PerfwebBatchResultInfo disQualification(String gradeTaskNodeIds, String objWorkFlowTypeRel) throws BOSException, EASBizException
    {
        try {
            return getController().disQualification(getContext(), gradeTaskNodeIds, objWorkFlowTypeRel);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfwebBatchResultInfo recoverQualification(String gradeTaskNodeIds, String objWorkFlowTypeRel) throws BOSException, EASBizException
    {
        try {
            return getController().recoverQualification(getContext(), gradeTaskNodeIds, objWorkFlowTypeRel);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfwebBatchResultInfo endGradeTaskNodeProcess(String gradeTaskNodeIds, String objWorkFlowTypeRel) throws BOSException, EASBizException
    {
        try {
            return getController().endGradeTaskNodeProcess(getContext(), gradeTaskNodeIds, objWorkFlowTypeRel);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Differs from the three methods above only by operType, which is forwarded as is. Its
     * accepted values are not checked at this layer.
     */
    public PerfwebBatchResultInfo dealGradeTasknodeInst(String gradeTaskNodeIds, String objWorkFlowTypeRel, String operType) throws BOSException, EASBizException
    {
        try {
            return getController().dealGradeTasknodeInst(getContext(), gradeTaskNodeIds, objWorkFlowTypeRel, operType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void calcuRationTargetScore(String gradeTaskNodeId) throws BOSException
    {
        try {
            getController().calcuRationTargetScore(getContext(), gradeTaskNodeId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean refreshAchiveDatatToGradeTaskInst(PerfEvaObjectInfo perfEvaObjInfo) throws BOSException
    {
        try {
            return getController().refreshAchiveDatatToGradeTaskInst(getContext(), perfEvaObjInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void autoStartScoring() throws BOSException
    {
        try {
            getController().autoStartScoring(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * result is a primitive int passed straight through. Any range it must fall in is enforced, if
     * at all, by the controller.
     */
    public void targetScoreToNext(String evaObjId, String gradeInstId, int result, String recountGradeTaskNode) throws BOSException
    {
        try {
            getController().targetScoreToNext(getContext(), evaObjId, gradeInstId, result, recountGradeTaskNode);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
