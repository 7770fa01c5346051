/*
 * Turns the JSON fast-filter items sent by a list page into query filter conditions.
 * getBusinessFastFilter reads the fastFilterItems text from the request parameter, or from the
 * request attribute when the parameter is empty, and passes a new FilterInfo to
 * getBusinessFastFilterExt. That method parses the JSON into a map keyed by property name. It
 * picks a converter from each entry's dataType, builds one FilterInfo per property and ANDs each
 * one into the shared filter. The converters only append FilterItemInfo entries, and they return
 * early when there is nothing to filter on.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.FastFilterUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 基于动态UI设计的列表处理类
 */
public class BizListHandler extends ListHandler {

	@Override
	protected FilterInfo getBusinessFastFilter(HttpServletRequest request)
			throws SHRWebException {
		// 分析操作快速过滤商业过滤条件
		String fastFilterItems = request.getParameter("fastFilterItems");
		if (StringUtils.isEmpty(fastFilterItems)) {
			fastFilterItems = (String) request
					.getAttribute("fastFilterItems");
			if (StringUtils.isEmpty(fastFilterItems)) {
				// Null, not an empty filter, tells the caller that no fast filter was sent.
				return null;
			}
		}
		// The per-property map that the extension returns is discarded. Only the conditions merged
		// into this filter reach the caller.
		FilterInfo filter = new FilterInfo();
		getBusinessFastFilterExt(request, filter);
		return filter;
	}

	/**
	 * 快速过滤商业过滤条件
	 * 
	 * @param request
	 * @return
	 * @throws SHRWebException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Map<String, FilterInfo> getBusinessFastFilterExt(
			HttpServletRequest request, FilterInfo filter)
			throws SHRWebException {

		if (null == filter) {
			return null;
		}

		// The items are read from the request again, with the same parameter-then-attribute
		// fallback, so this method also works when called on its own.
		String fastFilterItems = request.getParameter("fastFilterItems");
		if (StringUtils.isEmpty(fastFilterItems)) {
			fastFilterItems = (String) request
					.getAttribute("fastFilterItems");
			if (StringUtils.isEmpty(fastFilterItems)) {
				return null;
			}
		}
		// Keyed by property name. It holds each property's own conditions, next to the merged copy
		// in filter.
		Map<String, FilterInfo> fiterMap = new HashMap<String, FilterInfo>();

		Map map = JSONUtils.convertJsonToObject(SHRContext.getInstance()
				.getContext(), fastFilterItems);
		for (Object key : map.keySet()) {
			// Only entries whose value is a JSON object describe a filter item. Scalar and null
			// entries are skipped.
			if (null == map.get(key) || !(map.get(key) instanceof Map)) {
				continue;
			}
			if ("adminOrgRange".equals(key.toString()))
			{
				continue;
			}
			Map filterItemMap = (Map) map.get(key);
			String property = String.valueOf(key);
			// String.valueOf turns a missing entry into the text null. An item without a dataType
			// therefore matches no branch below, but its empty FilterInfo is still merged and
			// stored.
			String dataType = String.valueOf(filterItemMap
					.get("dataType"));
			String uipk = String
					.valueOf(filterItemMap.get("uipk"));
			String enumSource = String.valueOf(filterItemMap
					.get("enumSource"));
			String url = String
					.valueOf(filterItemMap.get("url"));

			FilterInfo _filter_ = new FilterInfo();
			if ("F7".equals(dataType)) {
				String stringValues = String.valueOf(filterItemMap
						.get("values"));

				// 管理单元参照是否加入下级单选或者多选参照
				if ((key.equals("adminOrgUnit") || key.equals("adminOrg"))
						&& null != filterItemMap.get("includeSub")) {
					// includeSub must be a JSON boolean. The cast fails for any other type.
					boolean isIncludeSub = (Boolean) filterItemMap
							.get("includeSub");
					if (!isIncludeSub) {
						// 生成orgID: include(aaa,bbb,ccc)
						String orgIds = FastFilterUtil
								.getOrgIdStr(filterItemMap);
						// An empty id string adds no condition, so this item leaves the org
						// unrestricted.
						if (!StringUtils.isEmpty(orgIds)) {
							_filter_.getFilterItems().add(
									new FilterItemInfo(key + ".id", orgIds,
											CompareType.INNER));
						}
					} else {
						// 生成包含下级组织的过滤SQL
						String orgIncludeSubSQL = FastFilterUtil
								.getOrgIncludeSubSQL(filterItemMap);
						if (!StringUtils.isEmpty(orgIncludeSubSQL)) {
							_filter_.getFilterItems().add(
									new FilterItemInfo(key + ".id",
											orgIncludeSubSQL,
											CompareType.INNER));
						}
					}
				} else {
					// 参照多选、单选转化
					fastFilterF7Convert(request, _filter_, filterItemMap,
							property, stringValues);
				}
			} else if ("String".equals(dataType)) {
				String stringValues = String.valueOf(filterItemMap
						.get("values"));
				// 文本类型过滤
				fastFilterStringConvert(request, _filter_, filterItemMap,
						property, stringValues);

			} else if ("Date".equals(dataType)
					|| "dateTime".equalsIgnoreCase(dataType)) {
				fastFilterDateOrDateTimeConvert(request, _filter_,
						filterItemMap, property);
			} else if ("Enum".equals(dataType)) {
				fastFilterEnumConvert(request, _filter_, filterItemMap,
						property, enumSource);
			}
			try {
				// Each property's conditions are ANDed into the shared filter, so every selected
				// item must hold at once.
				filter.mergeFilter(_filter_, "AND");
			} catch (BOSException e) {
				throw new SHRWebException(e.getMessage(), e);
			}
			fiterMap.put(property, _filter_);
		}
		return fiterMap;
	}

	protected void fastFilterF7Convert(HttpServletRequest request,
			FilterInfo filter, Map filterItemMap, String property,
			String stringValues) {
		if (StringUtils.isEmpty(stringValues)) {
			return;
		}

		// A property without a dot gets .id appended: position becomes position.id, while
		// person.number stays as it is. A dot at index 0 counts as no dot.
		if (property.indexOf(".") <= 0) {
			property = property + ".id";
		}

		// A value with no comma after index 0 becomes an equality test. The value a,b becomes an
		// INCLUDE test over the set built from a and b. A missing values entry arrives here as the
		// text null.
		if (stringValues.indexOf(",") <= 0) {
			filter.getFilterItems().add(
					new FilterItemInfo(property, stringValues,
							CompareType.EQUALS));
		} else {

			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil
							.generateSet(stringValues.split(",")),
							CompareType.INCLUDE));

		}
		return;
	}

	/**
	 * Applies the same conversion as fastFilterF7Convert, including the .id suffix for properties
	 * without a dot. It adds a guard for adminOrgRange.
	 */
	protected void fastFilterStringConvert(HttpServletRequest request,
			FilterInfo filter, Map filterItemMap, String property,
			String stringValues) {
		// 查询区域不进行过滤
		if ("adminOrgRange".equals(property)) {
			return;
		}
		if (StringUtils.isEmpty(stringValues)) {
			return;
		}
		if (property.indexOf(".") <= 0) {
			property = property + ".id";
		}

		if (stringValues.indexOf(",") <= 0) {
			filter.getFilterItems().add(
					new FilterItemInfo(property, stringValues,
							CompareType.EQUALS));
		} else {

			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil
							.generateSet(stringValues.split(",")),
							CompareType.INCLUDE));

		}

	}

	protected void fastFilterDateOrDateTimeConvert(HttpServletRequest request,
			FilterInfo filter, Map filterItemMap, String property)
			throws SHRWebException {

		// values may be missing, an empty string, or a map holding startDate, endDate and date.
		if (null == filterItemMap.get("values")) {
			return;
		}

		// values为空字符串时返回
		if (String.class.equals(filterItemMap.get("values").getClass())
				&& StringUtils.isEmpty((String) filterItemMap.get("values"))) {
			return;
		}

		// A values entry of any other non-map type fails this cast.
		Map mapValues = (Map) filterItemMap.get("values");
		String startDate = mapValues.get("startDate") == null ? null
				: String.valueOf(mapValues.get("startDate"));
		String endDate = mapValues.get("endDate") == null ? null
				: String.valueOf(mapValues.get("endDate"));
		String datePoint = mapValues.get("date") == null ? null
				: String.valueOf(mapValues.get("date"));

		String parten = FastFilterUtil.getParten();
		String dataType = String.valueOf(filterItemMap.get("dataType"));
		String queryDateType = String.valueOf(filterItemMap
				.get("queryDateType"));
		// 区分日期时间格式,默认为日期格式
		if ("datetime".equalsIgnoreCase(dataType)
				|| "datetime".equalsIgnoreCase(queryDateType)) {
			// Either datetime marker switches to a pattern that includes seconds. Otherwise the
			// default pattern from FastFilterUtil applies.
			parten = "yyyy-MM-dd HH:mm:ss";
		}
		// When both bounds are present, the result is an inclusive range built from two items. A
		// single bound gives one open-ended item. With no bounds, a lone date gives an equality
		// test, and with nothing at all no item is added.
		if (StringUtils.isEmpty(startDate) == false
				&& StringUtils.isEmpty(endDate) == false) {
			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil.getSqlDate(
							startDate, parten), CompareType.GREATER_EQUALS));
			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil.getSqlDate(
							endDate, parten), CompareType.LESS_EQUALS));
		} else if (StringUtils.isEmpty(startDate) == false
				&& StringUtils.isEmpty(endDate) == true) {
			// 大于等于
			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil.getSqlDate(
							startDate, parten), CompareType.GREATER_EQUALS));
		} else if (StringUtils.isEmpty(startDate) == true
				&& StringUtils.isEmpty(endDate) == false) {
			// 小于等于
			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil.getSqlDate(
							endDate, parten), CompareType.LESS_EQUALS));
		} else if (StringUtils.isEmpty(datePoint) == false) {
			// 单个时间点等值过滤
			filter.getFilterItems().add(
					new FilterItemInfo(property, FastFilterUtil.getSqlDate(
							datePoint, parten), CompareType.EQUALS));
		}
	}

	// 处理枚举类型
	protected void fastFilterEnumConvert(HttpServletRequest request,
			FilterInfo filter, Map filterItemMap, String property,
			String enumSource) throws SHRWebException {
		// isCustomDefine must be present as a boolean. Unboxing a missing value throws before the
		// try block is reached.
		boolean isCustomDefine = (Boolean) filterItemMap
				.get("isCustomDefine");
		String type = String.valueOf(filterItemMap.get("enumOptionsType"));
		String stringValues = String.valueOf(filterItemMap.get("values"));
		// A missing values entry arrives as the text null and is treated like an empty selection.
		if (StringUtils.isEmpty(stringValues) || "null".equals(stringValues)) {
			return;
		}

		try {
			if (isCustomDefine) {
				// 布尔型比较
				if ("boolean".equals(type)) {
					// Only a single choice, such as true, adds a condition. Choosing both, as in
					// true,false, adds nothing, so the property is left unfiltered.
					if (stringValues.split(",").length == 1) {
						filter.getFilterItems().add(
								new FilterItemInfo(property, FastFilterUtil
										.getBoolean(stringValues),
										CompareType.EQUALS));
					}
					return;
				}

				// Custom enums are matched by option type with no enum source. Metadata enums in
				// the else branch use enumSource instead of a type.
				FilterItemInfo enumInfo = new FilterItemInfo(property,
						FastFilterUtil.generateEnumSet(stringValues
								.split(","), null, type), CompareType.INCLUDE);
				filter.getFilterItems().add(enumInfo);
			} else {
				FilterItemInfo enumInfo = new FilterItemInfo(property,
						FastFilterUtil.generateEnumSet(stringValues
								.split(","), enumSource, null),
						CompareType.INCLUDE);
				filter.getFilterItems().add(enumInfo);
			}
			return;
		} catch (Exception e) {
			// Any failure while building the sets is rethrown as SHRWebException.
			throw new SHRWebException(e.getMessage(), e);
		}
	}

}
