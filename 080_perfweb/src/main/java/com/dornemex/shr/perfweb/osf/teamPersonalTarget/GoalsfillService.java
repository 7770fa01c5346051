/*
 * Serves the team-member goal-filling screens through one entry point. process reads "methodName"
 * from the request map, appends "Action", and calls the matching public method on a new instance,
 * passing the context and the "args" map. Each action reads ids such as evaObj and periodId from
 * that map and hands the work to perf utilities, entity factories or PerfGoasFillService. It
 * returns a map, an entity collection or null. process marks Map results with resultFlag "success"
 * and turns any thrown exception into a failure map carrying an errorDes text. Because each call
 * runs on a new instance, actions share no state between requests.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTransmitFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.ExceptionUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.RuleHistoryUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.util.ReflectUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *<p>功能: 团队员工目标填写</p>
 */
public class GoalsfillService implements IHRMsfService {

    /**
     * Used only by getPlanFilterAction. process builds a new GoalsfillService for every call, so
     * this helper is created again per request.
     */
    TargetFillService targetFillService = new TargetFillService();

    private static Logger logger = LoggerFactory.getLogger(GoalsfillService.class);

    /**
     * Function-permission keys checked by initDataAction, which also uses the same strings as the
     * keys of its result map.
     */
    private static final String ADDTARGET = "addTarget";
    
    private static final String REFTARGET = "refTarget";

    private static final String SETTARGETWORKFLOW = "setTargetWorkflow";
    /** 
     * @param context 上下文
     * @param param 参数
     * @return 返回值
     * @throws EASBizException   异常
     * @throws BOSException   异常 
     * @see com.dornemex.bos.bsf.service.app.IHRMsfService#process(com.dornemex.bos.Context, java.util.Map)
     */
    @Override
    public Object process(Context context, Map param) throws EASBizException, BOSException {
        // Optional flag. When its string form parses as true, the failure map also carries the
        // exception's stack trace array.
        Object showException = param.get("showException");
        String methodName = MapUtils.getParam(param, "methodName");
        if (!StringUtils.isEmpty(methodName)) {
            // Method names are resolved by suffix; for example "getEvaTarget" reaches
            // getEvaTargetAction. The target must declare exactly (Context, Map), since those are
            // the parameter types passed to the reflective call.
            methodName = methodName + "Action";
        } else {
            // A missing or empty methodName returns a failure map at once, without any reflective
            // lookup.
            Map result = new HashMap();
            result.put("resultFlag", "failure");
            result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.METHODNAMEISNULL, context));
            return result;
        }
        // The nested "args" map is passed to the action as is, and may be null when the request
        // has none.
        Map<String, Object> args = (Map) param.get("args");
        Object result = null;
        Class clazz = this.getClass();
        Method m = null;

        try {
            // The action runs on a fresh instance from newInstance, not on this object. An
            // exception thrown inside the action reaches the catch below wrapped, and its cause is
            // unwrapped there.
            result = ReflectUtil.invoke(clazz.newInstance(), methodName, Context.class, context, Map.class, args);
            // Only Map results get the flag, and put replaces any resultFlag the action stored.
            // Non-Map results, such as the collection from getEareAction or a null, are returned
            // unchanged.
            if (result instanceof Map) {
                ((Map) result).put("resultFlag", "success");
            }
        } catch (Exception e) {
            Map otherResult = new HashMap();
            // Boolean.valueOf on the string form is true only for "true" in any letter case, so a
            // Boolean or a String flag both work.
            if (null != showException && Boolean.valueOf(showException.toString())) {
                otherResult.put("exception", e.getStackTrace());
            }
            otherResult.put("resultFlag", "failure");
            // Business exceptions keep their own message. Reflective wrappers are unwrapped one
            // level through getCause and keep the message only when the cause is a business
            // exception. Anything else gets the localized system-error text.
            if (e instanceof EASBizException) {
                otherResult.put("errorDes", e.getMessage());
            } else if (e instanceof InvocationTargetException || e instanceof BuildException) {
                Throwable targetException = e.getCause();
                if (targetException instanceof EASBizException) {
                    otherResult.put("errorDes", targetException.getMessage());
                } else {
                    otherResult.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR, context));
                }
            } else {
                otherResult.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR, context));
            }
            // Every failure is logged with its full stack, whichever errorDes branch was taken.
            logger.error("Exception: ", e);
            result = otherResult;
        }
        return result;
    }
    

    /**
     * Loads the evaluation object's period rule id, then returns the form areas (id, name) defined
     * for that rule. The result is a collection, not a Map, so process adds no resultFlag.
     */
    public Object getEareAction(Context ctx, Map param) throws EASBizException, BOSException {
        String evaObj = MapUtils.getParam(param, "evaObj");
        // Single quotes in the id are doubled before it is embedded in the object query; for
        // example a'b becomes a''b.
        PerfEvaObjectInfo evaInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo("select period.perfRule.id where id = '"+StringUtils.replace(evaObj, "'", "''")+"'");
        // The rule id is read through period and perfRule with no null checks. A missing link
        // throws, and process reports it as a system error.
        EvaluFormAreaBaseCollection evaAreaColl = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection("select id,name where performanceRule = '"+evaInfo.getPeriod().getPerfRule().getId().toString()+"'");
        return evaAreaColl;
    }
    
    public Object getPersonBaseOfGoalsAction(Context ctx, Map param) throws EASBizException, BOSException {
        try {
            String json = null;
            String evaObj = MapUtils.getParam(param, "evaObj"); // 考核对象
            PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            if (OrgAssessmentUtils.isOrgAssessment(evaObjectInfo)) {
            }
            return json;
        } catch (Exception e) {
            // Any failure while loading the object is logged and rethrown as the goals-submit
            // business error, so the caller sees that message.
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GOALSSUBMITERR);
        }
    }

    /**
     * Delegates to PerfGoasFillService. Any exception is rethrown as a business exception with the
     * original message, so process shows that message instead of the generic system error.
     */
    @SuppressWarnings("unchecked")
    public Object addIndicatorForAreaAction(Context ctx, Map param) throws EASBizException, BOSException {
        Map<String, Object> reMap = new HashMap<String, Object>();
        try {
            reMap = new PerfGoasFillService().addIndicatorForArea(ctx, param);
            return reMap;
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw ExceptionUtil.EASBizException(e.getMessage());
        }
    }

    /**
     * Loads the evaluation object's data with getTargetType "0", then filters its form areas by
     * periodId. The "0" is written into the caller's param map itself.
     */
    @SuppressWarnings("unchecked")
    public Object getEvaTargetAction(Context ctx, Map param) throws EASBizException, BOSException {
        Map<String, Object> reMap = new HashMap<String, Object>();
        String getTargetType = "0";
        param.put("getTargetType", getTargetType);
        try {
            reMap = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx,param);
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw ExceptionUtil.EASBizException(e.getMessage());
        }
        // Runs outside the try, so a filtering failure propagates unconverted and process maps it
        // to the system error.
        RuleHistoryUtils.filterFormArea(ctx, MapUtils.getParam(param, "periodId"), reMap);
        return reMap;
    }

    /**
     * The helper fills resultMap in place; param supplies the filter inputs.
     */
    @SuppressWarnings("unchecked")
    public Object getPlanFilterAction(Context ctx, Map param) throws EASBizException, BOSException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        targetFillService.getPlanFilter(ctx, resultMap, param);
        return resultMap;
    }

    /**
     * Returns the object's personal goal status as its enum value under "targetStatus". An unknown
     * id or null status fails with a system error from process.
     */
    @SuppressWarnings("unchecked")
    public Object getEvaObjTargetStatusAction(Context ctx, Map param) throws EASBizException, BOSException {
        String evaObj = MapUtils.getParam(param, "evaObj");// 考核对象
        Map<String, Object> resultMap = new HashMap<String, Object>();// 返回结果
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);// 考核对象Info
        resultMap.put("targetStatus", evaObjectInfo.getPersonalGoalStatus().getValue());// 目标流程状态
        return resultMap;
    }

     /**
      * The empty map is discarded and replaced by the delegate's result, which is returned
      * unchanged.
      */
     public Object getAreaIndicatorListAction(Context ctx, Map param) throws EASBizException, BOSException, SQLException {
     Map<String, Object> resultMap = new HashMap<String, Object>();
     resultMap = new PerfGoasFillService().getAreaIndicatorList(ctx, param);
     return resultMap;
     }

    /**
     * flag is true only when an object with this id has personalGoalStatus 3 and a workFlowStatus
     * of 0 or none at all. Otherwise flag is false.
     */
    public Object checkCanReviseAction(Context ctx, Map param) throws EASBizException, BOSException {
        String evaObj = MapUtils.getParam(param, "evaObj");// 考核对象
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();// 返回结果
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", evaObj, CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("personalGoalStatus", Integer.valueOf(3),
                        CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("workFlowStatus", Integer.valueOf(0), CompareType.EQUALS));
        // This raw condition is item #3 and covers rows with no workflow status.
        filter.getFilterItems().add(new FilterItemInfo("workFlowStatus IS NULL"));
        // The #n markers refer to the filter items in the order they were added, so reordering the
        // adds changes the condition.
        filter.setMaskString("#0 and #1 and (#2 or #3)");
        if (PerfEvaObjectFactory.getLocalInstance(ctx).exists(filter)) {
            resultMap.put("flag", true);
        } else {
            resultMap.put("flag", false);
        }
        return resultMap;
    }

    /**
     * Passes evaObj, periodId and submitType to the submit logic. Any failure is logged and
     * replaced by the goals-submit business error, so the original message reaches only the log.
     */
    @SuppressWarnings("unchecked")
    public Object submitPersonalTargetAction(Context ctx, Map param) throws EASBizException, BOSException {
        String evaObj = MapUtils.getParam(param, "evaObj");// 考核对象
        String periodId = MapUtils.getParam(param, "periodId");// 考核期间ID
        String submitType = MapUtils.getParam(param, "submitType");// 提交方式
        Map<String, Object> resultMap = null;// 返回结果
        try {
            resultMap = new PerfGoasFillService().submitPersonalTarget(ctx, evaObj, periodId,submitType);
            return resultMap;
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GOALSSUBMITERR);
        }
    }

     /**
      * Returns the ids reported as filled by reference. Only a BOSException is converted to the
      * reference-library error; other exceptions propagate to process.
      */
     @SuppressWarnings({ "unchecked" })
    public Object addIndicatorByReferenceAction(Context ctx, Map param) throws EASBizException, BOSException {
     Map<String, Object> res = new HashMap<String, Object>();
     try {
         List<String> successIds = IndicatorUtils.fiiIndicatorByReference(ctx,param);
         res.put("successIds", successIds);
         res.put("result", "OK");
         return res;
     } catch (BOSException e) {
         res.put("result", "FAILED");
         logger.error("BOSException: ", e);
         throw new SHRPerfWebBizException(SHRPerfWebBizException.REFERINDECTORLIBERR);
     }
     }

    /**
     * Acts as a guard: it returns an empty map when editing is allowed and throws a specific
     * business error otherwise. The checks run in this order: object missing, unit goals UNASSIGN,
     * then workflow STOPED or COMPLETED.
     */
    @SuppressWarnings({ "unchecked", "unused" })
    public Object isOperatePermittedAction(Context ctx, Map param) throws EASBizException, BOSException {
     String evaObj = MapUtils.getParam(param, "evaObj");
     Map<String, Object> res = new HashMap<String, Object>();
     PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
     if (evaObjInfo == null) {
         logger.error("【PERFWEB】evaObj doesn't exist, evaObjId:" + evaObj);
         throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUINVALID);
     } else if (PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.equals(evaObjInfo.getUnitGoalsStatus())) {
         logger.error("【PERFWEB】evaObj has been revoked united target, evaObjId:" + evaObj);
         throw new SHRPerfWebBizException(SHRPerfWebBizException.UNIFIEGOALSTRANSMITCANCELED);
     } else if (PerfEvaObjectWFStatusEnum.STOPED.equals(evaObjInfo.getWorkFlowStatus()) || PerfEvaObjectWFStatusEnum.COMPLETED.equals(evaObjInfo.getWorkFlowStatus())) {
         logger.error("【PERFWEB】workflow is over, evaObjId:" + evaObj);
         throw new SHRPerfWebBizException(SHRPerfWebBizException.WORKFLOWENDEDORSTOPPED);
     }
     return res;
     }

    /**
     * 
     * 获取考核对象信息
     *
     * <p>
     * 备注:考核对象信息（是否允许调整考核者）
     * <p>
     *
     * @param ctx
     *            上下文对象
     * 
     * @param param
     *            参数（evaObj:考核对象）
     * 
     * @return 返回值
     * 
     * @throws EASBizException
     *             EAS异常
     * 
     * @throws BOSException
     *             BOS异常
     */
     @SuppressWarnings({ "unchecked" })
    public Object getPerfEvaObjMsgAction(Context ctx, Map param) throws EASBizException, BOSException {
     Map<String, Object> res = new HashMap<String, Object>(8);
     String evaObj = MapUtils.getParam(param, "evaObj");
     try {
         // Any failure, including a null object or a null canAdjustEvaluer, is logged and reported
         // as the matrix-attribute business error.
         PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
         // 是否允许调整考核者
         res.put("canAdjustEvaluer", evaObjInfo.getCanAdjustEvaluer().getValue());
     } catch (Exception e) {
         logger.error("Exception: ", e);
         throw new SHRPerfWebBizException(SHRPerfWebBizException.GETEVAOBJMATRIXATTRERR);
     }
        return res;
    }


    /**
     * 检测指标和权重
     */
    public Object detectAreaIndicatorWeightAction(Context ctx, Map param) throws EASBizException, BOSException {
     Map<String, Object> result = new HashMap<String, Object>();
     String periodId = MapUtils.getParam(param, "periodId");
     String evaObj = MapUtils.getParam(param, "evaObj");
     // Starts as "failed" and becomes "success" only when the detector returns "200", compared
     // without regard to case.
     result.put("resultFlag", "failed");
     String detectedResult = IndicatorUtils.detectAreaIndicatorWeight(ctx, periodId, evaObj);
     if ("200".equalsIgnoreCase(detectedResult)) {
         result.put("resultFlag", "success");
     }
     return result;
     }

     @SuppressWarnings("unchecked")
    public Object compositeOtherPeriodEvaObjectDataAction(Context ctx, Map param) throws EASBizException, BOSException {
     Map<String, Object> reMap = null;
        // The cast needs a String value; any other type throws before the try block and surfaces
        // as a system error.
        String isOrg = (String) param.get("isOrg");
        String sql;
        Object[] params = null;
        // Only "1" selects the org path; a missing isOrg or any other value uses the person path.
        if ("1".equals(isOrg)) {
            // The org path self-joins on FEvaluOrgAdminID to reach objects sharing the given
            // object's org admin. The person path matches FPersonID directly against personId.
            sql = "select top 1 obj.FID fid from T_EVA_PerfEvaObject obj left join T_EVA_PerfEvaObject fileObj on obj.FEvaluOrgAdminID = fileObj.FEvaluOrgAdminID where fileObj.FID =? and obj.FPeriodID =?";
            params = new Object[] { param.get("evaObj"), param.get("period") };
        } else {
            sql = "select top 1 obj.FID fid from T_EVA_PerfEvaObject obj left join T_EVA_PerfEvaObject fileObj on obj.FPersonID = fileObj.FPersonID where fileObj.FPersonID =? and obj.FPeriodID =?";
            params = new Object[] { param.get("personId"), param.get("period") };
        }
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
            String evaObjId = "";
            // At most one row comes back because of top 1. If there is none, evaObjId stays "".
            while (rs.next()) {
                evaObjId = rs.getString("fid");
            }
            // Overwrites the caller's evaObj with the found id, or with "" when nothing matched,
            // before the data is composed.
            param.put("evaObj", evaObjId);
            String getTargetType = "0";
            param.put("getTargetType", getTargetType);
            reMap = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, param);
            // Filters by "thisPeriod", not by the queried "period", so form areas follow the
            // current period's rule history.
            RuleHistoryUtils.filterFormArea(ctx, MapUtils.getParam(param, "thisPeriod"), reMap);
            return reMap;
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.LOADEVAOBJEVARESULTERR);
        }
    }

    /**
     * 查看指标/业绩记录是否被引用过
     * @param ctx
     * @param param 场景：指标和记录的引用
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
     @SuppressWarnings({ "resource", "unchecked" })
    public Object judgeIsRefTargetAction(Context ctx, Map param) throws EASBizException, BOSException {
     Map<String, Object> map = new HashMap<String, Object>();
     try {
         String indicatorId = MapUtils.getParam(param, "indicatorId");
         String isUnited = MapUtils.getParam(param, "isUnited");
         // Any value other than "0" queries the united-indicator tables below.
         if (StringUtils.isEmpty(isUnited)) {
             isUnited = "0";// 默认查询个性化指标
         }
         // Defaults are set first, so an empty indicatorId returns result "200" with isRefTarget
         // "0".
         map.put("result", "200");
         map.put("isRefTarget", "0");// 默认未被引用
         if (!StringUtils.isEmpty(indicatorId)) {
             if ("0".equals(isUnited)) {
                 // The id may name either an indicator or a record, so both tables are unioned.
                 // Only the first returned row is checked for a non-empty frefTarget.
                 IRowSet iRowSet = DbUtil
                         .executeQuery(ctx,
                                 "select frefTarget from T_EVA_IndicatorTarget where fid = ? union select frefTarget from T_EVA_RecordTarget where fid = ?",
                                 new Object[] { indicatorId, indicatorId });
                 if (null != iRowSet && iRowSet.next() && !StringUtils.isEmpty(iRowSet.getString("frefTarget"))) {
                     map.put("isRefTarget", "1");// 指标或记录已被引用
                 }
             } else {
                 // United counterpart of the query above, with the same first-row rule.
                 IRowSet iRowSet = DbUtil
                         .executeQuery(ctx,
                                 "select frefTarget from T_EVA_UniteIndicator where fid = ? union select frefTarget from T_EVA_UniteRecord where fid = ?",
                                 new Object[] { indicatorId, indicatorId });
                 if (null != iRowSet && iRowSet.next() && !StringUtils.isEmpty(iRowSet.getString("frefTarget"))) {
                     map.put("isRefTarget", "1");// 指标或记录已被引用
                 }
             }
         }
         return map;
     } catch (Exception e) {
         logger.error("Exception: ", e);
         throw new SHRPerfWebBizException(SHRPerfWebBizException.GETINDICATORREFERROR);
     }
    }



     /**
      * Returns three booleans for the current user's function permissions; param is not read.
      */
     public Object initDataAction(Context ctx, Map param) throws EASBizException, BOSException{
         HashMap<String, Object> reMap = new HashMap<String, Object>();
         boolean addTarget = PermissionUtils.hasFunctionPermission(ctx, ADDTARGET);
         reMap.put("addTarget", addTarget);
         
         boolean refTarget = PermissionUtils.hasFunctionPermission(ctx, REFTARGET);
         reMap.put("refTarget", refTarget);

         boolean setTargetWorkflow = PermissionUtils.hasFunctionPermission(ctx, SETTARGETWORKFLOW);
         reMap.put("setTargetWorkflow", setTargetWorkflow);
         return reMap;
     }
    /**
     * 删除指标或记录
     * 
     * @param ctx
     * @param param
     * @return Map<String,Object>
     */
    public Object deleteIndicatorOrRecordAction(Context ctx, Map param) throws EASBizException, BOSException{
        String todeleteId = MapUtils.getParam(param, "todeleteId"); // 本次删除条目的ID
        String evaObj = MapUtils.getParam(param, "evaObj"); // 考核对象ID
        Map<String, Object> res = new HashMap<String, Object>();
        // Wraps the single id as a quoted SQL IN-list literal; for example x becomes ('x'). A null
        // id concatenates as ('null').
        String filter = "('" + StringUtils.replace(todeleteId, "'", "''") + "')";
        // The object's goal weight is recalculated and written back only after a successful
        // delete.
        if (PerfPlanUtils.deleteIndicatorTarget(ctx, filter, evaObj)) {
            try {
                // 回写考核对象的目标权重
                float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj);
                // The float weight is written back as its string form; for example 100 becomes
                // "100.0".
                GoalsTransmitFacadeFactory.getLocalInstance(ctx).writeBackEvaObjGoalsPercent(evaObj, String.valueOf(weight));
                res.put("result", "200");
                res.put("msg", "delete indicator success！");
            } catch (BOSException e) {
                res.put("result", "500");
                res.put("msg", "delete indicator fail！");
                logger.error("BOSException: ", e);
            }
        } else {
            // The delete utility reported false, so nothing was written back.
            res.put("result", "500");
            res.put("msg", "delete indicator fail！");
        }
        return res;
    }



    /**
     * 保存目标
     */
     public Object saveTargetAction(Context context,Map param) throws EASBizException, BOSException{
        // scoringWay arrives as a String and is stored back as an int, defaulting to 0 when
        // absent. A non-numeric or non-String value throws and surfaces as a system error.
        int scoringWay = 0;
        if (null != param) {
            if(null != param.get("scoringWay") ){
                scoringWay = Integer.valueOf((String)param.get("scoringWay"));
            }
            param.put("scoringWay", scoringWay);
        } else {
            // A null param is logged only when debug is enabled, and is still passed on to
            // saveTarget.
            if (logger.isDebugEnabled()) {
                logger.error("[PERFWEB]it is faild to get param");
            }
        }
        return PerfGoasFillService.getInstance().saveTarget(context,param);
    }


     /**
      *
      *<p>功能: 保存引用的指标和记录</p>
      *
      */
      public Object saveRefExistIndicatorAction(Context context,Map param) throws EASBizException, BOSException{
        try {
            // Saves the referenced indicators with the "1" flag, then recalculates and writes back
            // the object's goal weight. If evaObj is missing, String.valueOf sends "null" as the
            // id.
            Map<String, Object> resultMap = PerfGoasFillService.getInstance().saveRefExistIndicator(context,param,"1");
            // 回写考核对象的目标权重
            float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(context, String.valueOf(param.get("evaObj")));
            GoalsTransmitFacadeFactory.getLocalInstance(context).writeBackEvaObjGoalsPercent(String.valueOf(param.get("evaObj")),String.valueOf(weight));
            return  resultMap ;
        } catch (Exception e) {
            // Any failure in the save or the weight write-back is reported with the localized
            // indicator-reference error text.
            logger.error("Exception: ", e);
            throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORREFERENCEERROR, context));
        }
    }

     public Object getTargetTransmitBillAction(Context context,Map param) throws EASBizException, BOSException{
        // Defaults describe "no bill": billId "" and state 0. A bill found for evaObj replaces
        // them and adds billState, which is absent otherwise.
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("result", "200");
        result.put("billId", "");
        result.put("state", 0);
        String evaObj = (String)param.get("evaObj");
        Map<String, Object> billByEvaObj = TargetTransmitBillFacadeFactory.getLocalInstance(context).getBillByEvaObj(evaObj);
        if(null != billByEvaObj){
            result.put("billId", billByEvaObj.get("billId"));
            result.put("billState", billByEvaObj.get("billState"));
            result.put("state", billByEvaObj.get("state"));
        }
        return result;
    }

}
