/*
 * Builds the personal performance portal card: the current person's to-do count and a summary of
 * their latest published evaluation result. process gets the count from two PerfPortalTodoUtil
 * calls, then passes the same result map to getEvaResult, which adds an evaResult sub-map.
 * getPeriodTime turns a period type, year and time index into a display label. A failure in either
 * step is logged and the map is still returned, so the count can fall back to 0 and evaResult can
 * be absent.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.PerfPortalTodoUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 我的绩效业务门户服务
 */

public class MyPerfPortalService implements IHRMsfService {
    
    private static Logger logger = LoggerFactory.getLogger(MyPerfPortalService.class.getName());
    
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException  {
        String personId = HRFilterUtils.getCurrentPersonId(ctx) ;
        Map<String, Object> resultMap = new HashMap<String, Object>();
        //获取待办条数
        int totalCount = 0;
        try {
            // initData is only a scratch map for the two utility calls and is discarded
            // afterwards; only the returned counts are kept.
            Map<String,Object> initData = new HashMap<String,Object>();
            // If this call throws, the next one is skipped and totalCount stays 0. If the next one
            // throws, the count from this call is kept, because it was already assigned.
            totalCount = PerfPortalTodoUtil.setTodoPermissionAndCount(ctx, initData);      //我的绩效
            totalCount += PerfPortalTodoUtil.setAxvTodoPermissionAndCount(ctx, initData);  //加减分
        } catch (EASBizException e) {
            logger.error("get todo count data eas err",e);
        }
        resultMap.put("myEvaTotalCount",totalCount);
        
        //获取个人最近一期绩效
        try {
            getEvaResult(ctx, resultMap,personId);
        } catch (BOSException e) {
            logger.error("get getEvaResult data eas err",e);
        }
        return resultMap;
    }

    
    /**
     * Reads the person's summaries, keeps the first as the latest, and fills planName,
     * lastSumScore, lastGradeLevel and showTime. The sub-map is always stored, and it is empty
     * when no record matches.
     */
    public void getEvaResult(Context ctx, Map<String, Object> resultMap, String personId) throws BOSException {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        //获取最近一期绩效记录
        EvaResultSummaryCollection resultColl = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection("select  *,period.name,period.year,period.perfPlan.name,multiPeriod.name,multiPeriod.year,multiPeriod.multiPerfplan.name " +
                    "where person='"+personId+"' and billState='3' order by periodYear desc, periodType, periodTime desc");
        // The sort runs by periodYear descending, then periodType ascending, then periodTime
        // descending. Element 0 is therefore the newest year, and within that year the lowest
        // period type with the highest time index.
        if(resultColl!=null && resultColl.size()>0){
            EvaResultSummaryInfo info = resultColl.get(0);
            //绩效总分，绩效等级
            hashMap.put("lastSumScore",new BigDecimal(info.getLastSumScore()).setScale(2, RoundingMode.HALF_UP));
            hashMap.put("lastGradeLevel",info.getLastGradeLevel());

            // A setting of "1" blanks the score. A setting of "2" replaces the grade with the
            // rounded score. Any other value keeps both.
            String evaResultShowControll = PerfConfigUtils.getConfigByNumber(ctx, "Perf600");//参数：绩效结果的显示类型
            if ("1".equals(evaResultShowControll)) {
                hashMap.put("lastSumScore","");//不显示
            }else if ("2".equals(evaResultShowControll)) {
                hashMap.put("lastGradeLevel",new BigDecimal(info.getLastSumScore()).setScale(2, RoundingMode.HALF_UP));
            }

            //方案名称,周期信息
            String periodName = "";
            String year = "";
            // Records not imported by hand take plan and period from the linked period entities.
            // Imported records get a localized label instead and leave periodName empty.
            if (info.getIsImportByHand().equals(YesOrNoEnum.NO)) {
                String perfModel = info.getPerfModel().getId().toString();
                MultiPerfPeriodInfo multiPerfPeriodInfo = info.getMultiPeriod();
                PerfPeriodInfo period = info.getPeriod();
                // This hard-coded model id selects the multi-period branch; every other model
                // reads the ordinary period.
                if (perfModel.equals("pER9PCMLSzypG7wVLbGZqqtdChg=")) {//360绩效模型
                    if (multiPerfPeriodInfo != null && multiPerfPeriodInfo.getMultiPerfplan() != null) {//360绩效周期有效
                        hashMap.put("planName", info.getMultiPeriod().getMultiPerfplan().getName());//多人周期方案名称
                        periodName = info.getMultiPeriod().getName();
                        year = multiPerfPeriodInfo.getYear();
                    }else{
                        //周期信息缺失时取汇总记录上的信息
                        hashMap.put("planName", info.getEvaPlanName());
                        periodName = info.getPeriodName();
                        year = info.getPeriodYear();
                    }
                } else {//目标绩效模型
                    // When the linked period is missing, the plan name, period name and year come
                    // from fields stored on the summary itself.
                    if (period != null) {//目标绩效周期存在
                        hashMap.put("planName", info.getPeriod().getPerfPlan().getName());//新老周期方案名
                        periodName = info.getPeriod().getName();
                        year = period.getYear();
                    }else{
                        //周期信息缺失时取汇总记录上的信息
                        hashMap.put("planName", info.getEvaPlanName());
                        periodName = info.getPeriodName();
                        year = info.getPeriodYear();
                    }
                }
            } else {//历史数据导入方案名称
                if(info.isHistoryImport()){
                    hashMap.put("planName",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HISTORYIMPORT,ctx));
                }else{
                    hashMap.put("planName",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTBYHAND,ctx));
                }
                // For imported rows periodName stays "", so showTime ends up empty unless both
                // year and periodType are set.
                year = info.getPeriodYear();
            }
            String showTime="";
            // A formatted label is built only when both year and periodType exist; otherwise the
            // period name is shown as is.
            if (year != null && info.getPeriodType() != null) {
                showTime = getPeriodTime(ctx, info.getPeriodType().getValue(), year, info.getPeriodTime()+ "");
            }else{
                showTime = periodName;
            }
            hashMap.put("showTime", showTime);
        }
        resultMap.put("evaResult",hashMap);
    }


    /**
     * Maps period type 100, 200, 300 or 400 to a localized resource filled with the year and,
     * where needed, the time index. Any other type returns null.
     */
    protected String getPeriodTime(Context ctx, Integer periodType, String year, String time) {
        String timeStr = null;
        if (periodType.intValue() == 100) {
            timeStr = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, ctx, new Object[] { year });
            return timeStr;
        }
        if (periodType.intValue() == 200) {
            // Only time "1" yields the first-half label; every other value yields the latter-half
            // label.
            if (time.equals("1")) {
                timeStr = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx, new Object[] { year });

                return timeStr;
            }
            timeStr = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx, new Object[] { year });

            return timeStr;
        }
        if (periodType.intValue() == 300) {
            timeStr = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER2, ctx, new Object[] { year, time });
            return timeStr;
        }
        if (periodType.intValue() == 400) {
            // The MONTHS resource is formatted with the year and split on commas, and time is used
            // as a 1-based index. For example, time "3" picks element 2.
            String[] yearWithMonths = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MONTHS, ctx, new Object[] { year }).split(",");
            timeStr = yearWithMonths[(Integer.valueOf(time).intValue() - 1)];
            return timeStr;
        }
        return timeStr;
    }
}
