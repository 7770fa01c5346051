package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Strings;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	/**
	 * Fills an evaluation form area with its field definitions and the
	 * indicator target rows of an evaluation object.
	 */
	protected void assembleEvaluFormDataById(Context ctx,
			EvaAreaListBean evaAreaBean, String areaBaseId,
			EvaluFormAreaBaseInfo evaFABaseInfo,
			ArrayList<AreaFieldBean> fieldList, String evaObj, String target,
			ArrayList<EvaAreaListBean> evaAreaList) {
		// Any exception is logged and swallowed, and evaAreaBean is then not added to evaAreaList,
		// so the caller simply gets no entry for this area.
		try {
			evaAreaBean.setAreaId(areaBaseId);// 区域ID
			evaAreaBean.setAreaName(evaFABaseInfo.getName());// 区域名称
			evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule()
					.getValue());// 区域分数等级汇总规则

			EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils
					.getEvaFormFieldColl(ctx, areaBaseId);

			// 获取当前登录用户
			getUserInfo(ctx);

			// 获取当前考核计划
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			String planId = perfEvaObjectInfo.getPeriod().getPerfPlan().getId()
					.toString();
			PerfPlanFactory.getLocalInstance(ctx)
					.getPerfPlanInfo("where id = '" + planId + "'");
			// 获取区域字段定义
			if (evaFormFieldColl != null && evaFormFieldColl.size() > 0) {
				for (int j = 0; j < evaFormFieldColl.size(); j++) {
					EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl
							.get(j);

					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setId(evaFormFieldInfo.getId().toString());
					// 字段
					areaFieldBean.setColName(evaFormFieldInfo.getColName());
					// 字段中文名
					areaFieldBean.setShowName(evaFormFieldInfo.getShowName());
					// 是否必填
					areaFieldBean.setRequired(evaFormFieldInfo.getIsRequired() != null
							&& "1".equals(evaFormFieldInfo.getIsRequired().getValue()));
					// 排序号
					areaFieldBean.setSeqNo(evaFormFieldInfo.getSeqNo());
					// 规则信息-模板id
					areaFieldBean.setTemplateId(evaFormFieldInfo
							.getFieldTemplate());

					PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(
							IndicatorTarget.class.getCanonicalName(),
							evaFormFieldInfo.getColName().substring(1));
					if (null == propertyInfo) {
						areaFieldBean.setMultiLang(false);
					} else {
						areaFieldBean.setMultiLang(propertyInfo
								.getMappingField().isMultilingual());
					}
					// 字段类型
					areaFieldBean.setFieldType(FieldTypeConverter
							.toFieldType(evaFormFieldInfo.getFieldType()));
					if (null != evaFormFieldInfo.getFieldMaintenanceStage()) {
						areaFieldBean.setFieldMaintenanceStage(evaFormFieldInfo.getFieldMaintenanceStage().getValue());
					}
					// 填充覆盖
					areaFieldBean.setFillOverwrite(evaFormFieldInfo.getFillOverwrite());

					// Options are attached only to Select fields with a non-blank JSON config.
					if (FieldType.Select.equals(areaFieldBean.getFieldType())) {
						String fieldTypeConfig = evaFormFieldInfo
								.getFieldTypeConfig();
						if (StringUtils.isNotBlank(fieldTypeConfig)) {
							String jsonString = fieldTypeConfig;
							SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON
									.parseObject(jsonString,
											SelectFieldTypeConfigBean.class);
							if (selectFieldTypeConfigBean != null) {
								List<Option> options = selectFieldTypeConfigBean
										.getOptions();
								areaFieldBean.setOptions(options);
							}
						}
					}
					fieldList.add(areaFieldBean);
				}
				// 追加“是否统一”字段
				AreaFieldBean areaFieldBean = new AreaFieldBean();
				areaFieldBean.setColName("FISUNITED");
				areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
				fieldList.add(areaFieldBean);

				evaAreaBean.setFieldList(fieldList);
			}

			// 根据个人目标ID查询目标详情
			String selectSQL = "";
			final StringBuffer sqlBuffer = new StringBuffer(
					"select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
			// With no configured fields only the fixed columns and the language variants are
			// selected.
			for (int k = 0; k < fieldList.size(); k++) {
				String colName = fieldList.get(k).getColName();
				// FWEIGHT is already in the fixed select list and is needed for the totals even
				// when not configured, so it is skipped here to avoid a duplicate column.
				if(colName.equalsIgnoreCase("FWEIGHT")){
					continue;
				}
				// Any column whose name contains EXTEND comes from the joined helper table rather
				// than the indicator table.
				if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
					sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
				} else if(IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))){
					// Multilingual columns are read in the current language but aliased to the
					// bare name, so rs.getString(colName) below returns the localized text.
					sqlBuffer.append(",indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ")
							.append(colName);
				} else {
					sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
				}
			}
			// These columns add every language variant; the _L1, _L2 and _L3 columns read for
			// multilingual fields further down must be among them or the row read fails.
			for (final String multiField : IndicatorUtils.multiTBFields4Indicator) {
				sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}
			IRowSet rs = null;
			sqlBuffer
					.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.fid=? "
							+ " order by  to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc,indicator.FName"
							+ SHRPerfWebResourceUtil.getMlFlag(ctx) + " asc ");
			selectSQL = sqlBuffer.toString();
			rs = DbUtil.executeQuery(ctx, selectSQL,
					new Object[] { evaObj, areaBaseId ,target});

			ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<HashMap<String, Object>>();
			BigDecimal areaWeight = BigDecimal.ZERO;
			BigDecimal areaTarScore = BigDecimal.ZERO;
			if (rs != null) {
				while (rs.next()) {
					HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
					for (int m = 0; m < fieldList.size(); m++) {
						String colName = fieldList.get(m).getColName();
						String colVal = rs.getString(colName);
						// Nulls become empty strings before the boolean and multilingual
						// conversion.
						colVal = colVal == null ? "" : colVal;
						FieldType fieldType = fieldList.get(m).getFieldType();
						colVal = EvaFormUtil.setBooleanMulitLan(ctx,
								fieldType, colVal, colName, fieldValueMap);
						// 对指标类型字段处理
						if (colName.equalsIgnoreCase("FINDECATORTYPE")) {
							IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
							// An empty type yields a blank IndecatorTypeInfo rather than null.
							if (!StringUtils.isEmpty(colVal)) {
								indecatorTypeInfo = IndicatorUtils
										.getIndecatorType(ctx, colVal);
							}
							fieldValueMap.put(colName, indecatorTypeInfo);
						} else if (colName.equalsIgnoreCase("FSCORINGFORMULA")) {
							IScoringFormula instance = ScoringFormulaFactory
									.getRemoteInstance();
							// The raw column value is read again here rather than the converted
							// colVal.
							String scoringFormulaId = rs.getString(colName);
							if (!Strings.isNullOrEmpty(scoringFormulaId)) {
								ScoringFormulaInfo scoringFormulaInfo = instance
										.getScoringFormulaInfo(" where id='"
												+ scoringFormulaId + "'");
								if (scoringFormulaInfo != null) {
									Map<String, Object> scoringFormulaMap = new HashMap<String, Object>();
									scoringFormulaMap.put("id",
											scoringFormulaInfo.getId()
													.toString());
									scoringFormulaMap.put("name",
											scoringFormulaInfo.getName());

									fieldValueMap
											.put(colName, scoringFormulaMap);
									// The quality-indicator flag is set only when the referenced
									// formula is found.
									fieldValueMap.put("isQualityIndicator", "1");
								}
							}
						} else if (colName.equalsIgnoreCase("FTARSCORE")
								&& StringUtils.isBlank(colVal)) {
							// 目标分值为空时显示为0
							colVal = "0";
							fieldValueMap.put(colName, colVal);
						} else {
							if(IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase())) {
								fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
								fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
								fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
							}
							fieldValueMap.put(colName, colVal);
						}
					}
					String weightStr = "0";
					String tarScoreStr = "0";
					// Only areas that can be rated count towards the totals; scoring way 1 sums
					// target scores, any other way sums weights.
					int value = evaFABaseInfo.getCanRate().getValue();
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
					// A non-numeric weight or score throws here and drops the whole area through
					// the catch below.
					areaWeight = areaWeight.add(new BigDecimal(weightStr));
					areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
					// 获取目标ID
					String targetId = rs.getString("FID");
					fieldValueMap.put("FID", targetId);
					IndicatorTargetInfo info = GetEntityInfoUtils
							.getIndicatorTargetByTarget(ctx, targetId);
					// A target without a goal status is shown as SAVE.
					fieldValueMap
							.put("FGOALSSTATUS",
									info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE
											: info.getGoalsStatus());
					fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod()
							.getPStartDate());
					fieldValueMap.put("FPENDDATE", info.getPerfPeriod()
							.getPEndDate());
					fieldValueMap.put("FPERSONNAME", info.getEvaObj().getName());
					fieldValueMap.put("FREFTARGET", info.getRefTarget());
					// FPERSON is an id string when the object has a person, otherwise a PersonInfo
					// built from the caller id.
					if (info.getEvaObj().getPerson() != null) {
						fieldValueMap.put("FPERSON", info.getEvaObj()
								.getPerson().getId().toString());
					} else {
						PersonInfo person = new PersonInfo();
						person.setId(BOSUuid.read(ctx.getCaller()
								.toString()));
						fieldValueMap.put("FPERSON", person);
					}
					fieldValueMap.put("EVAOBJ", evaObj);
					fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));
					evaIndicatorList.add(fieldValueMap);
				}
			}

			// Totals are shown with at most two decimals and no trailing zeros, e.g. 100.00 gives
			// "100" and 33.333 gives "33.33".
			DecimalFormat df = new DecimalFormat("#.##");
			evaAreaBean.setAreaWeight(df.format(areaWeight));
			// With scoring way 1 the area weight field carries the target score total instead of
			// the weight total.
			if (evaAreaBean.getScoringWay() == 1) {
				evaAreaBean.setAreaWeight(df.format(areaTarScore));
			}
			evaAreaBean.setEvaIndicatorList(evaIndicatorList);
			evaAreaList.add(evaAreaBean);
		} catch (Exception e) {
			logger.error("【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！", e);
		}
	}
}
