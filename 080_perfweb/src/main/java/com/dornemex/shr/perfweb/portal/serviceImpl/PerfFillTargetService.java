/*
 * Handles the target-filling step by reusing PerfFillScoreService. Areas and targets are read for
 * the performance rule and the evaluation object alone, with no link to open grade task nodes or a
 * handler. The scoring steps setNeedScore and getAreaSumScore do nothing, setNodeInfoToEvaArea
 * returns null, and copy mode is off, so no grade instance details are read. dealFillTargetInfo
 * fills the result map with goal score, goal percent, an edit flag and a comma-separated list of
 * who set the goals.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfFillTargetService extends PerfFillScoreService {
	private final Logger logger = LoggerFactory.getLogger(PerfFillTargetService.class);

	/**
	 * Returns only a where clause on the performance rule, narrowed to refAreaType when that is
	 * non-empty; the task node, object and person arguments do not change it. Example: rule R and
	 * type 200 give "where performanceRule='R' and areaType = '200' order by Seq ASC".
	 */
	@Override
	protected String buildAreaQuerySql(Context ctx, String gradeTaskNode, String evaObjId, String personId, String reluId, String refAreaType, PerfEvaObjectInfo evaObjectInfo)
			throws SQLException, BOSException {
		String areaQuerySql;
		if (StringUtils.isNotEmpty(refAreaType)) {
			areaQuerySql = "where performanceRule='" + reluId + "' and areaType = '" + refAreaType + "' order by Seq ASC";
		} else {
			areaQuerySql = "where performanceRule='" + reluId + "' order by Seq ASC";
		}
		return areaQuerySql;
	}
	
	/**
	 * Selects the same columns as the parent, but filters only on evaluation object and area, so
	 * two parameters are bound. Any area type other than "200" is read from T_EVA_RecordTarget, so
	 * this version never returns null.
	 */
	@Override
	protected IRowSet executeTargetQuerySql(Context ctx, YesOrNoEnum isShowQuantity, String areaType,
										 ArrayList<AreaFieldBean> fieldList, String evaObj, String areaId, String personId)
			throws BOSException {

		StringBuilder sqlBuilder = new StringBuilder("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
		for(int k=0;k<fieldList.size();k++){
			String colName = fieldList.get(k).getColName() ;
			if(!colName.equalsIgnoreCase("FWEIGHT")) {
				if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
					sqlBuilder.append(",helper.").append(colName).append(" AS ").append(colName);
				} else if ("200".equals(areaType) && IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))
						|| "300".equals(areaType) && IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase(Locale.ENGLISH))) {
					sqlBuilder.append(",indicator.").append(colName).append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
				} else {
					sqlBuilder.append(",indicator.").append(colName).append(" AS ").append(colName);
				}
			}
		}

		if ("200".equals(areaType)) {
			for (String multiField : IndicatorUtils.multiTBFields4Indicator) {
				sqlBuilder.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			//先按FSeq升序排序
			sqlBuilder.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where ")
					.append("indicator.FEvaObjID=? and indicator.FAreaBaseID=?")
					.append(" order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') ")
					.append(" asc,indicator.FNumber asc ,indicator.FName").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc");
		} else {
			for (String multiField : IndicatorUtils.multiTBFields4Record) {
				sqlBuilder.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}
			sqlBuilder.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where ")
					.append("indicator.FEvaObjID=? and indicator.FAreaBaseID=?")
					.append(" order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') ")
					.append(" asc,indicator.FKeyCode asc ,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc");
		}
		return DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{evaObj, areaId});
	}

	/**
	 * Passes "0", this class's factory code, where the parent passes "1"; an unknown area type
	 * leaves the bean unfilled.
	 */
	@Override
	protected void packageTargetDetailInfo(Context ctx, IRowSet rowSet, EvaAreaListBean evaAreaBean,
										   String gradeTaskNode, String personId, PerfEvaObjectInfo evaObjectInfo)
			throws SQLException, BOSException, EASBizException {
		AbstractAreaTypeBaseService areaTypeService = AreaTypeServiceFactory.getAreaTypeService(evaAreaBean.getAreaType());

		if (areaTypeService == null) {
			if (logger.isDebugEnabled()) {
				logger.debug("PerfFillTargetService get areaTypeService is null");
			}
			return;
		}

		areaTypeService.packageTargetDetailInfo(ctx, rowSet, evaAreaBean, gradeTaskNode, personId, evaObjectInfo, "0");
	}
	
	/**
	 * Target filling sets no need-score value, so result is left as it is.
	 */
	@Override
	protected void setNeedScore(Context ctx, Map<String, Object> result,
											 String gradeTaskNode) throws BOSException {
	}

	/**
	 * Attaches no node information and returns null.
	 */
	@Override
	protected List<EvaAreaListBean> setNodeInfoToEvaArea(Context ctx, List<EvaAreaListBean> evaAreaBeanList,
								String gradeTaskNode, String targetTableName) {
		return null;
	}

	/**
	 * Computes no area sum scores.
	 */
	@Override
	protected void getAreaSumScore(Context ctx, String gradeTaskNode, String evaObj, ArrayList<EvaAreaListBean> evaAreaBeanList) {

	}

	/**
	 * Copy mode is off for every value, so the parent's buildGradeTargetSql selects only id and
	 * area and adds no workflow level filter.
	 */
	@Override
	protected boolean isNeedCopy(String concurrent) {
		return false;
	}

	/**
	 * goalsGiver is empty when the period or plan is missing or the plan's transmit way is
	 * PROCESS. It is not put at all when isOrgAssessment is true.
	 */
	@Override
	protected void dealFillTargetInfo(Context ctx, Map<String, Object> result, PerfEvaObjectInfo evaObjectInfo, PerfPeriodInfo periodInfo) throws BOSException, EASBizException {
		result.put("goalsScore", evaObjectInfo.getGoalsScore());
		result.put("goalsPercent", evaObjectInfo.getGoalsPercent());
		PerfPlanInfo plan = periodInfo == null ? null : periodInfo.getPerfPlan();
		// 1 only when a plan exists and isTargetCanEdit is true; a null period gives 0.
		int canEdit = plan != null && plan.isTargetCanEdit() ? 1 : 0;
		result.put("targetCanEdit", canEdit);
		
		if(periodInfo == null || plan == null){
			result.put("goalsGiver", "");
		}else{
			if(!OrgAssessmentUtils.isOrgAssessment(evaObjectInfo)){
				if(plan.getTargetTransmitWay().getValue().equals(TargetTransmitWayEnum.PROCESS.getValue())){
					result.put("goalsGiver", "");
				}else{
					// An isSuperior value of 1 adds the direct superiors of the position on the
					// object's performance file, each formatted with the superior prefix resource.
					int direct = evaObjectInfo.getIsSuperior().getValue();
				    StringBuilder list = new StringBuilder(48);
				    if(1 == direct ){
				        String file_id = evaObjectInfo.getPerfFile().getId().toString();
				        // The file is loaded again by id to reach its position.
				        PerfFileInfo fileInfo = PerfFileFactory.getLocalInstance(ctx).getPerfFileInfo(" where id='"+file_id+"'");
				        Map<String, String> directMap = PerfWorkFlowUtils.getDirectSuperior(ctx, fileInfo.getPosition().getId().toString());
				        for(String key : directMap.keySet()){
				        	list.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX, ctx, new Object[]{directMap.get(key)})).append(",");
				        }
				    }
				    
				    PerfGoalsObjectCollection coll = null;
				    try {
						// Every goals object of this evaluation object then adds its person's name
						// with the assigner prefix.
						coll = PerfGoalsObjectFactory.getRemoteInstance().getPerfGoalsObjectCollection("where perfEvaObject ='" + evaObjectInfo.getId().toString() + "'");
					} catch (BOSException e) {
						logger.error("BOSException: ", e);
						// A failed lookup is logged and counted as no assigners, so superiors
						// already collected are still returned.
						coll = new PerfGoalsObjectCollection();
					}
				    int size = coll.size();
				    
				    for(int i = 0; i < size; i++){
				    	list.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx, new Object[]{coll.get(i).getPersonName()})).append(",");
				    }
				    
					// Each entry ends with a comma, so the last character is dropped. Example:
					// superior S and assigners A1 and A2 give the formatted "S,A1,A2"; with no
					// entries the value is empty.
					if(list.length() > 0)
						result.put("goalsGiver", list.substring(0, list.length()-1));
					else
						result.put("goalsGiver", list.toString());
				}
			}
		}
	}
	
}
