/*
 * Issues (type 0) or returns (type 1) performance goals for a comma-separated list of evaluated
 * objects, and answers with a one-element list of success and failure counts plus any error text.
 * To issue, process first runs the form's required-input check on each object. goalsTramsmit then
 * loads the objects that passed, together with their period's plan, and checks weights or the
 * presence of targets according to the scoring way. It then issues the goals and messages the
 * fillers. To return, goalsBack loads the objects and returns only those in the UNASSIGBED
 * personal goal status, stores back reasons, sends optional notifications and resets a flag for
 * plans in filler-receiver mode.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTargetFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaTargetBackReasonFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaTargetBackReasonInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.AdminRangeUtils;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoalsTransmitService implements IHRMsfService
{
	private static Logger logger = LoggerFactory.getLogger(GoalsTransmitService.class.getName());
	/**
	 * 目标下达或退回
	 * 
	 * @param ctx
	 *            上下文
	 * @param param
	 *            参数：evaObj（多个用逗号隔开）、type（0下达，1退回）、backReason 等
	 * @return 处理结果列表
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException
	{
	    // The response is always a list, and each path below adds at most one map to it. A type
	    // other than 0 or 1 leaves the list empty.
	    List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		String evaObjIds = (String) param.get("evaObj");//被考核人id，多个用逗号隔开
		String backReason = (String) param.get("backReason");//退回原因
		String type = (String) param.get("type");
		// Both evaObj and type must be non-empty; otherwise a single failure map with the
		// localized required-parameter message is returned and no data is touched.
		if (StringUtil.isEmptyString(evaObjIds) || StringUtil.isEmptyString(type)) {
		    Map<String, Object> map = new HashMap<String, Object>();
            map.put("resultFlag", "failure");
            map.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARAMREQUIRED, ctx));
            result.add(map);
            return result;
		}
		// The ids are split as given, so ids.length, which is used below to count failures,
		// includes any repeated id.
		String[] ids = evaObjIds.split(",");
		if("0".equals(type)){//下达目标
		    Map<String, Object> map = new HashMap<String, Object>();
		    List<String> validEvaObjs = new ArrayList<String>();
		    for (String evaObj : ids) {
		        // An object whose required-input check does not answer ret 200 is left out of
		        // issuing, and its message is joined into errorDes with semicolons, e.g. two
		        // failures give "msgA;msgB".
		        Map<String, String> validRequiredRet = IndicatorUtils.validFormInputRequired(ctx, evaObj);
                if ("200".equals(validRequiredRet.get("ret"))) {
                    validEvaObjs.add(evaObj);
                } else {
                    Object errorDes = map.get("errorDes");
                    if (errorDes == null) {
                        map.put("errorDes", validRequiredRet.get("msg"));
                    } else {
                        String errMsg = String.valueOf(errorDes);
                        errMsg = errMsg + ";" + validRequiredRet.get("msg");
                        map.put("errorDes", errMsg);
                    }
                }
            }
		    
            // sucess starts as the number of objects that passed validation and is replaced by the
            // count goalsTramsmit actually issued. Any exception from it, including the no-targets
            // IllegalArgumentException, sets the count to 0 and puts the exception text in
            // failedMsg.
            int sucess = validEvaObjs.size();
            if (sucess > 0) {
                try {
                    sucess = goalsTramsmit(ctx, validEvaObjs.toArray(new String [sucess]));
                } catch (Exception e) {
                    sucess = 0;
                    map.put("failedMsg", e.getMessage());
                }
            }
            
            map.put("sucess", sucess);
            // Failures are counted against all submitted ids, e.g. 3 ids with one failing
            // validation and two issued give sucess 2 and failed 1.
            map.put("failed", ids.length - sucess);
            
            result.add(map);
		}else if("1".equals(type)){//退回目标
		    // goalsBack always puts an Integer under sucess, so this cast never sees null.
		    Map<String, Object> resultMap = goalsBack(ctx,ids,backReason,param);
            int sucess = (Integer)resultMap.get("sucess");
		    Map<String, Object> map = new HashMap<String, Object>();
			map.put("sucess", sucess);
			map.put("failed", ids.length - sucess);
			map.put("failedMsg", resultMap.get("failedMsg"));
			result.add(map);
		}
		return result;
	}
	
	/**
	* 目标批量下达
	* @param ctx
	* @param evaObjIds
	* @return int 下达成功数
	*/
    private int goalsTramsmit(Context ctx, String[] evaObjIds)
    {
        // The ids are put into a set so the INCLUDE filter matches each object once.
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < evaObjIds.length; i++)
        {
            set.add(evaObjIds[i]);
        }
        PerfEvaObjectCollection coll = new PerfEvaObjectCollection();
        try
        {
            EntityViewInfo viewInfo = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            FilterInfo fi = new FilterInfo();
            fi.getFilterItems().add(new FilterItemInfo("id", set, CompareType.INCLUDE));
            filter.mergeFilter(fi, "and");
            SelectorItemCollection sic = viewInfo.getSelector();
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo("period"));
            // The whole plan is loaded because the loop reads isWeightForce100 from the plan of
            // each object's period.
            sic.add(new SelectorItemInfo("period.perfPlan.*"));

            viewInfo.setFilter(filter);
            coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
        }
        catch (BOSException e)
        {
            // The error is passed on so process can report its message as failedMsg.
            logger.error("BOSException: ", e);
            throw new RuntimeException(e.getMessage(), e);
        }

        int sucess = 0;

        try
        {
            // weightForce100 is reassigned from each object's plan before it is read, so this
            // initial true never decides anything.
            boolean weightForce100 = true;
            IGoalsTargetFacade iGoalsTargetFacade = GoalsTargetFacadeFactory.getLocalInstance(ctx);
            for (int i = 0; i < coll.size(); i++)
            {// 下达检验
                PerfEvaObjectInfo info = coll.get(i);
                weightForce100 = info.getPeriod().getPerfPlan().isWeightForce100();
                PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx,info.getId().toString());
                // When the rule's scoring way value is 1, detectAreaIndicatorWeight checks the
                // object per area. Any answer other than 200 skips the object silently: it is not
                // counted and no message is recorded.
                if (ruleInfo.getScoringWay().getValue() == 1)
                {// 打分
                    String errorInfo = IndicatorUtils.detectAreaIndicatorWeight(ctx,info.getPeriod().getId().toString(), info.getId().toString());
                    if (!"200".equals(errorInfo))
                    {
                        continue;
                    }
                }
                else
                {
                    // When the plan forces weights to total 100, calculateEvaObjTargetWeight must
                    // give exactly 100. Its 101 marker for a target without a weight also fails
                    // this test, so the object is skipped.
                    if (weightForce100)
                    {
                        float weight = calculateEvaObjTargetWeight(ctx,info.getId().toString());
                        if (weight != 100)
                        {
                            continue;
                        }
                    }
                    else
                    {
                        // 检测目标是否为空
                        IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory
                                .getLocalInstance(ctx).getIndicatorTargetCollection(" where evaObj='" + info.getId().toString() + "'");
                        // Without forced weights, the object needs at least one indicator or
                        // record target. With none, an IllegalArgumentException carrying the
                        // localized no-targets message is thrown, which ends the whole loop.
                        RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(" where evaObj='"+ info.getId().toString() + "'");
                        if (indicatorTargetCollection.size() == 0 && recordTargetCollection.size() == 0)
                        {
                            throw new IllegalArgumentException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NOTARGETS, ctx));
                        }
                    }
                }
                // The count rises only after batchGoalsTransmit returns, and fillers are messaged
                // after counting, so a failure while messaging leaves the object counted.
                iGoalsTargetFacade.batchGoalsTransmit(info.getId().toString(), info.getPeriod().getId().toString());
                sucess++;
                AdminRangeUtils.sendMessageToFillers(ctx,new String[] { info.getId().toString() });
            }
        }
        catch (Exception e)
        {
            // An IllegalArgumentException is rethrown so process can report its message. Any other
            // exception is only logged; it stops the loop, and the count of objects issued before
            // it is returned.
            if (e instanceof IllegalArgumentException)
            {
                throw new IllegalArgumentException(e.getMessage());
            }
            else
            {
                logger.error("", e);
            }
        }

        return sucess;
    }
	
	/**
     * 目标退回
     * 
     * @param ctx
     * @param evaObjIds
     * @param backReason
     * @return Map 退回成功数及失败信息
     * @throws EASBizException
     * @throws BOSException
     */
    @SuppressWarnings({ "rawtypes", "deprecation" })
    private Map<String, Object> goalsBack(Context ctx, String[] evaObjIds, String backReason,Map param) throws BOSException, EASBizException 
    {
        // failedMsg keeps only the latest failure text, because each skipped or failed object
        // overwrites it.
        Map<String, Object> resultMap = new HashMap<String, Object>();
        String failedMsg = "";
        Set<String> set = new HashSet<String>();
        // doSet holds the ids actually returned, and only these are notified later.
        Set<String> doSet = new HashSet<String>();
        for (int i = 0; i < evaObjIds.length; i++)
        {
            set.add(evaObjIds[i]);
        }
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        FilterInfo fi = new FilterInfo();
        fi.getFilterItems().add(new FilterItemInfo("id", set, CompareType.INCLUDE));
        filter.mergeFilter(fi, "and");
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("period"));
        sic.add(new SelectorItemInfo("period.perfPlan"));
        sic.add(new SelectorItemInfo("personalGoalStatus"));
        sic.add(new SelectorItemInfo("name"));

        viewInfo.setFilter(filter);
        PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
        int sucess = 0;
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        PerfEvaObjectInfo info;
        List<String> unitAfterFillSet = new ArrayList();
        for (int i = 0; i < coll.size(); i++)
        {
            info = coll.get(i);
            PerfEvaObjectPersonalGoalStatusEnum personalGoalStatus = info.getPersonalGoalStatus();

            // A skipped object sets failedMsg to the localized not-returnable message and gets no
            // back-reason record.
            if (!personalGoalStatus.equals(PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED))// 个人目标状态不为 UNASSIGBED 时不能退回
            {
                failedMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BACKERRASGOALSUNSBMITORTRNSMITTED, ctx);
                continue;
            }
            try
            {
                // batchBack runs before the back-reason record is queued, so an exception in it
                // queues no reason for that object. An exception in the later plan lookup leaves
                // the object counted but sets the operate-failed message.
                GoalsTargetFacadeFactory.getLocalInstance(ctx).batchBack(info.getId().toString(),
                        info.getPeriod().getId().toString());
                PerfEvaTargetBackReasonInfo backReasonInfo = new PerfEvaTargetBackReasonInfo();
                backReasonInfo.setReason(backReason);
                backReasonInfo.setEvaObj(info);
                backReasonInfo.setId(BOSUuid.create("792D9BC8"));
                coreBaseCollection.add(backReasonInfo);
                sucess++;
                doSet.add(info.getId().toString());
                
                /* 领用模式下还需修改 功能单位负责人确认完成结果集 */
                PerfPlanInfo perfPlanInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("where id='"+info.getPeriod().getPerfPlan().getId().toString()+"'");
                // Objects whose plan is in only-filler-receiver mode are remembered so that their
                // funitAfterFiller flag can be reset after the loop.
                if(perfPlanInfo.isOnlyFillerReceiver()){
                    unitAfterFillSet.add(info.getId().toString());
                }
                
            }
            catch (Exception e)
            {
                logger.error("Exception: ", e);
                failedMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATEFAILED, ctx);
            }
        }
        if (coreBaseCollection.size() > 0)
        {
            // All back reasons are saved in one addnew call, and only when at least one object was
            // returned.
            PerfEvaTargetBackReasonFactory.getLocalInstance(ctx).addnew(coreBaseCollection);
        }

        // 消息提醒
        String yzjType = ((String) param.get("yzjType"));
        String sysType = ((String) param.get("sysType"));
        String smsType = ((String) param.get("smsType"));
        String emailType = ((String) param.get("emailType"));
        
        MsgConfigBean config = new MsgConfigBean();
        // Each channel is enabled only when its parameter equals SEND exactly; a missing parameter
        // leaves it disabled.
        config.setEmailType("SEND".equals(emailType));
        config.setSmsType("SEND".equals(smsType));
        config.setYzjType("SEND".equals(yzjType));
        config.setSysType("SEND".equals(sysType));
        config.setSmsTemplateCode("Perf0027");
        
        // Notifications go only to the ids in doSet, and only when config.isSend() returns true.
        if (config.isSend())
        {
            List<String> sucessSet = new ArrayList(doSet);
            new PerfEvaObjectControllerBean().urgedPersonalGoalsBack(ctx, sucessSet, config);
        }
        
        /* 领用模式 退回目标后修改 功能单位负责人确认完成结果集 */
        if(unitAfterFillSet.size()>0){
            // The ids are quoted and joined for the IN clause, e.g. a and b become 'a','b' once
            // the trailing comma is cut. The enclosing size check keeps the list from being empty.
            StringBuilder evaObjIdStr = new StringBuilder("");
            for(String id:unitAfterFillSet){
                evaObjIdStr.append("'").append(id).append("',");
            }
            String evaObjIdCondition = "";
            if(evaObjIdStr.length()>0){
                evaObjIdCondition = evaObjIdStr.substring(0, evaObjIdStr.length()-1);
            }
            String updateSql = "update T_EVA_PerfEvaObject set funitAfterFiller=0 where FID in ("+evaObjIdCondition+")";
            DbUtil.execute(ctx, updateSql);
        }
        
        // sucess counts the objects that batchBack handled without an exception, whatever happens
        // later with notifications or the flag update.
        resultMap.put("sucess", sucess);
        resultMap.put("failedMsg", failedMsg);
        return resultMap;
    }
	
    /**
     * 计算考核对象指标目标权重数
     * 
     * @param ctx
     * @param evaObj
     * @return float 权重合计，存在未填权重的目标时为 101
     */
    public static float calculateEvaObjTargetWeight(Context ctx, String evaObj)
    {
        try
        {
            BigDecimal weight = BigDecimal.ZERO;
            IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            IIndicatorTarget iindicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
            RecordTargetCollection recordTargetColl = irecordTarget.getRecordTargetCollection(getEvaObjView(evaObj));
            if (recordTargetColl != null && recordTargetColl.size() > 0)
            {
                for (int i = 0; i < recordTargetColl.size(); i++)
                {
                    String sumScoreRule = "";
                    boolean sumScoreRuleFlag = false;
                    // The first EvaluFormAreaBase found for the target's area decides whether its
                    // weight counts; when none is found, the weight is added.
                    String areaBase = recordTargetColl.get(i).getAreaBase().getId().toString();
                    EvaluFormAreaBaseCollection areaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollById(ctx, areaBase);
                    if (areaBaseColl != null && areaBaseColl.size() > 0)
                    {
                        sumScoreRule = areaBaseColl.get(0).getSumScoreRule().getValue();
                        sumScoreRuleFlag = sumScoreRule.equals("400") || sumScoreRule.equals("500");
                    }
                    String targetWeight = recordTargetColl.get(i).getWeight();
                    if (StringUtil.isEmptyString(targetWeight) && StringUtils.isEmpty(recordTargetColl.get(i).getKeyItem()))
                    {
                        return 101;
                    }
                    if (!StringUtil.isEmptyString(targetWeight) && !sumScoreRuleFlag)
                    {
                        weight = weight.add(new BigDecimal(targetWeight));
                    }
                }
            }
            IndicatorTargetCollection indicatorColl = iindicatorTarget
                    .getIndicatorTargetCollection(getEvaObjView(evaObj));
            if (indicatorColl != null && indicatorColl.size() > 0)
            {
                for (int j = 0; j < indicatorColl.size(); j++)
                {
                    String sumScoreRule = "";
                    boolean sumScoreRuleFlag = false;
                    String areaBase = indicatorColl.get(j).getAreaBase().getId().toString();
                    EvaluFormAreaBaseCollection areaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollById(ctx, areaBase);
                    if (areaBaseColl != null && areaBaseColl.size() > 0)
                    {
                        sumScoreRule = areaBaseColl.get(0).getSumScoreRule().getValue();
                        sumScoreRuleFlag = sumScoreRule.equals("400") || sumScoreRule.equals("500");
                    }
                    if(areaBaseColl == null || areaBaseColl.size() == 0 || !SubAreaTypeEnum.ADDSUB.equals(areaBaseColl.get(0).getSubAreaType()))// 忽略扣分类区域的权重检验规则
                    {
                        String targetWeight = indicatorColl.get(j).getWeight();
                        if (StringUtil.isEmptyString(targetWeight) && indicatorColl.get(j).isRejection() == false && StringUtils.isEmpty(indicatorColl.get(j).getName()))
                        {
                            return 101;
                        }
                        if (!StringUtil.isEmptyString(targetWeight) && !sumScoreRuleFlag)
                        {
                            weight = weight.add(new BigDecimal(targetWeight));
                        }
                    }
                }
            }
            // The total is kept as a BigDecimal and converted to float only at the end, so decimal
            // weights are added without float rounding along the way.
            return weight.floatValue();
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
            return 0;
        }
    }

    /**
     * Builds a view that matches targets whose evaObj id equals the given id; both target queries
     * in calculateEvaObjTargetWeight use it.
     */
    private static EntityViewInfo getEvaObjView(String evaObj)
    {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj, CompareType.EQUALS));
        view.setFilter(filter);
        return view;
    }
  
}
