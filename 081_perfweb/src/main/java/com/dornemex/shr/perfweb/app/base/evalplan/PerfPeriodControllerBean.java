/*
 * Manages evaluation periods: saving them, ending them, reversing an end, and renaming them from
 * their plan's name. Saving replaces each period by number, and a new period first gets an id and
 * a rule from the rule history facade. Ending and cancelling share one pattern: write the new
 * period status, handle up to 20 evaluation objects directly, and queue the rest in the general
 * task pool in batches of 50. A background task then works through that queue. All queries here go
 * through buildEqualsFilter, a single equals condition.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.rulehistory.RuleHistoryRecordFacadeFactory;
import com.dornemex.shr.perfweb.app.common.BusinessOpTypeEnum;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolInfo;
import com.dornemex.shr.perfweb.app.common.IGeneralTaskPool;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.PerfPeriodUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.util.LocaleUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPeriodControllerBean extends AbstractPerfPeriodControllerBean {

	/**
	 * Shared by all methods to log a failure before it is rethrown as BOSException.
	 */
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodControllerBean");

	// 结束流程标志
	public static final String CANCLEENDPROCESS = "0";
	// 结束周期标志
	public static final String CANCLEENDPERIOD = "1";

	// 保存评估周期
	protected void _savePerfPeriod(Context ctx, IObjectCollection perfPeriod)
			throws BOSException {
		// Persists periods one at a time, each as a delete followed by an add, so if two input
		// items share a number, the later one replaces the earlier.
		IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		// The cast requires the caller to pass a PerfPeriodCollection; any other IObjectCollection
		// fails here with ClassCastException.
		PerfPeriodCollection coll = (PerfPeriodCollection) perfPeriod;
		int size = perfPeriod.size();
		for (int i = 0; i < size; i++) {
			try {
				PerfPeriodInfo perfPeriodInfo = coll.get(i);
				// Removing every stored period with this number first makes the later addnew act
				// as an overwrite rather than adding a second record.
				iPerfPeriod.delete(buildEqualsFilter("number",
						perfPeriodInfo.getNumber()));

				// 添加评估周期
				BOSUuid periodId = perfPeriodInfo.getId();
				// Only new periods get an id and a rule; a period that already has an id keeps
				// whatever perfRule it carries. The new-period path also needs getPerfPlan() to be
				// set, because the plan id is read from it.
				if (periodId == null) {
					periodId = BOSUuid
							.create("451A88E5");
					perfPeriodInfo.setId(periodId);
					String planId = perfPeriodInfo.getPerfPlan().getId()
							.toString();

					// 为新周期生成考核规则
					String perfRuleId = RuleHistoryRecordFacadeFactory
							.getLocalInstance(ctx).dealCreatePeriod(
							planId, periodId.toString(),
							3);
					// Whatever dealCreatePeriod returns, including null, is stored under the
					// "perfRule" key and saved with the period.
					perfPeriodInfo.put("perfRule", perfRuleId);
				}
				iPerfPeriod.addnew(perfPeriodInfo);
			} catch (EASBizException e) {
				// The first failure ends the loop, so later items in the collection are neither
				// deleted nor added.
				logger.error("EASBizException: ", e);
				throw new BOSException(e);
			}
		}
	}

	/**
	 * <p>
	 * 结束评估周期
	 * </p>
	 * 
	 * @param ctx
	 * @param period
	 *            评估周期id
	 * @throws BOSException
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfPeriodControllerBean#_endPerfPeriod(com.dornemex.bos.Context,
	 *      java.lang.String)
	 */
	protected void _endPerfPeriod(Context ctx, String period)
			throws BOSException {
		// Order matters: the period is marked EVALUATED before any evaluation process is ended, so
		// the status is set even when no unscored objects remain.
		try {
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			SelectorItemCollection sic = new SelectorItemCollection();
			// Limits updatePartial to the status column so other fields of the loaded period are
			// not written back.
			sic.add(new SelectorItemInfo("evaPeriodStatus"));

			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(
					ctx, period);
			periodInfo
					.setEvaPeriodStatus(EvaPeriodStatusEnum.EVALUATED);
			iPerfPeriod.updatePartial(periodInfo, sic);

			// 结束未评分评估对象的评估流程
			PerfEvaObjectCollection evaObjColl = GetEntityInfoUtils
					.getUnScoredPerfEvaObjectColl(ctx, period);
			int size = evaObjColl.size();
			if (evaObjColl != null && size > 0) {
				CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
				IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory
						.getLocalInstance(ctx);

				// 前20个评估对象直接处理
				int immediateHandleCount = 0;
				for (int i = 0; i < size; i++) {
					PerfEvaObjectInfo evaObjectInfo = evaObjColl.get(i);
					// Objects whose workflow status value is 3 or 5 are skipped outright, and they
					// do not count toward the 20 handled directly.
					if (evaObjectInfo.getWorkFlowStatus().getValue() == 3
							|| evaObjectInfo.getWorkFlowStatus().getValue() == 5) {
						// 跳过工作流状态为3或5的评估对象
						continue;
					}

					// For example, with 75 eligible objects, 20 are ended synchronously with
					// ENDPERIOD, and 55 are queued: 50 are flushed inside the loop and 5 are
					// flushed after it.
					if (immediateHandleCount < 20) {
						EvaResultSummaryFactory.getLocalInstance(ctx)
								.endSingleEvaObjProcess(evaObjectInfo
								.getId().toString(), EndWayEnum.ENDPERIOD);
						++immediateHandleCount;
					} else {
						// 其它的加入到通用任务池中
						GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
						// Each queued entry names the evaluation object by id and is created
						// undealt and unlocked, so the background end-period task can pick it up.
						generalTaskPollInfo.setBusinessId(evaObjectInfo
								.getId().toString());
						generalTaskPollInfo
								.setBusinessType(BusinessOpTypeEnum.ENDPERIOD);
						generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
						generalTaskPollInfo
								.setIsAlreadyDeal(YesOrNotEnum.NO);
						generalTaskPollInfo.setLock(YesOrNotEnum.NO);
						generalTaskPoolColl.add(generalTaskPollInfo);
					}
					// Writing and clearing every 50 queued entries bounds how many are held in
					// memory and sent per call.
					if (generalTaskPoolColl.size() > 0
							&& generalTaskPoolColl.size() % 50 == 0) {
						iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
						generalTaskPoolColl.clear();
					}
				}

				// Flushes the last partial batch; without this, up to 49 objects would never be
				// queued.
				if (generalTaskPoolColl.size() > 0) {
					iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
					generalTaskPoolColl.clear();
				}

				// 启动结束评估周期任务
				PerfwebThreadPoolUtils.startEndPeriodtask(ctx);
			}

		} catch (Exception e) {
			// Any exception, checked or runtime, is logged with its cause and replaced by a
			// BOSException carrying only a fixed message.
			logger.error("Exception: ", e);
			throw new BOSException("endPerfPeriod failed...");
		}
	}

	/**
	 * <p>
	 * 取消流程和周期结束
	 * </p>
	 * 
	 * @param ctx
	 * @param period
	 * @throws BOSException
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfPeriodControllerBean#_cancelEndPerfPeriod(com.dornemex.bos.Context,
	 *      java.lang.String)
	 */
	protected void _cancelEndPerfPeriod(Context ctx, String period)
			throws BOSException {
		// Reverses an end of period: restores the period status, then reopens the evaluation
		// objects that were closed by that end, up to 20 directly and the rest through the task
		// pool.
		try {
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("evaPeriodStatus"));

			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(
					ctx, period);
			// The restored status is EVALUATING if any grade task node refers to this period, and
			// UNEVALUATE if none does.
			EvaPeriodStatusEnum evaPeriodStatusEnum = EvaPeriodStatusEnum.EVALUATING;
			// 查询当前周期下是否存在评估节点
			if (!(GradeTaskNodeInstFactory.getLocalInstance(ctx)
					.exists(buildEqualsFilter("period.id", period)))) {
				// 如果没有，则默认为【未评估】
				evaPeriodStatusEnum = EvaPeriodStatusEnum.UNEVALUATE;
			}
			periodInfo.setEvaPeriodStatus(evaPeriodStatusEnum);
			iPerfPeriod.updatePartial(periodInfo, sic);

			// 查询因结束周期而结束的评估对象
			PerfEvaObjectCollection evaObjColl = GetEntityInfoUtils
					.getScoredByEndPeriodPerfEvaObjectColl(ctx, period);
			if (evaObjColl != null && evaObjColl.size() > 0) {
				CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
				IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory
						.getLocalInstance(ctx);

				// 前20个评估对象直接处理
				int immediateHandleCount = 0;
				int evaObjCollSize = evaObjColl.size();
				String[] evaObjIds = null;
				// The array holds at most 20 ids, sized to the collection when it is smaller. For
				// example, 7 objects give a 7-slot array.
				if (evaObjCollSize < 20) {
					evaObjIds = new String[evaObjColl.size()];
				} else {
					evaObjIds = new String[20];
				}
				for (int i = 0; i < evaObjCollSize; i++) {
					// Because the first 20 indexes are exactly 0 to 19, i can index the array
					// directly. With 120 objects, 20 ids go to the array and 100 are queued with
					// CANCELENDPERIOD in two flushes of 50, leaving nothing for the final flush.
					if (immediateHandleCount < 20) {
						evaObjIds[i] = evaObjColl.get(i).getId()
								.toString();
						++immediateHandleCount;
					} else {
						// 其它的加入到通用任务池中
						GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
						generalTaskPollInfo.setBusinessId(evaObjColl
								.get(i).getId().toString());
						generalTaskPollInfo
								.setBusinessType(BusinessOpTypeEnum.CANCELENDPERIOD);
						generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
						generalTaskPollInfo
								.setIsAlreadyDeal(YesOrNotEnum.NO);
						generalTaskPollInfo.setLock(YesOrNotEnum.NO);
						generalTaskPoolColl.add(generalTaskPollInfo);
					}

					if (generalTaskPoolColl.size() > 0
							&& generalTaskPoolColl.size() % 50 == 0) {
						// 每隔50条记录保存一批数据
						iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
						generalTaskPoolColl.clear();
					}
				}
				if (generalTaskPoolColl.size() > 0) {
					// 最后不足50条的数据保存到通用任务池里面
					iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
					generalTaskPoolColl.clear();
				}
				// The first object's isOrg value decides which summary controller reopens all
				// directly handled objects; a value of 1 selects the organisation variant.
				PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils
						.getPerfEvaObjectInfo(ctx, evaObjIds[0]);
				int isOrg = perfEvaObjectInfo.getIsOrg().getValue();

				// 取消评估流程
				if (isOrg == 1) {
					// Passing CANCLEENDPERIOD ("1") rather than CANCLEENDPROCESS ("0") tells
					// cancelEndProcess that this cancels a period end rather than a single process
					// end.
					OrgEvaResultSummaryControllerBean.getInstance()
							.cancelEndProcess(ctx, evaObjIds,
									CANCLEENDPERIOD);
				} else {
					EvaResultSummaryControllerBean.getInstance()
							.cancelEndProcess(ctx, evaObjIds,
									CANCLEENDPERIOD);
				}

				// 启动结束评估流程取消任务
				PerfwebThreadPoolUtils.startCancleEndPeriodtask(ctx);
			}

		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new BOSException("cancelEndPerfPeriod failed...");
		}
	}

	/**
	 * <p>
	 * 一键更新名称
	 * </p>
	 * 
	 * @param planId
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfPeriodControllerBean#_oneKeyUpdPeriodName(com.dornemex.bos.Context,
	 *      java.lang.String)
	 */
	protected boolean _oneKeyUpdPeriodName(Context ctx, String planId)
			throws BOSException {
		// Loads the plan by id and all periods of that plan, rebuilds each period's name from the
		// plan's default and three locale names, and writes back only the name field in one batch
		// update. Returns true whenever no exception occurs, including when the plan or its
		// periods are not found.
		EntityViewInfo planView = new EntityViewInfo();
		planView.setFilter(buildEqualsFilter("id", planId));
		PerfPlanCollection perfPlanCollection = PerfPlanFactory
				.getLocalInstance(ctx).getPerfPlanCollection(planView);
		EntityViewInfo periodView = new EntityViewInfo();
		periodView.setFilter(buildEqualsFilter("perfPlan.id", planId));
		PerfPeriodCollection perfPeriodCollection = this
				.getPerfPeriodCollection(ctx, periodView);
		if (perfPlanCollection != null && perfPlanCollection.size() > 0) {
			PerfPlanInfo perfPlanInfo = perfPlanCollection.get(0);
			if (perfPeriodCollection != null && perfPeriodCollection.size() > 0) {
				CoreBaseCollection periodColl = new CoreBaseCollection();
				for (int i = 0; i < perfPeriodCollection.size(); i++) {
					PerfPeriodInfo perfPeriodInfo = perfPeriodCollection
							.get(i);
					PerfPeriodUtils.setPeriodNameByPlanName(ctx,
							perfPlanInfo.getName(),
							perfPlanInfo.getName(LocaleUtils.locale_L1),
							perfPlanInfo.getName(LocaleUtils.locale_L2),
							perfPlanInfo.getName(LocaleUtils.locale_L3),
							perfPeriodInfo);
					periodColl.add(perfPeriodInfo);
				}
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add("name");
				try {
					updatePartialBatchData(ctx, periodColl, sic);
				} catch (EASBizException e) {
					logger.error("_oneKeyUpdPeriodName error: ", e);
					throw new BOSException(e);
				}
			}
		}

		return true;
	}

	/**
	 * Builds a filter with one item, matching rows whose property equals the value; used for
	 * number, id, period.id and perfPlan.id.
	 */
	private static FilterInfo buildEqualsFilter(String property, String value) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(property, value));
		return filter;
	}

}
