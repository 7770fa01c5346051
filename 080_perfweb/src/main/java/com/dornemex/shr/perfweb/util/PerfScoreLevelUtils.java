/*
 * Turns score-level definitions and grade-name lists into maps and JSON strings used as select-box
 * sources. The JSON builders emit an array of objects whose "value" and "alias" both hold the
 * grade name, and they return [] for missing or empty input.
 */
package com.dornemex.shr.perfweb.util;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfScoreLevelUtils {

	/**
	 * logger
	 */
	private static final Logger logger = LoggerFactory.getLogger(PerfScoreLevelUtils.class);

	/**
	 * 描述：构造函数
	 */
	private PerfScoreLevelUtils() {
	}

	/**
	 * 描述：获取分数区间与等级名称的对应关系，并附带最低分和最高分
	 */
	public static Map<String, String> getPerfScoreLevelKVAndUpLowInfo(Context ctx, String perfRateId) {
		// The LinkedHashMap keeps the collection order for the range keys, so the two limit keys
		// always come last; an empty id returns a map without either limit key.
		Map<String, String> ret = new LinkedHashMap<String, String>();
		if (StringUtils.isEmpty(perfRateId)) {
			return ret;
		}
		// Both limits start at zero, and the low limit takes the first range's bound before
		// shrinking. For example, ranges 60~80 and 80~100 give scoreLowLimit "60" and scoreUpLimit
		// "100". With no definitions both are "0".
		BigDecimal scoreLowLimit = BigDecimal.ZERO;
		BigDecimal scoreUpLimit = BigDecimal.ZERO;
		PerfScorLevelDefineCollection perfScoreLvlDefineColl = GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx, perfRateId);
		if (!perfScoreLvlDefineColl.isEmpty()) {
			int size = perfScoreLvlDefineColl.size();
			for (int j = 0; j < size; j++) {
				PerfScorLevelDefineInfo scoreLvDefineInfo = perfScoreLvlDefineColl.get(j);
				BigDecimal currScoreLowLimit = scoreLvDefineInfo.getScoreLowLimit();
				BigDecimal currScoreUpLimit = scoreLvDefineInfo.getScoreUpLimit();
				// Both bounds are truncated to two decimals, e.g. 59.999 and 80 give the key
				// "59.99~80.00". Two ranges with the same key keep one entry holding the later
				// level name.
				ret.put(currScoreLowLimit.setScale(2, RoundingMode.DOWN) + "~" + currScoreUpLimit.setScale(2, RoundingMode.DOWN),
						scoreLvDefineInfo.getPerfLevelName());
				scoreLowLimit = (j == 0 || currScoreLowLimit.compareTo(scoreLowLimit) < 0) ? currScoreLowLimit : scoreLowLimit;
				scoreUpLimit = currScoreUpLimit.compareTo(scoreUpLimit) > 0 ? currScoreUpLimit : scoreUpLimit;
			}
		}
		// Unlike the range keys, the limits keep their own scale, so 100 and 100.00 print
		// differently.
		ret.put("scoreLowLimit", scoreLowLimit.toString());
		ret.put("scoreUpLimit", scoreUpLimit.toString());

		return ret;
	}

	/**
	 * 描述：根据期间得到对应的等级
	 * @param periodId
	 *            期间
	 * @param gradeNameByPeriods
	 *            期间-等级列表
	 * @return 下拉框数据源
	 */
	public static String getGradeSelect(String periodId, HashMap<String, ArrayList<String>> gradeNameByPeriods) {
		// A null or empty map, an unknown periodId and an empty list for that period all give [].
		ArrayList<Map<String, String>> result = new ArrayList<>();
		// 判空
		if (CollectionUtils.isEmpty(gradeNameByPeriods)) {
			return JSON.toJSONString(result);
		}
		ArrayList<String> arrayList = gradeNameByPeriods.get(periodId);
		if (CollectionUtils.isEmpty(arrayList)) {
			return JSON.toJSONString(result);
		}
		for (String s : arrayList) {
			Map map = new LinkedHashMap<>();
			map.put("value", s);
			map.put("alias", s);
			result.add(map);
		}
		return JSON.toJSONString(result);
	}

	/**
	 * 描述：按显示顺序获取绩效等级下各等级的名称集合
	 *
	 * @param ctx
	 * @param perfScoreLevelId
	 * @return
	 * @throws BOSException
	 */
	public static List<String> getGradeNamesByScoreLevelDefine(Context ctx, String perfScoreLevelId) throws BOSException {
		List<String> result = new ArrayList<String>();
		IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
		// A null id becomes the text null inside the quotes; otherwise single quotes are doubled.
		// Ascending showNumber fixes the order of the returned names.
		PerfScorLevelDefineCollection perfScorLevelDefineCollection = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(" where perfScoreLevel = '"
				+ (perfScoreLevelId == null ? null : perfScoreLevelId.replace("'", "''")) + "' order by showNumber ASC");

		// A null or empty collection yields an empty list, never null.
		if (perfScorLevelDefineCollection == null || perfScorLevelDefineCollection.size() == 0) {
			return result;
		}
		for (int i = 0; i < perfScorLevelDefineCollection.size(); i++) {
			PerfScorLevelDefineInfo perfScorLevelDefineInfo = perfScorLevelDefineCollection.get(i);
			result.add(perfScorLevelDefineInfo.getPerfLevelName());
		}
		return result;
	}

	/**
	 * 描述：通过等级名称集合获取下拉框数据源
	 *
	 * @param gradeNames
	 * @return
	 */
	public static String getGradeSelectStr(List<String> gradeNames) {
		// The capacity follows the input size; null or empty input returns [] just like
		// getGradeSelect.
		List<Map<String, String>> result = new ArrayList<Map<String, String>>(gradeNames == null ? 0 : gradeNames.size());
		if (CollectionUtils.isEmpty(gradeNames)) {
			return JSON.toJSONString(result);
		}
		for (String s : gradeNames) {
			Map<String, String> map = new LinkedHashMap<String, String>(2);
			map.put("value", s);
			map.put("alias", s);
			result.add(map);
		}
		return JSON.toJSONString(result);
	}

}
