/*
 * Turns the list page's quick-filter JSON into a FilterInfo. Each property entry is converted
 * according to its dataType into a small FilterInfo of items, which is merged into the result with
 * AND. F7 and String values become EQUALS for one id or INCLUDE for a comma list. Date and
 * dateTime values become bound or point comparisons on parsed java.sql dates or timestamps, and
 * Enum values become INCLUDE sets of typed enum values. The organisation helpers build INNER
 * sub-queries for adminOrg filters, optionally widened to all subordinate organisations, and every
 * method is static with no shared state.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 快速过滤(fastFilterItems)转换为过滤条件的工具类。
 * fastFilterItems 是以属性名为key的json，每项有 dataType(F7/String/Date/dateTime/Enum)、values 等。
 */
public class FastFilterUtil {

	/** 默认日期格式 */
	private static final String DATE_PARTEN = "yyyy-MM-dd";

	/**
	 * 由快速过滤json生成过滤条件，每个字段的条件以 AND 合并。与 BizListHandler 的转换规则一致；
	 * fastFilterItems 为空时返回 null。
	 */
	@SuppressWarnings("rawtypes")
	public static FilterInfo generateBizFastFilterInfo(String fastFilterItems) throws SHRWebException {
		if (StringUtils.isEmpty(fastFilterItems)) {
			return null;
		}
		FilterInfo filter = new FilterInfo();
		// The JSON is parsed with the current request context; a null parse result gives an empty
		// FilterInfo, so only empty input returns null.
		Map map = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), fastFilterItems);
		if (map == null) {
			return filter;
		}
		for (Object key : map.keySet()) {
			// 非Map的项没有过滤设置；查询区域(adminOrgRange)不过滤
			if (null == map.get(key) || !(map.get(key) instanceof Map)) {
				continue;
			}
			if ("adminOrgRange".equals(key.toString())) {
				continue;
			}
			Map filterItemMap = (Map) map.get(key);
			String property = String.valueOf(key);
			// String.valueOf turns a missing key into the text "null", which matches no dataType
			// branch, so such an entry merges an empty item filter; later checks compare against
			// "null" for the same reason.
			String dataType = String.valueOf(filterItemMap.get("dataType"));
			String enumSource = String.valueOf(filterItemMap.get("enumSource"));

			FilterInfo itemFilter = new FilterInfo();
			if ("F7".equals(dataType)) {
				String stringValues = String.valueOf(filterItemMap.get("values"));
				// Only adminOrgUnit or adminOrg with an includeSub key use the id-list or
				// sub-query form. includeSub must be the Boolean true, so the string "true"
				// selects the plain id list.
				if ((key.equals("adminOrgUnit") || key.equals("adminOrg")) && null != filterItemMap.get("includeSub")) {
					boolean isIncludeSub = Boolean.TRUE.equals(filterItemMap.get("includeSub"));
					String orgFilter = isIncludeSub ? getOrgIncludeSubSQL(filterItemMap) : getOrgIdStr(filterItemMap);
					if (!StringUtils.isEmpty(orgFilter)) {
						// INNER receives SQL text: values a,b give 'a','b' in hash order, or a
						// select of every id in their subtrees.
						itemFilter.getFilterItems().add(new FilterItemInfo(key + ".id", orgFilter, CompareType.INNER));
					}
				} else {
					addValuesItem(itemFilter, property, stringValues);
				}
			} else if ("String".equals(dataType)) {
				addValuesItem(itemFilter, property, String.valueOf(filterItemMap.get("values")));
			} else if ("Date".equals(dataType) || "dateTime".equalsIgnoreCase(dataType)) {
				addDateItems(itemFilter, filterItemMap, property, dataType);
			} else if ("Enum".equals(dataType)) {
				addEnumItem(itemFilter, filterItemMap, property, enumSource);
			}
			// A BOSException from the merge is rethrown wrapped; an entry whose dataType matched
			// nothing still merges its empty item filter.
			try {
				filter.mergeFilter(itemFilter, "AND");
			} catch (BOSException e) {
				throw new SHRWebException(e.getMessage(), e);
			}
		}
		return filter;
	}

	private static void addValuesItem(FilterInfo filter, String property, String stringValues) {
		// Empty input, or the text "null" left by a missing values key, adds no item.
		if (StringUtils.isEmpty(stringValues) || "null".equals(stringValues)) {
			return;
		}
		// A bare property gets .id appended so the comparison is on the referenced object's id,
		// while a dotted path such as person.number is used as given; indexOf <= 0 also treats a
		// leading dot as bare.
		if (property.indexOf(".") <= 0) {
			property = property + ".id";
		}
		// No comma, or a comma only at position 0, gives one EQUALS value; x1,x2, gives INCLUDE of
		// {x1, x2} because generateSet drops the blank last part.
		if (stringValues.indexOf(",") <= 0) {
			filter.getFilterItems().add(new FilterItemInfo(property, stringValues, CompareType.EQUALS));
		} else {
			filter.getFilterItems().add(new FilterItemInfo(property, generateSet(stringValues.split(",")), CompareType.INCLUDE));
		}
	}

	@SuppressWarnings("rawtypes")
	private static void addDateItems(FilterInfo filter, Map filterItemMap, String property, String dataType)
			throws SHRWebException {
		// Date values must arrive as a JSON object holding startDate, endDate or date; any other
		// shape adds nothing.
		if (!(filterItemMap.get("values") instanceof Map)) {
			return;
		}
		Map mapValues = (Map) filterItemMap.get("values");
		String startDate = mapValues.get("startDate") == null ? null : String.valueOf(mapValues.get("startDate"));
		String endDate = mapValues.get("endDate") == null ? null : String.valueOf(mapValues.get("endDate"));
		String datePoint = mapValues.get("date") == null ? null : String.valueOf(mapValues.get("date"));
		String parten = getParten();
		String queryDateType = String.valueOf(filterItemMap.get("queryDateType"));
		// Either a dateTime dataType or a queryDateType of datetime switches to second precision.
		// Otherwise only yyyy-MM-dd is parsed, and SimpleDateFormat.parse ignores any time text
		// after the date.
		if ("datetime".equalsIgnoreCase(dataType) || "datetime".equalsIgnoreCase(queryDateType)) {
			parten = "yyyy-MM-dd HH:mm:ss";
		}
		// Start and end each add an inclusive bound on their own, so giving only one leaves the
		// range open on the other side; the single date is used only when neither bound is given.
		if (!StringUtils.isEmpty(startDate)) {
			filter.getFilterItems().add(new FilterItemInfo(property, getSqlDate(startDate, parten), CompareType.GREATER_EQUALS));
		}
		if (!StringUtils.isEmpty(endDate)) {
			filter.getFilterItems().add(new FilterItemInfo(property, getSqlDate(endDate, parten), CompareType.LESS_EQUALS));
		}
		if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate) && !StringUtils.isEmpty(datePoint)) {
			filter.getFilterItems().add(new FilterItemInfo(property, getSqlDate(datePoint, parten), CompareType.EQUALS));
		}
	}

	@SuppressWarnings("rawtypes")
	private static void addEnumItem(FilterInfo filter, Map filterItemMap, String property, String enumSource)
			throws SHRWebException {
		// isCustomDefine must be the Boolean true; otherwise the values are resolved through
		// enumSource.
		boolean isCustomDefine = Boolean.TRUE.equals(filterItemMap.get("isCustomDefine"));
		String type = String.valueOf(filterItemMap.get("enumOptionsType"));
		String stringValues = String.valueOf(filterItemMap.get("values"));
		if (StringUtils.isEmpty(stringValues) || "null".equals(stringValues)) {
			return;
		}
		if (isCustomDefine) {
			// A custom boolean enum filters only when exactly one value is chosen, so 1 gives
			// EQUALS true; choosing both true and false adds no item, which leaves the field
			// unrestricted.
			if ("boolean".equals(type)) {
				if (stringValues.split(",").length == 1) {
					filter.getFilterItems().add(new FilterItemInfo(property, getBoolean(stringValues), CompareType.EQUALS));
				}
				return;
			}
			filter.getFilterItems().add(new FilterItemInfo(property, generateEnumSet(stringValues.split(","), null, type), CompareType.INCLUDE));
		} else {
			// enumSource may be the text "null" here; generateEnumSet treats that as no source
			// and, with type null, keeps the values as text.
			filter.getFilterItems().add(new FilterItemInfo(property, generateEnumSet(stringValues.split(","), enumSource, null), CompareType.INCLUDE));
		}
	}

	/**
	 * 所选组织的ID串，用于 INNER 过滤：'id1','id2'；无值时返回空串
	 */
	@SuppressWarnings("rawtypes")
	public static String getOrgIdStr(Map filterItemMap) {
		Set<String> ids = getValueIds(filterItemMap);
		StringBuilder sb = new StringBuilder();
		// Ids come from a HashSet, so duplicates drop out and the output order is not the input
		// order; values " a ,b,a" give 'a' and 'b' in some order.
		for (String id : ids) {
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append("'").append(id).append("'");
		}
		return sb.toString();
	}

	/**
	 * 所选组织及其全部下级组织ID的子查询(按行政组织长编码匹配)，用于 INNER 过滤；无值时返回空串
	 */
	@SuppressWarnings("rawtypes")
	public static String getOrgIncludeSubSQL(Map filterItemMap) {
		String orgIds = getOrgIdStr(filterItemMap);
		if (StringUtils.isEmpty(orgIds)) {
			return "";
		}
		StringBuilder sql = new StringBuilder();
		// A row matches when its long number equals a selected organisation's or starts with it
		// followed by !, so the whole subtree is included but not a sibling whose number only
		// shares the prefix; || is SQL string concatenation.
		sql.append("select sub.FID from T_ORG_Admin sub inner join T_ORG_Admin sel")
				.append(" on (sub.FLongNumber = sel.FLongNumber or sub.FLongNumber like sel.FLongNumber || '!%')")
				.append(" where sel.FID in (").append(orgIds).append(")");
		return sql.toString();
	}

	/**
	 * values 中逗号分隔的ID；单引号会被去掉，ID 中不会出现
	 */
	@SuppressWarnings("rawtypes")
	private static Set<String> getValueIds(Map filterItemMap) {
		Set<String> ids = new HashSet<String>();
		Object values = filterItemMap.get("values");
		if (values == null) {
			return ids;
		}
		// String.valueOf lets a values object that is not a String be split too, and pieces that
		// are blank after trimming are skipped.
		for (String id : String.valueOf(values).split(",")) {
			id = id.replace("'", "").trim();
			if (id.length() > 0) {
				ids.add(id);
			}
		}
		return ids;
	}

	/**
	 * 去掉空值后的值集合
	 */
	public static Set<String> generateSet(String[] values) {
		Set<String> set = new HashSet<String>();
		if (values == null) {
			return set;
		}
		for (String value : values) {
			// Null and blank entries are dropped, the rest are trimmed, and duplicates collapse,
			// so {" a", "", "a"} gives {a}.
			if (value != null && value.trim().length() > 0) {
				set.add(value.trim());
			}
		}
		return set;
	}

	public static String getParten() {
		return DATE_PARTEN;
	}

	/**
	 * 按格式解析日期：格式含时分秒时返回 Timestamp，否则返回 java.sql.Date
	 */
	public static Date getSqlDate(String date, String parten) throws SHRWebException {
		try {
			// A new SimpleDateFormat is created on each call because the class is not thread-safe.
			// An unparsable date becomes SHRWebException, and a null date fails at trim().
			Date value = new SimpleDateFormat(parten).parse(date.trim());
			// Any H in the pattern selects Timestamp, so yyyy-MM-dd HH:mm:ss keeps its time of day
			// while yyyy-MM-dd becomes java.sql.Date.
			if (parten.indexOf('H') >= 0) {
				return new Timestamp(value.getTime());
			}
			return new java.sql.Date(value.getTime());
		} catch (ParseException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
	}

	/**
	 * "true"或"1"为真，其他为假
	 */
	public static Boolean getBoolean(String value) {
		String trimmed = value == null ? "" : value.trim();
		// A case-insensitive true or exactly 1 gives true; null, yes, 0 and anything else give
		// false.
		return Boolean.valueOf("true".equalsIgnoreCase(trimmed) || "1".equals(trimmed));
	}

	/**
	 * 枚举值集合：指定 enumSource 时按枚举类取各枚举的值；自定义枚举按 type(int/long/double等数值类型，否则为文本)转换
	 */
	public static Set<Object> generateEnumSet(String[] values, String enumSource, String type) throws SHRWebException {
		Set<Object> set = new HashSet<Object>();
		if (values == null) {
			return set;
		}
		for (String value : values) {
			if (value == null || value.trim().length() == 0) {
				continue;
			}
			value = value.trim();
			try {
				// The enumSource branch takes precedence over type. A value the enum lookup cannot
				// find is kept as raw text, while an unparsable number for a numeric type throws
				// SHRWebException.
				if (!StringUtils.isEmpty(enumSource) && !"null".equals(enumSource)) {
					Object e = MetaDataUtil.findEnumByValue(enumSource, value);
					set.add(e == null ? value : getEnumValue(e));
				} else if ("int".equalsIgnoreCase(type) || "integer".equalsIgnoreCase(type)) {
					set.add(Integer.valueOf(value));
				} else if ("long".equalsIgnoreCase(type)) {
					set.add(Long.valueOf(value));
				} else if ("double".equalsIgnoreCase(type) || "number".equalsIgnoreCase(type)
						|| "float".equalsIgnoreCase(type)) {
					set.add(Double.valueOf(value));
				} else {
					set.add(value);
				}
			} catch (NumberFormatException e) {
				throw new SHRWebException(e.getMessage(), e);
			}
		}
		return set;
	}

	private static Object getEnumValue(Object e) {
		// Unwraps the enum constant into the value it stores, boxed to the matching wrapper type,
		// so the INCLUDE set holds plain values; any other object falls back to toString.
		if (e instanceof IntEnum) {
			return Integer.valueOf(((IntEnum) e).getValue());
		} else if (e instanceof StringEnum) {
			return ((StringEnum) e).getValue();
		} else if (e instanceof DynamicEnum) {
			return ((DynamicEnum) e).getValue();
		} else if (e instanceof LongEnum) {
			return Long.valueOf(((LongEnum) e).getValue());
		} else if (e instanceof DoubleEnum) {
			return Double.valueOf(((DoubleEnum) e).getValue());
		} else if (e instanceof FloatEnum) {
			return Float.valueOf(((FloatEnum) e).getValue());
		}
		return e.toString();
	}
}
