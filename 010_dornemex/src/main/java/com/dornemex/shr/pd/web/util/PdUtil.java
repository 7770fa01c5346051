/*
 * Static helpers for the review (审核) screens. They produce current date and time strings, split
 * comma-joined ID strings into sets, and turn sets back into a quoted SQL IN list. They also check
 * selections and statuses, and convert loose objects into strings, lists, maps and sets. The
 * checks return a Chinese error message, or an empty string when everything passes, so callers
 * must test the result rather than catch an exception. Each date helper builds its own
 * SimpleDateFormat per call, so no formatter is shared between threads.
 */
package com.dornemex.shr.pd.web.util;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.shr.pd.web.enums.PdPersonStatusEnum;
import com.dornemex.shr.zc.web.zenum.ZcActionEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;
import com.dornemex.shr.zc.web.zenum.ZcSpSubjectStatusEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 绩效通用工具类
 * 
 */
public class PdUtil {

	/** 1 */
	public static final String YES = "1";
	/** 0 */
	public static final String NO = "0";

	/**
	 * 获取当前的年份(yyyy)
	 *
	 * @return String
	 */
	public static String currYear() {
		// Uses the JVM default time zone and locale, as do the other current-time helpers.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		return sdf.format(new Date());
	}

	/**
	 * 获取当前的日期(yyyy-MM-dd)
	 *
	 * @return String
	 */
	public static String currDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}

	/**
	 * 当前时间yyyy-MM-dd HH:mm:ss
	 * 
	 * @return String
	 */
	public static String currTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(new Date());
	}

	/**
	 * 拆分ID复合串
	 * 
	 * @param idStr id复合串
	 * @return 拆分后的集合
	 */
	public static Set<String> split(String idStr) {
		if (StringUtils.isBlank(idStr)) {
			return new HashSet<>();
		}
		// Pieces are not trimmed and duplicates collapse, so "a,,b, a" yields {"a", "", "b", "
		// a"}.
		String[] arr = idStr.split(",");
		return new HashSet<>(Arrays.asList(arr));
	}

	/**
	 * ID集合转为sql中的in
	 * 
	 * @param idSet id集合
	 * @return in后面的值
	 */
	public static String in(Set<String> idSet) {
		// idSet must not be null. Each single quote is doubled before joining, so {"a", "O'B"}
		// becomes 'a','O''B', and an empty set becomes ''.
		List<String> quoted = Lists.newArrayListWithCapacity(idSet.size());
		for (String id : idSet) {
			quoted.add(StringUtils.replace(id, "'", "''"));
		}
		return "'" + Joiner.on("','").join(quoted) + "'";
	}

	/**
	 * 校验状态
	 * 
	 * @param newIdSet 新数据id集合
	 * @param oldIdSet 旧数据id集合
	 * @param zenum    状态
	 * @param action   动作
	 * @return 错误信息
	 */
	public static String checkStatus(Set<String> newIdSet, Set<String> oldIdSet, ZcShztEnum zenum, ZcActionEnum action) {
		// Only the sizes are compared, never the contents. Three new IDs against two old ones give
		// the message, while equal counts give "".
		if (newIdSet.size() != oldIdSet.size()) {
			return "审核状态异常，只有" + zenum.getName() + "状态，才能进行" + action.getText() + "操作!";
		}
		return "";
	}

	/**
	 * 前置校验
	 *
	 * @param idSet     ID集合
	 * @param zcListMap 审核集合
	 * @param pivot     枢纽状态
	 * @param action    动作
	 * @return 错误信息
	 */
	public static String preCheck(Set<String> idSet, Map<String, Map<String, String>> zcListMap, PdPersonStatusEnum pivot,
			ZcActionEnum action) {
		String msg = "";
		// A null set is treated the same as an empty one.
		if (CollectionUtils.isEmpty(idSet)) {
			msg = "请先选中表格中的数据!";
			return msg;
		}
		// Stops at the first failing ID. With a HashSet, which failing ID gets reported depends on
		// iteration order.
		for (String zcId : idSet) {
			Map<String, String> zc = zcListMap.get(zcId);
			if (zc == null) {
				msg = "审核ID[" + zcId + "]不存在！";
				break;
			}
			// A missing or null "status" entry never equals the pivot code, so it fails.
			if (!pivot.getCode().equals(zc.get("status"))) {
				msg = "审核状态异常，只有" + pivot.getName() + "状态，才能进行" + action.getText() + "操作!";
				break;
			}
		}
		return msg;
	}

	/**
	 * 过滤出审核编号
	 *
	 * @param zcListMap 审核集合
	 * @return 审核编号集合
	 */
	public static Set<String> filterNumber(Map<String, Map<String, String>> zcListMap) {
		// A null or empty map gives an empty set. Blank numbers are skipped and repeated numbers
		// collapse.
		Set<String> set = Sets.newHashSet();
		if (MapUtils.isNotEmpty(zcListMap)) {
			for (Map<String, String> zcMap : zcListMap.values()) {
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
	 * 日期+时间转为日期字符串yyyy-MM-dd HH:mm
	 *
	 * @param dateObj 日期
	 * @param timeObj 时间
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String toDateStr(Object dateObj, Object timeObj) {
		// Both arguments must be null or Strings, because toStr casts them.
		if (dateObj == null || timeObj == null) {
			return null;
		}
		String dateStr = toStr(dateObj);
		String timeStr = toStr(timeObj);
		if (StringUtils.isAnyBlank(dateStr, timeStr)) {
			return null;
		}

		String s = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// Parsing reads only the leading date and minutes, so a time of "08:30:45" comes back
			// as "08:30". Unparseable text returns null.
			s = sdf.format(sdf.parse(dateStr + " " + timeStr));
		} catch (ParseException ignored) {
		}
		return s;
	}

	/**
	 * 日期时间格式化
	 *
	 * @param dateStr 日期时间格式化
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String toDateStr(String dateStr) {
		if (StringUtils.isBlank(dateStr)) {
			return null;
		}
		String s = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// Text that cannot be parsed as yyyy-MM-dd HH:mm yields null instead of an exception.
			s = sdf.format(sdf.parse(dateStr));
		} catch (ParseException ignored) {
		}
		return s;
	}

	/**
	 * 强转
	 *
	 * @param obj obj
	 * @return list
	 */
	public static List<Map<String, String>> toList(Object obj) {
		// Element types are unchecked. A non-List, null or empty argument ends as a new empty
		// list, so callers never receive null.
		List<Map<String, String>> list = Lists.newArrayList();
		try {
			list = (List<Map<String, String>>) obj;
		} catch (Exception ignored) {
		}
		if (CollectionUtils.isEmpty(list)) {
			list = Lists.newArrayList();
		}
		return list;
	}

	/**
	 * 转为字符串
	 *
	 * @param obj obj
	 * @return str
	 */
	public static String toStr(Object obj) {
		// obj must be null or a String. Null becomes "", and surrounding whitespace is trimmed.
		String str = (String) obj;
		return StringUtils.trimToEmpty(str);
	}

	/**
	 * 状态编码与名称对照
	 *
	 * @return Map<String, String>
	 */
	public static Map<String, String> subjectStatusMap() {
		// If two constants share a code, the later one's name wins.
		Map<String, String> evalStatusMap = Maps.newHashMap();
		for (ZcSpSubjectStatusEnum e : ZcSpSubjectStatusEnum.values()) {
			evalStatusMap.put(e.getCode(), e.getName());
		}
		return evalStatusMap;
	}

	/**
	 * 返回以逗号结尾的JOIN字符串
	 *
	 * @param dict 字典
	 * @param ids  ID集
	 * @return JOIN字符串
	 */
	public static String joinCommaEnd(Map<String, String> dict, Set<String> ids) {
		String str = join(dict, ids);
		if (StringUtils.isNotBlank(str)) {
			// Appends a full-width comma, but only when the joined text is not blank.
			return str + "，";
		}
		return "";
	}

	/**
	 * JOIN字符串
	 *
	 * @param dict 字典
	 * @param ids  ID集
	 * @return JOIN字符串
	 */
	public static String join(Map<String, String> dict, Set<String> ids) {
		if (dict == null) {
			dict = new HashMap<>();
		}
		StringBuilder str = new StringBuilder();
		// Each non-blank key is replaced by its dictionary name, or kept as-is when absent. The
		// trailing separator is then cut, so dict {a:甲} with ids {a, b} gives "甲、b" in set
		// iteration order.
		String splitStr = "、";
		if (CollectionUtils.isNotEmpty(ids)) {
			for (String key : ids) {
				if (StringUtils.isBlank(key)) {
					continue;
				}
				str.append(dict.getOrDefault(key, key)).append(splitStr);
			}
			if (StringUtils.isNotBlank(str.toString())) {
				return str.substring(0, str.lastIndexOf(splitStr));
			}
		}
		return "";
	}

	/**
	 * 集合转为键值对集合
	 *
	 * @param list      集合
	 * @param keyMapper key映射
	 * @param <K>       key
	 * @param <T>       value
	 * @return 键值对集合
	 */
	public static <K, T> Map<K, T> listToMap(Collection<T> list, Function<T, K> keyMapper) {
		if (CollectionUtils.isEmpty(list)) {
			return Maps.newHashMap();
		}
		// When two elements map to the same key, the later one in stream order is kept instead of
		// throwing.
		return list.stream().collect(Collectors.toMap(keyMapper, Function.identity(), (key1, key2) -> key2));
	}

	/**
	 * Null or empty input gives a new empty set, and duplicates collapse.
	 */
	public static Set<String> toSet(List<String> list) {
		if(CollectionUtils.isEmpty(list)){
			return Sets.newHashSet();
		}
		return new HashSet<>(list);
	}

}
