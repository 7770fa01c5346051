package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates per-area weights and target scores of an evaluation form, returning "200" when every
 * check passes and otherwise a localized message for the first failed check.
 */
public class IndicatorUtils implements ICustomDataProcessor {
	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);

	// 目标区域权重校验
	public static String detectAreaIndicatorWeight(Context ctx, String period, String evaObj) throws WfBizException {
		try {
			LinkedList<String> keyList = new LinkedList<String>();
			ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
			// Each area sum is added through Float.toString, so float noise is not carried in. For
			// example, 33.3f enters as 33.3 rather than 33.299999237060546875, and three such
			// areas plus 0.1 reach exactly 100.
			BigDecimal totalWeight = new BigDecimal("0");

			// 获取表单的区域设置
			EvaluFormAreaBaseCollection evaAreaBaseColl = PersonBaseUtils.getEvaluFormAreaBaseColl(ctx, evaObj);
			if (evaAreaBaseColl == null || evaAreaBaseColl.size() <= 0) {
				return "200";
			}
			// The scoring rule is read from the first area only; the rules of the other areas are
			// not consulted.
			PerformanceRuleInfo performanceRule = evaAreaBaseColl.get(0).getPerformanceRule();
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
					.getPerformanceRuleInfo(ctx, performanceRule.getId().toString());
			int scoringWay = 0;
			scoringWay = ruleInfo.getScoringWay().getValue();
			int maxScore = 100;
			// Stays true when no period matches, so the total-equals-target check still applies.
			boolean weightForce100 = true;
			PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(
					" select *,perfPlan.* where id ='" + quoteLiteral(period) + "'");
			if (perfPeriodCollection.size() > 0) {
				// 从绩效计划中获取打分项权重总和是否必须为100
				PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
				weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
			}

			for (int i = 0; i < evaAreaBaseColl.size(); i++) {
				EvaluFormAreaBaseInfo evaAreaBaseInfo = evaAreaBaseColl.get(i);
				String fid = evaAreaBaseInfo.getId().toString();
				String weightControl = String.valueOf(evaAreaBaseInfo.getWeightControl().getValue()); // 是否进行强控
				String areaWeight = evaAreaBaseInfo.getAreaWeight();// 区域权重
				String name = evaAreaBaseInfo.getName();// 区域名称
				String areaType = evaAreaBaseInfo.getAreaType().getValue();// 区域类型
				String subAreaType = evaAreaBaseInfo.getSubAreaType().getValue();// 区域细类
				String sumScoreRule = evaAreaBaseInfo.getSumScoreRule().getValue();// 累加规则
				keyList.add(fid);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fid", fid);
				map.put("weightControl", weightControl);
				map.put("areaWeight", areaWeight);
				map.put("name", name);
				map.put("areaType", areaType);
				map.put("subAreaType", subAreaType);
				map.put("sumScoreRule", sumScoreRule);
				list.add(map);
			}

			// The keys come from the same collection and in the same order, so each area is
			// checked once in form order. The first area that fails strong control decides the
			// returned message.
			for (String areaBaseId : keyList) {
				for (int i = 0; i < list.size(); i++) {
					HashMap<String, String> areaMap = list.get(i);
					if (areaBaseId.equals(areaMap.get("fid"))) {
						// Areas with sum rule 400 or 500, or sub type 1, are left out of the total
						// but still go through their own strong-control check.
						boolean unExtraFlag = true; // false-额外绩效/减分项
						if (areaMap.get("sumScoreRule").equals("400")
								|| areaMap.get("sumScoreRule").equals("500")
								|| areaMap.get("subAreaType").equals("1")) {
							unExtraFlag = false;
						}
						// The calculate methods are protected instance methods, so an instance is
						// needed to call them.
						IndicatorUtils indicatorUtils = new IndicatorUtils();
						// 打分项区域
						if (areaMap.get("areaType").equals("200")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaIndicatorWeight = indicatorUtils.calculateAreaIndicatorWeight(ctx, period,
										evaObj, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaIndicatorWeight))); // 汇总打分项权重总和
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个打分区域进行区域权重强控
									if (areaIndicatorWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.EVALUFORMAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaIndicatorTarScore = indicatorUtils.calculateAreaIndicatorTarScore(ctx, period,
										evaObj, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaIndicatorTarScore)));
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaIndicatorTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.TARSCORESTRONGCONTROLOFTARSCOREINVALID, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
						// 描述记录项区域
						else if (areaMap.get("areaType").equals("300")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaRecordWeight = indicatorUtils.calculateAreaRecordWeight(ctx, period, evaObj,
										areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaRecordWeight)));
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个记录项区域进行区域权重强控
									if (areaRecordWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaRecordTarScore = indicatorUtils.calculateAreaRecordTarScore(ctx, period,
										evaObj, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaRecordTarScore)));
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaRecordTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREATARSCORENOTEQUALTERR, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
					}
				}
			}

			// The total is checked only after every area has passed, so an area-level message
			// takes precedence over a total-level one.
			if (weightForce100 == true) {
				// 打分方式:按权重评分
				if (scoringWay == 0) {
					if (totalWeight.compareTo(new BigDecimal("100")) > 0) { // 超100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERWEIGHTERR, ctx);
					} else if (totalWeight.compareTo(new BigDecimal("100")) < 0) { // 低于100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHTLESSTHAN100ERR, ctx);
					} else {
						return "200";
					}
				}
				// 打分方式:按目标分数评分
				else if (scoringWay == 1) {
					// intValue drops any fraction of the maximum, so a maximum of 99.5 is compared
					// as 99.
					maxScore = ruleInfo.getPariMutual().getMax().intValue();
					if (totalWeight.compareTo(new BigDecimal(maxScore)) > 0) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERTARSCOREERR, ctx,
								new Object[] { maxScore });
					} else if (totalWeight.compareTo(new BigDecimal(maxScore)) < 0) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARSCORELESSTHANMAXSCOREERR, ctx,
								new Object[] { maxScore });
					} else {
						return "200";
					}
				}
			} else {
				// 不强制权重总和时，考核对象至少需要有一个目标
				IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory.getLocalInstance(ctx)
						.getIndicatorTargetCollection(" where evaObj='" + quoteLiteral(evaObj) + "'");
				RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx)
						.getRecordTargetCollection(" where evaObj='" + quoteLiteral(evaObj) + "'");
				if (indicatorTargetCollection.size() == 0 && recordTargetCollection.size() == 0) {
					return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NOTARGETS, ctx);
				}
			}
		} catch (EASBizException e) {
			logger.error("EASBizException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return "200";
	}

	// 校验目标调整权重
	public static String detectHISAreaIndicatorWeight(Context ctx, TargetReviseBillInfo billInfo) throws WfBizException {
		try {
			String billId = billInfo.getId().toString();
			LinkedList<String> keyList = new LinkedList<String>();
			ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
			// Unlike the period check, sums here accumulate directly in float.
			Float totalWeight = 0F;

			// 获取表单的区域设置
			EvaluFormAreaBaseCollection evaAreaBaseColl = PersonBaseUtils.getEvaluFormAreaBaseColl(ctx,
					billInfo.getEvaObj().getId().toString());
			if (evaAreaBaseColl == null || evaAreaBaseColl.size() <= 0) {
				return "200";
			}
			PerformanceRuleInfo performanceRule = evaAreaBaseColl.get(0).getPerformanceRule();
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
					.getPerformanceRuleInfo(ctx, performanceRule.getId().toString());
			int scoringWay = 0;
			scoringWay = ruleInfo.getScoringWay().getValue();
			int maxScore = 100;
			boolean weightForce100 = true;
			PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(
					" select *,perfPlan.* where id ='" + billInfo.getEvaObj().getPeriod().getId() + "'");
			if (perfPeriodCollection.size() > 0) {
				// 从绩效计划中获取打分项权重总和是否必须为100
				PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
				weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
			}

			for (int i = 0; i < evaAreaBaseColl.size(); i++) {
				EvaluFormAreaBaseInfo evaAreaBaseInfo = evaAreaBaseColl.get(i);
				String fid = evaAreaBaseInfo.getId().toString();
				String weightControl = String.valueOf(evaAreaBaseInfo.getWeightControl().getValue()); // 是否进行强控
				String areaWeight = evaAreaBaseInfo.getAreaWeight();// 区域权重
				String name = evaAreaBaseInfo.getName();// 区域名称
				String areaType = evaAreaBaseInfo.getAreaType().getValue();// 区域类型
				String subAreaType = evaAreaBaseInfo.getSubAreaType().getValue();// 区域细类
				String sumScoreRule = evaAreaBaseInfo.getSumScoreRule().getValue();// 累加规则
				keyList.add(fid);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fid", fid);
				map.put("weightControl", weightControl);
				map.put("areaWeight", areaWeight);
				map.put("name", name);
				map.put("areaType", areaType);
				map.put("subAreaType", subAreaType);
				map.put("sumScoreRule", sumScoreRule);
				list.add(map);
			}

			// As above, this visits each area once in form order, and the first failing area
			// returns.
			for (String areaBaseId : keyList) {
				for (int i = 0; i < list.size(); i++) {
					HashMap<String, String> areaMap = list.get(i);
					if (areaBaseId == areaMap.get("fid")) {
						// Areas with sum rule 400 or 500, or sub type 1, are excluded from the
						// total but still strong-controlled.
						boolean unExtraFlag = true; // false-额外绩效/减分项
						if (areaMap.get("sumScoreRule").equals("400")
								|| areaMap.get("sumScoreRule").equals("500")
								|| areaMap.get("subAreaType").equals("1")) {
							unExtraFlag = false;
						}
						// 打分项区域
						if (areaMap.get("areaType").equals("200")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaIndicatorWeight = IndicatorUtils
										.calculateAreaIndicatorWeight(ctx, billId, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaIndicatorWeight; // 汇总打分项权重总和
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个打分区域进行区域权重强控
									if (areaIndicatorWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.EVALUFORMAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaIndicatorTarScore = IndicatorUtils
										.calculateAreaIndicatorTarScore(ctx, billId, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaIndicatorTarScore;
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaIndicatorTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.TARSCORESTRONGCONTROLOFTARSCOREINVALID, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
						// 描述记录项区域
						else if (areaMap.get("areaType").equals("300")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaRecordWeight = IndicatorUtils.calculateAreaRecordWeight(ctx, billId,
										areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaRecordWeight;
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个记录项区域进行区域权重强控
									if (areaRecordWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaRecordTarScore = IndicatorUtils.calculateAreaRecordTarScore(ctx, billId,
										areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaRecordTarScore;
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaRecordTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREATARSCORENOTEQUALTERR, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
					}
				}
			}

			// Reached only after all per-area checks pass.
			if (weightForce100 == true) {
				// 打分方式:按权重评分
				if (scoringWay == 0) {
					if (totalWeight.floatValue() > 100) { // 超100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERWEIGHTERR, ctx);
					} else if (totalWeight.floatValue() < 100) { // 低于100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHTLESSTHAN100ERR, ctx);
					} else {
						return "200";
					}
				}
				// 打分方式:按目标分数评分
				else if (scoringWay == 1) {
					// intValue drops any fraction of the rule's maximum.
					maxScore = ruleInfo.getPariMutual().getMax().intValue();
					if (totalWeight > maxScore) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERTARSCOREERR, ctx,
								new Object[] { maxScore });
					} else if (totalWeight < maxScore) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARSCORELESSTHANMAXSCOREERR, ctx,
								new Object[] { maxScore });
					} else {
						return "200";
					}
				}
			} else {
				return "200";
			}
		} catch (EASBizException e) {
			logger.error("EASBizException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return "200";
	}

	/**
	 * Doubles single quotes so the value cannot end the SQL literal, e.g. O'Neil becomes O''Neil.
	 * A null input yields null, which concatenation turns into the text null inside the quotes.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	// 计算区域的打分项权重
	protected float calculateAreaIndicatorWeight(Context ctx, String period, String evaObj, String areaBaseId) {
		BigDecimal areaIndicatorWeight = BigDecimal.ZERO;

		try {
			// 查询表单中该区域里的所有目标
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			IndicatorTargetCollection indicatorColl = iIndicator
					.getIndicatorTargetCollection("where perfPeriod='" + quoteLiteral(period) + "' and evaObj='"
							+ quoteLiteral(evaObj) + "' and areaBase='" + quoteLiteral(areaBaseId) + "'");
			// A null or empty result leaves the sum at zero.
			if (indicatorColl != null && indicatorColl.size() > 0) {
				// 统计该区域里的权重总和
				for (int j = 0; j < indicatorColl.size(); j++) {
					IndicatorTargetInfo indiTargetInfo = indicatorColl.get(j);
					String indiWeight = indiTargetInfo.getWeight();
					if (!StringUtils.isEmpty(indiWeight)) {
						areaIndicatorWeight = areaIndicatorWeight.add(new BigDecimal(indiWeight));
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		// The BigDecimal sum is narrowed to float for the caller's comparisons, and precision
		// beyond about seven significant digits is lost.
		return areaIndicatorWeight.floatValue();
	}

	// 计算区域的描述记录项权重
	protected float calculateAreaRecordWeight(Context ctx, String period, String evaObj, String areaBaseId) {
		BigDecimal areaRecordWeight = BigDecimal.ZERO;
		try {
			// 查询表单中该区域里的所有目标
			IRecordTarget iRecord = RecordTargetFactory.getLocalInstance(ctx);
			RecordTargetCollection recordTargetColl = iRecord
					.getRecordTargetCollection("where perfPeriod='" + quoteLiteral(period) + "' and evaObj='"
							+ quoteLiteral(evaObj) + "' and areaBase='" + quoteLiteral(areaBaseId) + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0) {
				// 统计该区域里的权重总和
				for (int j = 0; j < recordTargetColl.size(); j++) {
					RecordTargetInfo recordInfo = recordTargetColl.get(j);
					String recordWeight = recordInfo.getWeight();
					if (!StringUtils.isEmpty(recordWeight)) {
						areaRecordWeight = areaRecordWeight.add(new BigDecimal(recordWeight));
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}

		return areaRecordWeight.floatValue();
	}

	// 计算区域的打分项目标分数
	protected float calculateAreaIndicatorTarScore(Context ctx, String period, String evaObj, String areaBaseId) {
		BigDecimal areaIndicatorTarScore = BigDecimal.ZERO;

		try {
			// 查询表单中该区域里的所有目标
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			IndicatorTargetCollection indicatorColl = iIndicator
					.getIndicatorTargetCollection("where perfPeriod='" + quoteLiteral(period) + "' and evaObj='"
							+ quoteLiteral(evaObj) + "' and areaBase='" + quoteLiteral(areaBaseId) + "'");
			if (indicatorColl != null && indicatorColl.size() > 0) {
				// 统计该区域里的分数总和
				for (int j = 0; j < indicatorColl.size(); j++) {
					IndicatorTargetInfo indiTargetInfo = indicatorColl.get(j);
					// The target score is stored as text, and a non-numeric value makes the
					// BigDecimal constructor throw.
					String tarScore = indiTargetInfo.getTarScore();
					if (!StringUtils.isEmpty(tarScore)) {
						areaIndicatorTarScore = areaIndicatorTarScore.add(new BigDecimal(tarScore));
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		// Narrowed to float like the weight sums, so large or long-fraction scores lose precision.
		return areaIndicatorTarScore.floatValue();
	}

}
