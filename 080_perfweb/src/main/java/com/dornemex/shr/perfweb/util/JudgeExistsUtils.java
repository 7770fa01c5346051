/*
 * Checks evaluation data for the performance module against the data store. goalsGroupIsReferenced
 * and the two isExistGoalsTransmitObject overloads run filter queries on the evaluation-object and
 * goals-object services. isDirectlyValidGoalsTransmitObject loads a period's rule, walks its form
 * areas, and sums weights or target scores from united indicator or record rows; it prefers the
 * memory table when one holds rows for that id. Each area's sum must equal its control weight, and
 * the grand total must equal 100 or the rule's maximum score. Errors are logged and turned into
 * false or a count, never rethrown.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicatorMemory;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorMemoryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordMemoryFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;

import java.math.BigDecimal;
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

public class JudgeExistsUtils {

	/**
	 * Target total for weight mode (scoreWay 0); the summed area weights are compared with this
	 * value as a float.
	 */
	public static final float TOTALWEIGHT = 100.0F;
	
	private static Logger logger = LoggerFactory.getLogger(JudgeExistsUtils.class);

	/**
	 * 判断指标组是否有被引用
	 * @param groupId 指标组id
	 * @return 是否有被引用
	 */
	public static boolean goalsGroupIsReferenced(String groupId){
		// A null id returns false without creating a service or running a query.
		if (groupId == null) {
			return false;
		}
		try {
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getRemoteInstance();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("belongGroup", groupId, CompareType.EQUALS));
			// Uses the remote service instance, so unlike the other methods it needs no Context.
			if (iperfEvaObj.exists(filter)){
				return true; 
			}
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
		}
		// Reached both when nothing matches and when a lookup exception was logged, so false does
		// not prove the group is unreferenced.
		return false; 
	}

	/**
	 * Returns true if any goals object points at this evaluation object; null input or any
	 * exception gives false.
	 */
	public static boolean isExistGoalsTransmitObject(Context ctx, String evaObj) {
		if (evaObj == null) {
			return false;
		}
		try {
			IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObj, CompareType.EQUALS));
			if (iPerfGoalsObject.exists(filter)){
				return true; 
			}
		} catch (Exception e){
			logger.error("Exception: ",e);
		}
		return false; 
	}

	/**
	 * 判断考核周期是否存在指标下达对象，无则返回没指标下达的对象数，有的的话，把有指标下达的对象加入有效set
	 * @param ctx
	 * @param evaObjs
	 * @param validEvaObjs
	 * @param isDirectlyFlag
	 * @return
	 */
	public static int isExistGoalsTransmitObject(Context ctx, String[] evaObjs,Set<String> validEvaObjs,boolean isDirectlyFlag) {
		// Stays 0 if an exception happens before the count is assigned, for example on null
		// evaObjs, so 0 can also mean the lookup failed.
		int noGoalsObjCount = 0;
		try {
			// Duplicate ids in evaObjs collapse here, so the count is of distinct objects.
			Set<String> evaObjIds = new HashSet<String>();
			for(int i=0; i<evaObjs.length; i++){
				evaObjIds.add(evaObjs[i]);
			}
			//获取指标下达的对象
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			// One INCLUDE filter fetches goals objects for every id in a single query.
			filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObjIds,CompareType.INCLUDE));
			evi.setFilter(filterInfo);
			IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
			PerfGoalsObjectCollection coll = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
			if(coll !=null && coll.size() !=0){
				//有指标下达对象的考核对象
				for(int i=0; i<  coll.size() ; i++){
					PerfGoalsObjectInfo perfGoalsObjectInfo = coll.get(i);
					// Adds to the caller's set without clearing it first, so ids already in
					// validEvaObjs stay there.
					validEvaObjs.add(perfGoalsObjectInfo.getPerfEvaObject().getId().toString());
				}
				// Example: evaObjs {A,B,C}, goals exist for A and C; validEvaObjs gains A and C,
				// the removal leaves {B}, and 1 is returned.
				evaObjIds.removeAll(validEvaObjs);
				noGoalsObjCount = evaObjIds.size();
			}else{
				// With no goals objects at all, every distinct id counts as lacking goals.
				noGoalsObjCount = evaObjIds.size();
			}
		} catch (Exception e){
			logger.error("Exception: ",e);
		}
		return noGoalsObjCount;
	}

	/**
	 * 判断指标下达对象是否都正确的
	 * @param ctx
	 * @param period
	 * @param groupId
	 * @return
	 */
	public static boolean isDirectlyValidGoalsTransmitObject(Context ctx, String period,String groupId) {
		// Stays 0 (weight mode) when the period has no row.
		int scoreWay = 0;
		// Stays 0.00 when the rule has no pari-mutual score setting; the result is compared
		// against it in score mode.
		BigDecimal maxScore = new BigDecimal("0.00");
		try {
			//根据考核周期取绩效评估规则、总分得分方式
			String firstStepSql = "select FPerfRuleID from T_EVA_PerfPeriod where FID = ?";
			Object[] params = new Object[1];
			params[0] = period;
			IRowSet rowset = DbUtil.executeQuery(ctx, firstStepSql, params);
			// If the period is not found, no areas are read and this stays zero, so weight mode
			// returns false.
			BigDecimal totalWeight = BigDecimal.ZERO;
			if (rowset.next()) {
				// The params array is reused so the rule id becomes the bind value for the area
				// query below.
				params[0] = rowset.getString("FPerfRuleID");
				PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, String.valueOf(params[0]));
				scoreWay = ruleInfo.getScoringWay().getValue();//得分方式
				if (null != ruleInfo.getPariMutual() && null != ruleInfo.getPariMutual().getId()) {
					PerfScoreInfo scoreInfo = GetEntityInfoUtils.getPerfScoreInfoById(ctx,ruleInfo.getPariMutual().getId().toString());
					// Scale 2 matters because the final check uses BigDecimal.equals, which treats
					// 100.0 and 100.00 as different.
					maxScore = scoreInfo.getMax().setScale(2, BigDecimal.ROUND_HALF_UP);//最高分
				}
				// Suffix appended to the name columns so the localized name column is selected.
				String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
				//记录表单评估区域
				String secondStepSql = new StringBuilder().append("select fid,FName").append(mlFlag).append(" FName,FAreaWeight,FAreaType,FWeightControl,FSumScoreRule")
						.append("  from T_EVA_EvaluFormAreaBase where FPerformanceRuleID=?")
						.append(" and FAreaType not in ('").append("100")
						.append("','").append("400").append("')")
						.append(" order by FSeq ASC").toString();
				// Areas come back in FSeq order with types 100 and 400 excluded; an early return
				// on a failed area skips the later ones.
				rowset = DbUtil.executeQuery(ctx, secondStepSql, params);// 查询评估规则中的评估表单区域设置
				//遍历评估表单区域
				while (rowset.next()) {
					Map<String, String> valuesMap = new HashMap<String, String>();
					String areaBaseId = rowset.getString("fid");//区域id
					StringBuffer filedSb = new StringBuffer();//选择字段
					String areaType = rowset.getString("FAreaType");//分区类型
					String sumScoreRule = rowset.getString("FSumScoreRule");//计分规则
					String areaContorlWeight = rowset.getString("FAreaWeight");//区域管控权重
					String weightControl = rowset.getString("FWeightControl");//权重管控
					boolean sumScoreRuleFlag = false;//计分规则为400或500时为true
					if(StringUtils.isNotEmpty(sumScoreRule)){
						// Areas with rule 400 or 500 are still checked against their own control
						// weight but are left out of the grand total.
						sumScoreRuleFlag = (sumScoreRule.equals("400") || sumScoreRule.equals("500"))?true:false;
					}				
					//表单字段
					String filedConfSQL = "";
					if (areaType.equals("200")) {
						//表单评估配置
						filedConfSQL = "select FColName,FShowName"+ mlFlag + " AS FShowName,FSeqNo from T_EVA_EvaFormFieldConf where FAreaBase=? order by FSeqNo ASC";
					} else if (areaType.equals("300")) {
						//记录表单评估配置
						filedConfSQL = "select FColName,FShowName" + mlFlag + " AS FShowName,FSeqNo from T_EVA_RecordFieldConf where FAreaBase=? order by FSeqNo ASC";
					}

					params = new Object[1];
					params[0] = areaBaseId;
					//查询分区配置中各个分区中的所有字段
					IRowSet fieldConfRs = DbUtil.executeQuery(ctx, filedConfSQL,params);
					List<String> fList = new ArrayList<String>();
					while (fieldConfRs.next()) {
						String colName = fieldConfRs.getString("FColName");
						// Columns whose name starts with FEXTEND, in any letter case, are never
						// selected or summed.
						if (colName.toUpperCase(Locale.ENGLISH).startsWith("FEXTEND")) {
							continue;
						}
						filedSb.append(",");
						filedSb.append(colName);
						fList.add(colName);
					}					
					// Drops the leading comma, e.g. ",FWEIGHT,FTARSCORE" becomes
					// "FWEIGHT,FTARSCORE".
					String selectField = filedSb.toString().replaceFirst(",","");
					// An area with no selectable fields is skipped entirely: it is neither checked
					// nor added to the total.
					if(!StringUtils.isEmpty(selectField)){
						//联合指标、联合记录统计权重、得分
						StringBuffer targetSQLBuffer = new StringBuffer();
						StringBuffer targetMemerySQLBuffer = new StringBuffer();
						if(areaType.equals("200")){
							// Rows are limited to this group, period and area, bound in that order
							// at the params below.
							targetSQLBuffer.append("select FID,").append(selectField).append(" from T_EVA_UniteIndicator where FBeGroupID=? and FPerfPeriod=? and FAreaBase=?");
							targetMemerySQLBuffer.append("select FID,").append(selectField).append(" from T_EVA_UniteIndicatorMemory where FUindicatorID=?");
						}else if(areaType.equals("300")){
							targetSQLBuffer.append("select FID,").append(selectField).append(" from T_EVA_UniteRecord where FBeGroupID=? and FPerfPeriod=? and FAreaBase=?");
							targetMemerySQLBuffer.append("select FID,").append(selectField).append(" from T_EVA_UniteRecordMemory where FUniteRecordID=?");
						}

						params = new Object[3];
						params[0] = groupId;
						params[1] = period;
						params[2] = areaBaseId;
						IRowSet targetRs = DbUtil.executeQuery(ctx, targetSQLBuffer.toString(),params);
						String value = "";
						BigDecimal areaWeight = BigDecimal.ZERO;
						// Both memory services are fetched once per area and reused for every row.
						IUniteIndicatorMemory iUniteIndicatorMemory = UniteIndicatorMemoryFactory.getLocalInstance(ctx);
						IUniteRecordMemory iUniteRecordMemory =UniteRecordMemoryFactory.getLocalInstance(ctx);
						while (targetRs.next()) {
							String indicatorId = targetRs.getString("FID");
							// When a memory row exists in either memory table, that row's values
							// replace the base row's values in the sum.
							if(iUniteIndicatorMemory.exists((" where uindicator='"+indicatorId+"'")) || iUniteRecordMemory.exists((" where uniteRecord='"+indicatorId+"'"))){
								Object[] memeryParams = new Object[1];
								memeryParams[0] = indicatorId;
								IRowSet memeryRs = DbUtil.executeQuery(ctx,targetMemerySQLBuffer.toString(), memeryParams);
								while(memeryRs.next()){//目标纪录表中的数据，需要校验权重和得分
									for (String colName : fList) {
										value = memeryRs.getString(colName);
										value = (value==null?"":value);
										// Only FWEIGHT is summed in weight mode and only FTARSCORE
										// in score mode; a null or blank value counts as 0.
										if(colName.equals("FWEIGHT") && scoreWay==0){
											value = ((value!=null && !value.equals(""))? value:"0");
											areaWeight = areaWeight.add(new BigDecimal(value));
										}else if(colName.equals("FTARSCORE") && scoreWay==1){
											value = ((value!=null && !value.equals(""))? value:"0");
											areaWeight = areaWeight.add(new BigDecimal(value));
										}
									}
								}
							}else{

								for (String colName : fList) {
									value = targetRs.getString(colName);
									value = (value==null?"":value);
									if(colName.equals("FWEIGHT") && scoreWay==0){
										value = ((value!=null && !value.equals(""))? value:"0");
										areaWeight = areaWeight.add(new BigDecimal(value));
									}else if(colName.equals("FTARSCORE") && scoreWay==1){
										value = ((value!=null && !value.equals(""))? value:"0");
										areaWeight = areaWeight.add(new BigDecimal(value));
									}
								}
							}

						}
						//根据评估规则控制
						if(!StringUtils.isEmpty(areaContorlWeight)){
							BigDecimal areaContorlWeightDec = new BigDecimal(areaContorlWeight);
							// compareTo ignores scale, so a control weight of "30" matches a sum
							// of 30.00; any mismatch fails the whole check at once.
							if (areaContorlWeightDec.compareTo(areaWeight) != 0) {
								return false;
							}
						}
						//计分规则标记为true的区域不计入总权重
						if(!sumScoreRuleFlag){
							totalWeight = totalWeight.add(areaWeight);
						}

					}
				}
			}
			// Rounds half-up to 2 places for the score-mode comparison, e.g. 99.995 becomes
			// 100.00.
			BigDecimal _totalWight = new BigDecimal(String.valueOf(totalWeight)).setScale(2, BigDecimal.ROUND_HALF_UP);
			if(scoreWay==1 && _totalWight.equals(maxScore)){
				return true;
			}else if(totalWeight.floatValue() == TOTALWEIGHT && scoreWay==0){
				return true;
			}else{
				return false;
			}
		} catch (Exception e) {
			// Query or conversion errors, such as a non-numeric weight, are logged and the method
			// returns false.
			logger.error("Exception: ",e);
		}
		return false;
}
}
