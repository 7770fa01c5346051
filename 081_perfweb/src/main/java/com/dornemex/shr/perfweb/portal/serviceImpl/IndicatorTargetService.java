/*
 * Builds the indicator-target sections of a performance evaluation form for the portal.
 * packageFiledListWithEvaAreaBeans loads the field configuration for all areas in one query and
 * gives each area an ordered field list, ending with an extra FISUNITED entry.
 * packageTargetDetailInfo reads a row set of indicator targets twice. The first pass collects the
 * target IDs so that getIndicatorTargetDataMap can preload decomposition parents, indicator
 * records and grading instances into maps. The second pass turns each row into a column-keyed
 * value map driven by that area's field list, and it totals the area weight or target score. The
 * field list must therefore be set before the detail method runs.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Strings;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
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
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Area service for indicator targets. It supplies the target table name and the two packaging
 * hooks that the base service calls.
 */
public class IndicatorTargetService extends AbstractAreaTypeBaseService {


    public static Logger logger = LoggerFactory.getLogger(IndicatorTargetService.class);


    private static final String TARGET_TABLE_NAME = "T_EVA_IndicatorTarget";

    @Override
    public String getTargetTableName() {
        // The base service uses this name to choose which table the area's target rows are read
        // from.
        return TARGET_TABLE_NAME;
    }

    @Override
    public void packageFiledListWithEvaAreaBeans(Context ctx, ArrayList<EvaAreaListBean> evaAreaBeanList) {
        try {
            // The area IDs are collected into a set so that duplicate areas collapse and the whole
            // configuration comes back in a single query, not one query per area.
            Set<String> areaBaseIds = evaAreaBeanList.stream().map(EvaAreaListBean::getAreaId).collect(Collectors.toSet());
            // The query orders the rows by seqNo ascending, so each area's fields are added in
            // seqNo order.
            EvaFormFieldConfCollection evaFormFieldColl = getEvaFormFieldCollByAreaBaseIds(ctx,areaBaseIds);
            // When no configuration is found, setFieldList is never called for any area, so even
            // the FISUNITED entry is not added.
            if(evaFormFieldColl!=null && evaFormFieldColl.size()>0 ){
                evaAreaBeanList.forEach(evaAreaListBean -> {
                    ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();
                    // Each area scans the whole configuration collection and keeps only the rows
                    // whose areaBase equals its own area ID, so the cost is areas times fields.
                    for(int j=0; j<evaFormFieldColl.size(); j++){
                        EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl.get(j);
                        if(evaAreaListBean.getAreaId().equals(evaFormFieldInfo.getAreaBase())){
                            AreaFieldBean areaFieldBean = new AreaFieldBean();
                            areaFieldBean.setId(evaFormFieldInfo.getId().toString());
                            areaFieldBean.setColName(evaFormFieldInfo.getColName());
                            areaFieldBean.setShowName(evaFormFieldInfo.getShowName());
                            // A field counts as required only when the enum is present and its
                            // value is "1". A null enum means the field is optional.
                            areaFieldBean.setRequired(evaFormFieldInfo.getIsRequired()!=null
                                    && "1".equals(evaFormFieldInfo.getIsRequired().getValue()));
                            areaFieldBean.setSeqNo(evaFormFieldInfo.getSeqNo());
                            areaFieldBean.setTemplateId(evaFormFieldInfo.getFieldTemplate());
                            if(evaFormFieldInfo.getFieldShowLocation() != null) {
                                areaFieldBean.setFieldShowLocation(evaFormFieldInfo.getFieldShowLocation().getValue());
                            }
                            if(evaFormFieldInfo.getFieldMaintenanceStage() != null) {
                                areaFieldBean.setFieldMaintenanceStage(evaFormFieldInfo.getFieldMaintenanceStage().getValue());
                            }
                            areaFieldBean.setFillOverwrite(evaFormFieldInfo.getFillOverwrite());
                            //特殊处理：指标类型求的并不是文本框，而是一个支持搜索和签出的下拉框
                            if("FINDECATORTYPE".equalsIgnoreCase(evaFormFieldInfo.getColName())){
                                areaFieldBean.setFieldType(FieldType.F7);
                            }else{
                                areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(evaFormFieldInfo.getFieldType()));
                            }
                            // Options are attached only to Select fields. A blank config leaves
                            // the options unset. A JSON parse failure jumps to the outer catch,
                            // which stops the forEach, so any remaining areas get no field list.
                            if(FieldType.Select.equals(areaFieldBean.getFieldType())){
                                //处理下拉选项
                                String fieldTypeConfig = evaFormFieldInfo.getFieldTypeConfig();
                                if(StringUtils.isNotBlank(fieldTypeConfig)){
                                    SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON.parseObject(fieldTypeConfig, SelectFieldTypeConfigBean.class);
                                    if(selectFieldTypeConfigBean!=null){
                                        List<Option> options = selectFieldTypeConfigBean.getOptions();
                                        areaFieldBean.setOptions(options);
                                    }
                                }
                            }
                            //多语言处理
                            PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(IndicatorTarget.class.getCanonicalName(),
                                    evaFormFieldInfo.getColName().substring(1));
                            // The property is looked up on IndicatorTarget using the column name
                            // without its first character, for example FWEIGHT becomes WEIGHT. If
                            // no such property exists, the field is treated as not multilingual.
                            if(propertyInfo==null){
                                areaFieldBean.setMultiLang(false);
                            }else{
                                areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
                            }
                            fieldList.add(areaFieldBean);
                        }
                    }
                    //是否统一下发  指标特有会开始统一下发

                        AreaFieldBean areaFieldBean = new AreaFieldBean();
                        // This synthetic entry is appended after the configured fields for every
                        // area in this branch. Only colName and showName are set, so it has no
                        // field type, no ID and no sequence number.
                        areaFieldBean.setColName("FISUNITED");
                        areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
                        fieldList.add(areaFieldBean);

                    // The detail packaging later iterates this list for every target row, so its
                    // order decides the order in which columns are read.
                    evaAreaListBean.setFieldList(fieldList);  //为区域设置其中包含的关联字段配置信息
                });
            }
        }catch (Exception e) {
            // Any failure is logged and swallowed. Areas processed before the failure keep their
            // lists, and later areas do not get one.
            logger.error("【PERFWEB】-LOADEVALUAREADATAERR...", e);
        }
    }
    /**
     * Each ID is quoted and the IDs are joined with commas, for example {a, b} becomes 'a','b'
     * inside the in clause.
     */
    private EvaFormFieldConfCollection getEvaFormFieldCollByAreaBaseIds(Context ctx, Set<String> areaBaseIds) throws BOSException {
        IEvaFormFieldConf ievaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
        String areaBaseIdStr = areaBaseIds.stream().map(areaBaseId -> "'" +areaBaseId+"'").collect(Collectors.joining(","));
        EvaFormFieldConfCollection evaFormFieldColl = ievaFormFieldConf.getEvaFormFieldConfCollection(
                " where areaBase in ("+ areaBaseIdStr +") order by seqNo ASC");
        return evaFormFieldColl;
    }

    /**
     * Fills evaAreaBean with one value map per distinct target row and with the area total. It
     * relies on the field list set by packageFiledListWithEvaAreaBeans, and rs must expose every
     * column named in that list.
     */
    @Override
    public void packageTargetDetailInfo(Context ctx, IRowSet rs, EvaAreaListBean evaAreaBean,String gradeTaskNode, String personId, PerfEvaObjectInfo evaObjectInfo,String getTargetType)
            throws SQLException, BOSException, EASBizException {
        // tarIdSet makes only the first row for each FID count toward the totals and the output
        // list. Later rows with the same ID are still processed but then dropped.
        Set<String> tarIdSet = new HashSet<>(16);
        HashSet<String> targetIdSet = new HashSet<>(16);
        // This first pass only gathers the IDs. The rs.beforeFirst call below rewinds the cursor,
        // and without it the second loop would see no rows.
        while (rs.next()) {
            targetIdSet.add(rs.getString("FID"));
        }
        Map<String, String> targetParentMap = new HashMap<>(8);
        Map<String, IndicatorTargetInfo> parentIndicatorMap = new HashMap<>(16);
        Map<String, IndicatorTargetInfo> indicatorMap = new HashMap<>(16);
        Map<String, GradeTargetInstInfo> gtInstMap = new HashMap<>(16);
        HashSet<String> parentSet = new HashSet<>(8);
        // The maps are filled in place. Errors inside the loader are only logged, so some maps can
        // stay empty.
        getIndicatorTargetDataMap(ctx, targetParentMap, parentIndicatorMap, indicatorMap, parentSet, targetIdSet,
                evaObjectInfo, gradeTaskNode, gtInstMap, getTargetType, personId);
        BigDecimal areaWeight = BigDecimal.ZERO;
        BigDecimal areaTarScore = BigDecimal.ZERO;
        // The "0.00" pattern renders 33.3333 as "33.33" and 75.5 as "75.50".
        DecimalFormat df = new DecimalFormat("0.00");
        ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<>();
        rs.beforeFirst();
        //处理所有的扩展字段内容
        Map<String, Map<String, Object>> targetExtendInfoMap = EvaFormUtil.putExtendInfos(ctx, targetIdSet);
        while (rs.next()) {
            HashMap<String, Object> fieldValueMap = new HashMap<>();
            String targetId = rs.getString("FID");
            // Every FID must have a record loaded into indicatorMap, because info is dereferenced
            // without a null check.
            IndicatorTargetInfo info = indicatorMap.get(targetId);
            // A target with no stored status is shown as SAVE.
            fieldValueMap.put("FGOALSSTATUS", info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE : info.getGoalsStatus());
            fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
            fieldValueMap.put("FPENDDATE", info.getPerfPeriod().getPEndDate());
            fieldValueMap.put("FID", targetId);
            fieldValueMap.put("FREFTARGET", info.getRefTarget());
            fieldValueMap.put("FSEQ", info.getSeq());

            String weightStr = "0";
            String tarScoreStr = "0";
            //获取来源
            IndicatorTargetInfo parentinfo = parentIndicatorMap.get(targetParentMap.get(targetId));
            if (parentinfo != null) {
                fieldValueMap.put("FSOURCE", parentinfo.getName());
                fieldValueMap.put("FRESPONSERNAME", parentinfo.getEvaObj().getName());
                fieldValueMap.put("FRESPONSER", parentinfo.getEvaObj().getPerson().getId().toString());
            }
            fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID")); // 设置扩展表id

            //核心代码，需要添加流程信息
            if (null != gtInstMap.get(targetId)) {
                String gradRank = "";
                GradeTargetInstInfo gtInstInfo = gtInstMap.get(targetId);
                //当前指标的评级内容
                if (!StringUtils.isEmpty(gtInstInfo.getGradeRank())) {
                    gradRank = gtInstInfo.getGradeRank();
                }
                // targetScore is read by string key, and a missing value is shown as "".
                Object targetScore = gtInstInfo.get("targetScore");
                fieldValueMap.put("targetScore", targetScore == null ? "" : targetScore);
                fieldValueMap.put("gradeRank", gradRank);
                fieldValueMap.put("nodeTask", gtInstInfo.getGradeTaskNode().getId().toString());
                fieldValueMap.put("FCOMMENT", gtInstInfo.getComment());
                fieldValueMap.put("isRejection", gtInstInfo.getIsRejection());
            } else {
                if (evaAreaBean.getScoreOrRate().equals("0")) {
                    fieldValueMap.put("targetScore", "");
                }
                fieldValueMap.put("gradeRank", "");
                fieldValueMap.put("isRejection", YesOrNoEnum.NO);
            }
            //当前节点不相同配置的指标不同，需要特殊处理
            WFNodeDefInfo wfNode = null;
            // The workflow node definition is loaded only for getTargetType "1" or "2" when a
            // grading instance supplied nodeTask. Otherwise wfNode stays null when it is passed to
            // judgeIndicatorCanEdit.
            if(getTargetType.equals("1")||getTargetType.equals("2")){
                String nodeTask = (String) fieldValueMap.get("nodeTask");
                if(StringUtils.isNotEmpty(nodeTask)){
                    GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx, nodeTask);
                    wfNode = gradeTaskNodeInstInfo.getWfNode();
                }
            }
            Map<String, Object> putExtendInfo = targetExtendInfoMap.get(targetId);
            for (int m = 0; m < evaAreaBean.getFieldList().size(); m++) {
                AreaFieldBean areaFieldBean = evaAreaBean.getFieldList().get(m);
                String colName = areaFieldBean.getColName();
                String colVal = rs.getString(colName);
                // A null column value becomes "" so that the string checks below never see null.
                colVal = colVal == null ? "" : colVal;
                FieldType fieldType = areaFieldBean.getFieldType();
                //对所有是否字段进行特殊处理  需要分当前语言状态设置值
                colVal = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colVal, colName, fieldValueMap);
                if (colName.equalsIgnoreCase("FINDECATORTYPE")) {
                    //为了同时提供指标类型ID和编码名称
                    // 如果是F7的实体属性，则colVal此时是Id信息,这种需要根据父节点获取对应的名称和编码
                    IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
                    // An empty type ID yields an empty IndecatorTypeInfo rather than null, so the
                    // front end always receives an object for this column.
                    if (!StringUtils.isEmpty(colVal)) {
                        indecatorTypeInfo = IndicatorUtils.getIndecatorType(ctx, colVal);
                    }
                    fieldValueMap.put(colName, indecatorTypeInfo);
                }
                else if (colName.equalsIgnoreCase("FSCORINGFORMULA")) {
                    //如果是评分公式 处理为前端需要的值
                    String scoringFormulaId = rs.getString(colName);
                    if(!Strings.isNullOrEmpty(scoringFormulaId)){
                        IScoringFormula  instance = ScoringFormulaFactory.getLocalInstance(ctx);
                        ScoringFormulaInfo scoringFormulaInfo =  instance.getScoringFormulaInfo(" where id='" + scoringFormulaId + "'");
                        if(scoringFormulaInfo!=null){
                            Map<String, Object> scoringFormulaMap = new HashMap<>();
                            scoringFormulaMap.put("id",scoringFormulaInfo.getId().toString());
                            scoringFormulaMap.put("name",scoringFormulaInfo.getName());
                            fieldValueMap.put(colName,scoringFormulaMap);
                            //将所有这些设置为质量的
                            fieldValueMap.put("isQualityIndicator","1");
                        }
                    }
                }
                else if (colName.equalsIgnoreCase("FTARSCORE") && StringUtils.isBlank(colVal)) {
                    colVal = "0";
                    fieldValueMap.put(colName, colVal);
                } else if (colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colVal)) {
                    fieldValueMap.put(colName, df.format(Double.valueOf(colVal)));
                }
                else if (colName.startsWith("FEXTEND")) {
                    //扩展字段需要重新封装  是否覆盖  0-否（使用上级指标值） 1-是（使用本级指标值）
                    //如果是否覆盖为否  则下发给下级不可编辑指标，其余匹配当前节点
                    if ("0".equals(areaFieldBean.getFillOverwrite()) && !"100".equals(areaFieldBean.getFieldMaintenanceStage())) {
                        //直接从targetExtendInfoMap中取值
                        if (putExtendInfo != null && putExtendInfo.get(colName) != null) {
                            fieldValueMap.put(colName, putExtendInfo.get(colName));
                        } else {
                            fieldValueMap.put(colName, "");
                        }
                    } else {
                        //否则的话，直接使用本级的值
                        fieldValueMap.put(colName, colVal);
                    }
                    //为了区分当前扩展字段是否可以编辑，需要根据maintainStage计算
                    String fieldMaintenanceShow = EvaFormUtil.judgeIndicatorCanEdit(evaAreaBean.getAreaId(), colName, getTargetType, wfNode);
                    //实际值特殊处理  只有自己单独创建的最下级指标实际值（指标属性维护阶段=100时）才是可编辑的,其余不可编辑
                    if("1".equals(getTargetType) &&  "100".equals(areaFieldBean.getFieldMaintenanceStage())){
                        fieldMaintenanceShow="2";
                    }
                    // The field bean is shared by every row of the area, so after the loop it
                    // holds the value computed for the last row processed.
                    areaFieldBean.setFieldMaintenanceShow(fieldMaintenanceShow);
                }
                else {
                    // Multilingual columns also copy their _L1, _L2 and _L3 variants, which must
                    // exist in rs.
                    if(IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))){
                        //多语言字段获取特殊处理
                        fieldValueMap.put(colName+"_L1",rs.getString( colName+"_L1"));
                        fieldValueMap.put(colName+"_L2",rs.getString( colName+"_L2"));
                        fieldValueMap.put(colName+"_L3",rs.getString( colName+"_L3"));
                    }
                    fieldValueMap.put(colName, colVal);
                }
            }
            // Quality-indicator scores are rescaled for every getTargetType except "1". FSCORE
            // must be numeric, because a non-numeric value makes the BigDecimal constructor throw.
            if ("1".equals(fieldValueMap.get("isQualityIndicator")) && !getTargetType.equals("1")) {
                Object fscore = fieldValueMap.get("FSCORE");
                if (null != fscore && !"".equals(fscore)) {
                    BigDecimal score = new BigDecimal(String.valueOf(fscore));
                    GradeTargetInstInfo gradeTargetInstInfo = gtInstMap.get(targetId);
                    if (gradeTargetInstInfo != null) {
                        GradeTaskNodeInstInfo gradeNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTargetInstInfo.getGradeTaskNode().getId().toString());
                        //按节点权重缩放分值
                        float nodeTargetWeight = gradeNodeInstInfo.getNodeWeight();
                        BigDecimal hundred = new BigDecimal("100");
                        BigDecimal nTargetWeight = new BigDecimal(String.valueOf(nodeTargetWeight));
                        // For example, FSCORE 80 with a node weight of 50 gives 80 × (50.0 / 100)
                        // = 40. Dividing by 100 always terminates, so divide without a MathContext
                        // cannot throw.
                        score = score.multiply(nTargetWeight.divide(hundred));
                    }
                    // The score is converted through float before being rounded with 2, so very
                    // long decimals can lose precision here.
                    fieldValueMap.put("FSCORE", PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue()));
                }
            }
            // Only the first occurrence of each target adds to the totals. With canRate 1,
            // scoringWay 1 sums FTARSCORE and any other scoringWay sums the raw FWEIGHT, and both
            // apply only when subAreaType is "0". For example, weights 30 and 45.5 with scoringWay
            // 0 give an areaWeight of 75.5.
            if (!tarIdSet.contains(rs.getString("FID"))) {
                int value = evaAreaBean.getCanRate();
                if (1 == value) {
                    if (evaAreaBean.getScoringWay() == 1) {
                        if ("0".equalsIgnoreCase(evaAreaBean.getSubAreaType())) {
                            tarScoreStr = rs.getString("FTARSCORE");
                        } else {
                            tarScoreStr = "0";
                        }
                    } else {
                        if ("0".equalsIgnoreCase(evaAreaBean.getSubAreaType())) {
                            weightStr = rs.getString("FWEIGHT");
                        } else {
                            weightStr = "0";
                        }
                    }
                } else {
                    tarScoreStr = "0";
                    weightStr = "0";
                }
                // A null or empty column value is replaced by "0" so that the BigDecimal
                // constructor does not fail.
                if (StringUtils.isEmpty(weightStr)) {
                    weightStr = "0";
                }
                if (StringUtils.isEmpty(tarScoreStr)) {
                    tarScoreStr = "0";
                }
                areaWeight = areaWeight.add(new BigDecimal(weightStr));
                areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
                tarIdSet.add(rs.getString("FID"));
                evaIndicatorList.add(fieldValueMap);
                // The edit check runs once per distinct target, and its result is read back by the
                // same target ID.
                Map<String, Boolean> map = PerfPlanUtils.checkCanEditActValue(ctx, targetId);
                fieldValueMap.put("isCanEditActValue", map.get(targetId));
            }
        }
        // With scoringWay 1 the areaWeight field is overwritten with the target-score total, so it
        // carries whichever sum matches the scoring way.
        evaAreaBean.setAreaWeight(df.format(areaWeight));
        if (evaAreaBean.getScoringWay() == 1) {
            evaAreaBean.setAreaWeight(df.format(areaTarScore));
        }
        evaAreaBean.setEvaIndicatorList(evaIndicatorList);

    }

    /**
     * 加载指标的分解来源、来源指标、指标本身以及评分实例信息到传入的集合中
     */
    private void getIndicatorTargetDataMap(Context ctx, Map<String, String> targetParentMap, Map<String, IndicatorTargetInfo> parentIndicatorMap, Map<String, IndicatorTargetInfo> indicatorMap, HashSet<String> parentSet, HashSet<String> targetIdSet, PerfEvaObjectInfo perfEvaObjectInfo, String gradeTaskNode, Map<String, GradeTargetInstInfo> gradeTargetInfoMap, String getTargetType, String personId) {
        // Runs four loads in order: decomposition links, parents derived from those links, the
        // targets themselves, and then the grading instances. Any exception is logged and skips
        // the remaining loads, leaving the later maps empty.
        try {
            FilterInfo filter = new FilterInfo();
            // Finds the decomposition rows whose child is one of the given targets. If a child has
            // several rows, the last parent put into targetParentMap wins.
            filter.getFilterItems().add(new FilterItemInfo("decomposeTarget", targetIdSet, CompareType.INCLUDE));
            EntityViewInfo viewInfo = new EntityViewInfo();
            SelectorItemCollection selector = viewInfo.getSelector();
            selector.add("parent");
            selector.add("targetId");
            selector.add("decomposeTarget");
            viewInfo.setFilter(filter);
            IndicatorTargetDecomposeCollection decomposeCollection = IndicatorTargetDecomposeFactory.getLocalInstance(ctx).getIndicatorTargetDecomposeCollection(viewInfo);
            if (null != decomposeCollection && decomposeCollection.size() > 0) {
                for (int h = 0; h < decomposeCollection.size(); h++) {
                    targetParentMap.put(decomposeCollection.get(h).getDecomposeTarget(), decomposeCollection.get(h).getParent());
                    parentSet.add(decomposeCollection.get(h).getParent());
                }
            }
            IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
            FilterInfo parentFilter = new FilterInfo();
            // The parents are loaded with no selector, using the IDs collected in parentSet.
            parentFilter.getFilterItems().add(new FilterItemInfo("id", parentSet, CompareType.INCLUDE));
            EntityViewInfo parentViewInfo = new EntityViewInfo();
            parentViewInfo.setFilter(parentFilter);
            IndicatorTargetCollection parentColl = iIndicatorTarget.getIndicatorTargetCollection(parentViewInfo);
            if (null != parentColl && parentColl.size() > 0) {
                for (int p = 0; p < parentColl.size(); p++) {
                    parentIndicatorMap.put(parentColl.get(p).getId().toString(), parentColl.get(p));
                }
            }
            FilterInfo indicatorFilter = new FilterInfo();
            indicatorFilter.getFilterItems().add(new FilterItemInfo("id", targetIdSet, CompareType.INCLUDE));
            EntityViewInfo indicatorViewInfo = new EntityViewInfo();
            SelectorItemCollection indicatorSic = indicatorViewInfo.getSelector();
            // The selector limits the loaded fields to those that packageTargetDetailInfo reads
            // from indicatorMap.
            indicatorSic.add("id");
            indicatorSic.add("refTarget");
            indicatorSic.add("goalsStatus");
            indicatorSic.add("perfPeriod.pStartDate");
            indicatorSic.add("perfPeriod.pEndDate");
            indicatorSic.add("seq");
            indicatorViewInfo.setFilter(indicatorFilter);
            IndicatorTargetCollection indicatorTargetColl = iIndicatorTarget.getIndicatorTargetCollection(indicatorViewInfo);
            if (null != indicatorTargetColl && indicatorTargetColl.size() > 0) {
                for (int q = 0; q < indicatorTargetColl.size(); q++) {
                    indicatorMap.put(indicatorTargetColl.get(q).getId().toString(), indicatorTargetColl.get(q));
                }
            }
            // Fills gradeTargetInfoMap, which the caller reads by target ID to get score, rank and
            // node data.
            getGradeTargetInfoMap(ctx, perfEvaObjectInfo, gradeTaskNode, gradeTargetInfoMap, personId, getTargetType);
        } catch (Exception e) {
            // The exception is swallowed, so callers continue with whatever maps were filled
            // before the failure.
            logger.error("Exception: ", e);
        }
    }


}
