/*
 * Declares the remote contract that the TaxCalTask facade calls into. Every operation takes the
 * caller's Context first and may throw RemoteException, which the facade wraps. The key-based
 * exists, get, addnew, update and updatePartial also declare EASBizException. updateBigObject, the
 * collection queries and the ID-based lookups and updates declare only BOSException and
 * RemoteException, so their implementations cannot throw the checked business exception.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxCalTaskController extends DataBaseController {

	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public TaxCalTaskInfo getTaxCalTaskInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public TaxCalTaskInfo getTaxCalTaskInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection sic) throws BOSException, EASBizException,
			RemoteException;

	public TaxCalTaskInfo getTaxCalTaskInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, TaxCalTaskInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, TaxCalTaskInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, TaxCalTaskInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void updatePartial(Context ctx, TaxCalTaskInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public void updateBigObject(Context ctx, IObjectPK pk, TaxCalTaskInfo model)
			throws BOSException, RemoteException;

	/**
	 * Lookups by message ID come in pairs: one returns just the IObjectPK, the other the full
	 * TaxCalTaskInfo. The second-message-ID lookups mirror them.
	 */
	public IObjectPK getTaskIDByMsgID(Context ctx, String msg_id)
			throws BOSException, RemoteException;

	public IObjectPK getTaskIDBySecondMsgID(Context ctx, String secondMsg_id)
			throws BOSException, RemoteException;

	public TaxCalTaskInfo getTaskByMsgID(Context ctx, String msg_id)
			throws BOSException, RemoteException;

	public TaxCalTaskInfo getTaskBySecordMsgID(Context ctx,
			String secondMsg_id) throws BOSException, RemoteException;

	public TaxCalTaskInfo getTaskByAcceptID(Context ctx, String accept_id)
			throws BOSException, RemoteException;

	/**
	 * The accept ID comes before the message ID. Both are Strings, so a swapped call compiles.
	 */
	public void saveAcceptIDByMsgID(Context ctx, String accept_id, String msg_id)
			throws BOSException, RemoteException;

	/**
	 * The state comes before the accept ID here but after it in updateStateMsgByAcceptID.
	 * Implementations must keep these orders because the facade passes arguments by position.
	 */
	public void updateStateByAcceptID(Context ctx, TaxCalTaskStateEnum state,
			String accept_id) throws BOSException, RemoteException;

	public void updateStateMsgByAcceptID(Context ctx, String accept_id,
			TaxCalTaskStateEnum state, String msg) throws BOSException,
			RemoteException;

	public void updateStateMsgByMsgID(Context ctx, String msg_id,
			TaxCalTaskStateEnum state, String msg) throws BOSException,
			RemoteException;

	public void updateStateMsgBySecondMsgID(Context ctx, String secondMsg_id,
			TaxCalTaskStateEnum state, String msg) throws BOSException,
			RemoteException;

	public TaxCalTaskCollection getTaxCalTaskCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public TaxCalTaskCollection getTaxCalTaskCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * The task ID arrives as a String rather than an IObjectPK.
	 */
	public TaxCalTaskInfo getTaskById(Context ctx, String taskId) throws BOSException, RemoteException;

	public void updateStateMsgById(Context ctx, String taskId, TaxCalTaskStateEnum taskState, String msg) throws BOSException, RemoteException;

	/**
	 * The accept ID comes first and the task ID second, matching the order in which the facade
	 * passes them.
	 */
	public void updateAcceptIdById(Context ctx, String acceptId, String taskId) throws BOSException, RemoteException;

}
