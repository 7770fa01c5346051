/*
 * Carries evaluation objects and their indicator and record targets through the goal steps of
 * saving, handing down, submitting, sending back and cancelling. Each step changes status columns
 * on the evaluation object, its indicator targets, its record targets and its goals message
 * receivers. It does so either by loading and saving entity collections or by running
 * parameterised SQL through DbUtil. The hand-down paths recompute target weight with
 * PerfPlanExecuteUtils and add rule instances for the object's indicator targets. Saving writes an
 * extend helper before each target and returns the saved target ids grouped by areaBase. Some
 * failures call setRollbackOnly and rethrow, while others are only logged.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.util.StringUtils;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoalsTargetFacadeControllerBean extends AbstractGoalsTargetFacadeControllerBean {
	private static final long serialVersionUID = 1L;

	@Override
	protected void _batchGoalsTransmitNew(Context ctx, Object evaObjIdSet) throws BOSException {
		// The argument must be a Set of evaluation object id strings. It drives the entity filter
		// here and the evaObj filters of both target queries further down.
		Set<String> evaObjIdSets = (Set<String>) evaObjIdSet;
		IObjectPK userId = ctx.getCaller();
		String person = ""; // 默认为空
		UserInfo user = null;
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		// Any exception from the user lookup is logged and leaves user null, which the check below
		// turns into a BOSException, so nothing is written without a known caller.
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		if (user == null) {
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB]it is failed to get user information");
			throw new BOSException("[PERFWEB]it is failed to get user information");
		}
		// transmitPerson stays the empty string when the caller's user has no linked person.
		if (user.getPerson() != null && user.getPerson().getId() != null) {
			person = user.getPerson().getId().toString();
		}
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjIdSets, CompareType.INCLUDE));
		evi.setFilter(filterInfo);
		PerfEvaObjectCollection evaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
		float weight = 0;
		CoreBaseCollection evaCollection = new CoreBaseCollection();
		CoreBaseCollection indCollection = new CoreBaseCollection();
		CoreBaseCollection recCollection = new CoreBaseCollection();
		for (int i = 0; i < evaObjectCollection.size(); i++) {
			PerfEvaObjectInfo perfEvaObjectInfo = evaObjectCollection.get(i);
			// Weight is recomputed per object and stored as its string form, so a weight of 85.0f
			// becomes goalsPercent "85.0".
			weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, perfEvaObjectInfo.getId().toString());
			perfEvaObjectInfo.setGoalsPercent(String.valueOf(weight));
			// Together with the next lines this sets score task status "100", personal goal status
			// 3, the handler time to now and the goals giver to the caller's user name.
			perfEvaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.getEnum("100"));
			perfEvaObjectInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.getEnum(3));
			perfEvaObjectInfo.setHandlerTime(new Date(System.currentTimeMillis()));
			perfEvaObjectInfo.setGoalsGiver(user.getName());
			// Caps targetMakeSure at 1: a value of 3 becomes 1, while 0 and 1 are kept.
			if (perfEvaObjectInfo.getTargetMakeSure() > 1)
				perfEvaObjectInfo.setTargetMakeSure(1);
			evaCollection.add(perfEvaObjectInfo);
			// The message status and rule instances are written per object inside the loop, before
			// any entity save. A failed save at the end rolls back the transaction with them.
			IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
			iGoalsMessageReceiver.writeBackStatus(perfEvaObjectInfo.getId().toString(), "200"); // 将消息提醒中关于评估对象下的目标状态的状态写为已下达
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			/**
			 * 指标目标下达添加规则实例 start
			 */
			try {
				// The id is embedded as an OQL string literal with its single quotes doubled by
				// escapeOqlValue. The returned keys cover every indicator target of this object.
				IObjectPK[] pkList = iIndicator.getPKList("where evaObj='" + escapeOqlValue(perfEvaObjectInfo.getId().toString()) + "'");
				Set pkSet = new HashSet<IObjectPK>();
				pkSet.addAll(Arrays.asList(pkList));
				AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(pkSet);
			} catch (EASBizException e) {
				logger.error("EASBizException: ", e);
			}
			
			/**
			 * 指标目标下达添加规则实例 end
			 */
		}
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		EntityViewInfo eviIndicator = new EntityViewInfo();
		FilterInfo filterInfoInd = new FilterInfo();
		// One query fetches the indicator targets of all selected objects, and each gets goals
		// status "2" and the caller's person id as transmitter.
		filterInfoInd.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIdSets, CompareType.INCLUDE));
		eviIndicator.setFilter(filterInfoInd);
		IndicatorTargetCollection indicatorTargetCollection = iIndicatorTarget.getIndicatorTargetCollection(eviIndicator);
		for (int j = 0; j < indicatorTargetCollection.size(); j++) {
			IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(j);
			indicatorTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.getEnum("2"));
			indicatorTargetInfo.setTransmitPerson(person);
			indCollection.add(indicatorTargetInfo);
		}
		IRecordTarget iIndicatorrec = RecordTargetFactory.getLocalInstance(ctx);
		EntityViewInfo evirec = new EntityViewInfo();
		FilterInfo filterInfoRec = new FilterInfo();
		// Record targets are selected with the same evaObj filter and given the same status and
		// transmitter as the indicator targets.
		filterInfoRec.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIdSets, CompareType.INCLUDE));
		evirec.setFilter(filterInfoRec);
		RecordTargetCollection recordTargetCollection = iIndicatorrec.getRecordTargetCollection(evirec);
		for (int j = 0; j < recordTargetCollection.size(); j++) {
			RecordTargetInfo recordTargetInfo = recordTargetCollection.get(j);
			recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.getEnum("2"));
			recordTargetInfo.setTransmitPerson(person);
			recCollection.add(recordTargetInfo);
		}
		// Saved in the order record targets, indicator targets, evaluation objects. An
		// EASBizException stops the remaining saves and rolls back the transaction.
		try {
			iIndicatorrec.save(recCollection);
			iIndicatorTarget.save(indCollection);
			iPerfEvaObject.save(evaCollection);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			this.setRollbackOnly();
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * A single static logger serves every method of the bean.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.GoalsTargetFacadeControllerBean");

	@Override
	protected Object _saveBatchData(Context ctx, IObjectCollection indecatorTargetColl, IObjectCollection recordTargetColl, Object ids, Object evaObjIds)
	        throws BOSException, EASBizException {
		try {
			// ids holds the target ids being replaced and evaObjIds the evaluation objects that
			// own them; both must be String arrays.
			String[] targetids = (String[]) ids;
			String[] evaObjId = (String[]) evaObjIds;
			// set gathers the target ids later passed to targetTransmitAddRuleInst: the incoming
			// target ids, plus every freshly created id when isAddNew holds.
			Set<String> set = new HashSet<String>();
			// Add-new mode applies only when no target ids were passed in.
			boolean isAddNew = targetids.length <= 0;
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);

			if (targetids.length > 0) {
				set.addAll(java.util.Arrays.asList(targetids));
				// Rows are deleted only where both the id and the evaObj are in the given lists.
				// The incoming collections are then saved as the new rows.
				String oql = "where id in (" + getFielterByID(targetids) + ") AND evaObj IN (" + getFielterByID(evaObjId) + ")";
				if (targetids.length > 0) {
					iIndicatorTarget.delete(oql);
					iRecordTarget.delete(oql);
				}
			}
			IndicatorTargetCollection indeColl = (IndicatorTargetCollection) indecatorTargetColl;
			RecordTargetCollection recordColl = (RecordTargetCollection) recordTargetColl;
			// Maps each areaBase value to the ids of the targets saved under it, across both
			// collections.
			Map<String, List<String>> result = new HashMap<String, List<String>>();
			int isize = indeColl.size();
			int jsize = recordColl.size();
			// period is overwritten by each target read. The final UPDATE therefore uses the
			// perfPeriod of the last target processed, with record targets handled after indicator
			// targets.
			String period = "";
			int scoringWay = 0;
			// The scoring way comes from the rule of the first evaluation object only. It stays 0
			// when no object ids are given and later decides between writing percent or score.
			if (evaObjId.length > 0) {
				PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObjId[0]);
				scoringWay = ruleInfo.getScoringWay().getValue();
			}
			CoreBaseCollection targetColl = new CoreBaseCollection();
			CoreBaseCollection extColl = new CoreBaseCollection();
			for (int i = 0; i < isize; i++) {
				IndicatorTargetInfo info = indeColl.get(i);
				period = info.get("perfPeriod").toString();
				IndicatorExtendHelperInfo extend = info.getExtend();
				// An extend helper with an id is reused; otherwise a new one is made. Its evaObj
				// is copied from the target, it is saved first, and the target's "extend" field
				// then holds its id.
				if (null == extend || null == extend.getId()) {
					extend = new IndicatorExtendHelperInfo();
					extend.setId(BOSUuid.create("801580EF"));
				}
				extend.put("evaObj", info.getString("evaObj"));
				info.put("extend", extend.getId().toString());
				iIndicatorExtendHelper.save(extend);
				// A target with no id gets a new one. In add-new mode every target gets a fresh id
				// even if it already had one, and that id joins set.
				if (info.getId() == null)
					info.setId(BOSUuid.create("594BDE85"));
				if (isAddNew) {
					BOSUuid bosUuid = BOSUuid.create("594BDE85");
					set.add(bosUuid.toString());
					info.setId(bosUuid);
				}
				iIndicatorTarget.save(info);
				String id = info.getId().toString();
				// Builds the result map. For example, two indicator targets with areaBase "A" and
				// one record target with areaBase "B" give {"A":[id1,id2],"B":[id3]}.
				if (result.get(info.get("areaBase").toString()) == null) {
					List<String> list = new ArrayList<String>();
					list.add(id);
					result.put(info.get("areaBase").toString(), list);
				} else {
					List<String> list = result.get(info.get("areaBase").toString());
					list.add(id);
					result.put(info.get("areaBase").toString(), list);
				}
				// 更新指标的引用量
				if (!StringUtils.isEmpty(info.getIndecator())) {
					PerfIndecatorFactory.getLocalInstance(ctx).updateRef(1, info.getIndecator());
				}
			}
			targetColl.clear();
			extColl.clear();
			for (int j = 0; j < jsize; j++) {
				RecordTargetInfo info = recordColl.get(j);
				period = info.get("perfPeriod").toString();
				IndicatorExtendHelperInfo extend = info.getExtend();
				if (null == extend || null == extend.getId()) {
					extend = new IndicatorExtendHelperInfo();
					extend.setId(BOSUuid.create("801580EF"));
				}
				extend.put("evaObj", info.getString("evaObj"));
				info.put("extend", extend.getId().toString());
				iIndicatorExtendHelper.save(extend);
				extColl.add(extend);
				if (info.getId() == null)
					info.setId(BOSUuid.create("C17A855D"));
				if (isAddNew) {
					BOSUuid bosUuid = BOSUuid.create("C17A855D");
					set.add(bosUuid.toString());
					info.setId(bosUuid);
				}
				iRecordTarget.save(info);
				String id = info.getId().toString();
				if (result.get(info.get("areaBase").toString()) == null) {
					List<String> list = new ArrayList<String>();
					list.add(id);
					result.put(info.get("areaBase").toString(), list);
				} else {
					List<String> list = result.get(info.get("areaBase").toString());
					list.add(id);
					result.put(info.get("areaBase").toString(), list);
				}
			}

			// 更新评估对象目标和状态

			StringBuffer evaSql = new StringBuffer(48);
			// One "?," is appended per object id, and the trailing comma is removed below. For two
			// ids the statement ends "FID in (?,?) AND FPeriodID = ?" with params [id1, id2,
			// period].
			evaSql.append("UPDATE T_EVA_PerfEvaObject SET FPersonalGoalStatus = 1 WHERE FID in (");
			for (int i = 0; i < evaObjId.length; i++) {
				evaSql.append("?").append(",");
			}
			HashSet<String> evaobjSet = new HashSet<String>(java.util.Arrays.asList(evaObjId));
			// Weights are computed in one batch over the distinct object ids and written back
			// before the status UPDATE runs.
			HashMap<String, Float> evaobjWeightMap = PerfPlanExecuteUtils.calculateEvaObjTargetWeightBatch(ctx, evaobjSet);
			writeBackEvaObjGoalsBatch(ctx, scoringWay, evaobjWeightMap);

			evaSql.deleteCharAt(evaSql.lastIndexOf(",")).append(")").append(" AND FPeriodID = ?");
			Object[] evaParams = new Object[evaObjId.length + 1];
			System.arraycopy(evaObjId, 0, evaParams, 0, evaObjId.length);
			evaParams[evaObjId.length] = period;
			// The statement and ids are logged at error level on every call.
			logger.error("evaSql is: " + evaSql);
			logger.error("evaObjId is: " + java.util.Arrays.toString(evaObjId));
			DbUtil.execute(ctx, evaSql.toString(), evaParams);
			// Rule instances are added for all ids in set after the targets and object statuses
			// are written.
			AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(set);
			return result;
		} catch (Exception e) {
			logger.error("_saveBatchData error:" + e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	private void writeBackEvaObjGoalsBatch(Context ctx, int scoringWay, HashMap<String, Float> evaWeight) throws BOSException, SHRPerfWebBizException {
		try {
			// A null map returns without touching any object.
			if (evaWeight == null || evaWeight.keySet() == null)
				return;
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			Set<String> evaobjSet = evaWeight.keySet();
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", evaobjSet, CompareType.INCLUDE));
			evi.setFilter(filterInfo);

			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(evi);
			if (perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
				int size = perfEvaObjColl.size();
				for (int i = 0; i < size; i++) {
					PerfEvaObjectInfo info = perfEvaObjColl.get(i);
					String id = info.getId().toString();
					// Scoring way 0 writes the weight as goalsPercent and 1 writes it as
					// goalsScore. Other values change neither field, though the collection is
					// still saved.
					if (scoringWay == 0) {
						info.setGoalsPercent(String.valueOf(evaWeight.get(id)));
					} else if (scoringWay == 1) {
						info.setGoalsScore(String.valueOf(evaWeight.get(id)));
					}
				}
				CoreBaseCollection core = new CoreBaseCollection();
				core.addObjectCollection(perfEvaObjColl);
				// All loaded objects are saved in a single saveBatchData call.
				iperfEvaObj.saveBatchData(core);
			}
		} catch (Exception e) {
			// Any exception is logged and replaced by SHRPerfWebBizException with
			// SAVEEVAWEIGHTERR, without the original as cause.
			logger.error("writeBackEvaObjGoalsBatch error: " + e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEEVAWEIGHTERR);
		}
	}

	/**
	 * Sets goalsPercent on the first object whose id equals evaObj and saves it. A missing object
	 * is a no-op, and an EASBizException marks the transaction for rollback before it is rethrown
	 * as SAVEEVAWEIGHTERR.
	 */
	private void writeBackEvaObjGoalsPercent(Context ctx, String evaObj, String weight) throws BOSException, SHRPerfWebBizException {
		try {
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObj, CompareType.EQUALS));
			evi.setFilter(filterInfo);
			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(evi);
			if (perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
				PerfEvaObjectInfo perfEvaObjInfo = perfEvaObjColl.get(0);
				perfEvaObjInfo.setGoalsPercent(weight);
				iperfEvaObj.save(perfEvaObjInfo);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			this.setRollbackOnly();
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEEVAWEIGHTERR);
		}
	}

	/**
	 * Both collections use the same evaObj and period filter. If the lookup fails, the map
	 * holds null for each collection that was not fetched.
	 */
	@Override
	protected Object _getTargetByEvaObj(Context ctx, String evaObj, String period) throws BOSException {
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod", period, CompareType.EQUALS));
		evi.setFilter(filterInfo);
		IndicatorTargetCollection indecatorTargetColl = null;
		RecordTargetCollection recordTargetColl = null;
		try {
			indecatorTargetColl = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evi);
			recordTargetColl = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(evi);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		// Callers read the two collections under the keys "indecatorTarget" and "recordTarget".
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("indecatorTarget", indecatorTargetColl);
		map.put("recordTarget", recordTargetColl);
		return map;
	}

	/**
	 * Builds an OQL in-list of quoted ids that starts with an empty literal. ["a","b"] gives
	 * "'','a','b'", and an empty array gives "".
	 */
	private String getFielterByID(String[] ids) {
		StringBuilder sb = new StringBuilder(48);
		if (ids.length == 0) {
			return "";
		} else {
			sb.append("''");
			for (int i = 0; i < ids.length; i++) {
				sb.append(",'").append(escapeOqlValue(ids[i])).append("'");
			}
		}
		return sb.toString();
	}

	/**
	 * Doubles each single quote so the value stays inside one OQL string literal; null is passed
	 * through as null.
	 */
	private static String escapeOqlValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	protected void _batchGoalsTransmit(Context ctx, Object evaObjIds, Object periodIds) throws BOSException {
		IObjectPK userId = ctx.getCaller();
		String person = ""; // 默认为空
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}

		if (user == null) {
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB]it is failed to get user information");
			throw new BOSException("[PERFWEB]it is failed to get user information");
		}
		if (user.getPerson() != null && user.getPerson().getId() != null) {
			person = user.getPerson().getId().toString();
		}

		// The weight is computed for this single object id and written as its string form into
		// FGoalsPercent.
		float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObjIds.toString());

		String evaTargetSql = "select FTargetMakeSure from T_EVA_PerfEvaObject where FID = ?";
		IRowSet rowSet = DbUtil.executeQuery(ctx, evaTargetSql, new Object[] { evaObjIds });
		int targetMakeSure = 0;
		// A SQLException while reading FTargetMakeSure leaves the value at 0, and so does a
		// missing row.
		try {
			if (rowSet != null && rowSet.next()) {
				targetMakeSure = rowSet.getInt("FTargetMakeSure");
			}
		} catch (SQLException e) {
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB]it's failed to get targetMakeSure", e);
		}

		// Caps the value at 1, just as in _batchGoalsTransmitNew.
		targetMakeSure = targetMakeSure > 1 ? 1 : targetMakeSure;

		String evaSql = "UPDATE T_EVA_PerfEvaObject SET FScoreTaskStatus=?, FPersonalGoalStatus = ? , FHandlerTime = ? , FGoalsPercent = ? , FGoalsGiver = ?, FTargetMakeSure = ? WHERE FID = ? AND FPeriodID = ? ";
		String updateSql = "UPDATE T_EVA_IndicatorTarget SET FGoalsStatus = ?, FTransmitPerson = ? WHERE FEvaObjID = ? AND FPerfPeriodID = ?";
		String updateSql1 = "UPDATE T_EVA_RecordTarget SET FGoalsStatus = ?,FTransmitPerson = ? WHERE FEvaObjID = ? AND FPerfPeriodID = ?";
		// The values follow the placeholder order of evaSql: score task status "100", personal
		// goal status 3, handler time, weight, giver name, targetMakeSure, object id, period.
		Object[] params = new Object[] { "100", 3, new Date(System.currentTimeMillis()), String.valueOf(weight), user.getName(), targetMakeSure, evaObjIds,
		        periodIds.toString() };
		// The same four values serve both target tables: goals status "2", the transmitting
		// person, the object id and the period.
		Object[] targetparams = new Object[] { "2", person, evaObjIds, periodIds.toString() };
		DbUtil.execute(ctx, evaSql, params);
		DbUtil.execute(ctx, updateSql, targetparams);
		DbUtil.execute(ctx, updateSql1, targetparams);
		// Message status "200" is written only after all three UPDATEs have run.
		IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		iGoalsMessageReceiver.writeBackStatus(evaObjIds.toString(), "200"); // 将消息提醒中关于评估对象下的目标状态的状态写为已下达
		IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);

		/**
		 * 指标目标下达添加规则实例 start
		 */
		try {
			// Looks up every indicator target of the object to add rule instances; a failure here
			// is only logged.
			IObjectPK[] pkList = iIndicator.getPKList("where evaObj='" + escapeOqlValue(evaObjIds.toString()) + "'");
			Set pkSet = new HashSet<IObjectPK>();
			pkSet.addAll(Arrays.asList(pkList));
			AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(pkSet);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		/**
		 * 指标目标下达添加规则实例 end
		 */

	}

	@Override
	protected void _batchSubmit(Context ctx, Object evaObjIds, Object periodId) throws BOSException {
		String evaSql = "UPDATE T_EVA_PerfEvaObject SET FPersonalGoalStatus = ?,FUnitAfterFiller=? WHERE FID = ? AND FPeriodID = ? ";
		String updateSql = "UPDATE T_EVA_IndicatorTarget SET FGoalsStatus = ? WHERE FEvaObjID = ? AND FPerfPeriodID = ? AND FisUnited = ?";
		String updateSql1 = "UPDATE T_EVA_RecordTarget SET FGoalsStatus = ? WHERE FEvaObjID = ? AND FPerfPeriodID = ? AND FisUnited = ?";
		Object[] params = new Object[] { "2", "1", evaObjIds, periodId.toString() };
		Object[] targetparams = new Object[] { "1", evaObjIds, periodId.toString(), "0" };
		DbUtil.execute(ctx, evaSql, params);
		DbUtil.execute(ctx, updateSql, targetparams);
		DbUtil.execute(ctx, updateSql1, targetparams);
		IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		// The message status is set before the submit message is sent. A failure to send that
		// message is only logged and does not undo the updates.
		iGoalsMessageReceiver.writeBackStatus(evaObjIds.toString(), "100"); // 将消息提醒中关于评估对象下的目标状态的状态写为已提交
		try {
			new PerfGoasFillService().submitTargetMessage(ctx, evaObjIds.toString(), periodId.toString(), "201", "200"); // 发送目标提交的消息
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
	}

	@Override
	protected void _batchBack(Context ctx, Object evaObjectIds, Object periodId) throws BOSException {
		IObjectPK userId = ctx.getCaller();
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);

		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB]it is failed to get user information");
			throw new BOSException("[PERFWEB]it is failed to get user information");
		}
		String personId = "";
		if (user != null && user.getPerson() != null)
			personId = user.getPerson().getId().toString();

		String evaSql = "UPDATE T_EVA_PerfEvaObject SET FPersonalGoalStatus = ? ,FGoalsGiver = ? WHERE FID = ? ";
		String updateSql = "UPDATE T_EVA_IndicatorTarget SET FGoalsStatus = ?, FTransmitPerson = ? WHERE FEvaObjID = ? ";
		String updateSql1 = "UPDATE T_EVA_RecordTarget SET FGoalsStatus = ?,FTransmitPerson = ? WHERE FEvaObjID = ? ";
		Object[] params = new Object[] { "1", "", evaObjectIds };
		Object[] targetparams = new Object[] { "0", personId, evaObjectIds };
		DbUtil.execute(ctx, evaSql, params);
		DbUtil.execute(ctx, updateSql, targetparams);
		DbUtil.execute(ctx, updateSql1, targetparams);
		// Resets the object's message receivers to handle status "1" and target status "0",
		// stamping the handle time with now.
		String updateMessage = "UPDATE T_EVA_GoalsMessageReceiver SET FHandleStatus = ? ,FHandleTime = ?, FTargetStatus = ? WHERE FEvaObjID = ?";
		Object[] messageParams = new Object[] { "1", new Date(System.currentTimeMillis()), "0", evaObjectIds };
		DbUtil.execute(ctx, updateMessage, messageParams); // 更新消息提醒

		// The null check guards only the deletion of the workflow bill, since the updates above
		// have already run. A failure to delete is logged and not rethrown.
		if (null != evaObjectIds) {
			try {
				TargetTransmitBillFacadeFactory.getLocalInstance(ctx).delBillByEvaObj(String.valueOf(evaObjectIds));
			} catch (EASBizException e) {
				logger.error("【PERFWEB】-delete target workflow approve data err ,evaObj：" + evaObjectIds + "！", e);
			}

		}

	}

	@Override
	protected void _cancelOder(Context ctx, Object evaObjIds) throws BOSException {
		IObjectPK userId = ctx.getCaller();
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		// A failed lookup is logged and leaves user null, which becomes a BOSException before any
		// write.
		if (user == null) {
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB]it is failed to get user information");
			throw new BOSException("[PERFWEB]it is failed to get user information");
		}
		String evaSql = "UPDATE T_EVA_PerfEvaObject SET FPersonalGoalStatus = ? WHERE FID = ? ";
		String updateSql = "UPDATE T_EVA_IndicatorTarget SET FGoalsStatus = ?, FTransmitPerson = ? WHERE FEvaObjID = ? ";
		String updateSql1 = "UPDATE T_EVA_RecordTarget SET FGoalsStatus = ?,FTransmitPerson = ? WHERE FEvaObjID = ? ";
		Object[] params = new Object[] { "2", evaObjIds, };
		Object[] targetparams = new Object[] { "1", user.getPerson().getId().toString(), evaObjIds };
		DbUtil.execute(ctx, evaSql, params);
		DbUtil.execute(ctx, updateSql, targetparams);
		DbUtil.execute(ctx, updateSql1, targetparams);

		String updateMessage = "UPDATE T_EVA_GoalsMessageReceiver SET FHandleStatus = ? ,FHandleTime = ? WHERE FEvaObjID = ?";
		// The message receivers get handle status "1" and a cleared handle time.
		Object[] messageParams = new Object[] { "1", null, evaObjIds };
		DbUtil.execute(ctx, updateMessage, messageParams); // 更新消息提醒
	}

	@Override
	protected void _batchCancelOrder(Context ctx, String evaObjIds) throws BOSException {
		IObjectPK userId = ctx.getCaller();
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		String[] ids = evaObjIds.split(",");
		Set<String> idSet = new HashSet<String>();
		for (int i = 0; i < ids.length; i++) {
			idSet.add(ids[i]);
		}
		String personId = user.getPerson().getId().toString();
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
		CoreBaseCollection perfEvaObjecColl = new CoreBaseCollection();
		if (perfEvaObjectCollection != null && perfEvaObjectCollection.size() > 0) {
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
				perfEvaObjectInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED);
				perfEvaObjecColl.add(perfEvaObjectInfo);
			}
		}
		// The same view is reused with a new evaObj filter for both target queries and the message
		// receiver query.
		filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj", idSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorTargetCollection = iIndicatorTarget.getIndicatorTargetCollection(evi);
		CoreBaseCollection indicatorTargetColl = new CoreBaseCollection();
		if (indicatorTargetCollection != null && indicatorTargetCollection.size() > 0) {
			for (int j = 0; j < indicatorTargetCollection.size(); j++) {
				IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(j);
				indicatorTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SUBMITED);
				indicatorTargetInfo.setTransmitPerson(personId);
				indicatorTargetColl.add(indicatorTargetInfo);
			}
		}
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		RecordTargetCollection recordTargetCollection = iRecordTarget.getRecordTargetCollection(evi);
		CoreBaseCollection recordTargetColl = new CoreBaseCollection();
		if (recordTargetCollection != null && recordTargetCollection.size() > 0) {
			for (int k = 0; k < recordTargetCollection.size(); k++) {
				RecordTargetInfo recordTargetInfo = recordTargetCollection.get(k);
				recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SUBMITED);
				recordTargetInfo.setTransmitPerson(personId);
				recordTargetColl.add(recordTargetInfo);
			}
		}
		IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		GoalsMessageReceiverCollection goalsMessageReceiverCollection = iGoalsMessageReceiver.getGoalsMessageReceiverCollection(evi);
		CoreBaseCollection goalsMessageReceiverColl = new CoreBaseCollection();
		if (goalsMessageReceiverCollection != null && goalsMessageReceiverCollection.size() > 0) {
			for (int l = 0; l < goalsMessageReceiverCollection.size(); l++) {
				GoalsMessageReceiverInfo goalsMessageReceiverInfo = goalsMessageReceiverCollection.get(l);
				goalsMessageReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
				goalsMessageReceiverInfo.setHandleTime(null);
				goalsMessageReceiverColl.add(goalsMessageReceiverInfo);
			}
		}
		// Updates run in the order objects, indicator targets, record targets, message receivers.
		// An EASBizException is only logged, and the method then returns normally.
		try {
			iPerfEvaObject.updateBatchData(perfEvaObjecColl);
			iIndicatorTarget.updateBatchData(indicatorTargetColl);
			iRecordTarget.updateBatchData(recordTargetColl);
			iGoalsMessageReceiver.updateBatchData(goalsMessageReceiverColl);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
	}
}
