/*
 * Checks whether the weights or target scores entered for one group's united indicators and united
 * records stay within the limits of the evaluation form's areas and of the plan.
 * detectUnitedAreaIndicatorWeight loads the areas of the period's performance rule through
 * getEvaluFormAreaBaseColl and copies each area into a string map. It then sums each area's
 * entries with calculateAreaIndicatorWeight for area type 200 or calculateAreaRecordWeight for
 * area type 300. It returns the first limit message it meets, or the success constant. The scoring
 * way read from the rule decides throughout whether target scores (value 1) or weights are summed,
 * and which messages apply.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicatorMemory;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecord;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorMemoryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorMemoryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordMemoryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordMemoryInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnitedIndicatorUtils {

	private static Logger logger = LoggerFactory
			.getLogger(UnitedIndicatorUtils.class);

	/**
	 * 校验联合指标的权重
	 */
	public static String detectUnitedAreaIndicatorWeight(Context ctx,
			String period, String groupId) {
		// 按区域顺序保存区域id，用于逐个区域校验权重
		LinkedList<String> keyList = new LinkedList<String>();
		// Holds one string map per area, in the same order as keyList; the second pass matches
		// maps back to areas by fid.
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		// Sum of all entries of areas that are not extra areas (see unExtraFlag); compared at the
		// end with 100 or with the maximum score.
		BigDecimal totalWeight = BigDecimal.ZERO;
		BigDecimal controlWeight = BigDecimal.ZERO;// 多个需要参与控制的区域权重
		BigDecimal unControlWeight = BigDecimal.ZERO;// 不参与控制的其它区域权重
		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
				.getPerformanceRuleInfoByPeriodId(ctx, period);
		// Value 1 means scoring by target score: sums use tarScore and limits come from the rule's
		// score scale. Any other value sums weights against 100.
		int scoringWay = ruleInfo.getScoringWay().getValue();
		EvaluFormAreaBaseCollection evaAreaBaseColl = new UnitedIndicatorUtils()
				.getEvaluFormAreaBaseColl(ctx, period);
		// A null or empty area list skips every check and yields success. This includes the null
		// returned when the area lookup fails.
		if (evaAreaBaseColl != null && evaAreaBaseColl.size() > 0) {
			for (int i = 0; i < evaAreaBaseColl.size(); i++) {
				EvaluFormAreaBaseInfo evaAreaBaseInfo = evaAreaBaseColl.get(i);
				String fid = evaAreaBaseInfo.getId().toString();
				// Stored as the string form of the int value, so "1" marks a controlled area in
				// every test below.
				String weightControl = String.valueOf(evaAreaBaseInfo
						.getWeightControl().getValue());
				String areaWeight = evaAreaBaseInfo.getAreaWeight();
				String name = evaAreaBaseInfo.getName();
				String areaType = evaAreaBaseInfo.getAreaType().getValue();
				String subAreaType = evaAreaBaseInfo.getSubAreaType().getValue();
				// An area without a sum score rule gets an empty string, so the equals checks
				// below never see null here.
				String sumScoreRule = "";
				if (evaAreaBaseInfo.getSumScoreRule() != null) {
					sumScoreRule = evaAreaBaseInfo.getSumScoreRule().getValue();
				}
				keyList.add(fid);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fid", fid);
				map.put("weightControl", weightControl);
				map.put("areaWeight", areaWeight);
				map.put("name", name);
				map.put("sumScoreRule", sumScoreRule);
				map.put("areaType", areaType);
				map.put("subAreaType", subAreaType);
				// Areas whose sum score rule is 400 or 500, or whose sub area type is 1, count as
				// extra. Their entries still face their own area limit, but they never add to
				// totalWeight, controlWeight or unControlWeight.
				boolean unExtraFlag = !map.get("sumScoreRule").equals("400")
						&& !map.get("sumScoreRule").equals("500")
						&& !map.get("subAreaType").equals("1");
				// Sums the preset weights of controlled areas that have a usable value; the
				// literal text "null" counts as no value. Example: controlled areas preset to 60
				// and 30 give a controlWeight of 90.
				if (weightControl.equals(String.valueOf(1))
						&& !StringUtils.isEmpty(areaWeight)
						&& !(areaWeight.equals("null")) && unExtraFlag) {
					controlWeight = controlWeight
							.add(new BigDecimal(areaWeight));
				}
				list.add(map);
			}

			// Defaults to true, so the total limit is still enforced when the period is not found
			// or the lookup throws. Quotes in period are doubled before it is placed in the
			// filter.
			boolean weightForce100 = true;
			PerfPeriodCollection perfPeriodCollection;
			try {
				perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx)
						.getPerfPeriodCollection(" select *,perfPlan.* where id ='"
								+ StringUtils.replace(period, "'", "''") + "'");
				if (perfPeriodCollection.size() > 0) {
					PerfPeriodInfo perfPeriodInfo = perfPeriodCollection
							.get(0);
					weightForce100 = perfPeriodInfo.getPerfPlan()
							.isWeightForce100();
				}
			} catch (BOSException e) {
				logger.error("getPerfPeriod error: ");
			}
			// Walks the areas in seq order; the inner scan finds the map whose fid matches the
			// current id.
			for (Iterator<String> it = keyList.iterator(); it.hasNext();) {
				String areaBaseId = it.next();
				for (int i = 0; i < list.size(); i++) {
					HashMap<String, String> areaMap = list.get(i);
					if (areaBaseId.equals(areaMap.get("fid"))) {
						boolean unExtraFlag = !areaMap.get("sumScoreRule")
								.equals("400")
								&& !areaMap.get("sumScoreRule").equals("500")
								&& !areaMap.get("subAreaType").equals("1");
						// Type 200 areas are summed from united indicators and type 300 areas from
						// united records; any other type adds nothing and is not limited.
						if (areaMap.get("areaType").equals("200")) {
							float areaIndicatorWeight = new UnitedIndicatorUtils()
									.calculateAreaIndicatorWeight(ctx, period,
											areaBaseId, groupId, scoringWay);
							if (unExtraFlag) {
								// Float.toString gives the shortest decimal form, so 33.3f becomes
								// BigDecimal 33.3 rather than its binary expansion.
								totalWeight = totalWeight
										.add(new BigDecimal(Float
												.toString(areaIndicatorWeight)));
							}
							if (areaMap.get("weightControl").equals(
									String.valueOf(1))
									&& !StringUtils.isEmpty(areaMap
											.get("areaWeight"))
									&& !areaMap.get("areaWeight").equals("null")) {
								// The area's own limit: entries above the preset areaWeight return
								// a message naming the area. Example: entries summing to 65
								// against a preset of 60 stop the check here, before any later
								// area is examined.
								float areaWeight = Float.parseFloat(areaMap
										.get("areaWeight"));
								if (areaIndicatorWeight > areaWeight) {
									if (scoringWay == 1) {
										// 权重不能超过计分规则中的区域分中设定的值
										return SHRPerfWebResourceUtil
												.getRes(SHRPerfWebResource.FORMAREATARSCOREOVER,
														ctx,
														new Object[] { areaMap
																.get("name") });
									}
									// 权重不能超过区域设定的区域权重值_{显示区域名称}
									return SHRPerfWebResourceUtil
											.getRes(SHRPerfWebResource.FORMAREAWEIGHTOVER,
													ctx,
													new Object[] { areaMap
															.get("name") });

								}
							} else {
								// Areas without a usable preset add their entries to
								// unControlWeight instead.
								if (unExtraFlag) {
									unControlWeight = unControlWeight
											.add(new BigDecimal(Float
													.toString(areaIndicatorWeight)));
								}
							}

						} else if (areaMap.get("areaType").equals("300")) {
							float areaIndicatorWeight = new UnitedIndicatorUtils()
									.calculateAreaRecordWeight(ctx, period,
											areaBaseId, groupId, scoringWay);
							if (unExtraFlag) {
								totalWeight = totalWeight
										.add(new BigDecimal(Float
												.toString(areaIndicatorWeight)));
							}
							// Unlike type 200, a preset of "null" or "undefined" passes this test
							// but fails the inner one. Such an area is then neither limited nor
							// added to unControlWeight.
							if (areaMap.get("weightControl").equals(
									String.valueOf(1))
									&& !StringUtils.isEmpty(areaMap
											.get("areaWeight"))) {
								String weightStr = areaMap.get("areaWeight");
								if (!StringUtils.isEmpty(weightStr)
										&& !weightStr.equals("undefined")
										&& !weightStr.equals("null")) {
									float areaWeight = Float.parseFloat(areaMap
											.get("areaWeight"));
									if (scoringWay == 1) {
										if (areaIndicatorWeight > areaWeight) {
											// 权重不能超过计分规则中的区域分中设定的值
											return SHRPerfWebResourceUtil
													.getRes(SHRPerfWebResource.FORMAREATARSCOREOVER,
															ctx,
															new Object[] { areaMap
																	.get("name") });
										}
									} else {
										// 权重不能超过区域设定的区域权重值_{显示区域名称}
										if (areaIndicatorWeight > areaWeight) {
											return SHRPerfWebResourceUtil
													.getRes(SHRPerfWebResource.FORMAREAWEIGHTOVER,
															ctx,
															new Object[] { areaMap
																	.get("name") });
										}
									}

								}
							} else {
								if (unExtraFlag) {
									unControlWeight = unControlWeight
											.add(new BigDecimal(Float
													.toString(areaIndicatorWeight)));
								}
							}

						}
					}
				}

			}
			// Runs only after every area passed its own limit. The total is checked only when the
			// plan forces weights to the hundred, while the sum of controlled presets is checked
			// either way. With target scores, the ceiling is the maximum of the score scale linked
			// to the rule.
			if (scoringWay == 1) {
				PerfScoreInfo scoreInfo = GetEntityInfoUtils
						.getPerfScoreInfoById(
								ctx,
								ruleInfo.getPariMutual().getId()
										.toString());
				BigDecimal maxScore = scoreInfo.getMax();
				if (weightForce100 && totalWeight.compareTo(maxScore) > 0) {
					// 超过计分规则设置的总分，最大不能超过{0}！
					return SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.OVERTARSCOREERR, ctx,
							new Object[] { maxScore });
				} else if (controlWeight.compareTo(maxScore) > 0) {
					// 在计分规则中设置的总分中，被限制的区域的总分结果超过了总分
					return SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.FORMAREATARSCOREOVERMAX, ctx);
				}
			} else {
				// Example: a total of 80 with presets 60 and 30 passes both tests. Presets of 70
				// and 40 give a controlWeight of 110 and return the 100% message.
				if (weightForce100 && totalWeight.floatValue() > 100) {
					// 已超过100%，请调整！
					return SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.OVERWEIGHTERR, ctx);
				} else if (controlWeight.floatValue() - 100 > 0) {
					// 在计分规则中指定的权重下，设置被限制的区域的权重总和不能超过100%
					return SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.FORMAREAWEIGHTOVER100, ctx);
				}
			}

		}
		// Reached when no limit failed or when no areas were found.
		return ServerResponseConst.SUCCESS;
	}

	/**
	 * 获得区域集合
	 */
	protected EvaluFormAreaBaseCollection getEvaluFormAreaBaseColl(Context ctx,
			String period) {
		// Stays null when either lookup throws; the exception is only logged.
		EvaluFormAreaBaseCollection evaFormAreaBaseColl = null;
		try {
			IEvaluFormAreaBase ievaFormAreaBase = EvaluFormAreaBaseFactory
					.getLocalInstance(ctx);
			PerfPeriodInfo periodInfo = getPerfPeriodInfo(ctx, period);
			// Selects the areas of the period's performance rule except types 100 and 400, ordered
			// by seq. That order decides which area's error is reported first.
			evaFormAreaBaseColl = ievaFormAreaBase
					.getEvaluFormAreaBaseCollection(" where performanceRule='"
							+ periodInfo.getPerfRule().getId().toString()
							+ "' " + "and areaType not in ('" + "100" + "','"
							+ "400" + "')" + " order by seq ASC");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		return evaFormAreaBaseColl;
	}

	/**
	 * 获得绩效指标权重
	 */
	protected float calculateAreaIndicatorWeight(Context ctx, String period,
			String areaBaseId, String groupId, int scoreWay) {
		// Running sum. On a BOSException or EASBizException, the sum gathered so far is returned.
		BigDecimal areaIndicatorWeight = BigDecimal.ZERO;
		try {
			IUniteIndicator iUniteIndicator = UniteIndicatorFactory
					.getLocalInstance(ctx);
			IUniteIndicatorMemory iUnitedIndicatorMemory = UniteIndicatorMemoryFactory
					.getLocalInstance(ctx);
			// groupId has its quotes doubled before it is joined into the filter; areaBaseId is
			// inserted as given.
			UniteIndicatorCollection unitedIndicatorColl = iUniteIndicator
					.getUniteIndicatorCollection("where  areaBase='"
							+ areaBaseId + "' and beGroup='"
							+ StringUtils.replace(groupId, "'", "''") + "'");
			if (unitedIndicatorColl != null && unitedIndicatorColl.size() > 0) {
				for (int j = 0; j < unitedIndicatorColl.size(); j++) {
					UniteIndicatorInfo unitedIndicatorInfo = unitedIndicatorColl
							.get(j);
					String uniteIndicatorId = unitedIndicatorInfo.getId()
							.toString();
					// A memory row for the indicator overrides the indicator's own value. Empty
					// values add nothing. A non-empty value that is not a number throws
					// NumberFormatException, which the catch blocks here do not handle.
					if (iUnitedIndicatorMemory.exists(" where uindicator='"
							+ uniteIndicatorId + "'")) {
						// 存在个性化录入，取权重或者计分规则的值
						UniteIndicatorMemoryInfo uniteIndicatorMemInfo = iUnitedIndicatorMemory
								.getUniteIndicatorMemoryInfo(" where uindicator='"
										+ uniteIndicatorId + "'");
						if (scoreWay == 1) {
							if (!StringUtils.isEmpty(uniteIndicatorMemInfo
									.getTarScore())) {
								areaIndicatorWeight = areaIndicatorWeight
										.add(new BigDecimal(
												uniteIndicatorMemInfo
														.getTarScore()));
							}
						} else {
							if (!StringUtils.isEmpty(uniteIndicatorMemInfo
									.getWeight())) {
								areaIndicatorWeight = areaIndicatorWeight
										.add(new BigDecimal(
												uniteIndicatorMemInfo
														.getWeight()));
							}
						}
					} else {
						if (scoreWay == 1) {
							String unitedIndicatorWeight = unitedIndicatorInfo
									.getTarScore();
							if (!StringUtils.isEmpty(unitedIndicatorWeight)) {
								areaIndicatorWeight = areaIndicatorWeight
										.add(new BigDecimal(
												unitedIndicatorWeight));
							}
						} else {
							String unitedIndicatorWeight = unitedIndicatorInfo
									.getWeight();
							if (!StringUtils.isEmpty(unitedIndicatorWeight)) {
								areaIndicatorWeight = areaIndicatorWeight
										.add(new BigDecimal(
												unitedIndicatorWeight));
							}
						}
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		// Returned as a float; the caller turns it back into a BigDecimal through Float.toString.
		return areaIndicatorWeight.floatValue();

	}

	/**
	 * 获得联合记录区域的权重
	 */

	protected float calculateAreaRecordWeight(Context cxt, String period,
			String areaBaseId, String groupId, int scoreWay) {
		// Follows the same lookup order as calculateAreaIndicatorWeight, applied to united records
		// and their memory rows.
		BigDecimal areaRecordWeight = BigDecimal.ZERO;
		try {
			IUniteRecord iUniteRecord = UniteRecordFactory.getLocalInstance(cxt);
			IUniteRecordMemory iuniteRecordMemory = UniteRecordMemoryFactory
					.getLocalInstance(cxt);
			UniteRecordCollection uniteRecordColl = iUniteRecord
					.getUniteRecordCollection("where  areaBase='" + areaBaseId
							+ "' and beGroup='"
							+ StringUtils.replace(groupId, "'", "''") + "'");
			if (uniteRecordColl != null && uniteRecordColl.size() > 0) {
				for (int j = 0; j < uniteRecordColl.size(); j++) {
					UniteRecordInfo uniteRecordInfo = uniteRecordColl.get(j);
					String uniteRecordId = uniteRecordInfo.getId().toString();
					if (iuniteRecordMemory.exists(" where uniteRecord='"
							+ uniteRecordId + "'")) {
						UniteRecordMemoryInfo uniteRecordMemInfo = iuniteRecordMemory
								.getUniteRecordMemoryInfo(" where uniteRecord='"
										+ uniteRecordId + "'");
						if (scoreWay == 1) {
							String recordMemTarscore = uniteRecordMemInfo
									.getTarScore();
							if (!StringUtils.isEmpty(recordMemTarscore)) {
								areaRecordWeight = areaRecordWeight
										.add(new BigDecimal(recordMemTarscore));
							}
						} else {
							if (!StringUtils.isEmpty(uniteRecordMemInfo
									.getWeight())) {
								areaRecordWeight = areaRecordWeight
										.add(new BigDecimal(uniteRecordMemInfo
												.getWeight()));
							}
						}
					} else {
						if (scoreWay == 1) {
							String unitedRecordWeight = uniteRecordInfo
									.getTarScore();
							if (!StringUtils.isEmpty(unitedRecordWeight)) {
								areaRecordWeight = areaRecordWeight
										.add(new BigDecimal(unitedRecordWeight));
							}
						} else {
							String unitedRecordWeight = uniteRecordInfo
									.getWeight();
							if (!StringUtils.isEmpty(unitedRecordWeight)) {
								areaRecordWeight = areaRecordWeight
										.add(new BigDecimal(unitedRecordWeight));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// This catch covers every Exception, including a value that is not a number, so the
			// partial sum is returned.
			logger.error("Exception: ", e);
		}
		return areaRecordWeight.floatValue();

	}

	/**
	 * 根据PerfPlan获得PerfPlanInfo
	 * 
	 * @param planId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PerfPlanInfo getPerfPlanInfo(String planId)
			throws BOSException, EASBizException {
		PerfPlanInfo planInfo = new PerfPlanInfo();
		// Uses the remote instance, so no Context is needed. The empty PerfPlanInfo created above
		// is replaced by the query result.
		IPerfPlan iplan = PerfPlanFactory.getRemoteInstance();
		planInfo = iplan.getPerfPlanInfo(" where id='"
				+ StringUtils.replace(planId, "'", "''") + "'");
		return planInfo;
	}

	/**
	 * 根据PerfPeriod获得PerfPeriodInfo
	 * 
	 * @param ctx
	 * @param periodId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PerfPeriodInfo getPerfPeriodInfo(Context ctx, String periodId)
			throws BOSException, EASBizException {
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		// Uses the local instance bound to ctx; getEvaluFormAreaBaseColl calls this to reach the
		// period's performance rule.
		IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		periodInfo = iperfPeriod.getPerfPeriodInfo(" where id='"
				+ StringUtils.replace(periodId, "'", "''") + "'");
		return periodInfo;
	}

}
