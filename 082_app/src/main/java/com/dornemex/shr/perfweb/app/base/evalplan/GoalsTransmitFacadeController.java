/*
 * Declares the server-side operations behind GoalsTransmitFacade. Each operation mirrors a facade
 * method, adding the caller's Context as its first parameter and RemoteException to its throws
 * clause. Single-record operations take identifiers as Strings. Batch variants take a
 * PerfEvaObjectCollection with raw Set and Map arguments whose element types the signatures leave
 * open.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface GoalsTransmitFacadeController extends BizController {
	/**
	 * Operations with only a Context parameter get no caller input beyond that context.
	 */
	public void autoScanGoalsTaskPool(Context ctx) throws BOSException,
			RemoteException;

	public void createGoalsMessage(Context ctx) throws BOSException,
			RemoteException;

	public void createPersonBaseInfo(Context ctx, String evaObj,
			String person, String period, String beGroup)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike its record-target counterpart below, declares no EASBizException.
	 */
	public void createIndicatorTargetInstance(Context ctx, String beGroup,
			String evaObj, String person) throws BOSException, RemoteException;

	public void createRecordTargetInstance(Context ctx, String beGroup,
			String evaObj, String person) throws BOSException,
			EASBizException, RemoteException;

	public void writeBackGMStatus(Context ctx, String goalsMsgId)
			throws BOSException, EASBizException, RemoteException;

	public void writeBackGTPStatus(Context ctx, String taskId)
			throws BOSException, RemoteException;

	public void pushToDoList(Context ctx) throws BOSException,
			RemoteException;

	public void pushHadDoList(Context ctx) throws BOSException,
			RemoteException;

	public void createTargetInstance(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public void createrGoalsMsgReceiver(Context ctx, String evaObj, String goalsMsgId, String person, String msgType, boolean isDirectlyTransmit)
			throws BOSException, EASBizException, RemoteException;

	public void writeBackEvaObjStatus(Context ctx, String evaObj)
			throws BOSException, EASBizException, RemoteException;

	public void scanVariationTaskPool(Context ctx) throws BOSException,
			RemoteException;

	public void writeBackEvaObjGoalsPercent(Context ctx, String evaObj,
			String weight) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Besides this method, only the two batch-create operations return a value; every other
	 * operation is void.
	 */
	public String dealGoalsMessage(Context ctx, String handlingId)
			throws BOSException, RemoteException;

	public void writeBackEvaObjGoalsScore(Context ctx, String evaObj,
			String tarScore) throws BOSException, RemoteException;

	public void batchDealGoalsMessage(Context ctx, Set handlingIds)
			throws BOSException, EASBizException, RemoteException;

	public void batchCreatePersonBaseInfo(Context ctx, PerfEvaObjectCollection evaObjs)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Both batch-create operations return raw Maps, so callers must know the key and value types
	 * the implementation uses.
	 */
	public Map batchCreateIndicatorTargetInstance(Context ctx, PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds)
			throws BOSException, EASBizException, RemoteException;

	public Map batchCreateRecordTargetInstance(Context ctx, PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds)
			throws BOSException, EASBizException, RemoteException;

	public void batchCreateGoalsMsgReceiver(Context ctx, PerfEvaObjectCollection evaObjs, Map handlerMap, Set dTransmitIds)
			throws BOSException, EASBizException, RemoteException;

	public void batchWriteBackEvaObjGoalsPercent(Context ctx, PerfEvaObjectCollection evaObjs, Map evaObjWeightMap, Set dTransmitIds)
			throws BOSException, EASBizException, RemoteException;

	public void batchWriteBackGMStatus(Context ctx, GoalsMessageCollection goalsMesaages)
			throws BOSException, EASBizException, RemoteException;

	public void dealActualTask(Context ctx) throws BOSException,
			EASBizException, RemoteException;
}
