/*
 * Server-side operations on performance periods: saving periods, ending and reopening a period,
 * and prefixing period names with their plan's name. Ending a period and cancelling that end
 * follow the same pattern. The period status is written first. Then up to 20 evaluation objects
 * are handled inside the call. The rest are written to the general task pool in batches of 50, as
 * ENDPERIOD or CANCELENDPERIOD tasks, and a pool thread is started to work them off. Failures in
 * both paths are logged and rethrown as BOSException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.rulehistory.RuleHistoryRecordFacadeFactory;
import com.dornemex.shr.perfweb.app.common.BusinessOpTypeEnum;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolInfo;
import com.dornemex.shr.perfweb.app.common.IGeneralTaskPool;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPeriodControllerBean extends AbstractPerfPeriodControllerBean {
    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodControllerBean");

    // 取消终止绩效流程
    public static final String CANCLEENDPROCESS = "0";

    // 取消终止绩效周期
    public static final String CANCLEENDPERIOD = "1";

    /**
     * Each period replaces any stored row with the same number by deleting by number and then
     * adding it anew. A business exception on one element is logged and rethrown, so the save fails
     * instead of going on without that period.
     */
    @Override
    protected void _savePerfPeriod(Context ctx, IObjectCollection perfPeriod)
            throws BOSException {
        IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
        PerfPeriodCollection coll = (PerfPeriodCollection) perfPeriod;
        int size = perfPeriod.size();
        for (int i = 0; i < size; i++) {
            PerfPeriodInfo perfPeriodInfo;
            try {
                perfPeriodInfo = coll.get(i);
                // sql执行删除老版本数据
                iPerfPeriod.delete("where number ='" + String.valueOf(perfPeriodInfo.getNumber()).replace("'", "''") + "'");
                // 服务端统一生成uuid，如果id为null，则为新增period，每个新period都创建一份rule历史记录
                BOSUuid periodId = perfPeriodInfo.getId();
                // Only new periods get a rule history record. The new id is set before
                // dealCreatePeriod, so the record is created against the id the row will be stored
                // with.
                if (periodId == null) {
                    periodId = BOSUuid.create("451A88E5");
                    perfPeriodInfo.setId(periodId);
                    // A new period must carry its plan with an id, or these chained getters fail.
                    // The rule id returned by the facade is put under perfRule so the stored
                    // period points at that record.
                    String planId = perfPeriodInfo.getPerfPlan().getId().toString();
                    String perfRuleId = RuleHistoryRecordFacadeFactory.getLocalInstance(ctx)
                            .dealCreatePeriod(planId, periodId.toString(), 3);
                    perfPeriodInfo.put("perfRule", perfRuleId);
                }

                // This runs only after the delete by number, so a period sent again replaces its
                // stored row.
                iPerfPeriod.addnew(perfPeriodInfo);
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(e);
            }
        }
    }

    /**
     * Marks the period evaluated before looking at workflows, so the status changes even when
     * every evaluation object is already finished and no workflow is ended.
     */
    @Override
    protected void _endPerfPeriod(Context ctx, String period)
            throws BOSException {
        try {
            IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);

            // 将该period的绩效状态置为评估完毕
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("evaPeriodStatus"));
            PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
            periodInfo.setEvaPeriodStatus(EvaPeriodStatusEnum.EVALUATED);
            // Only evaPeriodStatus is written, because the selector holds just that field.
            iPerfPeriod.updatePartial(periodInfo, sic);

            // 把该period下所有评估对象中工作流非“完成”或非“终止”的对象调用终止流程接口去终止
            PerfEvaObjectCollection evaObjColl = GetEntityInfoUtils.getUnScoredPerfEvaObjectColl(ctx, period);

            int size = evaObjColl.size();
            if (evaObjColl != null && size > 0) {
                // 立即处理的终止流程数量
                int immediateHandleCount = 0;
                CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
                IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory.getLocalInstance(ctx);
                for (int i = 0; i < size; i++) {
                    PerfEvaObjectInfo evaObjectInfo = evaObjColl.get(i);
                    // 非“完成”或非“终止”
                    if (evaObjectInfo.getWorkFlowStatus().getValue() != 3
                            && evaObjectInfo.getWorkFlowStatus().getValue() != 5) {
                        // 前20条立即处理，其他放入GeneralTaskPool
                        if (immediateHandleCount < 20) {
                            // 终止流程
                            EvaResultSummaryFactory.getLocalInstance(ctx).endSingleEvaObjProcess(
                                    evaObjectInfo.getId().toString(), EndWayEnum.ENDPERIOD);
                            // The counter grows only for objects ended here, so finished or
                            // terminated objects that are skipped don't use up any of the 20
                            // immediate slots.
                            immediateHandleCount++;
                        } else {
                            // 放入GeneralTaskPool
                            GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
                            generalTaskPollInfo.setBusinessId(evaObjectInfo.getId().toString());
                            generalTaskPollInfo.setBusinessType(BusinessOpTypeEnum.ENDPERIOD);
                            generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
                            generalTaskPollInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
                            generalTaskPollInfo.setLock(YesOrNotEnum.NO);
                            generalTaskPoolColl.add(generalTaskPollInfo);
                        }

                        // Because the collection is cleared after each write, it is flushed each
                        // time it reaches 50 rows. Example: 125 unfinished objects give 20 ended
                        // here and 105 queued, written as 50, then 50, then 5 after the loop.
                        if (generalTaskPoolColl.size() > 0 && generalTaskPoolColl.size() % 50 == 0) {
                            iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
                            generalTaskPoolColl.clear();
                        }
                    }
                }

                // Writes the last partial batch. The pool thread is started below whenever the
                // collection was non-empty, even if nothing was queued.
                if (generalTaskPoolColl.size() > 0) {
                    iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
                    generalTaskPoolColl.clear();
                }
                // 触发线程处理放入任务池中尚未执行的任务
                PerfwebThreadPoolUtils.startEndPeriodtask(ctx);
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            // The cause goes only to the log; callers get a fixed message saying the period end
            // failed.
            throw new BOSException("endPerfPeriod failed...");
        }

    }

    /**
     * Reopens an ended period. The status returns to EVALUATING if any grade task node instance
     * refers to the period, or to UNEVALUATE if none does, and then each object that the period
     * end terminated is restored.
     */
    @Override
    protected void _cancelEndPerfPeriod(Context ctx, String period)
            throws BOSException {
        try {
            IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);

            // 将该period的绩效状态取消评估完毕，置为评估中
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("evaPeriodStatus"));
            PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);

            // 是否存在过发起流程的记录
            EvaPeriodStatusEnum evaPeriodStatusEnum = EvaPeriodStatusEnum.EVALUATING;
            // The period id is placed in the filter string with its single quotes doubled.
            boolean exists = GradeTaskNodeInstFactory.getLocalInstance(ctx)
                    .exists("where period = '" + String.valueOf(period).replace("'", "''") + "'");
            if (!exists) {
                evaPeriodStatusEnum = EvaPeriodStatusEnum.UNEVALUATE;
            }
            periodInfo.setEvaPeriodStatus(evaPeriodStatusEnum);
            iPerfPeriod.updatePartial(periodInfo, sic);

            // 查询在周期结束时被终止的评估对象
            PerfEvaObjectCollection evaObjColl = GetEntityInfoUtils.getScoredByEndPeriodPerfEvaObjectColl(ctx, period);
            if (evaObjColl != null && evaObjColl.size() > 0) {

                // 拼装评估对象id调用工作流
                int evaObjCollSize = evaObjColl.size();
                String[] evaObjIds = null;
                // The array is sized to the smaller of the count and 20. While i is below 20 it
                // equals immediateHandleCount, so evaObjIds[i] stays in bounds and the array holds
                // exactly the first ids. Example: 73 objects give 20 ids here and 53 queued,
                // written as 50 and then 3.
                if (evaObjCollSize < 20) {
                    evaObjIds = new String[evaObjColl.size()];
                } else {
                    evaObjIds = new String[20];
                }
                CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
                IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory.getLocalInstance(ctx);
                // 立即处理的工作流数量
                int immediateHandleCount = 0;
                // Unlike ending, there is no workflow status check here: every returned object is
                // either restored at once or queued.
                for (int i = 0; i < evaObjCollSize; i++) {
                    if (immediateHandleCount < 20) {
                        evaObjIds[i] = evaObjColl.get(i).getId().toString();
                        immediateHandleCount++;
                    } else {
                        // 放入GeneralTaskPool
                        GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
                        generalTaskPollInfo.setBusinessId(evaObjColl.get(i).getId().toString());
                        generalTaskPollInfo.setBusinessType(BusinessOpTypeEnum.CANCELENDPERIOD);
                        generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
                        generalTaskPollInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
                        generalTaskPollInfo.setLock(YesOrNotEnum.NO);
                        generalTaskPoolColl.add(generalTaskPollInfo);
                    }
                    if (generalTaskPoolColl.size() > 0 && generalTaskPoolColl.size() % 50 == 0) {
                        iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
                        generalTaskPoolColl.clear();
                    }
                }
                if (generalTaskPoolColl.size() > 0) {
                    iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
                    generalTaskPoolColl.clear();
                }

                // 取消终止绩效过程
                PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObjIds[0]);
                // Only the first object's isOrg value is read. It picks the bean for all the
                // immediate ids: 1 routes to the organisation summary and any other value to the
                // individual one.
                int isOrg = perfEvaObjectInfo.getIsOrg().getValue();
                if (isOrg == 1) {
                    OrgEvaResultSummaryControllerBean.getInstance().cancelEndProcess(ctx, evaObjIds, CANCLEENDPERIOD);
                } else {
                    EvaResultSummaryControllerBean.getInstance().cancelEndProcess(ctx, evaObjIds, CANCLEENDPERIOD);
                }
                // 触发线程处理放入任务池中尚未执行的任务
                PerfwebThreadPoolUtils.startCancleEndPeriodtask(ctx);
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            // As with ending a period, only a fixed message reaches the caller.
            throw new BOSException("cancelEndPerfPeriod failed...");
        }
    }

    /**
     * 一键更新计划周期名称的具体实现
     */
    @Override
    protected boolean _oneKeyUpdPeriodName(Context ctx, String planId) throws BOSException {

        // For each flagged period, one statement prefixes all three language names with the plan's
        // name and an underscore and clears the flag, so a second run does not prefix again.
        // Example: plan Sales and period Q1 become Sales_Q1.
        StringBuilder sql = new StringBuilder(
                "update t_eva_perfperiod a set FIsNeedUpdName=0,(FName_l1,FName_l2,FName_l3) = "
                        + "(select  concat(concat(b.FName_l1,'_'),a.FName_l1), concat(concat(b.FName_l2,'_'),a.FName_l2), concat(concat(b.FName_l3,'_'),a.FName_l3) "
                        + " from t_eva_perfplan b where a.FPERFPLAN = b.FID) where FIsNeedUpdName=1");
        if(!StringUtils.isEmpty(planId)){
        	// planId may list several ids separated by commas. Quotes are doubled first, then each
        	// comma becomes ',' so a,b yields in ('a','b'). An empty planId updates the flagged
        	// periods of every plan.
        	sql.append(" and a.FPERFPLAN in ('"+planId.replace("'", "''").replaceAll(",", "','")+"')");
        }
        DbUtil.execute(ctx,sql.toString());
        // Returns true without checking how many rows were updated.
        return true;
    }
}
