/*
 * Checks how one group's evaluation results are spread across grades and builds a readable
 * summary. execute counts the entries equal to the A, B, C and not-join values, then applies a cap
 * on A and a floor on C that depend on how many took part. It returns a PdRuleResult holding the
 * pass flag, the joined failure messages and the summary text, and calPercent formats each grade's
 * share.
 */
package com.dornemex.shr.pd.web.rule;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdResultEnum;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class PdRule {
	private static final String LOG_HEAD = "wdpd_rule_";
	private static final String MORE_OF_A = "A比例大于20%";
	private static final String LEAST_OF_C = "C比例小于10%";

	public static PdRuleResult execute(String gid, String gname, List<String> list) {
		System.out.println(LOG_HEAD + gname + " 入参 list = " + JSON.toJSONString(PdSpFlowPdResultEnum.aliasOf(list)));

		List<String> joinFlags = Lists.newArrayList(PdSpFlowPdResultEnum.A.getValue(), PdSpFlowPdResultEnum.B.getValue(),
				PdSpFlowPdResultEnum.C.getValue());

		// Only A, B and C entries count as taking part, so not-join and unknown values are left
		// out and joinTotal can be smaller than list.size().
		long joinTotal = list.stream().filter(joinFlags::contains).count();
		long joinCountOfA = list.stream().filter(r -> PdSpFlowPdResultEnum.A.getValue().equals(r)).count();
		long joinCountOfB = list.stream().filter(r -> PdSpFlowPdResultEnum.B.getValue().equals(r)).count();
		long joinCountOfC = list.stream().filter(r -> PdSpFlowPdResultEnum.C.getValue().equals(r)).count();
		long notJoinTotal = list.stream().filter(r -> PdSpFlowPdResultEnum.NOT_JOIN.getValue().equals(r)).count();

		List<String> err = Lists.newArrayList();
		// Groups of four or fewer participants allow at most one A and have no C floor.
		if (joinTotal <= 4) {
			if (joinCountOfA > 1) {
				err.add(MORE_OF_A);
			}
		} else {
			// Both limits round half up: 12 participants give 2.4→2 and 1.2→1, while 5 give 1 and
			// 0.5→1, so a group of five needs at least one C.
			int mostLimit = new BigDecimal(String.valueOf(joinTotal)).multiply(new BigDecimal("0.2"))
					.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
			int leastLimt = new BigDecimal(String.valueOf(joinTotal)).multiply(new BigDecimal("0.1"))
					.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

			if (joinCountOfA > mostLimit) {
				err.add(MORE_OF_A);
			}

			if (joinCountOfC < leastLimt) {
				err.add(LEAST_OF_C);
			}
		}

		StringBuilder summary = new StringBuilder();
		// The headcount covers the whole list, but the percentages below are shares of joinTotal.
		summary.append(gname).append("共 ").append(list.size()).append("人").append("\n");
		summary.append("A ").append(joinCountOfA).append("人，比例 ").append(calPercent(joinCountOfA, joinTotal))
				.append("%\n");
		summary.append("B ").append(joinCountOfB).append("人，比例 ").append(calPercent(joinCountOfB, joinTotal))
				.append("%\n");
		summary.append("C ").append(joinCountOfC).append("人，比例 ").append(calPercent(joinCountOfC, joinTotal))
				.append("%\n");
		summary.append("不参评 ").append(notJoinTotal).append("人");

		String message = "";
		boolean success = true;
		if (CollectionUtils.isNotEmpty(err)) {
			message = String.join("，", err);
			success = false;
		}

		PdRuleResult result = new PdRuleResult();
		result.setGid(gid);
		result.setGname(gname);
		result.setPass(success);
		result.setMessage(message);
		result.setSummary(summary.toString());

		System.out.println(LOG_HEAD + gname + " 出参 result = " + JSON.toJSONString(result));

		return result;
	}

	/**
	 * Gives part as a whole percentage of whole, rounded half up (1 of 3 gives 33); a zero on
	 * either side returns "0", which also avoids dividing by zero.
	 */
	private static String calPercent(long part, long whole) {
		if (part == 0 || whole == 0) {
			return "0";
		} else {
			return new BigDecimal(String.valueOf(part)).multiply(new BigDecimal("100"))
					.divide(new BigDecimal(String.valueOf(whole)), 0, BigDecimal.ROUND_HALF_UP).toString();
		}
	}
}
