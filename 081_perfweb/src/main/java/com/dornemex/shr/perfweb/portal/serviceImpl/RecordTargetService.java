/*
 * Builds the form data for record-style evaluation target areas. packageFiledListWithEvaAreaBeans
 * loads the field configurations for all given areas in one query ordered by seqNo. It gives each
 * area bean a list of AreaFieldBean columns plus a trailing FISUNITED column.
 * packageTargetDetailInfo then walks a row set of target rows twice. The first pass collects
 * target ids, which drive batch loads of RecordTarget data, grade instance data and extension
 * values. The second pass reads the columns named in the bean's field list, builds one value map
 * per distinct target, and sums weight or target score for the area.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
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
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.base.bean.SelectFieldTypeConfigBean;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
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

public class RecordTargetService extends AbstractAreaTypeBaseService {
	private final Logger logger = LoggerFactory.getLogger(RecordTargetService.class);
	// 对应的目标表名
	private static final String TARGET_TABLE_NAME = "T_EVA_RecordTarget";

	@Override
	public String getTargetTableName() {
		return TARGET_TABLE_NAME;
	}
	
	/**
	 * Fills the field list of each area bean from its configuration rows. The column settings
	 * carried over are the required flag, show location, maintenance stage, fill-overwrite state,
	 * field type, select options and the multilingual flag.
	 */
	@Override
	public void packageFiledListWithEvaAreaBeans(Context ctx,
			ArrayList<EvaAreaListBean> evaAreaBeanList) throws SHRPerfWebException {
		try {
			// Quotes and comma-joins the area ids for the IN clause used by getRecordFieldColl;
			// for example, ids a and b give 'a','b'.
			String areaBaseIdStr = evaAreaBeanList.stream()
					.map(evaAreaBean -> "'" + evaAreaBean.getAreaId() + "'")
					.collect(Collectors.joining(","));
			RecordFieldConfCollection recordFieldColl = getRecordFieldColl(ctx,
					areaBaseIdStr);

			// When the query returns no configuration rows, no bean's field list is set here, so
			// each bean keeps whatever list it already had.
			if (recordFieldColl != null && recordFieldColl.size() > 0) {
				for (EvaAreaListBean evaAreaBean : evaAreaBeanList) {
					ArrayList<AreaFieldBean> fieldList = new ArrayList<>();
					// The whole collection is scanned again for each area, keeping only rows whose
					// areaBase equals the area id. Because the query sorted by seqNo, each area's
					// fields stay in seqNo order.
					for (int j = 0; j < recordFieldColl.size(); j++) {
						RecordFieldConfInfo recordFieldInfo = recordFieldColl
								.get(j);
						if (evaAreaBean.getAreaId().equals(
								recordFieldInfo.getAreaBase())) {
							AreaFieldBean areaFieldBean = new AreaFieldBean();

							areaFieldBean.setId(recordFieldInfo.getId()
									.toString());
							areaFieldBean.setColName(recordFieldInfo
									.getColName());
							areaFieldBean.setShowName(recordFieldInfo
									.getShowName());
							// A field is required only when isRequired is present and its value is
							// "1"; a null enum counts as not required.
							areaFieldBean
									.setRequired((recordFieldInfo.getIsRequired() != null) ? ("1"
											.equals(recordFieldInfo
													.getIsRequired().getValue()))
											: false);
							areaFieldBean.setSeqNo(recordFieldInfo.getSeqNo());
							areaFieldBean.setTemplateId(recordFieldInfo
									.getFieldTemplate());
							if (recordFieldInfo.getFieldShowLocation() != null)
								areaFieldBean.setFieldShowLocation(recordFieldInfo.getFieldShowLocation().getValue());
							if (recordFieldInfo.getFieldMaintenanceStage() != null)
								areaFieldBean.setFieldMaintenanceStage(recordFieldInfo.getFieldMaintenanceStage().getValue());
							// 字段可填状态也需要设置
							areaFieldBean.setFillOverwrite(recordFieldInfo.getFillOverwrite());

							// 处理指标
							if ("FINDECATORTYPE".equalsIgnoreCase(recordFieldInfo.getColName())) {
								// The indicator-type column is always shown as an F7 field,
								// whatever type its configuration holds.
								areaFieldBean.setFieldType(FieldType.F7);
							} else {
								// Other columns convert their stored type code through
								// FieldTypeConverter.
								areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(recordFieldInfo.getFieldType()));
							}

							// 下拉类型字段解析选项配置
							if (FieldType.Select.equals(areaFieldBean
									.getFieldType())) {
								// Select options come only from the fieldTypeConfig JSON parsed
								// into SelectFieldTypeConfigBean. A blank config, or JSON that
								// parses to null, leaves the options unset.
								String fieldTypeConfig = recordFieldInfo
										.getFieldTypeConfig();
								if (StringUtils.isNotBlank(fieldTypeConfig)) {
									SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON
											.parseObject(
													fieldTypeConfig,
													SelectFieldTypeConfigBean.class);
									if (selectFieldTypeConfigBean != null) {
										List<Option> options = selectFieldTypeConfigBean
												.getOptions();
										areaFieldBean.setOptions(options);
									}
								}
							}
							// The column name without its first character is used as the
							// RecordTarget property name; for example, FWEIGHT is looked up as
							// WEIGHT. The property's mapping field then decides whether the field
							// is multilingual.
							PropertyInfo propertyInfo = MetaDataUtil
									.getPropertyInfo(RecordTarget.class
											.getCanonicalName(), recordFieldInfo
											.getColName().substring(1));
							// 有的字段查不到propertyInfo
							if (propertyInfo == null){
								areaFieldBean.setMultiLang(false);
							} else {
								areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
							}

							fieldList.add(areaFieldBean);
						}
					}
					// Every area whose loop ran gets a trailing FISUNITED column with a localized
					// label and no id or type. It is added even when no configuration row matched
					// that area.
					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setColName("FISUNITED");
					areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
					fieldList.add(areaFieldBean);
					evaAreaBean.setFieldList(fieldList);
				}
			}

		} catch (BOSException e) {
			// Only BOSException is caught here; it is logged and then rethrown as
			// SHRPerfWebException with just a message.
			logger.error("RecordTargetService#packageFiledListWithEvaAreaBeans is error", e);
			throw new SHRPerfWebException("RecordTargetService#packageFiledListWithEvaAreaBeans is error");
		}
	}
	
	/**
	 * Runs a raw where clause, so areaBaseId must already be a quoted, comma-separated list like
	 * the one built in packageFiledListWithEvaAreaBeans.
	 */
	private RecordFieldConfCollection getRecordFieldColl(Context ctx,String areaBaseId)throws BOSException{
		IRecordFieldConf irecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
		return irecordFieldConf.getRecordFieldConfCollection(" where areaBase in ("
				+ areaBaseId + ") order by seqNo ASC");	
	}
    
    /**
     * Fills evaAreaBean's record list and area weight from rs. rs must allow beforeFirst, because
     * it is read twice. It must also expose FID, FEXTENDID and every column named in the bean's
     * field list. A getTargetType of "1" or "2" additionally resolves the workflow node used to
     * decide whether extension fields can be edited.
     */
    @Override
    public void packageTargetDetailInfo(Context ctx, IRowSet rs, EvaAreaListBean evaAreaBean, String gradeTaskNode, String personId, PerfEvaObjectInfo evaObjectInfo, String getTargetType) throws SQLException, BOSException, EASBizException {
    	HashSet<String> targetIdSet =new HashSet<>(16);
    	// The first pass only gathers distinct target ids for the batch lookups below.
    	while (rs.next()) {
            targetIdSet.add(rs.getString("FID"));
        }
        Map<String, RecordTargetInfo> recordMap = new HashMap<>(16);
        Map<String,GradeTargetInstInfo> gtInstMap =new HashMap<>(16);
        // Fills recordMap and gtInstMap, both keyed by target id. Exceptions inside are only
        // logged, so either map may come back partly filled or empty.
        getRecordTargetDataMap(ctx, targetIdSet, evaObjectInfo, gradeTaskNode, gtInstMap, getTargetType, personId, recordMap);
        DecimalFormat df = new DecimalFormat("0.00");
        Set<String> tarIdSet = new HashSet<>(16);
        BigDecimal areaWeight = BigDecimal.ZERO;
        BigDecimal areaTarScore = BigDecimal.ZERO;
        ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<>();
        //将指针指回第一位
        rs.beforeFirst();
        // Holds extension values per target id; it is read below only for FEXTEND columns.
        Map<String, Map<String, Object>> targetExtendInfoMap = EvaFormUtil.putExtendInfos(ctx,targetIdSet);
        while (rs.next()) {
            HashMap<String, Object> fieldValueMap = new HashMap<>();
            String weightStr = "0";
            String tarScoreStr = "0";
            String targetId = rs.getString("FID");
            // 目标id
            fieldValueMap.put("FID", targetId);
            // The RecordTarget loaded in the batch supplies status, period dates, the referenced
            // target and the sequence. A missing goals status is shown as SAVE.
            RecordTargetInfo info = recordMap.get(targetId);
            // 目标状态 (草稿，确认)
            fieldValueMap.put("FGOALSSTATUS", info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE : info.getGoalsStatus());
            //从绩效周期中拿开始结束日期
            fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
            fieldValueMap.put("FPENDDATE", info.getPerfPeriod().getPEndDate());
            //获取引用目标的值，
            fieldValueMap.put("FREFTARGET", info.getRefTarget());
            fieldValueMap.put("FSEQ", info.getSeq());
            //拓展id
            fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));

            // With a grade instance, its score, rank, comment, node id and rejection flag are
            // copied. Without one, score and rank are blank, isRejection is NO, and no nodeTask is
            // set.
            if(null != gtInstMap.get(targetId)) {
                String gradRank = "";
                GradeTargetInstInfo gtInstInfo = gtInstMap.get(targetId);
                Object targetScore = gtInstInfo.get("targetScore");
                fieldValueMap.put("targetScore",targetScore == null ? "" : targetScore);

                // A null or empty grade rank is stored as an empty string.
                if(!StringUtils.isEmpty(gtInstInfo.getGradeRank())){
                    gradRank = gtInstInfo.getGradeRank();
                }
                fieldValueMap.put("gradeRank", gradRank);
                fieldValueMap.put("FCOMMENT", gtInstInfo.getComment());
                fieldValueMap.put("nodeTask", gtInstInfo.getGradeTaskNode().getId().toString());
                fieldValueMap.put("isRejection", gtInstInfo.getIsRejection());
            }else {
                fieldValueMap.put("targetScore", "");
                fieldValueMap.put("gradeRank", "");
                fieldValueMap.put("isRejection", YesOrNoEnum.NO);
            }
            // wfNode stays null unless getTargetType is "1" or "2" and the grade instance supplied
            // a node id; it is later passed to judgeIndicatorCanEdit.
            WFNodeDefInfo wfNode = null;
            // 绩效目标修改查看时，获取节点，用于判断字段是否可填
            if(
                    getTargetType.equals("1") || getTargetType.equals("2")
            ) {
                String nodeTask = (String) fieldValueMap.get("nodeTask");
                if(StringUtils.isNotEmpty(nodeTask)){
                    GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx,nodeTask);
                    wfNode = gradeTaskNodeInstInfo.getWfNode();
                }
            }

            Map<String, Object> putExtendInfo = targetExtendInfoMap.get(targetId);
            for(int m = 0; m < evaAreaBean.getFieldList().size(); m ++){
                AreaFieldBean areaFieldBean = evaAreaBean.getFieldList().get(m);
                String colName = areaFieldBean.getColName();
                // Each configured column is read from the current row by name. A null value
                // becomes empty before setBooleanMulitLan may rewrite it for its field type.
                String colValue = rs.getString(colName);
                colValue = (colValue == null) ? "" : colValue;
                FieldType fieldType = areaFieldBean.getFieldType();
                colValue = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colValue, colName, fieldValueMap);
                // A blank target score is stored as "0", and a non-blank weight is reformatted to
                // two decimals; for example, 12.5 becomes 12.50. A blank weight falls through to
                // the last branch and stays empty.
                if(colName.equalsIgnoreCase("FTARSCORE") && StringUtils.isBlank(colValue)){
                    colValue = "0";
                    fieldValueMap.put(colName, colValue);
                }else if(colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colValue)){
                    fieldValueMap.put(colName, df.format(Double.valueOf(colValue)));
                }else if(colName.contains("FEXTEND")){
                    // 填写类别！=100，说明不是被驳回后 修改界面 可以直接取出指标
                    // 驳回后 修改界面 从拓展信息取出指标
                    if("0".equals(areaFieldBean.getFillOverwrite()) && !"100".equals(areaFieldBean.getFieldMaintenanceStage())){
                        // 填写类别为0 从拓展字段中取即可 （请确保其已有初始数据，在指标界面点了应用默认值） 或者 必填字段在创建阶段置灰，就不需要存入拓展信息
                        if(putExtendInfo != null && putExtendInfo.get(colName) != null){
                            fieldValueMap.put(colName, putExtendInfo.get(colName));
                        }else {
                            fieldValueMap.put(colName, "");
                        }
                    }else{
                        fieldValueMap.put(colName, colValue);
                    }
                    // The edit flag is written onto the shared AreaFieldBean, so when several rows
                    // pass through here the bean keeps the last row's result. For getTargetType
                    // "1", stage "100" always forces the flag to "2".
                    String fieldMaintenanceShow = EvaFormUtil.judgeIndicatorCanEdit(evaAreaBean.getAreaId(), colName, getTargetType, wfNode);
                    if("1".equals(getTargetType) && "100".equals(areaFieldBean.getFieldMaintenanceStage())){
                    	fieldMaintenanceShow = "2";
                    }
                    areaFieldBean.setFieldMaintenanceShow(fieldMaintenanceShow);
                }else{
                    // Columns listed in multiTBField4Record also copy their _L1, _L2 and _L3
                    // variants from the row.
                    if (IndicatorUtils.multiTBField4Record.contains( colName.toUpperCase(Locale.ENGLISH))){
                        fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
                        fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
                        fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
                    }
                    fieldValueMap.put(colName, colValue);
                }
            }
            // 同一目标可能出现多次，只记录一次，避免重复计入权重和目标分值
            if (!tarIdSet.contains(rs.getString("FID"))){
                // 根据评估标准计算这里先取出了权重和目标分制的字段值
                int value = evaAreaBean.getCanRate();
                // Only an area with canRate 1 contributes to the totals. Scoring way 1 sums
                // FTARSCORE, any other way sums FWEIGHT, and the value not used stays "0".
                if(1 == value){
                    if (evaAreaBean.getScoringWay() == 1){
                        tarScoreStr = rs.getString("FTARSCORE");
                    } else {
                        weightStr = rs.getString("FWEIGHT");
                    }
                } else {
                    tarScoreStr = "0";
                    weightStr = "0";
                }
                // 如果没有填目标分值或权重，就当做0来计算
                if(StringUtils.isEmpty(weightStr)){
                    weightStr = "0";
                }
                if(StringUtils.isEmpty(tarScoreStr)){
                    tarScoreStr = "0";
                }
                // For example, two distinct targets with weights 30 and 20 under weight scoring
                // give an areaWeight of 50 and an areaTarScore of 0.
                areaWeight = areaWeight.add(new BigDecimal(weightStr));
                areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
                // Recording the id here means later rows with the same FID are neither summed
                // again nor added to evaRecordList.
                tarIdSet.add(rs.getString("FID"));
                evaRecordList.add(fieldValueMap);
            }
        }
        // The area weight shows the weight sum, or the target-score sum when scoringWay is 1,
        // formatted to two decimals; for example, 50 becomes 50.00.
        evaAreaBean.setAreaWeight(df.format(areaWeight));
        if (evaAreaBean.getScoringWay() == 1) {
            evaAreaBean.setAreaWeight(df.format(areaTarScore));
        }
        evaAreaBean.setEvaRecordList(evaRecordList);
    }
    
    /**
     * Loads only id, refTarget, seq, goalsStatus and the period start and end dates for the given
     * ids into recordMap. It then hands gradeTargetInfoMap to getGradeTargetInfoMap, and
     * packageTargetDetailInfo later reads that map by target id.
     */
    protected void getRecordTargetDataMap(Context ctx, HashSet<String> targetIdSet, PerfEvaObjectInfo perfEvaObjectInfo, String gradeTaskNode, Map<String, GradeTargetInstInfo> gradeTargetInfoMap, String getTargetType, String personId,Map<String, RecordTargetInfo> recordMap) {
        try {
            // recordtarget处理
            IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            FilterInfo recordFilter = new FilterInfo();
            // The INCLUDE filter on id limits the load to the targets seen in the row set.
            recordFilter.getFilterItems().add(new FilterItemInfo("id", targetIdSet, CompareType.INCLUDE));
            EntityViewInfo recordViewInfo = new EntityViewInfo();
            SelectorItemCollection recordSic = recordViewInfo.getSelector();
            recordSic.add("id");
            recordSic.add("refTarget");
            recordSic.add("seq");
            recordSic.add("goalsStatus");
            recordSic.add("perfPeriod.pStartDate");
            recordSic.add("perfPeriod.pEndDate");
            recordViewInfo.setFilter(recordFilter);
            RecordTargetCollection recordTargetColl = iRecordTarget.getRecordTargetCollection(recordViewInfo);
            if(null != recordTargetColl && recordTargetColl.size() > 0){
                for (int q = 0; q < recordTargetColl.size(); q++) {
                    recordMap.put(recordTargetColl.get(q).getId().toString(), recordTargetColl.get(q));
                }
            }
            getGradeTargetInfoMap(ctx, perfEvaObjectInfo, gradeTaskNode, gradeTargetInfoMap, personId, getTargetType);
        } catch (Exception e) {
            // Any exception, including one from the grade lookup, is only logged, so the caller
            // goes on with whatever the maps already hold.
            logger.error("Exception: " ,e);
        }
    }

}
