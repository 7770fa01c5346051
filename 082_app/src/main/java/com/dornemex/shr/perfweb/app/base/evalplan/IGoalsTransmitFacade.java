/*
 * Declares a facade contract over IBizCtrl that pairs single-item methods taking String ids with
 * batch methods taking a PerfEvaObjectCollection, a raw Set or a GoalsMessageCollection. The two
 * batchCreate target-instance methods return raw Maps. batchCreateGoalsMsgReceiver and
 * batchWriteBackEvaObjGoalsPercent take a raw Map plus the same dTransmitIds Set parameter. The
 * signatures fix neither key nor value types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public interface IGoalsTransmitFacade extends IBizCtrl
{
    /**
     * Takes no arguments, like pushToDoList, pushHadDoList, createTargetInstance,
     * scanVariationTaskPool and dealActualTask, so whatever it works on is not passed in by the
     * caller.
     */
    public void autoScanGoalsTaskPool() throws BOSException;
    public void createGoalsMessage() throws BOSException;
    public void createPersonBaseInfo(String evaObj, String person, String period, String beGroup) throws BOSException, EASBizException;
    public void createIndicatorTargetInstance(String beGroup, String evaObj, String person) throws BOSException;
    public void createRecordTargetInstance(String beGroup, String evaObj, String person) throws BOSException, EASBizException;
    public void writeBackGMStatus(String goalsMsgId) throws BOSException, EASBizException;
    public void writeBackGTPStatus(String taskId) throws BOSException;
    public void pushToDoList() throws BOSException;
    public void pushHadDoList() throws BOSException;
    public void createTargetInstance() throws BOSException, EASBizException;
    public void createrGoalsMsgReceiver(String evaObj, String goalsMsgId, String person, String msgType, boolean isDirectlyTransmit) throws BOSException, EASBizException;
    public void writeBackEvaObjStatus(String evaObj) throws BOSException, EASBizException;
    public void scanVariationTaskPool() throws BOSException;
    /**
     * weight here, and tarScore in writeBackEvaObjGoalsScore, are typed String rather than
     * numeric.
     */
    public void writeBackEvaObjGoalsPercent(String evaObj, String weight) throws BOSException, EASBizException;
    /**
     * Apart from the two batch methods returning Map, this is the only method here with a result;
     * batchDealGoalsMessage takes a raw Set of handlingIds and returns nothing.
     */
    public String dealGoalsMessage(String handlingId) throws BOSException;
    public void writeBackEvaObjGoalsScore(String evaObj, String tarScore) throws BOSException;
    /**
     * Declares EASBizException, which dealGoalsMessage does not.
     */
    public void batchDealGoalsMessage(Set handlingIds) throws BOSException, EASBizException;
    public void batchCreatePersonBaseInfo(PerfEvaObjectCollection evaObjs) throws BOSException, EASBizException;
    public Map batchCreateIndicatorTargetInstance(PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException;
    public Map batchCreateRecordTargetInstance(PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException;
    public void batchCreateGoalsMsgReceiver(PerfEvaObjectCollection evaObjs, Map handlerMap, Set dTransmitIds) throws BOSException, EASBizException;
    public void batchWriteBackEvaObjGoalsPercent(PerfEvaObjectCollection evaObjs, Map evaObjWeightMap, Set dTransmitIds) throws BOSException, EASBizException;
    public void batchWriteBackGMStatus(GoalsMessageCollection goalsMesaages) throws BOSException, EASBizException;
    public void dealActualTask() throws BOSException, EASBizException;
}
