/*
 * Declares the server-side operations for PerfEvaObjectInfo records. It starts with the standard
 * keyed, filtered and OQL-based reads, writes and deletes, then adds a larger set of business
 * operations that take period, object, responsor and workflow identifiers as strings. Every method
 * takes the caller's Context first and declares RemoteException. Many business operations return a
 * raw Map or Set, so callers must cast the entries themselves. Only some methods declare
 * EASBizException, so callers of the others need not catch it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface PerfEvaObjectController extends ObjectBaseController
{
    /**
     * exists, the info getters and getPKList each come in key, FilterInfo or OQL forms. The
     * FilterInfo form of getPKList also takes a SorterItemCollection.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the new key. The second stores the model under a key the caller
     * supplies.
     */
    IObjectPK addnew(Context ctx, PerfEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, PerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters leave EASBizException out of their throws
     * clauses.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx) throws BOSException, RemoteException;
    PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK[]. Key and key-array deletes return nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a PerfEvaObjectCollection rather than a single info, so a batch travels in one call,
     * and it returns nothing.
     */
    public void addEvaluObject(Context ctx, PerfEvaObjectCollection costtypeCollection) throws BOSException, RemoteException;
    /**
     * This and the next three operations return a String and declare no EASBizException. Their
     * inputs, such as periodId and filterInfo, arrive as plain strings rather than typed keys.
     */
    public String submitPersonalTarget(Context ctx, String periodId, String filterInfo) throws BOSException, RemoteException;
    public String revocateUniteTransmit(Context ctx, String periodId, String objectIds, String respIds) throws BOSException, RemoteException;
    public String setTimingTask(Context ctx, String periodId, String timeId, String planId, String orgId) throws BOSException, RemoteException;
    public String recoverGoalObject(Context ctx, String periodId) throws BOSException, RemoteException;
    /**
     * addGoalObject returns nothing and declares EASBizException. addGoalObjectByPeriodId returns
     * an int and does not declare it.
     */
    public void addGoalObject(Context ctx, String periodId, String objIds, String respIds, String periodCycle, String trigerType) throws BOSException, EASBizException, RemoteException;
    public int addGoalObjectByPeriodId(Context ctx, String periodId, String planName, String company, String dept) throws BOSException, RemoteException;
    public String recoverGoalObjectByPeriodId(Context ctx, String periodId) throws BOSException, RemoteException;
    /**
     * Takes a raw Set and two boolean switches, isCollaborator and isCopy. It returns a raw Map
     * whose entry types this signature does not fix.
     */
    public Map doGoalsTransmit(Context ctx, String periodId, Set pkSet, boolean isCollaborator, String receiveCompany, String receiveDept, boolean isCopy) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a raw Set for a period id and a person id.
     */
    public Set doRevocateTransmit(Context ctx, String periodId, String personId) throws BOSException, EASBizException, RemoteException;
    /**
     * Two booleans, returnSelf and saveSubmit, are passed alongside the object and file ids, and
     * the call returns nothing.
     */
    public void updateFile(Context ctx, String evaObjectId, String fileId, boolean returnSelf, boolean saveSubmit) throws BOSException, EASBizException, RemoteException;
    public Map addNewAndGroup(Context ctx, String perfPeriodId, String respIds, Set respObjIds, String evaPlanFilterInfo) throws BOSException, EASBizException, RemoteException;
    public void urgedGradeSendSuccess(Context ctx, String objectId) throws BOSException, EASBizException, RemoteException;
    /**
     * The evaluation type arrives as an int, unlike the string ids used elsewhere. This method and
     * alterEvaWorkFlow both take a period id and return a raw Map.
     */
    public Map alterTargetEvaluType(Context ctx, String periodId, int evaluTypeId) throws BOSException, EASBizException, RemoteException;
    public Map alterEvaWorkFlow(Context ctx, String periodId, String evaWorkFlowName) throws BOSException, EASBizException, RemoteException;
    /**
     * The four push and urge calls share one shape: a period id goes in, a raw Map comes out, and
     * no EASBizException is declared.
     */
    public Map pushPersonalUnsubmit(Context ctx, String perfPeriodId) throws BOSException, RemoteException;
    public Map urgedPersonalUnsubmit(Context ctx, String perfPeriodId) throws BOSException, RemoteException;
    public Map pushSuperiorNotgive(Context ctx, String perfPeriodId) throws BOSException, RemoteException;
    public Map urgedSuperiorNotgive(Context ctx, String perfPeriodId) throws BOSException, RemoteException;
    public void addGoalFillerObject(Context ctx, String periodId) throws BOSException, EASBizException, RemoteException;
    public void recoverGoalFillerObject(Context ctx, String periodId) throws BOSException, RemoteException;
    /**
     * The only operation that returns PerfwebBatchResultInfo, a type from the workflow package. It
     * declares no EASBizException.
     */
    public PerfwebBatchResultInfo cancelEvaluate(Context ctx, String periodId) throws BOSException, RemoteException;
    public void setResponsor(Context ctx, String periodId, String responsorId) throws BOSException, EASBizException, RemoteException;
    public Map addRefGroup(Context ctx, Set bizIds, String groupIds) throws BOSException, EASBizException, RemoteException;
    /**
     * The check variants take info objects: a single PerfEvaObjectInfo here, and a
     * PerfEvaObjectCollection in batchUpdateFileCheck. batchUpdateFile instead takes id strings
     * and three boolean switches.
     */
    public void updateFileCheck(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo) throws BOSException, EASBizException, RemoteException;
    public Map batchUpdateFile(Context ctx, String periodIds, String objectIds, boolean isArchive, boolean isDelete, boolean isSet) throws BOSException, EASBizException, RemoteException;
    public Map batchUpdateFileCheck(Context ctx, PerfEvaObjectCollection objectCollection) throws BOSException, EASBizException, RemoteException;
    /**
     * buildMessage takes two booleans, sendToOther and sendToSelf, plus a detail id.
     * buildMessage4Filler below takes only the info and the detail id.
     */
    public void buildMessage(Context ctx, PerfEvaObjectInfo info, boolean sendToOther, boolean sendToSelf, String detailId) throws BOSException, EASBizException, RemoteException;
    public Map resetWorkFlow(Context ctx, String bizIds, String evaWorkFlowId, String evaWorkFlowName) throws BOSException, EASBizException, RemoteException;
    public void deleteScoreInfo(Context ctx, String periodIds, String objectId) throws BOSException, EASBizException, RemoteException;
    public void deleteAttachment(Context ctx, String perfEvaObjectId) throws BOSException, EASBizException, RemoteException;
    public void deleteGradeTargetInstInfo(Context ctx, String bizDatas) throws BOSException, EASBizException, RemoteException;
    public void buildMessage4Filler(Context ctx, PerfEvaObjectInfo info, String detailId) throws BOSException, EASBizException, RemoteException;
    /**
     * isAll is the only switch here. evaObjectReBack, next, takes id text and also returns a raw
     * Map.
     */
    public Map evaObjectMakeSure(Context ctx, String periodId, boolean isAll) throws BOSException, EASBizException, RemoteException;
    public Map evaObjectReBack(Context ctx, String bizIds) throws BOSException, EASBizException, RemoteException;
    public void deleteEvaresultAuditBill(Context ctx, String periodIds, String employeeId) throws BOSException, EASBizException, RemoteException;
    public void addPersonIncharge(Context ctx, String bizIds) throws BOSException, EASBizException, RemoteException;
    public void recoverPersonIncharge(Context ctx, String bizIds) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes id text and an isDelete flag and returns a raw Map.
     */
    public Map batchUpdatePersonIncharge(Context ctx, String objectIds, boolean isDelete) throws BOSException, EASBizException, RemoteException;
    public void setNewResponsor(Context ctx, String bizIds, String responsorId) throws BOSException, EASBizException, RemoteException;
    /**
     * restartToGoals and setTimingTaskNew take all their inputs after the Context as strings, and
     * both return raw Maps.
     */
    public Map restartToGoals(Context ctx, String periodId, String objectId,String targetOrPlan,String status) throws BOSException, EASBizException, RemoteException;
    public Map setTimingTaskNew(Context ctx, String periodId, String taskId, String timeValue, String remark) throws BOSException, EASBizException, RemoteException;
}
