/*
 * Turns an advanced-query JSON expression into one FilterInfo. The JSON holds a map from condition
 * keys such as t1, t2 to field descriptors, plus a condition string that joins those keys with
 * and, or and brackets. In the first pass, every descriptor is normalised and becomes its own
 * FilterInfo, with its own local #n mask where it needs one. In the second pass, the condition is
 * rewritten into a mask with one slot per key, the per-key masks are spliced into their slots, and
 * all indices are renumbered in order of appearance. The only state is the Context, which supplies
 * the database type, the locale and the JSON conversion.
 */
package com.dornemex.shr.base.syssetting.app.filter;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.domain.CompareTypeConvert;
import com.dornemex.shr.base.syssetting.app.domain.DomainParserConstant;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 从高级查询表达式中解析出FilterInfo
 * 
 */
public class AdvanceFilterService {
	/**
	 * Temporary marker that stands in for '#' in the condition mask while sub masks are spliced
	 * in. The inserted sub masks keep '#', so a token that still starts with this marker is a slot
	 * that has not been filled yet.
	 */
	public static final String CUSTOME_FILTER_MASK_REPLACE_KEY = "@";
	/**
	 * Logic words are matched case-insensitively when addItemSpace re-pads the mask.
	 */
	public static final String FILTER_LOGIC_AND = "and";
	public static final String FILTER_LOGIC_OR = "or";
	public static final String CONDITION_PREFIX = "t";
	public static final String WELL_NUMBER = "#";
	public static final String SINGLE_SPACE = " ";
	public static final String LEFTBRACKET = "(";
	/**
	 * Padded bracket forms used when tokenising, so that a bracket touching a key or word splits
	 * off as its own token.
	 */
	public static final String LEFTBRACKET_SPACE = " ( ";
	public static final String RIGHTBRACKET = ")";
	public static final String RIGHTBRACKET_SPACE = " ) ";
	/**
	 * Matches a lowercase 't' followed by zero or more digits. So 't1' and 't12' are condition
	 * keys, while 'T1' and 'and' are not; a bare 't' also matches.
	 */
	public static final String CONDITION_ITEM_PATTERN = "^t\\d*$";
	/**
	 * Used with matches(), so the whole token must be digits: '12' passes, while '(0' and '1)'
	 * fail.
	 */
	public static final String NUMBER_PATTERN = "\\d*$";

	public static final String FILTERITEM_KEY_NAME = "name";
	public static final String FILTERITEM_KEY_COMPARETYPE = "compareType";
	public static final String FILTERITEM_KEY_VALUE = "value";
	public static final String FILTERITEM_KEY_TYPE = "type";// 控件类型，如string,link
	public static final String FILTERITEM_KEY_UIPK = "uipk";
	public static final String QUERYCTRL = "queryCtrl";
	public static final String CONDITION_KEY = "condition_key";

	/**
	 * JSON key of the map from condition keys to field descriptors; parse returns null when it is
	 * absent.
	 */
	public static final String ADVANCEFILTER_KEY_FILTERITEMMAPPING = "filterItemMaping";
	public static final String ADVANCEFILTER_KEY_CONDITIOIN = "condition";
	/**
	 * MessageFormat patterns that add SQL LIKE wildcards: for 'ab' they give '%ab%', 'ab%' and
	 * '%ab' in that order.
	 */
	public static final String ADVANCEFILTER_LIKEVALUE_FORMAT = "%{0}%";
	public static final String ADVANCEFILTER_PRELIKEVALUE_FORMAT = "{0}%";// 前面模糊
	public static final String ADVANCEFILTER_AFTERLIKEVALUE_FORMAT = "%{0}";// 后面模糊
	public static final String FILTERITEM_KEY_BOOLEAN_TYPE = "Boolean";

	/**
	 * Lowercase compare-type name. The mapping pass respells it as 'is not' before the
	 * CompareTypeConvert lookup, and it is also one of the two names left unchanged by the
	 * empty-value rewrite.
	 */
	public static final String COMPARETYPE_LOGIC_ISNOT = "isnot";
	public static final String COMPARETYPE_LOGIC_IS = "is";

	public static final String COMPARETYPE_PRELIKE = "preLike";// 前面模糊
	public static final String COMPARETYPE_AFTERLIKE = "afterLike";// 后面模糊
	public static final String COMPARETYPE_NOT_PRELIKE = "not preLike";// 不包含(前模糊)
	public static final String COMPARETYPE_NOT_AFTERLIKE = "not afterLike";// 不包含(后模糊)

	/**
	 * Applied to one character at a time in assembleFilterMask, where it matches exactly when that
	 * character is a digit.
	 */
	private static Pattern pattern = Pattern.compile("^\\d*");

	/**
	 * Context that supplies the JSON conversion, the database type for the null/empty-string
	 * handling and the locale for multilingual string values.
	 */
	private Context ctx;

	public AdvanceFilterService(Context ctx) {
		this.ctx = ctx;
	}

	private static final Logger logger = Logger.getLogger(AdvanceFilterService.class);

	/**
	 * 把高级查询转换为FilterInfo
	 * 
	 * @param filterExpression
	 * @return
	 */
	public FilterInfo parse(String filterExpression) {
		// The JSON must decode to a Map. A missing condition becomes the literal text 'null'
		// through String.valueOf, not a null reference.
		Map filterMap = (Map) JSONUtils.convertJsonToObject(ctx, filterExpression);
		Map filterItemMaping = (Map) filterMap.get(ADVANCEFILTER_KEY_FILTERITEMMAPPING);
		// Without the mapping there is nothing to filter, so null is returned rather than an empty
		// FilterInfo.
		if (null == filterItemMaping)
			return null;
		// 字段之间的逻辑关系表达式
		String condition = String.valueOf(filterMap.get(ADVANCEFILTER_KEY_CONDITIOIN));
		// First pass: every descriptor becomes a FilterInfo keyed by its condition key. Second
		// pass: the condition decides the order in which their items are appended and how their
		// masks are joined.
		Map<String, Object> filterItemMap = convertFilterItemMappingToFilterItemInfoMap(filterItemMaping);
		FilterInfo filterInfo = convertFilterItemMappingToFilterInfo(filterItemMap, condition);
		return filterInfo;
	}

	/**
	 * Wraps a mask in brackets with a space on each side, e.g. '#1' becomes '( #1 )'. The spaces
	 * keep the bracket from fusing with the index when the string is later split on spaces.
	 */
	private String addLeftAndRightBRACKET(String source) {
		return MessageFormat.format("{0} {1} {2}", LEFTBRACKET, source, RIGHTBRACKET);
	}

	/**
	 * Finds the largest index in a mask by stripping '#' and keeping only the space-separated
	 * tokens made entirely of digits, e.g. '( #0 or #3 )' gives 3. Tokens fused with a bracket,
	 * such as '(0', are not counted, and 0 is returned when no token qualifies.
	 */
	private int findMaxMaskStringIndex(String existMaskString) {
		String targetStr = existMaskString.trim();
		targetStr = targetStr.replaceAll(WELL_NUMBER, "");
		// 获取最大mask序号的mask
		String[] targetNumArr = targetStr.split(SINGLE_SPACE);
		List<Integer> list = new ArrayList<Integer>();
		for (String numStr : targetNumArr) {
			if (isNumber(numStr.trim())) {
				list.add(Integer.parseInt(numStr.trim()));
			}
		}
		if (list.size() == 0)
			return 0;
		Integer max = Collections.max(list);
		return max;
	}

	/**
	 * 把过滤表达中和過濾字段对应的实例转换为一个FilterInfo对象和FilterMask,如
	 * 
	 * <pre>
	 * key1 = c1
	 * key2 = c2
	 * key3 = c3
	 * condition = t1 and t2 or t3
	 * 
	 * return maskString = #0 and #1 or #2
	 * </pre>
	 * @param filterItemMaping
	 *            key=【过滤表达式唯一标示】,value=【过滤字段对应的实例】
	 * @param condition
	 *            key之间互相的逻辑关系表达式
	 * @return
	 */

	public FilterInfo convertFilterItemMappingToFilterInfo(Map<String, Object> filterItemMaping, String condition) {
		// The condition is tokenised here to walk the keys in order, and again inside
		// convertConditionToFilterMask to number them. Both passes use the same tokenising, so the
		// keys are met in the same order in both.
		String[] conditionArray = assembleFormatConditionArray(condition);
		String convertConditionToFilterMask = convertConditionToFilterMask(condition);
		// '#' becomes the '@' marker, so that after splicing, the slots still waiting can be told
		// apart from the '#' indices inside inserted sub masks. E.g. '(t1 and t2)or t3' becomes '
		// ( @0  and @1  )  or @2 '.
		convertConditionToFilterMask = convertConditionToFilterMask.replaceAll(WELL_NUMBER, CUSTOME_FILTER_MASK_REPLACE_KEY);
		Map<String, String> maskMap = new HashMap<String, String>();
		FilterInfo filterInfo = new FilterInfo();
		// Counts only the keys whose value is a FilterInfo. It becomes the prefix of each maskMap
		// key, which picks slot '@tnCount', so a sub mask lands in its key's own slot when every
		// earlier key also mapped to a FilterInfo.
		int tnCount = 0;
		int len = conditionArray.length;
		for (int i = 0; i < len; i++) {
			String item = conditionArray[i].trim();
			// 如果为条件项
			if (isConditionItem(item)) {
				// A key absent from the map yields null and matches neither branch, so it adds no
				// items and no maskMap entry.
				Object fillterInfoObj = filterItemMaping.get(item);
				// 如果为一个FilterInfo对象
				if (fillterInfoObj instanceof FilterInfo) {
					FilterInfo filterInfo0 = (FilterInfo) fillterInfoObj;
					FilterItemCollection filterItems = filterInfo0.getFilterItems();
					// Items are appended in the order their keys appear in the condition; the
					// final renumbering in assembleFilterMask relies on this order.
					for (int j = 0; j < filterItems.size(); j++) {
						filterInfo.getFilterItems().add(filterItems.get(j));
					}
					// 只有filterItemCollections
					String maskString = filterInfo0.getMaskString();
					// A FilterInfo holding a single item has no mask, so one is made up here: '(
					// #0 )' for the first key, otherwise one past the highest index in the running
					// mask, e.g. a running mask '( ( #0 ) )' gives '( #1 )'. The exact number
					// matters little, because assembleFilterMask renumbers every index afterwards.
					if (StringUtils.isEmpty(maskString)) {
						String existMaskString = filterInfo.getMaskString();
						if (StringUtils.isEmpty(existMaskString)) {
							maskString = addLeftAndRightBRACKET(WELL_NUMBER + 0);
						} else {
							int maxMaskStringIndex = findMaxMaskStringIndex(existMaskString);
							String source = WELL_NUMBER + (maxMaskStringIndex + 1);
							maskString = addLeftAndRightBRACKET(source);
						}
					}
					// Always true here, because the branch above fills any empty mask.
					if (!StringUtils.isEmpty(maskString)) {
						// 替换成maskString
						String tNum = item.substring(1);
						int num = Integer.parseInt(tNum);
						String filterMaskPrefix = CUSTOME_FILTER_MASK_REPLACE_KEY;
						String tnMaskKey = tnCount + filterMaskPrefix + (num - 1);
						// item.replace(item, maskString) is simply maskString, so the stored value
						// is the sub mask wrapped in one more pair of brackets.
						maskMap.put(tnMaskKey, addLeftAndRightBRACKET(item.replace(item, maskString)));
						maskString = addLeftAndRightBRACKET(maskString);
						// The running mask on the merged FilterInfo only feeds
						// findMaxMaskStringIndex for later keys; it is replaced after the loop.
						filterInfo.setMaskString(maskString);
					}
					tnCount++;
				} else if (fillterInfoObj instanceof FilterItemInfo) {// 如果为一个FilterItemInfo
					FilterItemInfo fillterInfoItem = (FilterItemInfo) fillterInfoObj;
					filterInfo.getFilterItems().add(fillterInfoItem);
				}
			}
		}
		// 合并相应的Mask
		filterInfo.setMaskString(assembleFilterMask(convertConditionToFilterMask, maskMap));
		return filterInfo;
	}

	/**
	 * 合并不同层级的Mask
	 * 
	 * @param convertConditionToFilterMask
	 * @param maskMap
	 * @return
	 */
	private String assembleFilterMask(String convertConditionToFilterMask, Map<String, String> maskMap) {
		// A maskMap key 'n@m' names slot '@n'. The indexOf test only skips masks that lack the
		// text entirely: '@1' is also found inside '@10'. replaceRealKey then compares whole
		// tokens, so it still replaces only the exact slot.
		for (Map.Entry<String, String> entry : maskMap.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			String realKey = key.substring(0, key.indexOf(CUSTOME_FILTER_MASK_REPLACE_KEY));
			String repalceKey = assembleRepalceRealKey(realKey);
			if (convertConditionToFilterMask.indexOf(repalceKey) > -1) {
				convertConditionToFilterMask = replaceRealKey(convertConditionToFilterMask, repalceKey, value);
			}
		}
		// Every maximal run of digits is replaced by the next counter value, in order of
		// appearance. E.g. '( (#0 or #1) )  and ( ( #1 ) )' becomes '( (#0 or #1) )  and ( ( #2 )
		// )', giving the three appended items three distinct indices. Indices line up with item
		// positions only when each sub mask names its own items in ascending order.
		char[] arr = convertConditionToFilterMask.toCharArray();
		StringBuilder maskBuilder = new StringBuilder();
		int pos = 0;
		int preNumber = -1;
		for (int i = 0; i < arr.length; i++) {
			char a = arr[i];
			String valueOf = String.valueOf(a);
			if (pattern.matcher(valueOf).matches()) {
				int currentNum = Integer.parseInt(valueOf);
				// When pos is 0, the value written is 0 either way: this branch writes currentNum,
				// which is 0, and the next branch would write pos, which is 0.
				if (currentNum == 0 && pos == 0) {
					maskBuilder.append(currentNum);
					pos++;
				} else if (preNumber == -1) {
					maskBuilder.append(pos);
					pos++;
				} else {
					// Later digits of the same run are dropped, so '#12' yields a single index.
					continue;
				}
				if (preNumber == -1) {
					preNumber = currentNum;
				}
			} else {
				// Any non-digit ends the current run, so the next digit starts a new index.
				if (preNumber != -1) {
					preNumber = -1;
				}
				maskBuilder.append(valueOf);
			}
		}
		return maskBuilder.toString();
	}

	public String assembleRepalceRealKey(String realKey) {
		return CUSTOME_FILTER_MASK_REPLACE_KEY + realKey;
	}

	/**
	 * Splits the mask on single spaces and rebuilds it token by token. The token equal to
	 * repalceKey is swapped for value, which is written without padding; every other token goes
	 * through processNotEqualsReplaceKey. Empty tokens from runs of spaces come back as one space
	 * each.
	 */
	public String replaceRealKey(String convertConditionToFilterMask, String repalceKey, String value) {
		StringBuilder builder = new StringBuilder();
		String[] arr = convertConditionToFilterMask.split(SINGLE_SPACE);
		for (String item : arr) {
			if (item.startsWith(CUSTOME_FILTER_MASK_REPLACE_KEY)) {
				// express is the token itself rebuilt as '@' plus the rest, so the test below is
				// an exact match against repalceKey.
				String exressNumber = item.substring(1);
				String express = assembleRepalceRealKey(exressNumber);
				if (repalceKey.equals(express)) {
					builder.append(value);
				} else {
					processNotEqualsReplaceKey(builder, item);
				}
			} else {
				processNotEqualsReplaceKey(builder, item);
			}
		}
		return builder.toString();
	}

	public void processNotEqualsReplaceKey(StringBuilder builder, String item) {
		if (StringUtils.isEmpty(item)) {
			builder.append(SINGLE_SPACE);
		} else {
			if (LEFTBRACKET.equals(item)) {
				item = LEFTBRACKET_SPACE;
			}
			if (RIGHTBRACKET.equals(item)) {
				item = RIGHTBRACKET_SPACE;
			}
			addItemSpace(builder, item);
			builder.append(item);
			addItemSpace(builder, item);
		}
	}

	/**
	 * 在and、or前后添加空格，类似于（#1 or #2）
	 * 
	 * @param builder
	 * @param item
	 */
	public void addItemSpace(StringBuilder builder, String item) {
		// The check ignores case, so 'AND' and 'Or' are padded too.
		if (FILTER_LOGIC_AND.equalsIgnoreCase(item) || FILTER_LOGIC_OR.equalsIgnoreCase(item)) {
			builder.append(SINGLE_SPACE);
		}
	}

	/**
	 * 判断dbtype 是否大对象类型
	 * 
	 * @param dbType
	 * @return
	 */
	private boolean isBigObject(String dbType) {
		// The type names are compared ignoring case. A null dbType matches none of them and gives
		// false, so items without a configured dbType count as not large objects.
		if (SQLType.CLOB.getName().equalsIgnoreCase(dbType)) {
			return true;
		} else if (SQLType.NCLOB.getName().equalsIgnoreCase(dbType)) {
			return true;
		} else if (SQLType.BLOB.getName().equalsIgnoreCase(dbType)) {
			return true;
		} else if (SQLType.BINARY.getName().equalsIgnoreCase(dbType)) {
			return true;
		} else if (SQLType.VARBINARY.getName().equalsIgnoreCase(dbType)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 输入的fitlermapping其实是一个sqlbuilderfilterInfo的map，为了通用性，这里还是使用mapfilterInfo结构
	 * 
	 * 
	 * @param filterItemMaping
	 *            key=【过滤表达式唯一标示】,value:【过滤字段相关信息】
	 * @return Map key=【过滤表达式唯一标示】,value=【过滤字段对应的实例】
	 */
	@SuppressWarnings("unused")
	public Map<String, Object> convertFilterItemMappingToFilterItemInfoMap(Map filterItemMaping) {
		// Unchecked cast: every value in the mapping is read as a Map of descriptor fields.
		Set<Map.Entry<String, Map<String, Object>>> entries = filterItemMaping.entrySet();
		Map<String, Object> filterInfoMapping = new HashMap<String, Object>();
		String dbType0 = ContextUtil.getDbType(ctx);
		// True when the context's database type name equals one of six DbType codes. For those
		// databases, the string is/is-not branches below emit only the null test, without the
		// extra empty-string item.
		boolean isContainNotEqualsNull = (DbType.getName(2).equalsIgnoreCase(dbType0) || DbType.getName(8).equalsIgnoreCase(dbType0)
				|| DbType.getName(7).equalsIgnoreCase(dbType0) || DbType.getName(5).equalsIgnoreCase(dbType0)
				|| DbType.getName(12).equalsIgnoreCase(dbType0) || DbType.getName(11).equalsIgnoreCase(dbType0));
		for (Map.Entry<String, Map<String, Object>> entry : entries) {
			String key = entry.getKey();
			Map<String, Object> value = entry.getValue();
			// Missing descriptor keys become the text 'null' through String.valueOf, so a missing
			// type or compareType is matched below as the word 'null'.
			String compareField = String.valueOf(value.get(FILTERITEM_KEY_NAME));
			Object compareValue = value.get(FILTERITEM_KEY_VALUE);
			String dataType = String.valueOf(value.get(FILTERITEM_KEY_TYPE));
			String compareType = String.valueOf(value.get(FILTERITEM_KEY_COMPARETYPE));
			String uipk = String.valueOf(value.get(FILTERITEM_KEY_UIPK));
			// 补充一个信息
			Object conditionKey = value.get(CONDITION_KEY);
			// 增加datetimeOptions传入高级过滤方法
			String queryCtrl = "";
			// Numeric conversion runs before the empty-value check, so the check sees the
			// converted value. A non-numeric string for a number type throws NumberFormatException
			// out of this method.
			compareValue = getRealValue(dataType, compareValue);
			// 如果value为空，并且compareType为like,将其比较符改为is,防止后续调用公式获取数据的逻辑。
			compareType = convertCompareTypeForCheckEmptyValue(compareValue, compareType);
			String dbType = null;
			Map datetimeOptionsMap = null;
			// Optional per-item config. dbType feeds the large-object check, and queryCtrl and
			// extendOptions.datetimeOptions feed the time helper; each nested level is read only
			// when it is itself a Map.
			if (conditionKey instanceof Map) {
				Map itemConfig = (Map) conditionKey;
				dbType = (String) itemConfig.get("dbType");
				queryCtrl = String.valueOf(itemConfig.get(QUERYCTRL));
				Object extendOptionsObj = itemConfig.get("extendOptions");
				Map extendOptionsMap = null;
				if (extendOptionsObj instanceof Map) {
					extendOptionsMap = (Map) extendOptionsObj;
					Object datetimeOptionsObj = extendOptionsMap.get("datetimeOptions");
					if (datetimeOptionsObj instanceof Map) {
						datetimeOptionsMap = (Map) datetimeOptionsObj;
					}
				}
			}

			// 'isnot' must be spelled 'is not' for CompareTypeConvert. The raw compareType is
			// still what isNotEmptyTimeFilter, the time helper and the generic converter receive.
			String compareTypeStr = compareType.trim();
			// 将isnot转换为is not
			if (COMPARETYPE_LOGIC_ISNOT.equalsIgnoreCase(compareTypeStr)) {
				compareTypeStr = "is not";
			}
			CompareType compareType0 = CompareTypeConvert.getInstance().getCompareType(compareTypeStr);
			// 处理timestamp 的时间比较符is not 和 is 对时分秒的处理有区别
			if (isNotEmptyTimeFilter(dataType, compareType)) {
				FilterInfo filterInfo = TimeFilterParserHelper.buildTimestampFilterItemInfo(compareField, compareValue, compareType, compareType0, queryCtrl, dataType,
						datetimeOptionsMap);
				filterInfoMapping.put(key, filterInfo);
			} else if (CompareType.IS.equals(compareType0) && "string".equalsIgnoreCase(dataType)) {
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo(compareField, null, CompareType.EQUALS));
				if (!isContainNotEqualsNull && !isBigObject(dbType)) {// isNull，将空字符串作为null处理
					filterInfo.getFilterItems().add(new FilterItemInfo(compareField, "", CompareType.EQUALS));
					filterInfo.setMaskString("(#0 or #1)");
				}
				filterInfoMapping.put(key, filterInfo);
			} else if (CompareType.ISNOT.equals(compareType0) && "string".equalsIgnoreCase(dataType)) {
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo(compareField, null, CompareType.NOTEQUALS));// is not null
				if (!isContainNotEqualsNull && !isBigObject(dbType)) {// isnotnull 排除空字符串的数据
					filterInfo.getFilterItems().add(new FilterItemInfo(compareField, "", CompareType.NOTEQUALS));
					filterInfo.setMaskString("(#0 and #1)");
				}
				filterInfoMapping.put(key, filterInfo);
			} else {
				// All remaining cases, including is/isnot on non-string types, go through the
				// generic converter, which resolves the raw compareType again.
				FilterInfo filterInfo = convertFilterItemInfoByCompareType(dataType, compareField, compareType, compareValue, uipk);
				filterInfoMapping.put(key, filterInfo);
			}
		}
		return filterInfoMapping;
	}

	/**
	 * Empty means null, the text 'null' or an empty string. Only compare types that
	 * CompareType.getEnum recognises, other than is and isnot themselves, are changed to 'is';
	 * names it does not recognise keep their type even when the value is empty.
	 */
	private String convertCompareTypeForCheckEmptyValue(Object compareValue, String compareType) {
		// 如果value为空，并且compareType为like,将其比较符改为is,防止后续调用公式获取数据的逻辑。
		boolean isEmptyValue = null == compareValue || "null".equals(compareValue.toString()) || StringUtils.isEmpty(compareValue.toString());
		boolean compareValueMustBeEmptyValueCheck = false;
		if (CompareType.getEnum(compareType) != null) {
			compareValueMustBeEmptyValueCheck = true;
		}
		if ("is".equalsIgnoreCase(compareType) || "isnot".equalsIgnoreCase(compareType)) {
			compareValueMustBeEmptyValueCheck = false;
		}
		if (isEmptyValue && compareValueMustBeEmptyValueCheck) {
			compareType = "is";
		}
		return compareType;
	}

	/**
	 * 处理timestamp 的时间比较符is not 和 is 对时分秒的处理有区别
	 */
	private boolean isNotEmptyTimeFilter(String dataType, String compareType) {
		// endsWith is called on the fixed names, so the test is whether compareType is a trailing
		// part of CompareType.IS's name or of 'isnot', e.g. 'isnot' or 'not'. Such types fall
		// through to the non-time branches.
		if (isTimestampType(dataType) && !CompareType.IS.getName().endsWith(compareType) && !COMPARETYPE_LOGIC_ISNOT.endsWith(compareType)) {
			return true;
		}
		return false;
	}

	/**
	 * 根据不同的CompareType类型转化为FilterItemInfo值
	 * 
	 * @param compareField
	 * @param compareType
	 * @param compareValue
	 * @return
	 */
	private FilterInfo convertFilterItemInfoByCompareType(String dataType, String compareField, String compareType, Object compareValue, String uipk) {
		// Normalises compareValue by its runtime type, resolves the compare type, then builds
		// either one item or, for a multi-value list, several items joined by a mask. A compare
		// type that matches no branch returns an empty FilterInfo.
		FilterInfo filterInfo = new FilterInfo();
		FilterItemInfo filterItemInfo = null;
		// Obtain compareType by name
		CompareType compareType0 = CompareTypeConvert.getInstance().getCompareType(compareType.trim());
		// 判断 comparevalue类型
		String compareValueStr = "";
		// A string value is split on the element separator, with full-width commas included. One
		// piece stays a string, while several become a list for the multi-value branches. Boolean
		// strings are kept whole. The whole string stays in compareValueStr for the include branches.
		if (null != compareValue && compareValue instanceof String && !FILTERITEM_KEY_BOOLEAN_TYPE.equalsIgnoreCase(dataType)) {
			// The whole original text is kept for the include branches, which split it again on
			// their own.
			compareValueStr = compareValue.toString();
			List compareValueList = convertCompareValueWhenListType(compareValue);
			int size = compareValueList.size();
			if (size > 0) {
				if (size == 1)
					compareValue = compareValueList.get(0);
				else
					compareValue = compareValueList;
			}
		} else if (compareValue instanceof List) {
			if (isLinkType(dataType)) {
				compareValue = assemleF7value(compareValue);
			}
		} else if (compareValue instanceof Map) {
			// A Map becomes either a string taken from its language entries or, for a link field,
			// a set of ids.
			compareValue = convertCompareValueWhenMapType(dataType, compareField, compareValue);
			// Date类型处理
		} else if ("Date".equalsIgnoreCase(dataType)) {
			// Reached only for non-string values, because strings took the first branch.
			compareValue = convetCompareValue2Date(dataType, compareValue);
		} else if (FILTERITEM_KEY_BOOLEAN_TYPE.equalsIgnoreCase(dataType)) {
			compareValue = convetCompareValue2Boolean(dataType, compareValue);
		}

		// With no usable value, the literal names 'is' and 'isnot' are resolved again, so that the
		// null-test branches are chosen.
		if (null == compareValue || StringUtils.isEmpty(compareValue.toString())) {
			if (COMPARETYPE_LOGIC_ISNOT.equalsIgnoreCase(compareType))
				compareType0 = CompareTypeConvert.getInstance().getCompareType("is not");
			else if (COMPARETYPE_LOGIC_IS.equalsIgnoreCase(compareType))
				compareType0 = CompareTypeConvert.getInstance().getCompareType("is");
		}

		if (CompareType.INCLUDE.equals(compareType0)) {
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else {
				// Non-link include and not-include use compareValueStr split into a set of
				// distinct pieces, not the possibly rewritten compareValue.
				filterItemInfo = new FilterItemInfo(compareField, assembleIncludeValue(compareValueStr), CompareType.INCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.NOTINCLUDE.equals(compareType0)) {
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.NOTINCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, assembleIncludeValue(compareValueStr), CompareType.NOTINCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.IS.equals(compareType0)) {
			if (isLinkType(dataType)) {
				// Link fields are tested on their id column. Unlike the non-link branch, this uses
				// the two-argument constructor with no explicit compare type.
				filterItemInfo = new FilterItemInfo(compareField + ".id", null);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, null, CompareType.EQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.ISNOT.equals(compareType0)) {
			if (isLinkType(dataType)) {
				filterItemInfo = new FilterItemInfo(compareField + ".id", null, CompareType.NOTEQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, null, CompareType.NOTEQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.NOTLIKE.equals(compareType0)) {
			// A link field holds an id set, so not-like becomes not-include over ids. A single
			// non-link value is wrapped as '%v%', e.g. 'ab' gives '%ab%'.
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.NOTINCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.NOTLIKE);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, MessageFormat.format("%{0}%", compareValue), CompareType.NOTLIKE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (COMPARETYPE_NOT_PRELIKE.equals(compareType)) {
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.NOTINCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.NOTLIKE);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, MessageFormat.format("%{0}%", compareValue), CompareType.NOTLIKE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (COMPARETYPE_NOT_AFTERLIKE.equals(compareType)) {
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.NOTINCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.NOTLIKE);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, MessageFormat.format("%{0}%", compareValue), CompareType.NOTLIKE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.LIKE.equals(compareType0)) {
			// A link field holds an id set, so like becomes include over ids. A list of strings
			// becomes one like item per distinct value, joined by or.
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.LIKE);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, MessageFormat.format("%{0}%", compareValue), CompareType.LIKE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}

			// 前面模糊
		} else if (COMPARETYPE_PRELIKE.equals(compareType)) {
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.LIKE);
			} else {
				// E.g. 'ab' becomes 'ab%'.
				filterItemInfo = new FilterItemInfo(compareField, MessageFormat.format(ADVANCEFILTER_PRELIKEVALUE_FORMAT, compareValue), CompareType.LIKE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}

			// 后面模糊
		} else if (COMPARETYPE_AFTERLIKE.equals(compareType)) {
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.LIKE);
			} else {
				// E.g. 'ab' becomes '%ab'.
				filterItemInfo = new FilterItemInfo(compareField, MessageFormat.format(ADVANCEFILTER_AFTERLIKEVALUE_FORMAT, compareValue), CompareType.LIKE);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.EQUALS.equals(compareType0)) {
			// A link field is matched with include over its ids. A number list is tested before a
			// string list; both give one item per distinct value joined by or.
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isNumberTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForNumberTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.EQUALS);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.EQUALS);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, compareValue, CompareType.EQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.NOTEQUALS.equals(compareType0)) {
			// A link field uses not-include over its ids, and multi-value lists join their items
			// with AND, so no listed value may match.
			if (isLinkType(dataType)) {
				filterItemInfo = assembleLinkFilterItemInfo(compareField, compareValue, CompareType.NOTINCLUDE);
				filterInfo.getFilterItems().add(filterItemInfo);
			} else if (this.isNumberTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForNumberTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.NOTEQUALS);
			} else if (this.isStringTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForStringTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.NOTEQUALS);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, compareValue, CompareType.NOTEQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.GREATER.equals(compareType0)) {
			// A number list gives one item per value joined by or, e.g. [10, 100] with greater
			// keeps the rows above 10. Any other value gives a single item.
			if (this.isNumberTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForNumberTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.GREATER);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, compareValue, CompareType.GREATER);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.GREATER_EQUALS.equals(compareType0)) {
			if (this.isNumberTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForNumberTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.GREATER_EQUALS);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, compareValue, CompareType.GREATER_EQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.LESS.equals(compareType0)) {
			if (this.isNumberTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForNumberTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.LESS);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, compareValue, CompareType.LESS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		} else if (CompareType.LESS_EQUALS.equals(compareType0)) {
			if (this.isNumberTypeMultipleNameValue(dataType, compareValue)) {
				filterInfo = assembleMultipleNameValueForNumberTypeFilterInfo(dataType, compareField, compareType, compareValue, CompareType.LESS_EQUALS);
			} else {
				filterItemInfo = new FilterItemInfo(compareField, compareValue, CompareType.LESS_EQUALS);
				filterInfo.getFilterItems().add(filterItemInfo);
			}
		}
		return filterInfo;
	}

	/**
	 * 按数据类型将compareValue转换为对应的数值类型，其他类型返回原值。
	 *
	 * @param dataType
	 * @param compareValue
	 * @return
	 */
	private Object getRealValue(String dataType, Object compareValue) {
		// Converts by the declared type name, ignoring case. Null and empty strings pass through
		// untouched, so the empty-value check still sees them.
		if (null == compareValue)
			return compareValue;
		if (compareValue instanceof String && StringUtils.isEmpty((String) compareValue))
			return compareValue;

		if ("short".equalsIgnoreCase(dataType) || "integer".equalsIgnoreCase(dataType) || "int".equalsIgnoreCase(dataType)) {
			// Fractional values are truncated, e.g. 3.7 gives 3. A long outside int range keeps
			// only its low 32 bits.
			if (compareValue instanceof Double) {
				return ((Double) compareValue).intValue();
			} else if (compareValue instanceof Integer) {
				return compareValue;
			} else if (compareValue instanceof Float) {
				return ((Float) compareValue).intValue();
			} else if (compareValue instanceof Long) {
				return ((Long) compareValue).intValue();
			} else if (compareValue instanceof BigDecimal) {
				return ((BigDecimal) compareValue).intValue();
			} else {
				return Integer.parseInt(compareValue.toString());
			}
		} else if ("long".equalsIgnoreCase(dataType)) {
			if (compareValue instanceof Double) {
				return ((Double) compareValue).longValue();
			} else if (compareValue instanceof Integer) {
				return ((Integer) compareValue).longValue();
			} else if (compareValue instanceof Float) {
				return ((Float) compareValue).longValue();
			} else if (compareValue instanceof Long) {
				return compareValue;
			} else if (compareValue instanceof BigDecimal) {
				return ((BigDecimal) compareValue).longValue();
			} else {
				return Long.parseLong(compareValue.toString());
			}
		} else if ("double".equalsIgnoreCase(dataType)) {
			if (compareValue instanceof Double) {
				return compareValue;
			} else if (compareValue instanceof Integer) {
				return ((Integer) compareValue).doubleValue();
			} else if (compareValue instanceof Float) {
				return ((Float) compareValue).doubleValue();
			} else if (compareValue instanceof Long) {
				return ((Long) compareValue).doubleValue();
			} else if (compareValue instanceof BigDecimal) {
				return ((BigDecimal) compareValue).doubleValue();
			} else {
				return Double.parseDouble(compareValue.toString());
			}
		} else if ("float".equalsIgnoreCase(dataType)) {
			if (compareValue instanceof Double) {
				return ((Double) compareValue).floatValue();
			} else if (compareValue instanceof Integer) {
				return ((Integer) compareValue).floatValue();
			} else if (compareValue instanceof Float) {
				return compareValue;
			} else if (compareValue instanceof Long) {
				return ((Long) compareValue).floatValue();
			} else if (compareValue instanceof BigDecimal) {
				return ((BigDecimal) compareValue).floatValue();
			} else {
				return Float.parseFloat(compareValue.toString());
			}
		} else if ("bigdecimal".equalsIgnoreCase(dataType)) {
			// BigDecimal is built from the toString text, so a Double 0.1 becomes exactly 0.1
			// rather than its binary expansion.
			String tempValue = compareValue.toString();
			if (compareValue instanceof Double) {
				return new BigDecimal(tempValue);
			} else if (compareValue instanceof Integer) {
				return new BigDecimal(tempValue);
			} else if (compareValue instanceof Float) {
				return new BigDecimal(tempValue);
			} else if (compareValue instanceof Long) {
				return new BigDecimal(tempValue);
			} else if (compareValue instanceof BigDecimal) {
				return compareValue;
			} else {
				return new BigDecimal(tempValue);
			}
		} else {
			// Boolean、Date的直接返回原值
			return compareValue;
		}
	}

	/**
	 * 处理控件传入比较的值类型为Map的数据.
	 * 
	 * @param dataType
	 * @param compareValue
	 * @return
	 */
	public Object convertCompareValueWhenMapType(String dataType, String compareField, Object compareValue) {
		// A string value arrives as a map of per-language texts. The entry keyed by the field name
		// is tried first, then the context locale's short code, then 'name'.
		if (compareValue instanceof Map) {
			Map valueMap = (Map) compareValue;
			if ("String".equalsIgnoreCase(dataType)) {
				Object v = valueMap.get(compareField);
				if (null == v)
					v = valueMap.get(LocaleUtils.getShortCode(ctx.getLocale()));
				if (null == v)
					compareValue = valueMap.get(FILTERITEM_KEY_NAME);
				else
					compareValue = v;
			} else if (isLinkType(dataType)) {
				// For a link field, a map is reduced to a set holding its id.
				compareValue = assemleF7value(compareValue);
			}
		}
		return compareValue;
	}

	/**
	 * 将布尔类型的映射值转换为字符串
	 * 
	 * @param dataType
	 * @param compareValue
	 * @return
	 */
	public Object convetCompareValue2Boolean(String dataType, Object compareValue) {
		// Turns the value into its text, e.g. Boolean true becomes 'true'.
		if (FILTERITEM_KEY_BOOLEAN_TYPE.equalsIgnoreCase(dataType)) {
			compareValue = compareValue.toString();
		}
		return compareValue;
	}

	/**
	 * 转换映射值的类型为Date类型，防止前台传递的是字符串
	 * 
	 * @param dataType
	 * @param compareValue
	 * @return
	 */
	public Object convetCompareValue2Date(String dataType, Object compareValue) {
		if ("Date".equalsIgnoreCase(dataType)) {
			try {
				// The value's text is parsed with the pattern yyyy-MM-dd. On ParseException the
				// stack trace is printed and the original value is returned unchanged.
				compareValue = DateTimeUtils.parseDate(compareValue.toString(), "yyyy-MM-dd");
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return compareValue;
	}

	/**
	 * 处理控件传入比较的值类型为List的数据.
	 * 
	 * @param compareValue
	 * @return
	 */
	public List convertCompareValueWhenListType(Object compareValue) {
		// Splits a string into distinct pieces through assembleIncludeValue. The list follows the
		// HashSet's iteration order, not the input order, and any non-string gives an empty list.
		List<String> list = new ArrayList<String>();
		if (null != compareValue && compareValue instanceof String) {
			Set<String> valueSet = assembleIncludeValue(compareValue.toString());
			if (valueSet.size() > 0) {
				for (Iterator<String> iterator = valueSet.iterator(); iterator.hasNext();) {
					String value = (String) iterator.next();
					list.add(value);
				}
			}
		}
		return list;
	}

	private boolean isLinkType(String dataType) {
		return "link".equalsIgnoreCase(dataType);
	}

	private boolean isTimestampType(String dataType) {
		// Date counts as a timestamp type here, so Date fields also take the time-helper path in
		// the mapping pass.
		return "Timestamp".equalsIgnoreCase(dataType) || "Date".equalsIgnoreCase(dataType);
	}

	/**
	 * 组装多选的基础资料类型.
	 * 
	 * @param compareField
	 * @param compareValue
	 * @param compareType
	 * @return
	 */
	private FilterItemInfo assembleLinkFilterItemInfo(String compareField, Object compareValue, CompareType compareType) {
		// Link comparisons target the referenced record's id column, with compareValue usually an
		// id set from assemleF7value.
		return new FilterItemInfo(compareField + ".id", compareValue, compareType);
	}

	/**
	 * 主要解析基础资料的值
	 * 
	 * @param compareValue
	 * @return
	 */
	@SuppressWarnings("unused")
	private Set<String> assemleF7value(Object compareValue) {
		// For a list, each Map element contributes the String.valueOf of its 'id', and non-map
		// elements are skipped. A single map contributes its id. The set merges duplicates.
		Set<String> idValueSet = new HashSet<String>();
		if (compareValue instanceof List) {
			List f7Value = (List) compareValue;
			for (Iterator iterator = f7Value.iterator(); iterator.hasNext();) {
				Object next = iterator.next();
				if (next instanceof Map) {
					Map item = (Map) next;
					String idValue = String.valueOf(item.get("id"));
					if (!StringUtils.isEmpty(idValue))
						idValueSet.add(idValue);
				}

			}
		} else if (compareValue instanceof Map) {
			Map v = (Map) compareValue;
			idValueSet.add(v.get("id").toString());
		}
		return idValueSet;
	}

	/**
	 * String类型的多选值集合，字符串直接取值，Map取其中的name，相同的值合并。
	 * 
	 * @param dataType
	 * @param compareValue
	 * @return
	 */
	private Set<String> assembleMultipleNameValueSet(String dataType, Object compareValue) {
		// Non-string types and non-list values give an empty set.
		Set<String> nameValueSet = new HashSet<String>();
		if ("String".equalsIgnoreCase(dataType) && compareValue instanceof List) {
			List<Object> values = (List<Object>) compareValue;
			for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
				Object value = iterator.next();
				if (value instanceof String) {
					nameValueSet.add(String.valueOf(value));
				} else if (value instanceof Map) {
					Map valueMap = (Map) value;
					nameValueSet.add(String.valueOf(valueMap.get("name")));
				}
			}
		}
		return nameValueSet;
	}

	/**
	 * 是否是string类型，且值为List
	 */
	private boolean isStringTypeMultipleNameValue(String dataType, Object compareValue) {
		return "String".equalsIgnoreCase(dataType) && compareValue instanceof List;
	}

	/**
	 * 是否是数字类型，且值为List
	 */
	private boolean isNumberTypeMultipleNameValue(String dataType, Object compareValue) {
		// Type names are compared ignoring case, matching the names getRealValue converts.
		String[] numberTypes = { "short", "double", "bigdecimal", "integer", "long", "float", "int" };
		boolean isNubmerType = false;
		for (String type : numberTypes) {
			if (type.equalsIgnoreCase(dataType)) {
				isNubmerType = true;
				break;
			}
		}
		return isNubmerType && compareValue instanceof List;
	}

	/**
	 * 组装数字类型多选场景下的FilterInfo，eg：field1 = [10, 100, 200]，每个值生成一个过滤项，
	 * 不等于时以AND连接，其余以or连接。
	 * 
	 * @param dataType
	 * @param compareField
	 * @param compareType
	 * @param compareValue
	 * @return
	 */
	private FilterInfo assembleMultipleNameValueForNumberTypeFilterInfo(String dataType, String compareField, String compareType, Object compareValue,
			CompareType compareType0) {
		FilterInfo filterInfo = new FilterInfo();
		Set<String> nameValueSet = null;
		if (compareValue instanceof List) {
			// Values are deduplicated through a HashSet and each is cast to String, so item order
			// follows the set, not the list.
			nameValueSet = new HashSet<String>((List) compareValue);
			StringBuilder builder = new StringBuilder();
			// 求当前条件的索引号，用来组装FilterMask
			int index = 0;
			int valueSize = nameValueSet.size();
			for (Iterator<String> iterator = nameValueSet.iterator(); iterator.hasNext();) {
				String value = (String) iterator.next();
				// =、>=、>、<=、<
				boolean equals = CompareType.EQUALS.getName().equalsIgnoreCase(compareType0.getName());
				boolean notEquals = CompareType.NOTEQUALS.getName().equalsIgnoreCase(compareType0.getName());
				boolean greater = CompareType.GREATER.getName().equalsIgnoreCase(compareType0.getName());
				boolean greaterEquals = CompareType.GREATER_EQUALS.getName().equalsIgnoreCase(compareType0.getName());
				boolean less = CompareType.LESS.getName().equalsIgnoreCase(compareType0.getName());
				boolean lessEquals = CompareType.LESS_EQUALS.getName().equalsIgnoreCase(compareType0.getName());
				// E.g. two values with equals give two items and the mask '(#0   or  #1 )'. The
				// space after each index keeps a later ')' or word from fusing with it.
				if (equals || greater || greaterEquals || less || lessEquals) {
					// ()中间插入空格，否则(#0为一个序列号，导致结果不准确
					builder.append(WELL_NUMBER).append(index).append(SINGLE_SPACE);
					filterInfo.getFilterItems().add(new FilterItemInfo(compareField, value, compareType0));
					// The last value skips the joiner. index is then not advanced, but the loop
					// ends anyway.
					if (valueSize - 1 == index) {
						continue;
					}
					builder.append(SINGLE_SPACE).append(" or ").append(SINGLE_SPACE);
				} else if (notEquals) {
					// ()中间插入空格，否则(#0为一个序列号，导致结果不准确
					builder.append(WELL_NUMBER).append(index).append(SINGLE_SPACE);
					filterInfo.getFilterItems().add(new FilterItemInfo(compareField, value, compareType0));
					if (valueSize - 1 == index) {
						continue;
					}
					builder.append(SINGLE_SPACE).append(" AND ").append(SINGLE_SPACE);
				}
				index++;
			}
			// An empty list would give the mask '()'.
			filterInfo.setMaskString("(" + builder.toString() + ")");
			return filterInfo;
		}
		return null;
	}

	/**
	 * 组装字符串类型多选场景下的FilterInfo，eg：field1 = ["a","b"]，<br>
	 * like时将其变为"%a%" or "%b%"，不包含和不等于时以AND连接。
	 * 
	 * @param dataType
	 * @param compareField
	 * @param compareType
	 * @param compareValue
	 * @return
	 */
	private FilterInfo assembleMultipleNameValueForStringTypeFilterInfo(String dataType, String compareField, String compareType, Object compareValue,
			CompareType compareType0) {
		FilterInfo filterInfo = new FilterInfo();
		// Works on names from assembleMultipleNameValueSet, so a list of maps is matched by each
		// map's 'name'.
		Set<String> nameValueSet = assembleMultipleNameValueSet(dataType, compareValue);
		StringBuilder builder = new StringBuilder();
		// 求当前条件的索引号，用来组装FilterMask
		int index = 0;
		int valueSize = nameValueSet.size();
		for (Iterator<String> iterator = nameValueSet.iterator(); iterator.hasNext();) {
			String value = (String) iterator.next();
			boolean likeType = CompareType.LIKE.getName().equalsIgnoreCase(compareType0.getName());
			boolean notlikeType = CompareType.NOTLIKE.getName().equalsIgnoreCase(compareType0.getName());
			boolean equals = CompareType.EQUALS.getName().equalsIgnoreCase(compareType0.getName());
			boolean notEquals = CompareType.NOTEQUALS.getName().equalsIgnoreCase(compareType0.getName());
			if (likeType) {
				// ()中间插入空格，否则(#0为一个序列号，导致结果不准确
				builder.append(WELL_NUMBER).append(index).append(SINGLE_SPACE);
				// Each value is wrapped as '%v%', e.g. 'ab' becomes '%ab%'; like values are joined
				// by or.
				filterInfo.getFilterItems().add(new FilterItemInfo(compareField, MessageFormat.format(ADVANCEFILTER_LIKEVALUE_FORMAT, value), compareType0));
				if (valueSize - 1 == index) {
					continue;
				}
				builder.append(SINGLE_SPACE).append(" or ").append(SINGLE_SPACE);
			} else if (notlikeType) {
				// ()中间插入空格，否则(#0为一个序列号，导致结果不准确
				builder.append(WELL_NUMBER).append(index).append(SINGLE_SPACE);
				filterInfo.getFilterItems().add(new FilterItemInfo(compareField, MessageFormat.format(ADVANCEFILTER_LIKEVALUE_FORMAT, value), compareType0));
				if (valueSize - 1 == index) {
					continue;
				}
				builder.append(SINGLE_SPACE).append(" AND ").append(SINGLE_SPACE);
			} else if (equals) {
				// ()中间插入空格，否则(#0为一个序列号，导致结果不准确
				builder.append(WELL_NUMBER).append(index).append(SINGLE_SPACE);
				filterInfo.getFilterItems().add(new FilterItemInfo(compareField, value, compareType0));
				if (valueSize - 1 == index) {
					continue;
				}
				builder.append(SINGLE_SPACE).append(" or ").append(SINGLE_SPACE);
			} else if (notEquals) {
				// ()中间插入空格，否则(#0为一个序列号，导致结果不准确
				builder.append(WELL_NUMBER).append(index).append(SINGLE_SPACE);
				filterInfo.getFilterItems().add(new FilterItemInfo(compareField, value, compareType0));
				if (valueSize - 1 == index) {
					continue;
				}
				builder.append(SINGLE_SPACE).append(" AND ").append(SINGLE_SPACE);
			}
			index++;
		}
		// Unlike the number variant, the mask is not wrapped in brackets. An empty set gives an
		// empty mask, which convertFilterItemMappingToFilterInfo treats as having no mask.
		filterInfo.setMaskString(builder.toString());
		return filterInfo;
	}

	/**
	 * 对包含体增加封装
	 * 
	 * @param compareValue
	 * @return
	 */
	private Set<String> assembleIncludeValue(String compareValue) {
		// Full-width commas are first replaced by DomainParserConstant.elementsSeperator. The text
		// is then split on it, as a regular expression per String.split, into a HashSet that drops
		// duplicates and order. Empty input gives an empty set.
		Set<String> valueSet = new HashSet<String>();
		if (StringUtils.isEmpty(compareValue))
			return valueSet;
		compareValue = compareValue.replaceAll("，", DomainParserConstant.elementsSeperator);
		String[] splitValue = compareValue.split(DomainParserConstant.elementsSeperator);
		for (int i = 0; i < splitValue.length; i++) {
			valueSet.add(splitValue[i]);
		}
		return valueSet;
	}

	/**
	 * 将映射表达式式转换为过滤器表达式
	 * 
	 * @param condition
	 * @return
	 */
	public String convertConditionToFilterMask(String condition) {
		// Gives the slot mask in which each condition key is replaced by '#n' in order of
		// appearance.
		String[] conditionArray = assembleFormatConditionArray(condition);
		// number序号
		String filterMask = assembleFilterMaskString(conditionArray);
		return filterMask;
	}

	/**
	 * 在条件表达式的括号前后加空格，再按空格拆分为数组
	 * 
	 * @param condition
	 * @return 返回装饰后的条件数组
	 */
	public String[] assembleFormatConditionArray(String condition) {
		// 将(、)、装饰为空格
		String formattedCondition = condition.replace(LEFTBRACKET, LEFTBRACKET_SPACE).replace(RIGHTBRACKET, RIGHTBRACKET_SPACE);
		// E.g. '(t1 and t2)or t3' becomes ' ( t1 and t2 ) or t3', which splits into '', '(', 't1',
		// 'and', 't2', ')', 'or', 't3'; the leading empty token comes from the padded bracket.
		String[] conditionArray = formattedCondition.split(SINGLE_SPACE);
		return conditionArray;
	}

	/**
	 * 装饰成#0 and #1字符串
	 * 
	 * @param conditionArray
	 * @return
	 */
	public String assembleFilterMaskString(String[] conditionArray) {
		// Keys become '#n ' numbered from 0 in order. Other tokens are padded with a space on each
		// side unless empty, so the tokens above give ' ( #0  and #1  )  or #2 '.
		StringBuffer conditionBuffer = new StringBuffer();
		int filterMaskIndex = 0;
		int len = conditionArray.length;
		for (int i = 0; i < len; i++) {
			String item = conditionArray[i].trim();
			if (!isConditionItem(item)) {
				addSpaceToConditionItem(conditionBuffer, item);
				conditionBuffer.append(item);
				addSpaceToConditionItem(conditionBuffer, item);
			} else {
				conditionBuffer.append(WELL_NUMBER);
				conditionBuffer.append(filterMaskIndex);
				conditionBuffer.append(SINGLE_SPACE);
				filterMaskIndex++;
			}
		}
		return conditionBuffer.toString();
	}

	/**
	 * 查询条件间添加空格，类似于（#1 or #2）
	 * 
	 * @param conditionBuffer
	 * @param item
	 */
	public void addSpaceToConditionItem(StringBuffer conditionBuffer, String item) {
		// Empty tokens get no padding, so they add nothing to the mask.
		if (!(SINGLE_SPACE.trim()).equals(item.trim())) {
			conditionBuffer.append(SINGLE_SPACE);
		}
	}

	/**
	 * 返回原始的过滤条件数组
	 * 
	 * @param conditionArray
	 * @return
	 */
	public List<String> convertConditionItemToList(String[] conditionArray) {
		// Returns the key tokens in condition order, e.g. t1, t2, t3, with duplicates kept.
		List<String> conditionItemList = new ArrayList<String>();
		for (String item : conditionArray) {
			String itemTrim = item.trim();
			if (isConditionItem(itemTrim)) {
				conditionItemList.add(itemTrim);
			}
		}
		return conditionItemList;
	}

	/**
	 * 匹配条件表达式，只能为t或t开头的式子，所表达的必须为数字(大于等于0)
	 * 
	 * @param item
	 * @return
	 */
	public boolean isConditionItem(String item) {
		if (StringUtils.isEmpty(item))
			return false;
		// A new Pattern is compiled on every call.
		Pattern pattern = Pattern.compile(CONDITION_ITEM_PATTERN);
		return pattern.matcher(item).matches();
	}

	/**
	 * 匹配条件表达式，必须为数字(大于等于0)
	 * 
	 * @param item
	 * @return
	 */
	public boolean isNumber(String item) {
		if (StringUtils.isEmpty(item))
			return false;
		// A new Pattern is compiled on every call. The empty-string case is caught above, because
		// '\d*' alone would also match an empty token.
		Pattern pattern = Pattern.compile(NUMBER_PATTERN);
		return pattern.matcher(item).matches();
	}

	/**
	 * 导入高级查询json进行测试
	 */
	public void test() {
		// Reads a JSON file from a fixed path line by line, dropping line breaks, and runs the
		// same two passes as parse. The resulting FilterInfo is neither returned nor stored.
		String filePath = "W:" + File.separator + "advancedFilter.json";
		String str = "";
		StringBuilder sb = new StringBuilder();
		FileReader fr = null;
		BufferedReader br = null;
		try {
			File f = new File(filePath);
			fr = new FileReader(f);
			br = new BufferedReader(fr);
			while ((str = br.readLine()) != null) {
				sb.append(str);
			}

			Map filterMap = (Map) JSONUtils.convertJsonToObject(ctx, sb.toString());
			Map filterItemMaping = (Map) filterMap.get(ADVANCEFILTER_KEY_FILTERITEMMAPPING);
			// 字段之间的逻辑关系表达式
			String condition = String.valueOf(filterMap.get(ADVANCEFILTER_KEY_CONDITIOIN));
			Map<String, Object> filterItemMap = convertFilterItemMappingToFilterItemInfoMap(filterItemMaping);
			FilterInfo filterInfo = convertFilterItemMappingToFilterInfo(filterItemMap, condition);
			// This replaces the spliced and renumbered mask with the plain slot mask of the
			// condition.
			String maskString = convertConditionToFilterMask(condition);
			filterInfo.setMaskString(maskString);
		} catch (Exception e) {
			// Any failure, including a missing file or bad JSON, is only printed.
			e.printStackTrace();
		} finally {
			// Each reader is closed in its own guarded block, so a failing close is logged and
			// does not stop the other from closing.
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					AdvanceFilterService.logger.error("cleanup error", e);
				}
			}
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException e) {
					AdvanceFilterService.logger.error("cleanup error", e);
				}
			}
		}
	}
}
