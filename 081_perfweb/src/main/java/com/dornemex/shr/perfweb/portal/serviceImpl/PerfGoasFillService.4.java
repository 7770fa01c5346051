package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Strings;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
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
import org.springframework.util.CollectionUtils;

public class PerfGoasFillService  {

    private static Logger logger = LoggerFactory.getLogger(PerfGoasFillService.class);
	/**
	 * Builds one evaluation area: its column list, its target rows, and its weight or score total,
	 * then appends the result to evaAreaList. getTargetType "1" reads targets from the handler's
	 * open grading tasks, "2" reads from all of the handler's grade target instances, and any
	 * other value reads every target of the object in this area. Any exception is logged and
	 * swallowed, so evaAreaList may be left unchanged and fieldList may be partly filled.
	 */
	protected void assembleEvaluFormData(Context ctx,
			EvaAreaListBean evaAreaBean, String areaBaseId,
			EvaluFormAreaBaseInfo evaFABaseInfo,
			ArrayList<AreaFieldBean> fieldList, String evaObj,
			String gradeTaskNode, String scoreOrRate,
			ArrayList<EvaAreaListBean> evaAreaList,String getTargetType,UserInfo userInfo) {
		try {
			// Defaults to "0" when no sub-area type is set. Only areas of type "0" add target
			// weight or target score to the totals further down.
			String subAreaType = "0";
			if (evaFABaseInfo.getSubAreaType() != null) {
				subAreaType = evaFABaseInfo.getSubAreaType().getValue();
			}

			IScoringFormula instance = ScoringFormulaFactory.getLocalInstance(ctx);

			evaAreaBean.setAreaId(areaBaseId);
			evaAreaBean.setAreaName(evaFABaseInfo.getName());
			evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule()
					.getValue());

			// 获取行定义区域字段
			EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils
					.getEvaFormFieldColl(ctx, areaBaseId);
			// The person id from userInfo is bound as FNodeHandlerID in the "1" and "2" queries.
			if(null == userInfo){
				userInfo = getUserInfo(ctx);
			}
			
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			String planId = perfEvaObjectInfo.getPeriod().getPerfPlan().getId().toString();
			// The plan is read here only for IsShowQuantity, which filters the queries and decides
			// whether an empty area is still listed.
			PerfPlanInfo planInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("where id = '"+planId+"'");
			
			//绩效规则信息
			GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);

			// 加载行定义的所有字段列信息
			if (evaFormFieldColl != null && evaFormFieldColl.size() > 0) {
				for (int j = 0; j < evaFormFieldColl.size(); j++) {
					EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl
							.get(j);
					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setId(evaFormFieldInfo.getId().toString());
					areaFieldBean.setColName(evaFormFieldInfo.getColName());
					areaFieldBean.setShowName(evaFormFieldInfo.getShowName());
					// A field is required only when the flag value is exactly "1". A null flag
					// means not required.
					areaFieldBean.setRequired(evaFormFieldInfo.getIsRequired()==null? false : (("1".equals(evaFormFieldInfo.getIsRequired().getValue())) ? true : false) );
					areaFieldBean.setSeqNo(evaFormFieldInfo.getSeqNo());
					areaFieldBean
							.setTemplateId(evaFormFieldInfo.getFieldTemplate());

					if (evaFormFieldInfo.getFieldShowLocation() != null) {
						areaFieldBean.setFieldShowLocation(evaFormFieldInfo
								.getFieldShowLocation().getValue());
					}
					if(evaFormFieldInfo.getFieldMaintenanceStage() != null){
					    areaFieldBean.setFieldMaintenanceStage(evaFormFieldInfo.getFieldMaintenanceStage().getValue());
					}
					//用统一传递任务或目标中字段是否取模板中的值
					areaFieldBean.setFillOverwrite(evaFormFieldInfo.getFillOverwrite());
					// The indicator type column is always treated as F7, whatever type is
					// configured. Its row values are turned into IndecatorTypeInfo objects further
					// down.
					if("FINDECATORTYPE".equalsIgnoreCase(evaFormFieldInfo.getColName())){
						areaFieldBean.setFieldType(FieldType.F7);
					}else{
						areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(evaFormFieldInfo.getFieldType() ) );
					}
					
					//下拉列表
					if(FieldType.Select.equals(areaFieldBean.getFieldType())){
						String fieldTypeConfig = evaFormFieldInfo.getFieldTypeConfig();
						if( StringUtils.isNotBlank(fieldTypeConfig) ){
							String jsonString = fieldTypeConfig;
							SelectFieldTypeConfigBean selectFieldTypeConfigBean = 
									JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
							
							if( selectFieldTypeConfigBean != null ){
								List<Option> options = selectFieldTypeConfigBean.getOptions();
								areaFieldBean.setOptions(options);
							}
						}
						
					}
					
					//是否多语言
					PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(IndicatorTarget.class.getCanonicalName(), evaFormFieldInfo.getColName().substring(1));
					// The lookup above drops the first character of the column name, so FNAME
					// becomes NAME. A column with no matching property on IndicatorTarget is
					// treated as not multilingual.
					if( null == propertyInfo ){
						areaFieldBean.setMultiLang(false);
					} else {
						areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
					}
					
					fieldList.add(areaFieldBean);
				}
				
				//是否统一传递字段
				AreaFieldBean areaFieldBean = new AreaFieldBean();
				// This pseudo column is added only when the area has configured fields. It is then
				// selected like any other column, as indicator.FISUNITED.
				areaFieldBean.setColName("FISUNITED");
				areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
				fieldList.add(areaFieldBean);
				
				evaAreaBean.setFieldList(fieldList);
			}
			
			// 加载目标数据
			String selectSQL = "";
			StringBuffer sqlBuffer = new StringBuffer();
			sqlBuffer
					.append("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
			// 基于行定义字段列增加sql字段
			for (int k = 0; k < fieldList.size(); k++) {
				// FWEIGHT is skipped because the select already starts with it. Columns containing
				// EXTEND are read from the helper table. FCOMMENT is read from targetinst only in
				// type "2", because only that query joins targetinst. Multilingual columns are
				// read with the locale suffix but aliased to the bare name, so
				// rs.getString(colName) finds them.
				String colName = fieldList.get(k).getColName();
				if (!colName.equalsIgnoreCase("FWEIGHT")) {
					if(colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")){
						sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
					}else if( getTargetType.equals("2") && colName.equalsIgnoreCase("FCOMMENT") ){
						sqlBuffer.append(",targetinst.").append(colName).append(" AS ").append(colName);
					}else{
						if (IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))) {
							sqlBuffer.append(",indicator.").append(colName+SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
						} else {
							sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
						}
					}
					
				}
			}
			// These fields are always selected under their own names, whatever the row definition
			// holds.
			for(String multiField : IndicatorUtils.multiTBFields4Indicator){
				sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			IRowSet rs = null;
			// Keeps only targets referenced by grade target instances of type '200' that sit on
			// this handler's task nodes with status '1'. The parameters must follow the
			// placeholder order: evaObj, areaBaseId, evaObj, person id.
			if( getTargetType.equals("1")){
				//不显示定量目标时过滤掉定量的目标
				if(planInfo.getIsShowQuantity() != null && planInfo.getIsShowQuantity().getValue() != 1){
					sqlBuffer
							.append(" from T_EVA_IndicatorTarget  indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
									+ " where (indicator.FqualiOrRation = '0' or (indicator.FScoringFormula is null and indicator.FqualiOrRation = '1' ) ) and indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FID in (");
				}else{
					sqlBuffer
							.append(" from T_EVA_IndicatorTarget  indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
									+ " where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FID in (");
				}
				
				sqlBuffer.append(" select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (");
				sqlBuffer.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'");
				sqlBuffer.append(") and FTargetType='").append("200");
				sqlBuffer.append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc  ");
				selectSQL = sqlBuffer.toString();
				rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] { evaObj,
						areaBaseId, evaObj, userInfo.getPerson().getId().toString() });
			}else if( getTargetType.equals("2")){
				//不显示定量目标时过滤掉定量的目标
				if(planInfo.getIsShowQuantity() != null && planInfo.getIsShowQuantity().getValue() != 1){
					sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_IndicatorTarget  indicator on targetinst.FTarget=indicator.FID left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
					.append("where  (indicator.FqualiOrRation = '0' or (indicator.FScoringFormula is null and indicator.FqualiOrRation = '1' ) ) and indicator.FEvaObjID=? and indicator.FAreaBaseID=? and targetinst.FID in (");
				}else{
					sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_IndicatorTarget  indicator on targetinst.FTarget=indicator.FID  left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
					.append("  where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and targetinst.FID in (");
				}
				
				sqlBuffer.append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in (");
				sqlBuffer.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ");
				sqlBuffer.append(") and FTargetType='").append("200");
				sqlBuffer.append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc ");
				selectSQL = sqlBuffer.toString();
				rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] { evaObj,
						areaBaseId, evaObj, userInfo.getPerson().getId().toString() });
			}
			else {
				// With no target type, every target of this object in this area is loaded.
				sqlBuffer.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc ");
				selectSQL = sqlBuffer.toString();
				rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] {
						evaObj, areaBaseId });
			}

			ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<HashMap<String, Object>>();
			BigDecimal areaWeight = BigDecimal.ZERO;
			BigDecimal areaTarScore = BigDecimal.ZERO;
			DecimalFormat df = new DecimalFormat("0.00");
			Set<String> tarIdSet = new HashSet<>(16);
			if(rs != null){
				
				//考核目标的ID
				HashSet<String> targetSet = new HashSet<>(16);
		        // First pass: collect the target ids for dealDataMap and for the extend-value
		        // lookup.
		        while (rs.next()){
		            targetSet.add(rs.getString("FID"));
		        }
		        Map<String, String> targetParentMap = new HashMap<>(8);
		        Map<String, IndicatorTargetInfo> parentIndicatorMap = new HashMap<>(16);
		        Map<String,IndicatorTargetInfo> indicatorMap = new HashMap<>(16);
		        Map<String, GradeTargetInstInfo> gtInstMap = new HashMap<>(16);
		        HashSet<String> parentSet = new HashSet<>(8);
				// The second pass below expects indicatorMap to hold an entry for every collected
				// FID.
				dealDataMap(ctx, targetParentMap, parentIndicatorMap, indicatorMap,parentSet, targetSet,perfEvaObjectInfo,
				gradeTaskNode, gtInstMap,getTargetType,userInfo,"200",null);
				// Rewinds the row set for the second pass. Without this, the loop below reads no
				// rows.
				rs.beforeFirst();
				// 查询目标扩展字段的值
				Map<String, Map<String, Object>> targetExtendInfoMap = EvaFormUtil.putExtendInfos(ctx,targetSet);

				while (rs.next()) {
					HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
					String targetId = rs.getString("FID");
					
					//个人目标状态
					IndicatorTargetInfo info = indicatorMap.get(targetId);
					
					// A target with no status is shown as SAVE.
					fieldValueMap.put("FGOALSSTATUS",info.getGoalsStatus()==null?PersonalGoalsStatusEnum.SAVE:info.getGoalsStatus());     //个人目标状态
					fieldValueMap.put("FPSTARTDATE",info.getPerfPeriod().getPStartDate());
					fieldValueMap.put("FPENDDATE",info.getPerfPeriod().getPEndDate());
					fieldValueMap.put("FID",targetId);
					fieldValueMap.put("FREFTARGET",info.getRefTarget());
					fieldValueMap.put("FSEQ",info.getSeq());
					if ("1".equals(fieldValueMap.get("isQualityIndicator"))&&!getTargetType.equals("1")) {
						Object fscore = fieldValueMap.get("FSCORE");
						if(null != fscore && !"".equals(fscore)){
							BigDecimal score = new BigDecimal(String.valueOf(fscore));
							// 按节点权重折算分数
							GradeTargetInstInfo gradeTargetInstInfo = gtInstMap.get(targetId);
							if (gradeTargetInstInfo != null) {
								GradeTaskNodeInstInfo gradeNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTargetInstInfo.getGradeTaskNode().getId().toString());
								float nodeTargetWeight = gradeNodeInstInfo.getNodeWeight();
								BigDecimal hundred = new BigDecimal("100");
								BigDecimal nTargetWeight = new BigDecimal(String.valueOf(nodeTargetWeight));
								score = score.multiply(nTargetWeight.divide(hundred));
							}
							fieldValueMap.put("FSCORE", PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue()));
						}
									  
					}
					
					//累加权重与最大分
					String weightStr = "0";
					// Both values stay "0" unless this row is the first occurrence of its FID in a
					// rateable area.
					String tarScoreStr = "0";
					
					//封装父级目标和目标责任人
		            IndicatorTargetInfo parentinfo = parentIndicatorMap.get(targetParentMap.get(targetId));
		            if( parentinfo != null){
		            	fieldValueMap.put("FSOURCE", parentinfo.getName());
		            	fieldValueMap.put("FRESPONSERNAME", parentinfo.getEvaObj().getName());
		            	fieldValueMap.put("FRESPONSER", parentinfo.getEvaObj().getPerson().getId().toString());
		            }
					
					fieldValueMap.put("FEXTENDID",rs.getString("FEXTENDID"));
					if(null != gtInstMap.get(targetId)){
						
						//设置考评结果 
						String gradRank = "";
						GradeTargetInstInfo gtInstInfo = gtInstMap.get(targetId);
						if(!StringUtils.isEmpty( gtInstInfo.getGradeRank())){
							gradRank = gtInstInfo.getGradeRank();
						}
						if (!scoreOrRate.equals("0")) {
						}
						Object targetScore = gtInstInfo.get("targetScore");
						fieldValueMap.put("targetScore", targetScore==null?"":targetScore);
						
						fieldValueMap.put("gradeRank", gradRank);
						fieldValueMap.put("nodeTask", gtInstInfo.getGradeTaskNode().getId().toString());
						
						// FComment评语和打回标识
						fieldValueMap.put("FCOMMENT", gtInstInfo.getComment());
						fieldValueMap.put("isRejection", gtInstInfo.getIsRejection());
					}else{
						 // With no grade instance, targetScore is set to blank only when
						 // scoreOrRate is "0". Otherwise the key is absent.
						 if (scoreOrRate.equals("0")) {
							 fieldValueMap.put("targetScore", "");
						}
						fieldValueMap.put("gradeRank", "");
						fieldValueMap.put("isRejection", YesOrNoEnum.NO);
					}
					//取到节点记录，供后面判断字段可编辑状态用
					WFNodeDefInfo wfNode = null;
					// wfNode stays null outside types "1" and "2", and also when no grade instance
					// supplied a nodeTask. The extend-field edit check receives that null.
					if( (getTargetType.equals("1")|| getTargetType.equals("2")) ){
						String nodeTask = (String) fieldValueMap.get("nodeTask");
						if(StringUtils.isNotEmpty(nodeTask)){
							GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx,nodeTask);
							wfNode = gradeTaskNodeInstInfo.getWfNode();
						}
					}
					Map<String, Object> putExtendInfo = targetExtendInfoMap.get(targetId);
					
					for (int m = 0; m < fieldList.size(); m++) {
						
						AreaFieldBean areaFieldBean = fieldList.get(m);

						String colName = areaFieldBean.getColName();
						// Every column name in fieldList must exist as an alias in the query,
						// FISUNITED included. A null value becomes "".
						String colVal = rs.getString(colName);
						colVal = colVal == null   ? "" : colVal;
						
						// 若是布尔型  且业务对象有多语言字段  则该boolean型会被置为语义串
						FieldType fieldType = areaFieldBean.getFieldType();
						
						// A boolean value may be replaced by its localized text here.
						colVal = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colVal, colName, fieldValueMap);
						
						if(colName.equalsIgnoreCase("FINDECATORTYPE")){
							IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
							// An empty value yields an empty IndecatorTypeInfo rather than null.
							if(!StringUtils.isEmpty(colVal)){
								indecatorTypeInfo = IndicatorUtils.getIndecatorType(ctx, colVal);
							}
							
							fieldValueMap.put(colName, indecatorTypeInfo);
							
						}else if(colName.equalsIgnoreCase("FSCORINGFORMULA") ){
							String scoringFormulaId = rs.getString(colName);
							if( !Strings.isNullOrEmpty(scoringFormulaId)){
								ScoringFormulaInfo scoringFormulaInfo = instance.getScoringFormulaInfo(" where id='"+ scoringFormulaId+ "'");
								if(scoringFormulaInfo != null){
									Map<String, Object> scoringFormulaMap = new HashMap<String, Object>();
									scoringFormulaMap.put("id",scoringFormulaInfo.getId().toString());
									scoringFormulaMap.put("name",scoringFormulaInfo.getName());
									fieldValueMap.put(colName, scoringFormulaMap);
									fieldValueMap.put("isQualityIndicator", "1");
								}
							}
							
						}else if(colName.equalsIgnoreCase("FTARSCORE")){
							
							// A blank target score counts as zero. Values are shown with two
							// decimals, so "12.5" becomes "12.50" and blank becomes "0.00".
							colVal =  StringUtils.isBlank( colVal ) ? "0": colVal;
							fieldValueMap.put(colName, df.format( new BigDecimal(colVal) ) );
							
						}else if(colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colVal) ){
							//初始取到的值
							fieldValueMap.put(colName, df.format( Double.valueOf(colVal)));
						}else {
							if (colName.startsWith("FEXTEND")) {
		                		//计划生成目标时取模板中带入的值
		                		if( "0".equals(areaFieldBean.getFillOverwrite()) && !"100".equals(areaFieldBean.getFieldMaintenanceStage()) ){
			                		if( putExtendInfo != null && putExtendInfo.get(colName) != null ){
		                				 fieldValueMap.put(colName,  putExtendInfo.get(colName) );
		                			}else{
		                				fieldValueMap.put(colName,  "" );
		                			}
		                		}else{
		                			fieldValueMap.put(colName,  colVal );
		                		}
		                		//自定义字段的可编辑性
		                		String fieldMaintenanceShow = EvaFormUtil.judgeIndicatorCanEdit(areaBaseId, colName, getTargetType,wfNode);
		                		// In type "1", stage "100" forces show mode "2". fieldList is
		                		// shared by all rows, so the last row's result is the one kept.
		                		if( "1".equals(getTargetType) && "100".equals(areaFieldBean.getFieldMaintenanceStage()) ){
		                			fieldMaintenanceShow = "2";
		                		}
		                		areaFieldBean.setFieldMaintenanceShow(fieldMaintenanceShow);
	                		}else {
	        					// Multilingual columns also expose their _L1, _L2 and _L3 values
	        					// under the suffixed keys.
	        					if( IndicatorUtils.multiTBField4Indicator.contains( colName.toUpperCase() ) ){
	        						fieldValueMap.put(colName +"_L1", rs.getString(colName+"_L1") );
	        						fieldValueMap.put(colName +"_L2", rs.getString(colName+"_L2") );
	        						fieldValueMap.put(colName +"_L3", rs.getString(colName+"_L3") );
	        					}
	        					fieldValueMap.put(colName,  colVal );
	        				}
						}
		 
					}
					// Only the first row for each FID is counted and listed. Later duplicates are
					// built and then dropped.
					if (!(tarIdSet.contains(rs.getString("FID")))) {
						int value = evaFABaseInfo.getCanRate().getValue();
						// 可以评分的维度才加权重
						if ( 1 == value ) {
							if (evaAreaBean.getScoringWay() == 1) {
								// 可评分 对目标加分,目标按评分标准来
								if ( "0".equalsIgnoreCase(subAreaType) ) {
									// 加载目标评分
									tarScoreStr = rs.getString("FTARSCORE");
								} else {
									tarScoreStr = "0";
								}
							} else {
								if ( "0".equalsIgnoreCase(subAreaType) ) {
									// 加载目标权重
									weightStr = rs.getString("FWEIGHT");
								} else {
									weightStr = "0";
								}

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
						// 加载目标总分或权重总和
						areaWeight = areaWeight.add(new BigDecimal(weightStr));
						areaTarScore = areaTarScore.add(new BigDecimal(
								tarScoreStr));
						tarIdSet.add(rs.getString("FID"));
						evaIndicatorList.add(fieldValueMap);
						//是否可编辑目标完成值或者实际绩效
						Map<String,Boolean> map = PerfPlanUtils.checkCanEditActValue(ctx, targetId);
						fieldValueMap.put("isCanEditActValue", map.get(targetId));
					}
				}
			}
			// When scoring way is 1, this total is overwritten by the target-score sum below.
			evaAreaBean.setAreaWeight(df.format(areaWeight));
			// 如果可评分，总权重为总分
			if ( evaAreaBean.getScoringWay() == 1) {
				evaAreaBean.setAreaWeight(df.format(areaTarScore));
			}
			evaAreaBean.setEvaIndicatorList(evaIndicatorList);
			// 设置维度合计分
			if (!StringUtils.isEmpty(gradeTaskNode)) {
				// The area sum score is read only when a grading task node is given.
				String areaSumScore = String.valueOf(GetEntityInfoUtils.getAreaInstInfo(ctx, evaObj, areaBaseId, gradeTaskNode).getAreaSumScore());
				
				evaAreaBean.setAreaSumScore(areaSumScore);
			}
			List<EvaAreaListBean> resultEvaAreaList = new ArrayList<EvaAreaListBean>();
			if (!StringUtils.isEmpty(gradeTaskNode)) {

				// 获取考评单据信息，开始绑定打回状态、考核节点状态、内容是否可编辑、字段是否可编辑等信息
				resultEvaAreaList = setNodeInfotoEvaArea(ctx, evaAreaBean, gradeTaskNode,
						"T_EVA_IndicatorTarget",getTargetType);
			}
			// With no target type, the area is always listed. For types "1" and "2", an area with
			// no rows is listed only when the quantity filter is off. A non-empty node result
			// replaces the single bean.
			if( !getTargetType.equals("1") && !"2".equals(getTargetType) ){
				if (CollectionUtils.isEmpty(resultEvaAreaList)) {
					evaAreaList.add(evaAreaBean);
				} else {
					evaAreaList.addAll(resultEvaAreaList);
				}
			}else if( evaAreaBean.getEvaIndicatorList().size() > 0 || planInfo.getIsShowQuantity() == null
					|| planInfo.getIsShowQuantity().getValue() == 1 ){
				if (CollectionUtils.isEmpty(resultEvaAreaList)) {
					evaAreaList.add(evaAreaBean);
				} else {
					evaAreaList.addAll(resultEvaAreaList);
				}
			}

		} catch (Exception e) {
            // Errors do not reach the caller. The area is simply not added.
            logger.error("【PERFWEB】-LOADEVALUAREADATAERR...", e);
		}

	}
}
