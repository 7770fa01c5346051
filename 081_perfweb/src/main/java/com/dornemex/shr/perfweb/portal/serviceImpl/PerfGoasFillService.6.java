package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.base.bean.SelectFieldTypeConfigBean;
import com.dornemex.shr.perfweb.osf.converter.FieldTypeConverter;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService {

    private static Logger logger = LoggerFactory.getLogger(PerfGoasFillService.class.getCanonicalName());

    /**
     * Builds one record-target area: field definitions into fieldList, rows and totals into
     * evaAreaBean, and the result appended to evaAreaList. getTargetType "1" and "2" read targets
     * through the current user's grade task nodes, any other value reads them directly.
     */
    protected void assembleEvaluRecordData(Context ctx, EvaAreaListBean evaAreaBean, String areaBaseId, EvaluFormAreaBaseInfo evaFABaseInfo,
                                           ArrayList<AreaFieldBean> fieldList, String evaObj, String gradeTaskNode, String scoreOrRate,
                                           ArrayList<EvaAreaListBean> evaAreaList, String getTargetType, UserInfo userInfo) {
        try {
            // 一、封装evaAreaBean数据
            // 1.封装模板区域基本信息数据
            evaAreaBean.setAreaId(areaBaseId);
            evaAreaBean.setAreaName(evaFABaseInfo.getName());
            evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());

            // 2.获取当前区域字段配置信息，并封装成用list封装AreaFieldBean
            RecordFieldConfCollection recordFieldColl = PersonBaseUtils.getRecordFieldColl(ctx, areaBaseId);
            PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            // 封装计划指标模板字段数据
            if (recordFieldColl != null && recordFieldColl.size() > 0) {
                for (int j = 0; j < recordFieldColl.size(); j++) {
                    RecordFieldConfInfo recordFieldInfo = (RecordFieldConfInfo) recordFieldColl.get(j);
                    AreaFieldBean areaFieldBean = new AreaFieldBean();
                    areaFieldBean.setId(recordFieldInfo.getId().toString());
                    areaFieldBean.setColName(recordFieldInfo.getColName());
                    areaFieldBean.setShowName(recordFieldInfo.getShowName());
                    // A field is required only when its flag value is "1". A null flag means not
                    // required.
                    areaFieldBean.setRequired(recordFieldInfo.getIsRequired() != null && "1".equals(recordFieldInfo.getIsRequired().getValue()));
                    areaFieldBean.setSeqNo(recordFieldInfo.getSeqNo());
                    areaFieldBean.setTemplateId(recordFieldInfo.getFieldTemplate());
                    if (recordFieldInfo.getFieldShowLocation() != null) {
                        areaFieldBean.setFieldShowLocation(recordFieldInfo.getFieldShowLocation().getValue());
                    }
                    if (recordFieldInfo.getFieldMaintenanceStage() != null) {
                        areaFieldBean.setFieldMaintenanceStage(recordFieldInfo.getFieldMaintenanceStage().getValue());
                    }

                    areaFieldBean.setFillOverwrite(recordFieldInfo.getFillOverwrite());
                    // 处理字段类型
                    //------------------指标应用系统字段为F7，需转换为F7选择类型
                    if ("FINDECATORTYPE".equalsIgnoreCase(recordFieldInfo.getColName())) {
                        areaFieldBean.setFieldType(FieldType.F7);
                    } else {
                        areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(recordFieldInfo.getFieldType()));
                    }
                    // 处理Select类型配置options信息
                    if (FieldType.Select.equals(areaFieldBean.getFieldType())) {
                        String fieldTypeConfig = recordFieldInfo.getFieldTypeConfig();
                        // With a blank config, a Select field gets no options.
                        if (StringUtils.isNotBlank(fieldTypeConfig)) {
                            String jsonString = fieldTypeConfig;
                            SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
                            if (selectFieldTypeConfigBean != null) {
                                List<Option> options = selectFieldTypeConfigBean.getOptions();
                                areaFieldBean.setOptions(options);
                            }
                        }
                    }
                    // 多语言标识
                    PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(RecordTarget.class.getCanonicalName(), recordFieldInfo.getColName().substring(1));
                    if (propertyInfo == null) {
                        areaFieldBean.setMultiLang(false);
                    } else {
                        areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
                    }

                    fieldList.add(areaFieldBean);
                }
                // 加多一列-----------  是否统一转评
                AreaFieldBean areaFieldBean = new AreaFieldBean();
                areaFieldBean.setColName("FISUNITED");
                areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
                fieldList.add(areaFieldBean);

                evaAreaBean.setFieldList(fieldList);
            }

            // 3.查找当前区域的指标信息
            String selectSQL = "";
            StringBuffer sqlBuffer = new StringBuffer("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT,indicator.FTARSCORE AS FTARSCORE");
            for (int k = 0; k < fieldList.size(); k++) {
                String colName = fieldList.get(k).getColName();
                // FWEIGHT is already in the fixed select list. Skipping it here avoids selecting
                // the same alias twice, yet the row loop below still reads it by name.
                if (!colName.equalsIgnoreCase("FWEIGHT")) {
                    if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
                        sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
                    } else if (getTargetType.equals("2") && colName.equalsIgnoreCase("FCOMMENT")) {
                        sqlBuffer.append(",targetinst.").append(colName).append(" AS ").append(colName);
                    } else if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase())) {
                        // A multilingual column is selected in the context's language and aliased
                        // back to the plain name. Row reading therefore uses colName unchanged.
                        sqlBuffer.append(",indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
                    } else {
                        sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
                    }
                }
            }
            // 多文本字段
            for (String multiField : IndicatorUtils.multiTBFields4Record) {
                sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
            }
            // 指标获取区分当前及历史获取指标
            IRowSet rs = null;
            // Type "1" takes only targets on task nodes the current user handles with FTaskStatus
            // '1'. Type "2" drops the status filter. Any other value reads all targets of the
            // object and area, with no task-node join.
            if (getTargetType.equals("1")) {
                sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_RecordTarget indicator on targetinst.FTarget=indicator.FID ")
                        .append(" left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID")
                        .append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=?  and targetinst.FID in (")
                        .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in(")
                        .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'")//根据任务在当前节点处理人去区分指标
                        .append(") and FTargetType='").append("300").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc ")
                        .append(",indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc  ");
                selectSQL = sqlBuffer.toString();
                // Types "1" and "2" need userInfo with a person set. Its ID binds the handler
                // parameter.
                rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId, evaObj, userInfo.getPerson().getId().toString()});

            } else if (getTargetType.equals("2")) {
                sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_RecordTarget indicator on targetinst.FTarget=indicator.FID ")
                        .append(" left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
                        .append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=?  and targetinst.FID in (")
                        .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in(")
                        .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ")
                        .append(") and FTargetType='").append("300").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc")
                        .append(",indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
                selectSQL = sqlBuffer.toString();
                rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId, evaObj, userInfo.getPerson().getId().toString()});

            } else {
                sqlBuffer.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=?")
                        .append(" order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc")
                        .append(",indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
                selectSQL = sqlBuffer.toString();
                rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId});

            }

            BigDecimal areaWeight = BigDecimal.ZERO;
            BigDecimal areaTarScore = BigDecimal.ZERO;
            ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<>();
            DecimalFormat df = new DecimalFormat("0.00");
            // Holds the IDs already listed, so repeated rows are skipped.
            Set<String> tarIdSet = new HashSet<>(16);
            if (rs != null) {
                //-----------------收集查询出的指标id
                HashSet<String> targetIdSet = new HashSet<>(16);
                while (rs.next()) {
                    targetIdSet.add(rs.getString("FID"));
                }

                Map<String, String> targetParentMap = new HashMap<>(8);
                Map<String, IndicatorTargetInfo> parentIndicatorMap = new HashMap<>(16);
                Map<String, RecordTargetInfo> recordMap = new HashMap<>(16);
                Map<String, GradeTargetInstInfo> gtInstMap = new HashMap<>(16);
                HashSet<String> parentSet = new HashSet<>(8);
                //-----------------加载指标及目标实例数据
                dealDataMap(ctx, targetParentMap, parentIndicatorMap, null,
                        parentSet, targetIdSet, perfEvaObjectInfo, gradeTaskNode, gtInstMap, getTargetType, userInfo, "300", recordMap);

                // The first pass consumed the cursor to collect every target ID for batch loading.
                // Rewinding here is required, or the second loop would see no rows and the area
                // would come out empty.
                rs.beforeFirst();

                Map<String,Map<String,Object>> targetExtendInfoMap = EvaFormUtil.putExtendInfos(ctx,targetIdSet);
                while (rs.next()) {
                    HashMap<String, Object> fieldValueMap = new HashMap<>();
                    String weightStr = "0";
                    String tarScoreStr = "0";
                    String targetId = rs.getString("FID");
                    fieldValueMap.put("FID", targetId);
                    // This assumes dealDataMap filled recordMap for every ID found in the first
                    // pass. A missing entry throws, and the catch below swallows it.
                    RecordTargetInfo info = recordMap.get(targetId);
                    // A target with no goals status is reported as SAVE.
                    fieldValueMap.put("FGOALSSTATUS", info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE : info.getGoalsStatus());
                    fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
                    fieldValueMap.put("FPENDDATE", info.getPerfPeriod().getPEndDate());
                    fieldValueMap.put("FREFTARGET", info.getRefTarget());
                    fieldValueMap.put("FSEQ", info.getSeq());
                    fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));
                    // Targets without a grade instance get blank score and rank and are not
                    // rejected. No nodeTask is set, so wfNode below stays null.
                    if (null != gtInstMap.get(targetId)) {
                        String gradRank = "";
                        GradeTargetInstInfo gtInstInfo = gtInstMap.get(targetId);
                        Object targetScore = gtInstInfo.get("targetScore");
                        fieldValueMap.put("targetScore", targetScore == null ? "" : targetScore);
                        if (!StringUtils.isEmpty(gtInstInfo.getGradeRank())) {
                            gradRank = gtInstInfo.getGradeRank();
                        }
                        fieldValueMap.put("gradeRank", gradRank);
                        fieldValueMap.put("FCOMMENT", gtInstInfo.getComment());
                        fieldValueMap.put("nodeTask", gtInstInfo.getGradeTaskNode().getId().toString());
                        //=============================== 是否被驳回
                        fieldValueMap.put("isRejection", gtInstInfo.getIsRejection());
                    } else {
                        fieldValueMap.put("targetScore", "");
                        fieldValueMap.put("gradeRank", "");
                        fieldValueMap.put("isRejection", YesOrNoEnum.NO);
                    }

                    WFNodeDefInfo wfNode = null;
                    if (getTargetType.equals("1") || getTargetType.equals("2")) {
                        String nodeTask = (String) fieldValueMap.get("nodeTask");
                        //------------------获取绩效流程节点定义
                        if (StringUtils.isNotEmpty(nodeTask)) {
                            GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx, nodeTask);
                            wfNode = gradeTaskNodeInstInfo.getWfNode();
                        }
                    }
                    Map<String,Object> putExtendInfo = targetExtendInfoMap.get(targetId);
                    for (int m = 0; m < fieldList.size(); m++) {
                        AreaFieldBean areaFieldBean = fieldList.get(m);
                        String colName = areaFieldBean.getColName();
                        String colValue = rs.getString(colName);
                        colValue = colValue == null ? "" : colValue;
                        FieldType fieldType = areaFieldBean.getFieldType();
                        colValue = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colValue, colName, fieldValueMap);

                        // A blank target score is shown as "0.00". A value such as "7.5" becomes
                        // "7.50".
                        if (colName.equalsIgnoreCase("FTARSCORE")) {
                            colValue = StringUtils.isBlank(colValue) ? "0" : colValue;
                            fieldValueMap.put(colName, df.format(new BigDecimal(colValue)));
                        } else if (colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colValue)) {
                            fieldValueMap.put(colName, df.format(Double.valueOf(colValue)));
                        } else if (colName.contains("FEXTEND")) {
                            // An extend field with fillOverwrite "0" outside stage "100" takes its
                            // value from the batch-loaded extend info, not from the helper-table
                            // column. It becomes "" when that info has no entry.
                            if ("0".equals(areaFieldBean.getFillOverwrite()) && !"100".equals(areaFieldBean.getFieldMaintenanceStage())) {
                                if (putExtendInfo != null && putExtendInfo.get(colName) != null) {
                                    fieldValueMap.put(colName, putExtendInfo.get(colName));
                                } else {
                                    fieldValueMap.put(colName, "");
                                }
                            } else {
                                fieldValueMap.put(colName, colValue);
                            }
                            String fieldMaintenanceShow = EvaFormUtil.judgeIndicatorCanEdit(areaBaseId, colName, getTargetType, wfNode);
                            // Under getTargetType "1", a field maintained in stage "100" is forced
                            // to show mode "2", whatever judgeIndicatorCanEdit returned.
                            if ("1".equals(getTargetType) && "100".equals(areaFieldBean.getFieldMaintenanceStage())) {//目标维护阶段
                                fieldMaintenanceShow = "2";
                            }
                            // One AreaFieldBean is shared by all rows. The value left after the
                            // loop is the one computed for the last row processed.
                            areaFieldBean.setFieldMaintenanceShow(fieldMaintenanceShow);
                        } else {
                            //============================== 多语言字段
                            if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase())) {
                                // These suffixed columns are read straight from the row. They must
                                // appear among the columns selected above, or getString fails and
                                // the whole area is dropped by the catch below.
                                fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
                                fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
                                fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
                            }
                            fieldValueMap.put(colName, colValue);
                        }
                    }
                    // 查询出来的指标去重
                    if (!tarIdSet.contains(rs.getString("FID"))) {
                        // 判断当前区域是否支持评级
                        int value = evaFABaseInfo.getCanRate().getValue();
                        // Only areas that can be rated add to the totals. Scoring way 1 sums
                        // FTARSCORE, any other way sums FWEIGHT. A blank value counts as 0, e.g.
                        // weights 30, blank, 70 give "100.00".
                        if (1 == value) {
                            // 判断根据权重还是分值计算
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
                        // 往tarIdSet中添加当前指标Id
                        tarIdSet.add(rs.getString("FID"));
                        evaRecordList.add(fieldValueMap);
                    }
                }
            }
            evaAreaBean.setAreaWeight(df.format(areaWeight));
            // 计算分值
            if (evaAreaBean.getScoringWay() == 1) {
                evaAreaBean.setAreaWeight(df.format(areaTarScore));
            }
            evaAreaBean.setEvaRecordList(evaRecordList);

            // 获得区域实例信息获得区域得分分值
            String areaSumScore = String.valueOf(GetEntityInfoUtils.getAreaInstInfo(ctx, evaObj, areaBaseId, gradeTaskNode).getAreaSumScore());
            evaAreaBean.setAreaSumScore(areaSumScore);

            List<EvaAreaListBean> resultEvaAreaList = new ArrayList<>();
            //封装节点处理信息
            if (!StringUtils.isEmpty(gradeTaskNode)) {
                resultEvaAreaList = setNodeInfotoEvaArea(ctx, evaAreaBean, gradeTaskNode, "T_EVA_RecordTarget", getTargetType);
                evaAreaList.addAll(resultEvaAreaList);
            } else {
                evaAreaList.add(evaAreaBean);
            }

        } catch (Exception e) {
            logger.error("【PERFWEB】-LOADRECORDAREADATAERR...", e);
        }
    }

}
