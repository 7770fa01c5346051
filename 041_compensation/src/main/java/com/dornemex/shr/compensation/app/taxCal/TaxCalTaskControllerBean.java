/*
 * Looks up tax calculation task headers by one of four keys (message_id, accept_id, getResultMsgID
 * or the task id) and writes accept_id, state and msg back to them. Each _getTask… lookup returns
 * null for an empty key, otherwise builds an EntityViewInfo with one equality filter and a fixed
 * selector, runs getTaxCalTaskCollection and returns the first row or null. The update methods
 * call getTaskByMsgID, getTaskByAcceptID, getTaskBySecordMsgID or getTaskById, change fields on
 * the loaded object and pass only those fields to updatePartial. When no task is found they return
 * without writing. _updateAcceptIdById instead writes straight to the table with SQL.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.DbUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class TaxCalTaskControllerBean extends AbstractTaxCalTaskControllerBean {

	/**
	 * Within this class it is used only to log business exceptions before they are rewrapped.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxCalTaskControllerBean");

	/**
	 * Returns the primary key built from the matched task's id, or null when msg_id is empty or no
	 * task has that message_id.
	 */
	protected IObjectPK _getTaskIDByMsgID(Context ctx, String msg_id)
			throws BOSException {
		if (StringUtils.isEmpty(msg_id))
			return null;

		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskByMsgID(ctx, msg_id);
		if (null == taskInfo)
			return null;

		return new ObjectUuidPK(taskInfo.getId());
	}

	/**
	 * Stores accept_id on the task found by msg_id; when the lookup returns null the method
	 * returns without writing or raising an error.
	 */
	protected void _saveAcceptIDByMsgID(Context ctx, String accept_id,
			String msg_id) throws BOSException {
		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskByMsgID(ctx, msg_id);
		if (null == taskInfo)
			return;

		taskInfo.setAccept_id(accept_id);

		// Only accept_id is listed, so updatePartial is asked to write that one field and not the
		// state or other values loaded by the lookup.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("accept_id");
		try {
			updatePartial(ctx, taskInfo, selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 根据MessageID获取计税任务头实体
	 * 
	 */
	protected IObjectValue _getTaskByMsgID(Context ctx, String msg_id)
			throws BOSException {
		// Null and "" both count as empty for StringUtils.isEmpty, so either returns null before
		// any query is built.
		if (StringUtils.isEmpty(msg_id))
			return null;

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();

		FilterItemInfo msgIdFilter = new FilterItemInfo("message_id", msg_id,
				CompareType.EQUALS);
		filterInfo.getFilterItems().add(msgIdFilter);

		// The selector limits the query to id, message_id, catalog and state.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("id");
		selector.add("message_id");
		selector.add("catalog");

		selector.add("state");
		viewInfo.setFilter(filterInfo);
		viewInfo.setSelector(selector);
		TaxCalTaskCollection taxCalTaskCollection = getTaxCalTaskCollection(ctx,
				viewInfo);
		// If several tasks share a message_id, only the first element of the collection is
		// returned; no sorter is set here.
		if (null != taxCalTaskCollection && taxCalTaskCollection.size() > 0) {
			TaxCalTaskInfo taxCalTaskInfo = taxCalTaskCollection.get(0);
			return taxCalTaskInfo;
		}
		return null;
	}

	/**
	 * 根据获取签收时返回的AcceptID更新计算任务的状态
	 * 
	 */
	protected void _updateStateByAcceptID(Context ctx,
			TaxCalTaskStateEnum state, String accept_id) throws BOSException {
		// Writes only the state of the task matched by accept_id; a null lookup result ends the
		// method with nothing written.
		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskByAcceptID(ctx,
				accept_id);
		if (null == taskInfo)
			return;
		taskInfo.setState(state);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		try {
			updatePartial(ctx, taskInfo, selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 根据获取签收时返回的AcceptID更新计算任务的状态及返回信息
	 * 
	 */
	protected void _updateStateMsgByAcceptID(Context ctx, String accept_id,
			TaxCalTaskStateEnum state, String msg) throws BOSException {
		// Like the state-only update above, but both state and msg are in the selector, so
		// updatePartial writes them together.
		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskByAcceptID(ctx,
				accept_id);
		if (null == taskInfo)
			return;
		taskInfo.setState(state);
		taskInfo.setMsg(msg);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		selector.add("msg");
		try {
			updatePartial(ctx, taskInfo, selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 根据AcceptID获取计税任务头实体
	 * 
	 */
	protected IObjectValue _getTaskByAcceptID(Context ctx, String accept_id)
			throws BOSException {
		if (StringUtils.isEmpty(accept_id))
			return null;

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();

		FilterItemInfo acceptIdFilter = new FilterItemInfo("accept_id",
				accept_id, CompareType.EQUALS);
		filterInfo.getFilterItems().add(acceptIdFilter);

		// This selector also loads the tax unit's id, tax number and name and the creator id, so
		// the returned object carries those related values without a second query.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("id");
		selector.add("accept_id");
		selector.add("message_id");
		selector.add("msg");
		selector.add("catalog");
		selector.add("taxUnit.id");
		selector.add("taxUnit.taxNumber");
		selector.add("taxUnit.name");
		selector.add("creator.id");

		selector.add("state");

		viewInfo.setFilter(filterInfo);
		viewInfo.setSelector(selector);
		TaxCalTaskCollection taxCalTaskCollection = getTaxCalTaskCollection(ctx,
				viewInfo);
		// As in the message_id lookup, only the first matching task is returned.
		if (null != taxCalTaskCollection && taxCalTaskCollection.size() > 0) {
			return taxCalTaskCollection.get(0);
		}
		return null;
	}

	/**
	 * Fills caller's number from the coding rule of an organisation. A blank orgId, for example "
	 * " whose trimmed length is 0, is replaced by the id of getCU(ctx, caller). If that is still
	 * blank the method returns. The number is set only when isExist reports a rule for caller and
	 * orgId; otherwise it is left unchanged.
	 */
	protected void setNumberFromCodingRule(Context ctx, DataBaseInfo caller,
			String orgId) throws BOSException, EASBizException {
		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
				.getLocalInstance(ctx);
		if (orgId == null || orgId.trim().length() == 0)
			orgId = getCU(ctx, caller).getId().toString();

		if (orgId == null || orgId.trim().length() == 0)
			return;
		if (iCodingRuleManager.isExist(caller, orgId))
			caller.setNumber(iCodingRuleManager.getNumber(caller, orgId));
	}

	/**
	 * 根据获取计算返回时的MessageID更新计算任务的状态及结果信息
	 * 
	 */
	protected void _updateStateMsgByMsgID(Context ctx, String msg_id,
			TaxCalTaskStateEnum state, String msg) throws BOSException {
		// Overwrites both state and msg on the task matched by message_id; a null lookup result
		// leaves the table untouched.
		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskByMsgID(ctx, msg_id);
		if (null == taskInfo)
			return;
		taskInfo.setState(state);
		taskInfo.setMsg(msg);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		selector.add("msg");
		try {
			updatePartial(ctx, taskInfo, selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Same shape as _getTaskIDByMsgID, but the key is matched against the getResultMsgID field.
	 */
	protected IObjectPK _getTaskIDBySecondMsgID(Context ctx,
			String secondMsg_id) throws BOSException {
		if (StringUtils.isEmpty(secondMsg_id))
			return null;

		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskBySecordMsgID(ctx,
				secondMsg_id);
		if (null == taskInfo)
			return null;

		return new ObjectUuidPK(taskInfo.getId());
	}

	protected IObjectValue _getTaskBySecordMsgID(Context ctx,
			String secondMsg_id) throws BOSException {
		if (StringUtils.isEmpty(secondMsg_id))
			return null;

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();

		// The filter field is getResultMsgID, not message_id, so the two lookups search different
		// columns even though both take a message id string.
		FilterItemInfo msgIdFilter = new FilterItemInfo("getResultMsgID",
				secondMsg_id, CompareType.EQUALS);
		filterInfo.getFilterItems().add(msgIdFilter);

		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("id");
		selector.add("getResultMsgID");
		selector.add("catalog");

		viewInfo.setFilter(filterInfo);
		viewInfo.setSelector(selector);
		TaxCalTaskCollection taxCalTaskCollection = getTaxCalTaskCollection(ctx,
				viewInfo);
		if (null != taxCalTaskCollection && taxCalTaskCollection.size() > 0) {
			TaxCalTaskInfo taxCalTaskInfo = taxCalTaskCollection.get(0);
			return taxCalTaskInfo;
		}
		return null;
	}

	/**
	 * Writes state and msg on the task matched through getTaskBySecordMsgID; no match means no
	 * write.
	 */
	protected void _updateStateMsgBySecondMsgID(Context ctx,
			String secondMsg_id, TaxCalTaskStateEnum state, String msg)
			throws BOSException {
		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskBySecordMsgID(ctx,
				secondMsg_id);
		if (null == taskInfo)
			return;
		taskInfo.setState(state);
		taskInfo.setMsg(msg);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		selector.add("msg");
		try {
			updatePartial(ctx, taskInfo, selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	protected IObjectValue _getTaskById(Context ctx, String taskId)
			throws BOSException {
		if (StringUtils.isEmpty(taskId))
			return null;

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();

		// taskId is parsed with BOSUuid.read, so the filter compares the id as a BOSUuid rather
		// than as a plain string.
		FilterItemInfo acceptIdFilter = new FilterItemInfo("id", BOSUuid
				.read(taskId), CompareType.EQUALS);
		filterInfo.getFilterItems().add(acceptIdFilter);

		// This is the widest selector in the class: it adds number, period and
		// requestParam.paramContent to the fields loaded by the accept_id lookup.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("id");
		selector.add("number");
		selector.add("accept_id");
		selector.add("message_id");
		selector.add("msg");
		selector.add("period");
		selector.add("catalog");
		selector.add("taxUnit.id");
		selector.add("taxUnit.taxNumber");
		selector.add("taxUnit.name");
		selector.add("creator.id");
		selector.add("requestParam.paramContent");
		selector.add("state");

		viewInfo.setFilter(filterInfo);
		viewInfo.setSelector(selector);
		TaxCalTaskCollection taxCalTaskCollection = getTaxCalTaskCollection(ctx,
				viewInfo);
		if (null != taxCalTaskCollection && taxCalTaskCollection.size() > 0) {
			return taxCalTaskCollection.get(0);
		}
		return null;
	}

	/**
	 * Updates state and msg for the task with the given id string; when getTaskById returns null
	 * nothing is written.
	 */
	protected void _updateStateMsgById(Context ctx, String taskId,
			TaxCalTaskStateEnum taskState, String msg) throws BOSException {
		TaxCalTaskInfo taskInfo = (TaxCalTaskInfo) getTaskById(ctx, taskId);
		if (null == taskInfo)
			return;
		taskInfo.setState(taskState);
		taskInfo.setMsg(msg);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state");
		selector.add("msg");

		try {
			updatePartial(ctx, taskInfo, selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 回写acceptid
	 */
	protected void _updateAcceptIdById(Context ctx, String acceptId,
			String taskId) throws BOSException {
		// Skips the entity layer and runs a parameterised SQL update on t_hr_sTaxCalTask, setting
		// fAccept_id and fState on the row whose fid equals taskId.
		String sql = "update t_hr_sTaxCalTask set fAccept_id = ?, fState = ? where fid = ?";
		// executeBatch takes a list of parameter rows; a single row [acceptId, 20, taskId] is
		// passed, filling the three placeholders in order.
		List<Object[]> list = new ArrayList<Object[]>(1);
		Object[] param = new Object[3];
		param[0] = acceptId;
		// The state column receives the fixed integer 20 whatever its current value; no
		// TaxCalTaskStateEnum value is used here.
		param[1] = 20;
		param[2] = taskId;
		list.add(param);
		DbUtil.executeBatch(ctx, sql, list);
	}
}
