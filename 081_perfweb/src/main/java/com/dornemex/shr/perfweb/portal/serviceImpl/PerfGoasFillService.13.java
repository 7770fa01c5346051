package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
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

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 目标任务
 * 
 */
public class PerfGoasFillService
{
	/**
	 * 程序日志.
	 */
	private static Logger logger = LoggerFactory
	        .getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	/**
	 * 加载评估区域数据（包括对应的记录表区域）
	 * 
	 * @param ctx
	 * @param evaAreaBean
	 * @param areaBaseId
	 * @param evaFABaseInfo
	 * @param fieldList
	 * @param evaObj
	 * @param target
	 * @param evaAreaList
	 */
	protected void assembleEvaluRecordDataById(Context ctx,
	        EvaAreaListBean evaAreaBean, String areaBaseId,
	        EvaluFormAreaBaseInfo evaFABaseInfo,
	        ArrayList<AreaFieldBean> fieldList, String evaObj, String target,
	        ArrayList<EvaAreaListBean> evaAreaList)
	{
		// Any exception in this method is logged and the area is never added to evaAreaList. The
		// caller gets no error, only a missing area.
		try
		{
			evaAreaBean.setAreaId(areaBaseId);
			evaAreaBean.setAreaName(evaFABaseInfo.getName());
			evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());
			// 根据考评区域基类分录的区域基类ID，获取所有的字段集合
			RecordFieldConfCollection recordFieldColl = PersonBaseUtils
			        .getRecordFieldColl(ctx, areaBaseId);

			this.getUserInfo(ctx);
			GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			if (recordFieldColl != null && recordFieldColl.size() > 0)
			{

				for (int j = 0; j < recordFieldColl.size(); j++)
				{
					RecordFieldConfInfo recordFieldInfo = recordFieldColl.get(j);
					// 放入到存储字段的集合里
					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setId(recordFieldInfo.getId().toString());
					areaFieldBean.setColName(recordFieldInfo.getColName());
					areaFieldBean.setShowName(recordFieldInfo.getShowName());
					// A null isRequired is treated as "0", so a field is required only when the
					// value is exactly "1".
					areaFieldBean.setRequired("1".equals(recordFieldInfo.getIsRequired() == null ? "0"
					        : recordFieldInfo.getIsRequired().getValue()));
					areaFieldBean.setSeqNo(recordFieldInfo.getSeqNo());
					areaFieldBean.setTemplateId(recordFieldInfo.getFieldTemplate());

					PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(
					        RecordTarget.class.getCanonicalName(), recordFieldInfo.getColName()
					                .substring(1));
					if (propertyInfo == null)
					{
						areaFieldBean.setMultiLang(false);
					}
					else
					{
						areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
					}

					areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(recordFieldInfo.getFieldType()));
					if (FieldType.Select.equals(areaFieldBean.getFieldType()))
					{
						String fieldTypeConfig = recordFieldInfo.getFieldTypeConfig();
						// Options are parsed only from a non-blank config. A malformed JSON string
						// throws and ends the whole area.
						if (StringUtils.isNotBlank(fieldTypeConfig)){
							String jsonString = fieldTypeConfig;
							SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON
									.parseObject(jsonString, SelectFieldTypeConfigBean.class);
							if (selectFieldTypeConfigBean != null){
								List<Option> options = selectFieldTypeConfigBean.getOptions();
								areaFieldBean.setOptions(options);
							}
						}
					}
					fieldList.add(areaFieldBean);
				}
				// 加入是否统一字段
				AreaFieldBean areaFieldBean = new AreaFieldBean();
				// FISUNITED is appended after the configured fields, and only when the area has at
				// least one configured field. It is also selected from the indicator table below.
				areaFieldBean.setColName("FISUNITED");

					areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));

				fieldList.add(areaFieldBean);
				evaAreaBean.setFieldList(fieldList);
			}

			// 准备记录表单查询语句
			String sqlstr = "select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT,indicator.FTARSCORE AS FTARSCORE";
			String selectSQL = "";
			StringBuffer sqlBuffer = new StringBuffer(sqlstr);
			// 指标扩展字段取自左连接的扩展表，其余字段取自指标表
			for (int k = 0; k < fieldList.size(); k++)
			{
				String colName = fieldList.get(k).getColName();
				// 过滤权重字段(由于显示字段已经加入权重字段)
				if (colName.equalsIgnoreCase("FWEIGHT"))
				{
					continue;
				}
				// Locale.ENGLISH keeps upper-casing independent of the server locale. Any name
				// containing "EXTEND" is read from the left-joined helper table.
				if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1)
				{
					sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
				}
				else if (IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH)))
				{
					// The current-language column is read but aliased to the base name, so the row
					// loop can read it by colName.
					sqlBuffer.append(",indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx))
					        .append(" AS ").append(colName);
				}
				else
				{
					sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
				}
			}

			// These columns are selected whatever the field list holds, so the per-language reads
			// below can find them.
			for (String multiField : IndicatorUtils.multiTBFields4Record)
			{
				sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			IRowSet rs = null;
			// The three placeholders are bound in the order evaluation object, area base ID,
			// target ID. Rows are ordered by creation time, then key code, then the key item in
			// the current language.
			sqlBuffer.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FId=? order by ")
			.append(" to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
			selectSQL = sqlBuffer.toString();
			rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId, target});

			BigDecimal areaWeight = BigDecimal.ZERO;
			BigDecimal areaTarScore = BigDecimal.ZERO;
			// 放入view一条记录的对象
			ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<HashMap<String, Object>>();
			if (rs != null)
			{
				while (rs.next())
				{
					HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
					for (int m = 0; m < fieldList.size(); m++)
					{
						String colName = fieldList.get(m).getColName();
						String colValue = rs.getString(colName);
						// Null values become "" before conversion so blank checks see one form.
						colValue = colValue == null ? "" : colValue;
						FieldType fieldType = fieldList.get(m).getFieldType();
						colValue = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colValue,
						        colName, fieldValueMap);
						if (colName.equalsIgnoreCase("FTARSCORE") && StringUtils.isBlank(colValue))
						{// 目标分
							colValue = "0";
						}

						// 多语言字段，需要返回所有语言的值用于显示
						if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase() ))
						{	
							// 返回3种语言
								fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
								fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
								fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
								// 当前环境的值，用于显示
								String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
								fieldValueMap.put(colName, rs.getString(colName + mlFlag));

						}
						else
						{
							fieldValueMap.put(colName, colValue);
								
								}
					}

					/*
					 * 目标总分，需要显示本区域的总权重(或总目标分) 或者（考评表单的总目标分)
					 */
					String weightStr = "0";
					String tarScoreStr = "0";
					// Only areas with canRate 1 add to the totals. Scoring way 1 sums target
					// scores; any other way sums weights. The sum that is not used stays 0 for
					// every row.
					int value = evaFABaseInfo.getCanRate().getValue();// 是否可以打分

					if (1 == value)
					{ 
						if(evaAreaBean.getScoringWay()==1){
							tarScoreStr = rs.getString("FTARSCORE");
						}else{
							weightStr = rs.getString("FWEIGHT");
						}
					}
					else
					{
						tarScoreStr = "0";
						weightStr = "0";
					}

					
					// getString may return null here, so null and empty both count as 0. A
					// non-numeric value makes the BigDecimal constructor throw, and the catch
					// below drops the whole area.
					if(StringUtils.isEmpty(weightStr)){
						weightStr = "0";
					}
					if(StringUtils.isEmpty(tarScoreStr)){
						tarScoreStr = "0";
					}
					// 计算目标总分或总权重
					areaWeight = areaWeight.add(new BigDecimal(weightStr));
					areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));

					// Each row triggers a separate lookup of the RecordTargetInfo. A null goal
					// status is reported as SAVE.
					String targetId = rs.getString("FID");
					fieldValueMap.put("FID", targetId);
					// 目标状态
					RecordTargetInfo info = GetEntityInfoUtils
					        .getRecordTargetByTarget(ctx, targetId);
					fieldValueMap.put("FGOALSSTATUS",
					        info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE : info
					                .getGoalsStatus());
					// 周期，只取开始时间，结束时间
					fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
					fieldValueMap.put("FPENDDATE", info.getPerfPeriod().getPEndDate());

					/**
					 * 被考评人
					 */
					fieldValueMap.put("FREFTARGET", info.getRefTarget());
					fieldValueMap.put("FPERSONNAME", info.getEvaObj().getName());
					if (info.getEvaObj().getPerson() != null)
					{
						fieldValueMap.put("FPERSON", info.getEvaObj().getPerson().getId()
						        .toString());
					}
					else
					{
						// With no person on the evaluation object, FPERSON holds a PersonInfo
						// built from the caller ID. The other branch stores an ID string, so
						// readers of this key must handle both types.
						PersonInfo person = new PersonInfo();
						person.setId(BOSUuid.read(ctx.getCaller().toString()));
						fieldValueMap.put("FPERSON", person);
					}
					fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));

					evaRecordList.add(fieldValueMap);
				}
			}

			// "#.##" keeps at most two decimals and drops trailing zeros, e.g. 33.333 becomes
			// "33.33" and 100.00 becomes "100".
			DecimalFormat df = new DecimalFormat("#.##");
			// 保存区域的总目标分/总权重

			evaAreaBean.setAreaWeight(df.format(areaWeight));

			// With scoring way 1 the area weight field is overwritten with the total target score,
			// so it carries one total or the other.
			if(evaAreaBean.getScoringWay()==1){
				evaAreaBean.setAreaWeight(df.format(areaTarScore));
			}
			evaAreaBean.setEvaRecordList(evaRecordList);
			evaAreaList.add(evaAreaBean);
		}
		catch (Exception e)
		{
			logger.error("【PERFWEB】-LOADRECORDAREADATAERR...", e);
		}
	}

	/**
	 * 根据目标任务id获取执行过程进度信息
	 * @param ctx
	 * @param targetId
	 * @return
	 */
	public GoalsProgressCollection getProgressCollByTargetId(Context ctx, String targetId)
	{
		GoalsProgressCollection goalsProgressCollection = null;
		try
		{
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("target", targetId, CompareType.EQUALS));
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("lastUpdateUser.name"));
			EntityViewInfo evi = new EntityViewInfo();
			SorterItemInfo sorterItemInfo = new SorterItemInfo();
			sorterItemInfo.setPropertyName("lastUpdateTime");
			sorterItemInfo.setSortType(SortType.DESCEND);
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			sorterItemCollection.add(sorterItemInfo);
			evi.setSorter(sorterItemCollection);
			evi.setFilter(filterInfo);
			evi.setSelector(sic);
			// Results are sorted by lastUpdateTime descending, newest first. The method returns
			// null if the query throws.
			goalsProgressCollection = GoalsProgressFactory.getLocalInstance(ctx).getGoalsProgressCollection(evi);
			if (goalsProgressCollection != null && goalsProgressCollection.size() > 0) {
				int size = goalsProgressCollection.size();
				for (int i = 0; i < size; i++) {
					GoalsProgressInfo progressInfo = goalsProgressCollection.get(i);
					// 是否有附件
					progressInfo.put("hasattachment", getAttachmentCount(progressInfo.getId().toString()));
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("[perfweb]_PerfFillService.getProgressCollByTargetId have error!",e);
		}
		return goalsProgressCollection;
	}


	/**
	 * 获取最近更新的一条进度数据
	 * @param targetId
	 * @return
	 */
	public GoalsProgressInfo getProgressInfoByTargetId(String targetId) {
		GoalsProgressInfo goalsProgressInfo = null;
		try {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("target", targetId, CompareType.EQUALS));
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("lastUpdateUser.name"));
			EntityViewInfo evi = new EntityViewInfo();
			SorterItemInfo sorterItemInfo = new SorterItemInfo();
			sorterItemInfo.setPropertyName("lastUpdateTime");
			sorterItemInfo.setSortType(SortType.DESCEND);
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			sorterItemCollection.add(sorterItemInfo);
			evi.setSorter(sorterItemCollection);
			evi.setFilter(filterInfo);
			evi.setSelector(sic);
			// This lookup takes no context and uses the remote instance. With the descending sort,
			// index 0 is the most recently updated entry; null is returned when there are none or
			// the query fails.
			GoalsProgressCollection goalsProgressCollection = GoalsProgressFactory.getRemoteInstance()
					.getGoalsProgressCollection(evi);

			if (goalsProgressCollection != null && goalsProgressCollection.size() > 0) {
				goalsProgressInfo = goalsProgressCollection.get(0);
			}

		} catch (BOSException e) {
			logger.error("[perfweb]_PerfFillService.getProgressInfoByTargetId have error!",e);
		}
		return goalsProgressInfo;
	}

	/**
	 * 根据请求参数保存跟进进度
	 */
	public GoalsProgressCollection updateProgress(Context ctx, HttpServletRequest request) throws BOSException {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The client may send the literal text "null", which is stored as an empty string. An
		// absent parameter stays null.
		paramMap.put("targetValue", "null".equals(request.getParameter("targetValue")) ? ""
				: request.getParameter("targetValue"));
		// 实际完成值 如果为"null"或"NaN" 则赋值为空串
		String actualCompleValue = "";
		// Both the text "null" and "NaN" are stored as an empty string; any other value, including
		// null, is passed through.
		if(!"null".equals(request.getParameter("actualCompleValue"))&&!"NaN".equals(request.getParameter("actualCompleValue"))){
			actualCompleValue = request.getParameter("actualCompleValue");
			paramMap.put("actualCompleValue", actualCompleValue );
		}else{
			paramMap.put("actualCompleValue", "");
		}
		
		paramMap.put("compleProgress", request.getParameter("compleProgress"));
		paramMap.put("compleState", request.getParameter("compleState"));
		paramMap.put("actualCompleteDesc", request.getParameter("actualCompleteDesc"));
		paramMap.put("nextPlan", request.getParameter("nextPlan"));
		paramMap.put("target", request.getParameter("target"));
		paramMap.put("id", request.getParameter("id"));
		paramMap.put("areaTypeGlobal", request.getParameter("areaTypeGlobal"));

		// The overload receives the parameters collected in the map.
		return updateProgress(ctx, paramMap);
	}

}
