/*
 * Static, stateless helpers for the module: current date strings, converting between comma-joined
 * id strings and sets, building quoted SQL IN lists, status checks that return a message string
 * that is empty when they pass, date-time normalizing, loose casts of request data, and a
 * code-to-name map of subject statuses.
 */
package com.dornemex.shr.zc.web.util;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.shr.zc.web.zenum.ZcActionEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;
import com.dornemex.shr.zc.web.zenum.ZcSpSubjectStatusEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 专测工具类: <br>
 * 所属系统：员工专测 <br>
 *
 */
public class ZcUtil {
	
	/**
	 * 获取年份(yyyy)
	 */
	public static String currYear() {
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe and
		// these static methods may run concurrently; it uses the default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		return sdf.format(new Date());
	}

	/**
	 * 获取日期(yyyy-MM-dd)
	 */
	public static String currDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}

	/***
	 * 把逗号拼接的ID串转换成Set
	 */
	public static Set<String> split(String idStr) {
		if (StringUtils.isBlank(idStr)) {
			return new HashSet<>();
		}
		
		// Parts are not trimmed and trailing empty parts are dropped: "a, b,a," gives {"a", " b"},
		// with duplicates collapsed and order lost.
		String[] arr = idStr.split(",");
		return new HashSet<>(Arrays.asList(arr));
	}

	/**
	 * 通配Set为逗号拼接的ID串
	 */
	public static String in(Set<String> idSet) {
		//转义单引号, 防止拼接注入
		List<String> escaped = Lists.newArrayList();
		for (String id : idSet) {
			// Example: b'c becomes b''c.
			escaped.add(StringUtils.replace(id, "'", "''"));
		}
		// For the set {x, y} this gives 'x','y', in the set's iteration order.
		return "'" + Joiner.on("','").join(escaped) + "'";
	}

	/**
	 * 校验审核状态
	 * 
	 * @param expect 期望的审核状态
	 * @param action 动作: 复核、审批、初评等
	 */
	public static String checkStatus(Set<String> newIdSet, Set<String> oldIdSet, ZcShztEnum expect, ZcActionEnum action) {
		// Only the sizes are compared, not the contents: {a,b} against {a} yields the message,
		// while {a} against {b} passes.
		if (newIdSet.size() != oldIdSet.size()) {
			return "审核状态异常，只有" + expect.getName() + "状态，才能进行" + action.getText() + "操作!";
		}
		return "";
	}

	/**
	 * 前置检测
	 * @param idSet 勾选专测ID集合
	 * @param zcListMap 有效专测数据
	 * @param pivot 枢轴状态值: 当前选中专测状态值
	 * @param action 动作: 复核、审批、初评等
	 */
	public static String preCheck(Set<String> idSet, Map<String, Map<String, String>> zcListMap, ZcShztEnum pivot, ZcActionEnum action) {
		String msg = ""; //返回提示信息: 检测都通过时, 返回空字符串
		// With an empty set the loop below has nothing to iterate, so this message is what gets
		// returned.
		if (CollectionUtils.isEmpty(idSet)) {
			msg = "请先选中表格中的数据!";
		}
		// Stops at the first id that is missing from the map or whose auditStatus differs from the
		// pivot code.
		for (String zcId : idSet) {
			Map<String, String> zc = zcListMap.get(zcId);
			if (zc == null) {
				msg = "专测ID[" + zcId + "]不存在！";
				break;
			}
			
			if (!pivot.getCode().equals(zc.get("auditStatus"))) {
				msg = "审核状态异常，只有" + pivot.getName() + "状态，才能进行" + action.getText() + "操作!";
				break;
			}
		}
		
		return msg;
	}

	/**
	 * 返回专测数据中编码的集合
	 */
	public static Set<String> filterNumber(Map<String, Map<String, String>> zcListMap) {
		Set<String> set = Sets.newHashSet();
		if (MapUtils.isNotEmpty(zcListMap)) {
			for (Map<String, String> zcMap : zcListMap.values()) {
				// Blank numbers are skipped, and duplicates collapse in the set.
				String number = zcMap.get("number");
				if (StringUtils.isBlank(number)) {
					continue;
				}
				
				set.add(number);
			}
		}
		
		return set;
	}

	/**
	 * 拼接
	 */
	public static String toDateStr(Object dateObj, Object timeObj) {
		if (dateObj == null || timeObj == null) {
			return null;
		}
		
		String dateStr = toStr(dateObj); //yyyy-MM-dd
		String timeStr = toStr(timeObj); //HH:mm
		if (StringUtils.isAnyBlank(dateStr, timeStr)) {
			return null;
		}
		
		String s = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// Parsing and then formatting normalizes the input: lenient parsing accepts a time of
			// 9:5 and writes 09:05, while unparseable input returns null through the empty catch.
			s = sdf.format(sdf.parse(dateStr + " " + timeStr));
		} catch (ParseException ignored) {}
		return s;
	}

	/**
	 * 格式化时间
	 */
	public static String toDateStr(String dateStr) {
		if (StringUtils.isBlank(dateStr)) {
			return null;
		}
		
		String s = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// Same normalizing as above, but the date and time arrive in one string.
			s = sdf.format(sdf.parse(dateStr));
		} catch (ParseException ignored) {}
		return s;
	}

	/**
	 * 将对象灌注到List<Map<String, String>>中返回
	 */
	public static List<Map<String, String>> toList(Object obj) {
		List<Map<String, String>> list = Lists.newArrayList();
		try {
			// A non-list argument makes the cast throw ClassCastException, which is caught, so the
			// list stays empty; element types are not checked here. A null argument casts to null
			// and is replaced below.
			list = (List<Map<String, String>>) obj;
		} catch (Exception ignored) {}
		
		if (CollectionUtils.isEmpty(list)) {
			list = Lists.newArrayList();
		}
		
		return list;
	}

	/**
	 * 对象转成字符串
	 */
	public static String toStr(Object obj) {
		// A non-String argument throws ClassCastException, and null becomes "".
		String str = (String) obj;
		return StringUtils.trimToEmpty(str);
	}

	/**
	 * 转换成Map<String, String>
	 */
	public static Map<String, String> subjectStatusMap() {
		Map<String, String> evalStatusMap = Maps.newHashMap();
		// A fresh map is built on each call, keyed by status code with the name as value.
		for (ZcSpSubjectStatusEnum e : ZcSpSubjectStatusEnum.values()) {
			evalStatusMap.put(e.getCode(), e.getName());
		}
		
		return evalStatusMap;
	}

}
