/*
 * Client-side business control for goal transmission. Each interface method fetches the
 * framework-bound controller, passes this object's Context as the first argument, and returns
 * whatever the controller returns. A RemoteException from that call is rewrapped as
 * EJBRemoteException. The class keeps no state and adds no argument checks of its own, so inputs
 * reach the controller unchanged.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class GoalsTransmitFacade extends AbstractBizCtrl implements
		IGoalsTransmitFacade {

	/**
	 * Both constructors register this object with the base class as the IGoalsTransmitFacade
	 * implementation; the second also hands the given Context to the base class.
	 */
	public GoalsTransmitFacade() {
		registerInterface(IGoalsTransmitFacade.class, this);
	}

	public GoalsTransmitFacade(Context ctx) {
		super(ctx);
		registerInterface(IGoalsTransmitFacade.class, this);
	}

	/**
	 * This type string must equal the one GoalsTransmitFacadeFactory passes to the object factory,
	 * since both name the same business object.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("BBB48ACF");
	}

	/**
	 * Casts the framework's bound controller to the goal-transmission contract; a controller of
	 * any other type fails here with ClassCastException.
	 */
	private GoalsTransmitFacadeController getController() throws BOSException {
		return (GoalsTransmitFacadeController) getBizController();
	}

	@Override
	public void autoScanGoalsTaskPool() throws BOSException {
		try {
			getController().autoScanGoalsTaskPool(getContext());
			return;
		} catch (RemoteException err) {
			// Rewraps the remote failure so it fits the method's declared throws clause; every
			// method below repeats this pattern.
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void createGoalsMessage() throws BOSException {
		try {
			getController().createGoalsMessage(getContext());
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Forwards four identifier strings; nulls or malformed values are not checked at this layer.
	 */
	@Override
	public void createPersonBaseInfo(String evaObj, String person,
			String period, String beGroup) throws BOSException,
			EASBizException {
		try {
			getController().createPersonBaseInfo(getContext(), evaObj,
					person, period, beGroup);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void createIndicatorTargetInstance(String beGroup,
			String evaObj, String person) throws BOSException {
		try {
			getController().createIndicatorTargetInstance(getContext(),
					beGroup, evaObj, person);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void createRecordTargetInstance(String beGroup,
			String evaObj, String person) throws BOSException,
			EASBizException {
		try {
			getController().createRecordTargetInstance(getContext(),
					beGroup, evaObj, person);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void writeBackGMStatus(String goalsMsgId) throws BOSException,
			EASBizException {
		try {
			getController().writeBackGMStatus(getContext(), goalsMsgId);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void writeBackGTPStatus(String taskId)
			throws BOSException {
		try {
			getController().writeBackGTPStatus(getContext(), taskId);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void pushToDoList() throws BOSException {
		try {
			getController().pushToDoList(getContext());
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void pushHadDoList() throws BOSException {
		try {
			getController().pushHadDoList(getContext());
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void createTargetInstance() throws BOSException, EASBizException {
		try {
			getController().createTargetInstance(getContext());
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The flag is a primitive boolean, so unlike the String arguments it can never be null on its
	 * way to the controller.
	 */
	@Override
	public void createrGoalsMsgReceiver(String evaObj, String goalsMsgId, String person, String msgType, boolean isDirectlyTransmit) throws BOSException, EASBizException {
		try {
			getController().createrGoalsMsgReceiver(getContext(), evaObj, goalsMsgId, person, msgType, isDirectlyTransmit);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void writeBackEvaObjStatus(String evaObj) throws BOSException, EASBizException {
		try {
			getController().writeBackEvaObjStatus(getContext(), evaObj);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void scanVariationTaskPool() throws BOSException {
		try {
			getController().scanVariationTaskPool(getContext());
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void writeBackEvaObjGoalsPercent(String evaObj, String weight) throws BOSException, EASBizException {
		try {
			getController().writeBackEvaObjGoalsPercent(getContext(), evaObj, weight);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * One of only three methods here that return a value; the controller's string is handed back
	 * as is.
	 */
	@Override
	public String dealGoalsMessage(String handlingId) throws BOSException {
		try {
			return getController().dealGoalsMessage(getContext(), handlingId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void writeBackEvaObjGoalsScore(String evaObj, String tarScore) throws BOSException {
		try {
			getController().writeBackEvaObjGoalsScore(getContext(), evaObj, tarScore);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void batchDealGoalsMessage(Set handlingIds) throws BOSException,EASBizException {
		try {
			getController().batchDealGoalsMessage(getContext(), handlingIds);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void batchCreatePersonBaseInfo(PerfEvaObjectCollection evaObjs) throws BOSException, EASBizException {
		try {
			getController().batchCreatePersonBaseInfo(getContext(), evaObjs);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Returns the controller's raw Map untouched, so its key and value types are fixed only by the
	 * implementation; the record-target variant below works the same way.
	 */
	@Override
	public Map batchCreateIndicatorTargetInstance(PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException {
		try {
			return getController().batchCreateIndicatorTargetInstance(getContext(), evaObjs, beGroup, dTransmitIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public Map batchCreateRecordTargetInstance(PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException {
		try {
			return getController().batchCreateRecordTargetInstance(getContext(), evaObjs, beGroup, dTransmitIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Takes the same evaluation-object collection and dTransmitIds set as the batch-create
	 * methods, plus a handler Map, and forwards all three unchanged.
	 */
	@Override
	public void batchCreateGoalsMsgReceiver(PerfEvaObjectCollection evaObjs, Map handlerMap, Set dTransmitIds) throws BOSException, EASBizException {
		try {
			getController().batchCreateGoalsMsgReceiver(getContext(), evaObjs, handlerMap, dTransmitIds);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void batchWriteBackEvaObjGoalsPercent(PerfEvaObjectCollection evaObjs, Map evaObjWeightMap, Set dTransmitIds) throws BOSException, EASBizException {
		try {
			getController().batchWriteBackEvaObjGoalsPercent(getContext(), evaObjs, evaObjWeightMap, dTransmitIds);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void batchWriteBackGMStatus(GoalsMessageCollection goalsMesaages)throws BOSException, EASBizException {
		try {
			getController().batchWriteBackGMStatus(getContext(), goalsMesaages);
			return;
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	
	/**
	 * Has no explicit return after the call, but it behaves the same as the others because the
	 * method simply ends there.
	 */
	@Override
	public void dealActualTask() throws BOSException, EASBizException {
		try {
			getController().dealActualTask(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
