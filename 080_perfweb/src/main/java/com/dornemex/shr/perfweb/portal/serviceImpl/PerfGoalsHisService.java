/*
 * Serves the portal's view of performance-goal history attached to a target revise bill. It loads
 * an evaluation object's plan, period and rule, builds one area bean per configured evaluation
 * area with its field columns and indicator or record rows, and deletes or adds history
 * indicators. The request-level compositeEvaObjectDataAction reads the object and bill ids and
 * passes them to the string overload. That overload resolves a bill when none is given, then hands
 * each area to assembleEvaluFormData (type 200) or assembleEvaluRecordData (type 300), and both
 * append to the shared evaAreaList in area sequence order. Rows reach the client keyed by
 * historyRelateId when one is set, and deleteIndicatorTarget later matches on that id together
 * with the bill.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Strings;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.SelectFieldTypeConfigBean;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.osf.converter.FieldTypeConverter;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Extends the goal-filling service, whose getUserInfo is called before each load. The only fields
 * are static, so the shared instance carries no per-request state.
 */
public class PerfGoalsHisService extends PerfGoasFillService{

    /**
     * The logger is registered under the PerfGoasFillService category name, so this class's output
     * appears alongside entries logged under that name.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

    /**
     * Holder class: the JVM initializes it, and so creates the instance, only on the first
     * getInstance call. This gives lazy, thread-safe creation without explicit locking.
     */
    public static class PerfGoalsHisServiceInst {

        private static final PerfGoalsHisService instance = new PerfGoalsHisService();

    }

    public static PerfGoalsHisService getInstance() {
        return PerfGoalsHisServiceInst.instance;
    }


    /**
     * Deletes the history indicators or records selected by todeleteId within one revise bill,
     * together with their extend helper rows. Returns false when any matched row was issued
     * uniformly or when a step throws. todeleteId may be a single id or a parenthesized list; a
     * null value throws before the try block because toIdInFilter dereferences it. A row matches
     * either by its own id or by its historyRelateId within the bill, which mirrors how the load
     * methods expose historyRelateId as FID.
     */
    public boolean deleteIndicatorTarget(Context ctx, String todeleteId, String evaObj, String billId) {
        boolean flag = true;
        // The filter is built before billId is escaped; an empty todeleteId gives ('') and the
        // check below then skips the lookups.
        String filter = toIdInFilter(todeleteId);
        //转义单引号，避免拼接语句被篡改
        billId = StringUtils.replace(billId, "'", "''");
        try {
            IIndicatorTargetHIS iIndicatorTarget = IndicatorTargetHISFactory.getLocalInstance(ctx);
            IRecordTargetHIS iRecordTarget = RecordTargetHISFactory.getLocalInstance(ctx);
            TargetNodeFactory.getLocalInstance(ctx);
            IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
            List<String> extendIds = new ArrayList();
            // With ('') there is nothing to look up, so the uniform-issue check and extend cleanup
            // are skipped, but the two deletes below still run with that filter.
            if(!filter.equals("('')")){
                //统一下达的指标不能删除
                String oql = "select *,extend where historyRelateId in "+filter+" and targetReviseBill = '"+billId+"'";
                // Indicator rows are searched first, and record rows only when no indicator row
                // matches. A selection spanning both kinds is therefore checked for the united
                // flag, and has its extends collected, only on the indicator side.
                IndicatorTargetHISCollection indicatorColl = iIndicatorTarget.getIndicatorTargetHISCollection(oql);
                if(!indicatorColl.isEmpty()){
                    Iterator<IndicatorTargetHISInfo> iterator = indicatorColl.iterator();
                    while(iterator.hasNext()){
                        IndicatorTargetHISInfo next = iterator.next();
                        // Returning here leaves everything in place, because all deletions come
                        // only after the scans.
                        if("1".equals(next.getIsUnited().getValue())){
                            return false;
                        }
                        if(null != next.getExtend()){
                            String extend = next.getExtend().getId().toString();
                            if (!StringUtils.isEmpty(extend)) {
                                extendIds.add(extend);
                            }
                        }
                    }
                }else{
                    // The record entity names its bill field targetReviseBillID, unlike the
                    // indicator entity's targetReviseBill.
                    oql = "select *,extend where historyRelateId in "+filter+" and targetReviseBillID = '"+billId+"'";
                    RecordTargetHISCollection recordColl = iRecordTarget.getRecordTargetHISCollection(oql);
                    if(!recordColl.isEmpty()){
                        Iterator<RecordTargetHISInfo> iterator = recordColl.iterator();
                        while(iterator.hasNext()){
                            RecordTargetHISInfo next = iterator.next();
                            if("1".equals(next.getIsUnited().getValue())){
                                return false;
                            }
                            if(null != next.getExtend()){
                                String extend = next.getExtend().getId().toString();
                                if (!StringUtils.isEmpty(extend)) {
                                    extendIds.add(extend);
                                }
                            }
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(extendIds)) {
                    // Joining and then replacing commas turns [x, y] into x','y, which the
                    // surrounding quotes complete as ('x','y').
                    iIndicatorExtendHelper.delete(" where id in ('" + StringUtils.join(extendIds, ",").replace(",", "','") + "')");
                }
            }

            // Both tables are cleared with the same filter because a selected id can belong to
            // either. The OR branch also catches rows whose own id differs but whose
            // historyRelateId equals a selected id in this bill.
            iIndicatorTarget.delete(" where id in "+filter+" OR (targetReviseBill = '"+billId+"' AND historyRelateId IN "+filter+")");
            iRecordTarget.delete(" where id in "+filter + " OR (targetReviseBillID = '"+billId+"' AND historyRelateId IN "+filter+")");
        } catch (Exception e) {
            flag = false;
            logger.error("Delete instance indicators or record error, detailed information:" + e.getMessage());
        }
        return flag;
    }

    /**
     * Normalizes the ids into a quoted SQL IN list with single quotes doubled. A bare value such
     * as a1 becomes ('a1'). A parenthesized list such as (a1, 'b2') is split on commas, each part
     * is trimmed and stripped of surrounding quotes, and the list is rebuilt as ('a1','b2'). An
     * empty string becomes (''), while () stays () because splitting an empty body yields no
     * parts.
     */
    private static String toIdInFilter(String ids) {
        if (!(ids.startsWith("(") && ids.endsWith(")"))) {
            return "('" + StringUtils.replace(ids, "'", "''") + "')";
        }
        String body = ids.substring(1, ids.length() - 1);
        List<String> quoted = new ArrayList<String>();
        for (String part : StringUtils.split(body, ',')) {
            // Stripping before escaping keeps a value the caller already quoted from being quoted
            // twice: 'b2' becomes b2 and then 'b2' again.
            String id = StringUtils.strip(part.trim(), "'");
            quoted.add("'" + StringUtils.replace(id, "'", "''") + "'");
        }
        return "(" + StringUtils.join(quoted, ",") + ")";
    }

    /**
     * Request entry point that reads the evaObj and billId parameters and delegates. The first
     * lookup's result is discarded. Any exception that escapes, including one from that lookup, is
     * logged and rethrown as a GETBILLFAIL business exception. The delegate catches its own
     * failures into the result map, so load errors arrive as an ordinary map rather than as this
     * exception.
     */
    public Map<String, Object> compositeEvaObjectDataAction(Context ctx, HttpServletRequest request) throws SHRPerfWebBizException {
        String evaObj = request.getParameter("evaObj");
        String billId = request.getParameter("billId");
        try {
            PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);

            Map<String, Object> map = this.compositeEvaObjectDataAction(ctx, evaObj, billId);

            return map;

        } catch (Exception e) {
            logger.error("【PERFWEB】-get perfObject fail!", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GETBILLFAIL, new Object[]{e});
        }
    }

    /**
     * Builds the response map with these keys: targetCanEdit from the plan, scoringWay from the
     * period's rule, rows holding the PersonalEvaBaseBean and its area list, and areaBaseList with
     * the raw area entities. On failure only result is added with an error text, and keys put
     * before the failure stay in the map. Callers should therefore test for result rather than for
     * a missing rows key.
     */
    public Map<String, Object> compositeEvaObjectDataAction(Context ctx, String evaObj, String billId) {
        Map<String, Object> map = new HashMap<String, Object>();
        List<Object> areaBaseList = new ArrayList<>();
        try {
            this.getUserInfo(ctx);

            PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
            // Without a bill id, the first bill of this evaluation object in states 0, 1 or 2 is
            // used. This lookup runs before the evaluation object is checked for existence.
            if (StringUtils.isEmpty(billId)) {
                ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
                TargetReviseBillCollection coll = instance.getTargetReviseBillCollection("where evaObj='" + StringUtils.replace(evaObj, "'", "''") + "' and billState in (0,1,2)");
                billId = coll.get(0).getId().toString();
            }
            if (evaObjInfo == null) {
                logger.error("【PERFWEB】-perfObject not exsit! perfObjectId:" + StringUtils.defaultString(evaObj));
                throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUINVALID);
            }
            // Period, plan and rule are resolved as a chain. The plan comes from the period, and
            // areas are read from the period's rule, while the rule name shown comes from the
            // plan's rule.
            PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
            if (periodInfo == null) {
                logger.error("【PERFWEB】-perfObject period not exsit!periodId:" + evaObjInfo.getPeriod().getId().toString());
                throw new SHRPerfWebBizException(SHRPerfWebBizException.PERIODNOTEXIST);
            }

            PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx, periodInfo.getPerfPlan().getId().toString());
            //是否可维护目标
            int targetCanEdit=planInfo.isTargetCanEdit()?1:0;
            map.put("targetCanEdit", targetCanEdit);
            String planName = planInfo.getName();
            String perfRuleName = planInfo.getPerfRule().getName();
            String perfModelName = planInfo.getPerfModel().getName();
            String perfRuleId   = periodInfo.getPerfRule().getId().toString();
            String hrOrgUnit    = planInfo.getHrUnitOrg().getId().toString();
            // Period dates are formatted with dots in year, month, day order.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            String pStartDate   = sdf.format(periodInfo.getPStartDate());
            String pEndDate     = sdf.format(periodInfo.getPEndDate());


            PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();
            personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
            personEvaBaseBean.setPlanName(planName);
            personEvaBaseBean.setRuleName(perfRuleName);
            personEvaBaseBean.setPerfModelName(perfModelName);
            personEvaBaseBean.setpStartDate(pStartDate);
            // Goal status is sent both as its numeric value, converted to text, and as its alias.
            personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
            personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());

            personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
            personEvaBaseBean.setpEndDate(pEndDate);
            personEvaBaseBean.setPeriodName(periodInfo.getName());

            PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, perfRuleId);
            map.put("scoringWay", ruleInfo.getScoringWay().getValue());

            IEvaluFormAreaBase iEvaFABase= EvaluFormAreaBaseFactory.getLocalInstance(ctx);

            //根据绩效规则获取绩效区域
            StringBuffer areaBaseIds= new StringBuffer("(''");

            StringBuffer evaFormABSb = new StringBuffer(" where id in ");
            EvaluFormAreaBaseCollection evaFormABColl = null;

            // Areas come from the period's rule in ascending Seq order, which is the order they
            // take in evaAreaList.
            evaFormABSb = new StringBuffer("where performanceRule='").append(perfRuleId).append("' order by Seq ASC");
            evaFormABColl = iEvaFABase.getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            ArrayList<EvaAreaListBean> evaAreaList = new ArrayList<EvaAreaListBean>();
            if(evaFormABColl!=null && evaFormABColl.size()>0)
            {
                for(int i = 0; i < evaFormABColl.size(); i++ )
                {
                    // Every area entity goes into areaBaseList, including types other than 200 and
                    // 300 that get no evaAreaList entry. The two lists can therefore differ in
                    // length.
                    areaBaseList.add(evaFormABColl.get(i));
                    EvaAreaListBean evaAreaBean = new EvaAreaListBean();
                    EvaluFormAreaBaseInfo evaFABaseInfo = (EvaluFormAreaBaseInfo)evaFormABColl.get(i);
                    String areaBaseId = evaFABaseInfo.getId().toString();
                    String areaType = evaFABaseInfo.getAreaType().getValue();//200 表单 300 记录表
                    evaAreaBean.setAreaType(areaType);
                    evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));//控制权重1，关闭2；
                    evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());//1可以打分，0不能打分
                    evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());//区域控制权重
                    ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();

                    //设置区域评分方式
                    if (map.get("scoringWay") != null && StringUtils.isNotBlank(map.get("scoringWay").toString())) {
                        evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
                    } else {
                        evaAreaBean.setScoringWay(0);
                    }

                    // A fresh fieldList is passed for each area; the assemble method fills it and
                    // attaches it to the bean.
                    if(areaType.equals("200")){
                        assembleEvaluFormData(ctx,evaAreaBean,areaBaseId,evaFABaseInfo,fieldList,evaObj,evaAreaList,billId);
                    }else if(areaType.equals("300")){
                        assembleEvaluRecordData(ctx,evaAreaBean,areaBaseId,evaFABaseInfo,fieldList,evaObj,evaAreaList,billId);
                    }

                }
            }

            personEvaBaseBean.setEvaAreaList(evaAreaList);
            map.put("rows", personEvaBaseBean);
            map.put("areaBaseList",areaBaseList);
        }catch(EASBizException e){
            map.put("result", e.getMessage());
        }
        catch(Exception e) {
            logger.error("【PERFWEB】-loading area and indicator error!", e);
            map.put("result", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
        }

        return map;
    }


    /**
     * Fills evaAreaBean for a form area. It builds field columns from the area's field
     * configuration and queries the indicator history rows of this evaluation object, area and
     * bill. It then turns each row into a column-name map, totals weights or target scores, and
     * appends the bean to evaAreaList. Any exception is logged, and because the append is the last
     * step, the area is then missing from evaAreaList.
     */
    protected void assembleEvaluFormData(Context ctx, EvaAreaListBean evaAreaBean, String areaBaseId, EvaluFormAreaBaseInfo evaFABaseInfo, ArrayList<AreaFieldBean> fieldList, String evaObj, ArrayList<EvaAreaListBean> evaAreaList, String billId) {
        try {
            // A missing sub-area type counts as 0, a normal area. Only then do row weights or
            // scores count toward the area total.
            String subAreaType = "0";
            if (evaFABaseInfo.getSubAreaType() != null) {
                subAreaType = evaFABaseInfo.getSubAreaType().getValue();
            }
            evaAreaBean.setAreaId(areaBaseId);
            evaAreaBean.setAreaName(evaFABaseInfo.getName());
            evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());
            evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType() == null ? "0" : evaFABaseInfo.getSubAreaType().getValue());//是否为子表区域，0：非子表区域
            EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils.getEvaFormFieldColl(ctx, areaBaseId);

            getUserInfo(ctx);
            PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            String planId = perfEvaObjectInfo.getPeriod().getPerfPlan().getId().toString();
            PerfPlanInfo planInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("where id = '" + planId + "'");
            // When the area has no field configuration, fieldList stays empty and the bean gets no
            // field list. The query then selects only the fixed columns, and each row map holds
            // only the fixed keys.
            if(evaFormFieldColl!=null && evaFormFieldColl.size()>0){

                for(int j=0; j<evaFormFieldColl.size(); j++){
                    EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl.get(j);

                    AreaFieldBean areaFieldBean = new AreaFieldBean();
                    areaFieldBean.setId(evaFormFieldInfo.getId().toString());
                    areaFieldBean.setColName(evaFormFieldInfo.getColName());
                    areaFieldBean.setShowName(evaFormFieldInfo.getShowName());
                    areaFieldBean.setRequired(evaFormFieldInfo.getIsRequired() != null && "1".equals(evaFormFieldInfo.getIsRequired().getValue()));
                    areaFieldBean.setSeqNo(evaFormFieldInfo.getSeqNo());
                    areaFieldBean.setTemplateId(evaFormFieldInfo.getFieldTemplate());

                    if (evaFormFieldInfo.getFieldShowLocation() != null) {
                        areaFieldBean.setFieldShowLocation(evaFormFieldInfo.getFieldShowLocation().getValue());
                    }
                    if (evaFormFieldInfo.getFieldMaintenanceStage() != null) {
                        areaFieldBean.setFieldMaintenanceStage(evaFormFieldInfo.getFieldMaintenanceStage().getValue());
                    }

                    // Indicator type is always rendered as an F7 lookup whatever its configured
                    // type, and its row value is later replaced by an IndecatorTypeInfo.
                    if("FINDECATORTYPE".equalsIgnoreCase(evaFormFieldInfo.getColName())){
                        areaFieldBean.setFieldType(FieldType.F7);
                    }else{
                        areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(evaFormFieldInfo.getFieldType()));
                    }

                    // Select fields take their options from the JSON in the field type
                    // configuration; a blank configuration leaves options unset.
                    if (FieldType.Select.equals(areaFieldBean.getFieldType())) {
                        String fieldTypeConfig = evaFormFieldInfo.getFieldTypeConfig();
                        if (StringUtils.isNotBlank(fieldTypeConfig)) {
                            String jsonString = fieldTypeConfig;
                            SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
                            if (selectFieldTypeConfigBean != null) {
                                List<Option> options = selectFieldTypeConfigBean.getOptions();
                                areaFieldBean.setOptions(options);
                            }
                        }
                    }
                    fieldList.add(areaFieldBean);
                }
                // A synthetic FISUNITED column with a localized label is appended after the
                // configured fields, so the query selects it and each row carries the
                // uniform-issue flag.
                AreaFieldBean areaFieldBean = new AreaFieldBean();
                areaFieldBean.setColName("FISUNITED");
                areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
                fieldList.add(areaFieldBean);
                evaAreaBean.setFieldList(fieldList);
            }

            String selectSQL="";
            // Fixed columns come first. FWEIGHT and FTARSCORE are skipped in the loop below so
            // configured columns do not repeat these aliases.
            StringBuffer sqlBuffer = new StringBuffer("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT,indicator.FTARSCORE AS FTARSCORE, indicator.fhistoryRelateId as fhistoryRelateId ");

            for(int k=0; k<fieldList.size(); k++){
                String colName = fieldList.get(k).getColName();

                if ((colName.equalsIgnoreCase("FWEIGHT"))||(colName.equalsIgnoreCase("FTARSCORE"))) {//FWEIGHT 权重特殊处理

                } else if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
                    sqlBuffer.append(",").append("helper.").append(colName).append(" AS ").append(colName);
                } else if (IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase())){
                    sqlBuffer.append(",").append("indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
                } else {
                    sqlBuffer.append(",").append("indicator.").append(colName).append(" AS ").append(colName);
                }
            }
            // The per-language columns are appended as well; the row loop reads them as colName
            // plus _L1 to _L3 for multilingual fields.
            for (String multiField : IndicatorUtils.multiTBFields4Indicator) {
                sqlBuffer.append(",").append("indicator.").append(multiField).append(" AS ").append(multiField);
            }
            IRowSet rs=null;

            // Rows are bound by evaluation object, area and revise bill. They are ordered by
            // sequence, then creation time to the second, then number, then localized name.
            sqlBuffer.append(" from T_EVA_IndicatorTargetHIS indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FTargetReviseBillID=?  order by indicator.FSeq asc,  to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc ");
            selectSQL=sqlBuffer.toString();

            rs = DbUtil.executeQuery(ctx, selectSQL,new Object[]{evaObj,areaBaseId,billId});


            ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<HashMap<String, Object>>();

            BigDecimal areaWeight = BigDecimal.ZERO;
            BigDecimal areaTarScore = BigDecimal.ZERO;

            DecimalFormat df = new DecimalFormat("0.00");

            if(rs!=null){
                while(rs.next()){
                    HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();

                    for(int m=0;m<fieldList.size();m++){
                        String colName = fieldList.get(m).getColName();
                        String colVal = rs.getString(colName);
                        // A null becomes an empty string before setBooleanMulitLan, which may
                        // rewrite the value by field type and also write into the row map.
                        colVal = colVal == null ? "" : colVal;
                        FieldType fieldType = fieldList.get(m).getFieldType();
                        colVal = EvaFormUtil.setBooleanMulitLan(ctx,fieldType,colVal,colName,fieldValueMap);

                        // The type id is resolved to an IndecatorTypeInfo; an empty id yields an
                        // empty info object rather than null.
                        if(colName.equalsIgnoreCase("FINDECATORTYPE")){//指标类别,特殊处理
                            IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
                            if(!StringUtils.isEmpty(colVal)){
                                indecatorTypeInfo = IndicatorUtils.getIndecatorType(ctx, colVal);
                            }
                            fieldValueMap.put(colName, indecatorTypeInfo);
                        } else if (colName.equalsIgnoreCase("FSCORINGFORMULA")) {
                            IScoringFormula instance = ScoringFormulaFactory.getLocalInstance(ctx);
                            String scoringFormulaId = rs.getString(colName);
                            if (!Strings.isNullOrEmpty(scoringFormulaId)) {
                                ScoringFormulaInfo scoringFormulaInfo = instance.getScoringFormulaInfo(" where id='" + scoringFormulaId + "'");
                                if (scoringFormulaInfo != null) {
                                    Map<String, Object> scoringFormulaMap = new HashMap<String, Object>();
                                    scoringFormulaMap.put("id", scoringFormulaInfo.getId().toString());
                                    scoringFormulaMap.put("name", scoringFormulaInfo.getName());
                                    fieldValueMap.put(colName, scoringFormulaMap);
                                    fieldValueMap.put("isQualityIndicator", "1");
                                }
                            }
                        }else if (colName.equalsIgnoreCase("FTARSCORE") && StringUtils.isBlank(colVal)) {
                            colVal = "0";
                            fieldValueMap.put(colName, colVal);
                        } else if (colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colVal)) {
                            fieldValueMap.put(colName, df.format(Double.valueOf(colVal)));
                        } else {
                            //获取多语言
                            if (IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase())) {
                                fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
                                fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
                                fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
                            }
                            fieldValueMap.put(colName, colVal);
                        }
                    }
                    // Only rateable areas (canRate 1) contribute. Scoring way 1 adds the row's
                    // target score and any other way adds its weight, while sub-table areas add
                    // nothing. Values are read from the raw columns, not from the formatted map
                    // entries.
                    String weightStr = "0";
                    String tarScoreStr = "0";
                    int value = evaFABaseInfo.getCanRate().getValue();
                    if (1 == value) {
                        if (evaAreaBean.getScoringWay() == 1) {
                            if ("0".equalsIgnoreCase(subAreaType)) {
                                tarScoreStr = rs.getString("FTARSCORE");
                            } else {
                                tarScoreStr = "0";
                            }
                        } else {
                            if ("0".equalsIgnoreCase(subAreaType)) {
                                weightStr = rs.getString("FWEIGHT");
                            } else {
                                weightStr = "0";
                            }
                        }
                    } else {
                        tarScoreStr = "0";
                        weightStr = "0";
                    }


                    // A null or empty column value counts as 0. A non-numeric value makes
                    // BigDecimal throw, and the outer catch then drops the whole area.
                    if (StringUtils.isEmpty(weightStr)) {
                        weightStr = "0";
                    }
                    if (StringUtils.isEmpty(tarScoreStr)) {
                        tarScoreStr = "0";
                    }
                    // With scoring way 0 and rows weighted 40 and 60, areaWeight ends at 100 and
                    // is shown below as 100.00.
                    areaWeight = areaWeight.add(new BigDecimal(weightStr));
                    areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
                    // The client sees historyRelateId as FID when it is set, falling back to the
                    // row's own id; deleteIndicatorTarget accepts either form for the same bill.
                    String targetId = rs.getString("fhistoryRelateId");
                    if (StringUtils.isEmpty(targetId)) {
                        fieldValueMap.put("FID",rs.getString("FID"));
                    } else {
                        fieldValueMap.put("FID", targetId);
                    }
                    // This lookup uses the row's own FID, not the exposed one, to read goal
                    // status, period dates and reference target. It issues one extra query per
                    // row.
                    IndicatorTargetHISInfo info = IndicatorTargetHISFactory.getLocalInstance(ctx).getIndicatorTargetHISInfo("select *,perfperiod.* where id ='" + rs.getString("FID") + "'");
                    // A missing goal status is reported as SAVE.
                    if (null != info.getGoalsStatus()) {
                        fieldValueMap.put("FGOALSSTATUS", info.getGoalsStatus());
                    } else {
                        fieldValueMap.put("FGOALSSTATUS", PersonalGoalsStatusEnum.SAVE);
                    }
                    fieldValueMap.put("FPSTARTDATE",info.getPerfPeriod().getPStartDate());
                    fieldValueMap.put("FPENDDATE",info.getPerfPeriod().getPEndDate());
                    fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));
                    fieldValueMap.put("FREFTARGET", info.getRefTarget());

                    evaIndicatorList.add(fieldValueMap);
                }
            }
            // Holds the weight sum, replaced by the target score sum when scoring way is 1; with
            // no rows it is 0.00.
            evaAreaBean.setAreaWeight(df.format(areaWeight));
            // 区域有考核分值
            if (evaAreaBean.getScoringWay() == 1) {
                evaAreaBean.setAreaWeight(df.format(areaTarScore));
            }
            evaAreaBean.setEvaIndicatorList(evaIndicatorList);
            evaAreaList.add(evaAreaBean);

        }
        catch(Exception e) {
            logger.error("【PERFWEB】-loading evaluarea data error...", e);
        }

    }

    /**
     * Record-area counterpart of assembleEvaluFormData, with the same field building and
     * totalling. It reads T_EVA_RecordTargetHIS with the record-specific multilingual field lists
     * and gives indicator type and scoring formula no special row handling. It also ignores
     * sub-area type, so every row of a rateable area counts toward the total. As in the form path,
     * any exception leaves the area out of evaAreaList.
     */
    protected void assembleEvaluRecordData(Context ctx, EvaAreaListBean evaAreaBean, String areaBaseId, EvaluFormAreaBaseInfo evaFABaseInfo, ArrayList<AreaFieldBean> fieldList, String evaObj, ArrayList<EvaAreaListBean> evaAreaList, String billId) {
        try {
            evaAreaBean.setAreaId(areaBaseId);
            evaAreaBean.setAreaName(evaFABaseInfo.getName());
            evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());
            RecordFieldConfCollection recordFieldColl = PersonBaseUtils.getRecordFieldColl(ctx, areaBaseId);


            this.getUserInfo(ctx);
            PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);

            if(recordFieldColl!=null && recordFieldColl.size()>0){

                for(int j=0; j<recordFieldColl.size(); j++){
                    RecordFieldConfInfo recordFieldInfo = recordFieldColl.get(j);

                    AreaFieldBean areaFieldBean = new AreaFieldBean();
                    areaFieldBean.setId(recordFieldInfo.getId().toString());
                    areaFieldBean.setColName(recordFieldInfo.getColName());
                    areaFieldBean.setShowName(recordFieldInfo.getShowName());
                    areaFieldBean.setRequired(recordFieldInfo.getIsRequired() != null && "1".equals(recordFieldInfo.getIsRequired().getValue()));
                    areaFieldBean.setSeqNo(recordFieldInfo.getSeqNo());
                    areaFieldBean.setTemplateId(recordFieldInfo.getFieldTemplate());

                    if (recordFieldInfo.getFieldShowLocation() != null) {
                        areaFieldBean.setFieldShowLocation(recordFieldInfo.getFieldShowLocation().getValue());
                    }
                    if (recordFieldInfo.getFieldMaintenanceStage() != null) {
                        areaFieldBean.setFieldMaintenanceStage(recordFieldInfo.getFieldMaintenanceStage().getValue());
                    }

                    if("FINDECATORTYPE".equalsIgnoreCase(recordFieldInfo.getColName())){
                        areaFieldBean.setFieldType(FieldType.F7);
                    }else{
                        areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(recordFieldInfo.getFieldType()));
                    }
                    if (FieldType.Select.equals(areaFieldBean.getFieldType())) {
                        String fieldTypeConfig = recordFieldInfo.getFieldTypeConfig();
                        if (StringUtils.isNotBlank(fieldTypeConfig)) {
                            String jsonString = fieldTypeConfig;
                            SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
                            if (selectFieldTypeConfigBean != null) {
                                List<Option> options = selectFieldTypeConfigBean.getOptions();
                                areaFieldBean.setOptions(options);
                            }
                        }
                    }
                    fieldList.add(areaFieldBean);
                }
                // The same synthetic FISUNITED column as in the form path is appended after the
                // configured fields.
                AreaFieldBean areaFieldBean = new AreaFieldBean();
                areaFieldBean.setColName("FISUNITED");
                areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
                fieldList.add(areaFieldBean);
                evaAreaBean.setFieldList(fieldList);
            }

            String selectSQL="";
            StringBuffer sqlBuffer = new StringBuffer();
            // Fixed columns; only FWEIGHT is skipped in the loop below.
            sqlBuffer.append("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID, indicator.fhistoryRelateId as fhistoryRelateId , indicator.FWEIGHT AS FWEIGHT,indicator.FTARSCORE AS FTARSCORE");
            for(int k=0; k<fieldList.size(); k++){
                String colName = fieldList.get(k).getColName();

                if ((colName.equalsIgnoreCase("FWEIGHT"))) {//FWEIGHT 权重特殊处理

                } else if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
                    sqlBuffer.append(",").append("helper.").append(colName).append(" AS ").append(colName);
                } else if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase())) {
                    sqlBuffer.append(",").append("indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
                } else {
                    sqlBuffer.append(",").append("indicator.").append(colName).append(" AS ").append(colName);
                }
            }
            for (String multiField : IndicatorUtils.multiTBFields4Record) {
                sqlBuffer.append(",").append("indicator.").append(multiField).append(" AS ").append(multiField);
            }
            IRowSet rs=null;

            // Bound by evaluation object, area and bill like the form query. Ordered by sequence,
            // creation time, key code and localized key item.
            sqlBuffer.append(" from T_EVA_RecordTargetHIS indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FTargetReviseBillIDid=?  order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FKeyCode asc,indicator.FKeyItem"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc ");
            selectSQL=sqlBuffer.toString();
            rs = DbUtil.executeQuery(ctx, selectSQL,new Object[]{evaObj,areaBaseId, billId});
            BigDecimal areaWeight = BigDecimal.ZERO;
            BigDecimal areaTarScore = BigDecimal.ZERO;
            DecimalFormat df = new DecimalFormat("0.00");
            ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<HashMap<String, Object>>();
            if(rs!=null){
                while(rs.next()){
                    HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();

                    for(int m=0;m<fieldList.size();m++){
                        String colName = fieldList.get(m).getColName();
                        String colValue = rs.getString(colName);
                        colValue = colValue == null ? "" : colValue;
                        FieldType fieldType = fieldList.get(m).getFieldType();
                        colValue = EvaFormUtil.setBooleanMulitLan(ctx,fieldType,colValue,colName,fieldValueMap);

                        // Same rules as the form path: a blank target score becomes 0 and a weight
                        // is shown with two decimals.
                        if (colName.equalsIgnoreCase("FTARSCORE") && StringUtils.isBlank(colValue)) {
                            colValue = "0";
                            fieldValueMap.put(colName, colValue);
                        } else if (colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colValue)) {
                            fieldValueMap.put(colName, df.format(Double.valueOf(colValue)));
                        } else {
                            //获取多语言
                            if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase())) {
                                fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
                                fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
                                fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
                            }
                            fieldValueMap.put(colName, colValue);
                        }
                    }

                    String weightStr = "0";
                    String tarScoreStr = "0";
                    int value = evaFABaseInfo.getCanRate().getValue();
                    // For rateable areas the row's target score or weight counts whatever the
                    // sub-area type; unrateable areas contribute 0.
                    if (1 == value) {
                        if (evaAreaBean.getScoringWay() == 1) {
                            tarScoreStr = rs.getString("FTARSCORE");
                        } else {
                            weightStr = rs.getString("FWEIGHT");
                        }
                    } else {
                        tarScoreStr = "0";
                        weightStr = "0";
                    }

                    if (StringUtils.isEmpty(weightStr)) {
                        weightStr = "0";
                    }
                    if (StringUtils.isEmpty(tarScoreStr)) {
                        tarScoreStr = "0";
                    }
                    areaWeight = areaWeight.add(new BigDecimal(weightStr));
                    areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
                    // FID exposure and the per-row entity lookup follow the same rules as the form
                    // path.
                    String targetId = rs.getString("fhistoryRelateId");
                    if (StringUtils.isEmpty(targetId)) {
                        fieldValueMap.put("FID",rs.getString("FID"));
                    } else {
                        fieldValueMap.put("FID", targetId);
                    }
                    RecordTargetHISInfo info = RecordTargetHISFactory.getLocalInstance(ctx).getRecordTargetHISInfo("select *,perfperiod.* where id ='" + rs.getString("FID") + "'");
                    if (null != info.getGoalsStatus()) {
                        fieldValueMap.put("FGOALSSTATUS", info.getGoalsStatus());
                    } else {
                        fieldValueMap.put("FGOALSSTATUS", PersonalGoalsStatusEnum.SAVE);
                    }
                    fieldValueMap.put("FPSTARTDATE",info.getPerfPeriod().getPStartDate());
                    fieldValueMap.put("FPENDDATE",info.getPerfPeriod().getPEndDate());
                    fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));
                    fieldValueMap.put("FREFTARGET", info.getRefTarget());
                    evaRecordList.add(fieldValueMap);
                }
            }

            evaAreaBean.setAreaWeight(df.format(areaWeight));
            // 区域有考核分值
            if (evaAreaBean.getScoringWay() == 1) {
                evaAreaBean.setAreaWeight(df.format(areaTarScore));
            }
            evaAreaBean.setEvaRecordList(evaRecordList);
            evaAreaList.add(evaAreaBean);
        }
        catch(Exception e) {
            logger.error("【PERFWEB】-loading recordarea data error...", e);
        }
    }

    /**
     * Delegates adding history indicators to IndicatorUtils and returns the ids it reports as
     * successful under result. Business and BOS exceptions are only logged, so the caller then
     * gets an empty map with no result key; runtime exceptions propagate.
     */
    public Map<String, Object> addIndicatorHISForArea(Context ctx, HttpServletRequest request) throws SHRPerfWebException {
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            LinkedList<String> successIdList=IndicatorUtils.addIndicatorHISForArea(ctx,request);
            map.put("result",successIdList);
        } catch (EASBizException e) {
            logger.error("EASBizException: ",e);
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
        }
        return map;
    }

    /**
     * Returns "1" when the indicator has a non-empty reference target, else "0"; an empty
     * indicatorId always yields "0". An empty isUnited counts as "0" and searches the personal
     * history tables for indicators and records; any other value searches the uniform-issue
     * tables.
     */
    public String judgeIsRefTarget(Context ctx, String indicatorId, String isUnited) throws BOSException, SQLException {
        if (StringUtils.isEmpty(isUnited)) {
            isUnited = "0";
        }
        String isRefTarget = "0";
        if (!StringUtils.isEmpty(indicatorId)) {
            if ("0".equals(isUnited)) {
                // The union drops duplicate values across both tables, and only the first returned
                // row is checked for a reference target.
                IRowSet iRowSet = DbUtil.executeQuery(ctx, "select frefTarget from T_EVA_IndicatorTargetHIS where fid = ? union select frefTarget from T_EVA_RecordTargethis where fid = ?", new Object[]{indicatorId, indicatorId});
                if (null != iRowSet && iRowSet.next()) {
                    if (!StringUtils.isEmpty(iRowSet.getString("frefTarget"))) {
                        isRefTarget = "1";
                    }
                }
            } else {
                IRowSet iRowSet = DbUtil.executeQuery(ctx, "select frefTarget from T_EVA_UniteIndicator where fid = ? union select frefTarget from T_EVA_UniteRecord where fid = ?", new Object[]{indicatorId, indicatorId});
                if (null != iRowSet && iRowSet.next()) {
                    if (!StringUtils.isEmpty(iRowSet.getString("frefTarget"))) {
                        isRefTarget = "1";
                    }
                }
            }
        }
        return isRefTarget;
    }

}
