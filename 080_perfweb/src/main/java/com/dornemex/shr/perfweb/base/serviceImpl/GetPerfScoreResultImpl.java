/*
 * Builds the data for one evaluated person's performance-result detail view. getPerfScoreResult
 * hands off to getAreaConfAndTarget, which follows the evaluation object to its period, plan and
 * scoring rule, then walks that rule's evaluation areas in Seq order. For indicator and text areas
 * it turns the field configuration into a column list, queries the target rows of the object in
 * that area, sums their weights and attaches the scores from getGradeTargetInstCollection. The
 * result map holds the bean under "rows", or a localized message under "result" on failure.
 * getPersonBaseData separately fills the configured personal fields with values, turning ids into
 * display names and the photo into an image path.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.IJobGrade;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PerfRecordScoreBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.PhotoUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-call state; every method builds its maps and lists afresh, and the only shared
 * member is the static logger.
 */
public class GetPerfScoreResultImpl {

	/**
	 * 员工绩效结果详细界面
	 */

	private static final String AREASUMSCORE = "AREASUMSCORE";

	/**
	 * Every catch block in the class writes here, so callers get a map or list back instead of an
	 * exception.
	 */
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.base.serviceImpl.GetPerfScoreResultImpl");

	// 得到绩效面评结果主事项
	public Map<String, Object> getPerfScoreResult(Context ctx, String evaObjId,
			String periodId, String planId, String personId, String type) {
		// Stays empty only if getAreaConfAndTarget itself throws; that method catches its own
		// failures, so the map normally carries "rows" or "result".
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// personId is passed on as handlerId, which only the "201" type uses to end the score
			// list at that handler's node.
			map = getAreaConfAndTarget(ctx, evaObjId, periodId, planId,
					personId, type);
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return map;
	}

	/**
	 * 获得 员工目标对象 信息
	 */
	public static ArrayList<HashMap<String, Object>> getPersonBaseData(
			Context ctx, HttpServletRequest request,
			HttpServletResponse response) throws BOSException, SQLException,
			EASBizException, IOException {

		String json = "";
		String evaObj = request.getParameter("evaObj");
		String periodId = request.getParameter("periodId");

		// 获取绩效方案员工基本信息配置数据
		ArrayList<HashMap<String, Object>> fieldConfList = PersonBaseUtils
				.getPersonBaseFileds(ctx, periodId);

		// 当前考查对象的数据Map
		StringBuffer sqlBuffer = new StringBuffer("select ");
		// Each configured entry adds ",colName", so the text starts "select ,A,B"; the
		// replaceFirst below removes that leading comma, giving "select A,B from ...".
		for (HashMap<String, Object> map : fieldConfList) {
			sqlBuffer.append(",").append(map.get("colName"));
		}
		sqlBuffer.append(" from T_EVA_PersonBaseOfGoals where FEvaObjID=?");
		String selectSQL = sqlBuffer.toString().replaceFirst(",", "");
		// The evaluation object id is bound as a query parameter.
		IRowSet rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] { evaObj });

		// 处理数据到Map中
		if (rs != null) {
			// Only the first matching row is read; if none matches, the entries get no colNameVal
			// key.
			if (rs.next()) {
				for (HashMap<String, Object> map : fieldConfList) {
					String colName = (String) map.get("colName");
					// The organisation column holds an id, and the view is given the org unit's
					// name instead.
					if (colName.equals("FBELONGORG")) {
						String orgId = rs.getString(colName);
						if (!StringUtils.isEmpty(orgId)) {
							IAdminOrgUnit iadminOrg = AdminOrgUnitFactory
									.getLocalInstance(ctx);
							AdminOrgUnitInfo adminOrgInfo = iadminOrg
									.getAdminOrgUnitInfo(new ObjectUuidPK(orgId));
							map.put("colNameVal", adminOrgInfo.getName());
						}
					} else if (colName.equals("FPHOTOID")) {// 照片
						// The photo value is not taken from the row; the person comes from the
						// personId request parameter, and personId and personNumber are set on the
						// request before PhotoUtils.showCutImage is called with it.
						request.setAttribute("personId", request.getParameter("personId"));
						IPerson iPerson = PersonFactory
								.getLocalInstance(ctx);
						// 转义单引号，防止过滤条件被注入
						String personIdParam = StringUtils.replace(request.getParameter("personId"), "'", "''");
						PersonCollection personColl = iPerson
								.getPersonCollection(" where id='"+personIdParam+"'");
						// If no person matches the id, this entry gets no colNameVal.
						if(personColl!=null && personColl.size()>0){
							PersonInfo personInfo = personColl.get(0);
							request.setAttribute("personNumber", personInfo.getNumber());
							String imgPath = PhotoUtils.showCutImage(request, response);
							map.put("colNameVal", imgPath);
						}
					} else if (colName.equals("FPOSITIONID")) {
						// The position id is resolved to the position name; a blank id leaves
						// colNameVal unset.
						String positonId = rs.getString(colName);
						if (!StringUtils.isEmpty(positonId)) {
							IPosition ipos = PositionFactory
									.getLocalInstance(ctx);
							PositionInfo posInfo = ipos
									.getPositionInfo(new ObjectUuidPK(positonId));
							map.put("colNameVal", posInfo.getName());
						}
					} else if (colName.equals("FJOBGRADEID")) {
						// The job grade is looked up by a filter string built from the id and
						// shown by its name.
						String jobGradeId = rs.getString(colName);
						if (!StringUtils.isEmpty(jobGradeId)) {
							IJobGrade ijobGrade = JobGradeFactory
									.getLocalInstance(ctx);
							JobGradeInfo jobGradeInfo = ijobGrade
									.getJobGradeInfo(" where id='" + jobGradeId
											+ "'");
							map.put("colNameVal", jobGradeInfo.getName());
						}
					} else {
						// Other columns are stored as read, with null or empty turned into "".
						map.put("colNameVal",
								StringUtils.isEmpty(rs.getString(colName)) ? ""
										: rs.getString(colName));
					}
				}
			}
		}

		Gson gson = new Gson();
		json = gson.toJson(fieldConfList);
		// The configuration entries were given colNameVal in place, so the same list is returned
		// with the values in it.
		return fieldConfList;
	}

	/**
	 * 得到评估域与指标的配置信息
	 */
	private Map<String,Object> getAreaConfAndTarget(Context ctx, String evaObj,
			String periodId, String planId, String handlerId, String type) {

		// Gets "rows" only when every step succeeds, because the bean is stored after all areas
		// are built.
		Map<String, Object> map = new HashMap<String, Object>();

		Float areaSumScore = 0F;
		try {
			// 得到绩效考查对象信息
			PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
			PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx,
					evaObjInfo.getPeriod().getId().toString());
			PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx,
					periodInfo.getPerfPlan().getId().toString());
			String planName = planInfo.getName();
			String perfRuleName = periodInfo.getPerfRule().getName();
			String perfModelName = planInfo.getPerfModel().getName();

			String perfRuleId = periodInfo.getPerfRule().getId().toString();
			// 考核期间 日期格式处理
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
			String pStartDate = sdf.format(periodInfo.getPStartDate());
			String pEndDate = sdf.format(periodInfo.getPEndDate());

			PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();
			personEvaBaseBean.setPlanName(planName);
			personEvaBaseBean.setRuleName(perfRuleName);
			personEvaBaseBean.setPerfModelName(perfModelName);
			personEvaBaseBean.setpStartDate(pStartDate);
			personEvaBaseBean.setpEndDate(pEndDate);

			// 得到计分规则
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
					.	getPerformanceRuleInfo(ctx,perfRuleId);
			// Without a scoring rule entity the bean simply has no rule content.
			if (ruleInfo != null) {
				personEvaBaseBean.setScoreRuleContent(ruleInfo
						.getScoreRuleContent());
			}
			// 根据考核规则 获取 评估域列表
			IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory
					.getLocalInstance(ctx);
			// Areas of this rule come back in ascending Seq order, and evaAreaList keeps that
			// order.
			EvaluFormAreaBaseCollection evaFormABColl = iEvaFABase
					.getEvaluFormAreaBaseCollection(" where performanceRule='"
							+ perfRuleId + "' order by Seq ASC");
			ArrayList<EvaAreaListBean> evaAreaList = new ArrayList<EvaAreaListBean>();
			if (evaFormABColl != null && evaFormABColl.size() > 0) {
				for (int i = 0; i < evaFormABColl.size(); i++) {
					EvaAreaListBean evaAreaBean = new EvaAreaListBean();// 评估域对象
					EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
					String areaBaseId = evaFABaseInfo.getId().toString();
					// Only type "200" (indicator) and "300" (text) are handled; areas of any other
					// type are not added to the list.
					String areaType = evaFABaseInfo.getAreaType().getValue();
					evaAreaBean.setAreaType(areaType);
					evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo
							.getWeightControl().getValue()));
					// Each area gets its own list; it orders both the SELECT columns and the
					// per-row reads below.
					ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();
					if (areaType.equals("200")) {// 指标型
						evaAreaBean.setAreaId(areaBaseId);
						evaAreaBean.setAreaName(evaFABaseInfo.getName());// 评估域名称

						// 指标配置的显示/隐藏-字段配置数据
						EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils
								.getEvaFormFieldColl(ctx,areaBaseId);
						// With no field configuration, fieldList stays empty, setFieldList is not
						// called, and the query below selects just FID and FWEIGHT.
						if (evaFormFieldColl != null
								&& evaFormFieldColl.size() > 0) {
							for (int j = 0; j < evaFormFieldColl.size(); j++) {
								EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl
										.get(j);
								AreaFieldBean areaFieldBean = new AreaFieldBean();
								areaFieldBean.setId(evaFormFieldInfo.getId()
										.toString());
								areaFieldBean.setColName(evaFormFieldInfo
										.getColName());
								areaFieldBean.setShowName(evaFormFieldInfo
										.getShowName());
								areaFieldBean
										.setSeqNo(evaFormFieldInfo.getSeqNo());
								areaFieldBean.setTemplateId(evaFormFieldInfo.getFieldTemplate());
								fieldList.add(areaFieldBean);
							}
							// 添加统一下发与否字段
							AreaFieldBean areaFieldBean = new AreaFieldBean();
							areaFieldBean.setColName("FISUNITED");
							areaFieldBean.setShowName(SHRPerfWebResourceUtil
									.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT,ctx));
							fieldList.add(areaFieldBean);

							evaAreaBean.setFieldList(fieldList);
						}

						// 当前考核对象的 指标数据配置数据
						// 拼sql查询
						String selectSQL = "";
						StringBuffer sqlBuffer = new StringBuffer(
								"select FID,FWEIGHT ");
						// FWEIGHT is already in the select list, so it is skipped here,
						// case-insensitively, to keep it from appearing twice. Example: fields
						// FNAME, fweight, FISUNITED give "select FID,FWEIGHT ,FNAME,FISUNITED from
						// ...".
						for (int k = 0; k < fieldList.size(); k++) {
							if (!fieldList.get(k).getColName()
									.equalsIgnoreCase("FWEIGHT")) {
								sqlBuffer.append(",").append(
										fieldList.get(k).getColName());
							}
						}
						
						sqlBuffer.append(" from T_EVA_IndicatorTarget where FEvaObjID=? and FAreaBaseID=?");
						selectSQL = sqlBuffer.toString();
						IRowSet rs = DbUtil.executeQuery(ctx, selectSQL, 
								new Object[] { evaObj,areaBaseId });
						
						// 把从数据库中查询出来的值存放到Map中
						ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<HashMap<String, Object>>();
						// Weights are summed as whole numbers; an area with no target rows gets
						// weight 0.
						int areaWeight = 0;
						if (rs != null) {
							while (rs.next()) {
								HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
								for (int m = 0; m < fieldList.size(); m++) {
									String colName = fieldList.get(m).getColName();
									String colVal = rs.getString(colName);
									// A null column becomes "" before conversion.
									colVal = colVal == null ? "" : colVal;
									
									FieldType fieldType = fieldList.get(m).getFieldType();
									// The helper also receives fieldValueMap, and its return value
									// replaces colVal before it is stored.
									colVal = EvaFormUtil.setBooleanMulitLan(ctx,fieldType,colVal,colName,fieldValueMap);
									
									// 指标类型
									if(colName.equalsIgnoreCase("FINDECATORTYPE")){
										IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
										if(!StringUtils.isEmpty(colVal)){
											indecatorTypeInfo = IndicatorUtils.getIndecatorType(ctx, colVal);
										}
										fieldValueMap.put(colName, indecatorTypeInfo);
									}else{
										fieldValueMap.put(colName, colVal);
									}
								}
								
								// A blank weight counts as 0. Example: rows weighted "30", "" and
								// "70" give an area weight of 100. A non-integer value makes
								// parseInt throw, which ends the whole method in the catch block
								// with "result" instead of "rows".
								String weightStr = rs.getString("FWEIGHT");// 权重
								if(StringUtils.isEmpty(weightStr)){
									weightStr = "0";
								}
								areaWeight += Integer.parseInt(weightStr);
								
								// FID is put after the field loop, so it wins over any configured
								// column of the same name.
								String targetId = rs.getString("FID");// 目标ID
								fieldValueMap.put("FID", targetId);
								
								// 设置评分显示数据
								List<PerfRecordScoreBean> list = getGradeTargetInstCollection(
										ctx,evaObj,areaBaseId,targetId,handlerId,type);
								fieldValueMap.put("scoreList", list);
								
								evaIndicatorList.add(fieldValueMap);
							}
						}
						// Stored as text, e.g. "100".
						evaAreaBean.setAreaWeight(String.valueOf(areaWeight));// 评估域的权重
						evaAreaBean.setEvaIndicatorList(evaIndicatorList);
						evaAreaList.add(evaAreaBean);// 评估域数据
					} else if (areaType.equals("300")) {// 文本型
						evaAreaBean.setAreaId(areaBaseId);
						evaAreaBean.setAreaName(evaFABaseInfo.getName());// 评估域名称

						// 获取对应的记录型配置数据
						RecordFieldConfCollection recordFieldColl = PersonBaseUtils
								.getRecordFieldColl(ctx,areaBaseId);
						if (recordFieldColl != null
								&& recordFieldColl.size() > 0) {
							for (int j = 0; j < recordFieldColl.size(); j++) {
								RecordFieldConfInfo recordFieldInfo = recordFieldColl
										.get(j);
								AreaFieldBean areaFieldBean = new AreaFieldBean();
								areaFieldBean.setId(recordFieldInfo.getId()
										.toString());
								areaFieldBean.setColName(recordFieldInfo
										.getColName());
								areaFieldBean.setShowName(recordFieldInfo
										.getShowName());
								areaFieldBean
										.setSeqNo(recordFieldInfo.getSeqNo());
								areaFieldBean.setTemplateId(recordFieldInfo.getFieldTemplate());
								fieldList.add(areaFieldBean);
							}
							AreaFieldBean areaFieldBean = new AreaFieldBean();
							areaFieldBean.setColName("FISUNITED");
							areaFieldBean.setShowName(SHRPerfWebResourceUtil
									.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT,
											ctx));
							fieldList.add(areaFieldBean);
							evaAreaBean.setFieldList(fieldList);
						}

						// 当前考核对象的 记录数据配置数据
						// 拼sql查询
						String selectSQL = "";
						StringBuffer sqlBuffer = new StringBuffer(
								"select FID,FWEIGHT");
						for (int k = 0; k < fieldList.size(); k++) {
							if (!fieldList.get(k).getColName()
									.equalsIgnoreCase("FWEIGHT")) {
								sqlBuffer.append(",").append(
										fieldList.get(k).getColName());
							}
						}
						sqlBuffer.append(" from T_EVA_RecordTarget where FEvaObjID=? and FAreaBaseID=?");
						selectSQL = sqlBuffer.toString();
						IRowSet rs = DbUtil.executeQuery(ctx, selectSQL, 
								new Object[] { evaObj,areaBaseId });
						
						// 把从数据库中查询出来的值存放到Map中
						int areaWeight = 0;
						ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<HashMap<String, Object>>();
						if (rs != null) {
							while (rs.next()) {
								HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
								for (int m = 0; m < fieldList.size(); m++) {
									String colName = fieldList.get(m).getColName();
									String colValue = rs.getString(colName);
									colValue = colValue == null ? "" : colValue;
									FieldType fieldType = fieldList.get(m).getFieldType();
									colValue = EvaFormUtil.setBooleanMulitLan(ctx,fieldType,colValue,colName,fieldValueMap);
									fieldValueMap.put(colName, colValue);
								}
								
								// Weights are summed the same way as for indicator areas, with the
								// same parseInt failure path.
								String weightStr = rs.getString("FWEIGHT");// 权重
								if(StringUtils.isEmpty(weightStr)){
									weightStr = "0";
								}
								areaWeight += Integer.parseInt(weightStr);
								
								String targetId = rs.getString("FID");// 目标ID
								fieldValueMap.put("FID", targetId);
								
								// 设置评分显示数据
								List<PerfRecordScoreBean> list = getGradeTargetInstCollection(
										ctx,evaObj,areaBaseId,targetId,handlerId,type);
								fieldValueMap.put("scoreList", list);
								
								evaRecordList.add(fieldValueMap);
							}
						}
						evaAreaBean.setAreaWeight(String.valueOf(areaWeight));// 评估域的权重
						evaAreaBean.setEvaRecordList(evaRecordList);
						evaAreaList.add(evaAreaBean);// 评估域数据
					}

				}
			}
			// Areas that were skipped or had no rows still leave the list valid, possibly empty.
			personEvaBaseBean.setEvaAreaList(evaAreaList);
			map.put("rows", personEvaBaseBean);
			
		} catch (Exception e) {
			// Only the message is logged; any partly built bean is dropped and the caller gets the
			// localized error text under "result".
			logger.error("load area and indicator err:"+e.getMessage());
			map.put("result", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR,ctx));
		}
		return map;
	}
	

	// 得到评分人的评分
	private List<PerfRecordScoreBean> getGradeTargetInstCollection(Context ctx,
			String evaObjId, String areaBaseId, String targetId,
			String handlerId, String type) {
		// Stays empty for any type other than "101" or "201", and when no nodes or scores are
		// found.
		List<PerfRecordScoreBean> list = new ArrayList<PerfRecordScoreBean>();
		
		// Type "101" collects the score of every grading node of the object, in nodeSeq order.
		if(type.equals("101")){
			GradeTargetInstCollection coll = null;
			try {
				// Single quotes are doubled because the id goes inside a quoted filter string.
				String evaObjIdParam = StringUtils.replace(evaObjId, "'", "''");
				GradeTaskNodeInstCollection gradeTaskNodeInstCollection = GradeTaskNodeInstFactory
						.getLocalInstance(ctx)
						.getGradeTaskNodeInstCollection(
								"where evaObj.id='" + evaObjIdParam
										+ "' order by nodeSeq");
				if (gradeTaskNodeInstCollection == null
						|| gradeTaskNodeInstCollection.size() == 0) {
					return list;
				}
				for (int m = 0; m < gradeTaskNodeInstCollection.size(); m++) {
					PerfRecordScoreBean bean = new PerfRecordScoreBean();
					GradeTaskNodeInstInfo info = gradeTaskNodeInstCollection
							.get(m);
					// Only the first score record per node, area and target is used.
					GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory
							.getLocalInstance(ctx)
							.getGradeTargetInstCollection(
									"where gradeTaskNode.id='"
											+ info.getId().toString()
											+ "' and areaBase.id='"
											+ areaBaseId
											+ "' and target='" + targetId + "' ");
					// Nodes without a score for this target are left out of the list.
					if (gradeTargetInstCollection == null
							|| gradeTargetInstCollection.size() == 0) {
						continue;
					}
					GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection
							.get(0);
					bean.setScoreGrade(gradeTargetInstInfo.getGradeRank());
					bean.setScoreNumber(String.valueOf(gradeTargetInstInfo
							.getTargetScore()));
					bean.setComment(gradeTargetInstInfo.getComment());
					// Node weight is filled in only in this branch; "201" beans leave it unset.
					bean.setNodeWeight(info.getNodeWeight());
					bean.setScorePersonName(info.getNodeHandlerName());
					bean.setScorePersonRel(info.getPositionName());
					list.add(bean);
				}
			} catch (BOSException e) {
				logger.error("BOSException: ", e);
			}
		} else if (type.equals("201")) {
			// 得到目标评分，到当前处理人的节点为止
			try {
				String evaObjIdParam = StringUtils.replace(evaObjId, "'", "''");
				GradeTaskNodeInstCollection gradeTaskNodeInstCollection = GradeTaskNodeInstFactory
						.getLocalInstance(ctx)
						.getGradeTaskNodeInstCollection(
								"where evaObj.id='" + evaObjIdParam
										+ "' order by nodeSeq");
				if (gradeTaskNodeInstCollection == null
						|| gradeTaskNodeInstCollection.size() == 0) {
					return list;
				}
				for (int m = 0; m < gradeTaskNodeInstCollection.size(); m++) {
					PerfRecordScoreBean bean = new PerfRecordScoreBean();
					GradeTaskNodeInstInfo info = gradeTaskNodeInstCollection
							.get(m);
					GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory
							.getLocalInstance(ctx)
							.getGradeTargetInstCollection(
									"where gradeTaskNode.id='"
											+ info.getId().toString()
											+ "' and areaBase.id='"
											+ areaBaseId
											+ "' and target='" + targetId + "' ");
					if (gradeTargetInstCollection == null
							|| gradeTargetInstCollection.size() == 0) {
						// An unscored node still ends the walk if it belongs to the handler; other
						// unscored nodes are skipped.
						if (info.getNodeHandler().getId().toString()
								.equals(handlerId)) {
							break;
						}
						continue;
					}
					GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection
							.get(0);
					bean.setScoreGrade(gradeTargetInstInfo.getGradeRank());
					bean.setScoreNumber(String.valueOf(gradeTargetInstInfo
							.getTargetScore()));
					bean.setComment(gradeTargetInstInfo.getComment());
					bean.setScorePersonName(info.getNodeHandlerName());
					bean.setScorePersonRel(info.getPositionName());
					list.add(bean);
					// The handler's own score is added before stopping. Example: nodes A, B
					// (handler), C give scores for A and B; if B is unscored, only A is listed.
					if (info.getNodeHandler().getId().toString()
							.equals(handlerId)) {
						break;
					}
				}
			} catch (BOSException e) { logger.error("BOSException: ", e); }
		}
		return list;
	}
	
	private void getNodeInstInfo() {
	}

	
}
