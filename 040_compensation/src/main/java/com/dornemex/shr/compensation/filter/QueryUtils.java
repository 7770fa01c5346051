/*
 * Turns web query input into BOS filter and sorter objects. getComplexQueryFilter starts from
 * getEffdtFilter's effective-date range. It then ANDs in a domain filter and the JSON filters
 * parsed by getQueryFilter, which types each value through convertData. getQuerySorter builds an
 * order-by clause from request parameters.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class QueryUtils {

    /**
     * web端高级查询方案的过滤条件
     */
    public static FilterInfo getComplexQueryFilter(String filters, java.util.Date effet, FilterInfo domainFilterInfo)
            throws WafException {
        // A null date falls back to today with the time cut off.
        if(effet == null){
            effet = DateTimeUtils.truncateDate(new java.util.Date());
        }
        FilterInfo effetFilter = QueryUtils.getEffdtFilter(effet);
        List<List<Map<String, String>>> filterList = (List<List<Map<String, String>>>) JSONUtils
                .convertJsonToObject(filters, List.class);
        // The JSON is a list of groups, each a list of maps with prop_field, prop_op, prop_value
        // and field_type; with no groups, only the date and domain filters apply.
        FilterInfo filter = filterList == null || filterList.size() == 0 ? null : getQueryFilter(filterList);

		// A failed merge is printed and not rethrown, and the date filter is still returned.
		try {
			if (domainFilterInfo != null) {
				effetFilter.mergeFilter(domainFilterInfo, "and");
			}
			if (filter != null) {
				effetFilter.mergeFilter(filter, "and");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return effetFilter;
    }

    /**
     * Builds one FilterInfo per group and ORs the groups together; exactly one group is returned
     * as is, and a null list gives an empty FilterInfo.
     */
    public static FilterInfo getQueryFilter(List<List<Map<String, String>>> filterList) {
       
        Map<String, String> filterMap = null;
        List<Map<String, String>> eachListFilter = null;
        FilterInfo filter = new FilterInfo();

        if (filterList == null)
            return filter;

        for (int k = 0; k < filterList.size(); k++) {
            eachListFilter = filterList.get(k);
            String prop_field = null;
            String prop_op = null;
            String prop_value = null;
            String field_type = null;
            Object value = null;
            
            FilterInfo filterInfo = new FilterInfo();
            for (int i = 0; i < eachListFilter.size(); i++) {
                filterMap = eachListFilter.get(i);
                prop_field = filterMap.get("prop_field");
                prop_op = filterMap.get("prop_op");
                prop_value = filterMap.get("prop_value");
                field_type = filterMap.get("field_type");

                // A value that fails conversion, such as an unparsable date or number, causes only
                // that item to be skipped.
                try {
                    value = convertData(prop_value, field_type);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                // INNER, NOTINNER, EXISTS and NOTEXISTS items are dropped, so these compare types
                // never appear in a filter built here.
                CompareType compareType = CompareType.getEnum(prop_op);
                if (CompareType.INNER.equals(compareType) || CompareType.NOTINNER.equals(compareType)
                        || CompareType.EXISTS.equals(compareType) || CompareType.NOTEXISTS.equals(compareType)) {
                    continue;
                }
                // A comma list has become a Set, so LIKE turns into INCLUDE and NOTLIKE into
                // NOTINCLUDE to match against its members.
                if (value != null && value instanceof Set) {
                    if (compareType.equals(CompareType.LIKE)) {
                        compareType = CompareType.INCLUDE;
                    }
                    else if (compareType.equals(CompareType.NOTLIKE)) {
                        compareType = CompareType.NOTINCLUDE;
                    }
                }
                // Only when field_type is exactly "String", LIKE values get wildcards on both
                // sides, e.g. "li" becomes "%li%".
                if ((compareType.equals(CompareType.LIKE)
                        || compareType.equals(CompareType.NOTLIKE))
                        && field_type.equals("String")) {
                    value = "%" + value + "%";
                }
                filterInfo.getFilterItems().add(
                        new FilterItemInfo(prop_field, value, compareType));
            }
            
            if (filterList.size() == 1) {
                return filterInfo;
            }else{
                try {
                    filter.mergeFilter(filterInfo, "or");
                } catch (BOSException e) {
                    e.printStackTrace();
                }
            }
            
        }
        return filter;
    }

    public static SorterItemCollection getQuerySorter(HttpServletRequest request) throws WafException {
        String sorterItems = null;
        if (request.getParameter("sorterItems") != null && !request.getParameter("sorterItems").equals("")
                && !request.getParameter("sorterItems").equals("null")) {
            sorterItems = request.getParameter("sorterItems");
        }
        // sidx with sord, e.g. "name" and "asc", overrides sorterItems and yields "order by name
        // asc"; with neither present the method returns null.
        if (request.getParameter("sidx") != null && !request.getParameter("sidx").equals("")) {
            sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
        }
        
        if(StringUtils.isEmpty(sorterItems) || "null".equals(sorterItems)){
            return null;
        }
        
        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        try {
            sorterItemCollection.getSorter().decode("order by " + sorterItems);
        } catch (ParserException e) {
            // A parse failure of the order-by text is rethrown as WafException.
            throw new WafException(e);
        }
        return sorterItemCollection;
    }
    
    /**
     * A value with a half-width or full-width comma comes back as a Set of strings whatever
     * dataType says; otherwise dataType, compared ignoring case, picks the type, and unknown types
     * return the text unchanged.
     */
    private static Object convertData(String value, String dataType) {
        // 含逗号(半角或全角)的值转成集合
        if (value.indexOf(",") > -1 || value.indexOf("，") > -1) {
            // The full-width split is tried only when the half-width split yields one part, e.g.
            // "a，b" gives {"a","b"}.
            String[] str = value.split(",");
            if (str.length == 1) {
                str = value.split("，");
            }
            Set<String> set = new HashSet<String>();
            Collections.addAll(set, str);
            return set;
        }
        
        if ("String".equalsIgnoreCase(dataType)
                || "StringEnum".equalsIgnoreCase(dataType)) {
            return value;
        }else if ("Date".equalsIgnoreCase(dataType)) {
            java.util.Date dateValue = null;
            try {
                dateValue = DateTimeUtils.parseDate(value, "yyyy-MM-dd");
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
            
            return dateValue;
        } else if ("Boolean".equalsIgnoreCase(dataType)) {
            // Boolean values are parsed as integers, so "1" gives 1 and "true" throws
            // NumberFormatException.
            return Integer.parseInt(value);
        } else if ("Integer".equalsIgnoreCase(dataType)
                || "IntEnum".equalsIgnoreCase(dataType)) {
            return Integer.parseInt(value);
        } else if ("BigDecimal".equalsIgnoreCase(dataType)) {
            return new BigDecimal(value);
        } else {
            return value;
        }
    }
    
    /**
     * Keeps rows whose person and pp effective ranges both contain the date, meaning effdt on or
     * before it and leffdt on or after it; the date defaults to today.
     */
    public static FilterInfo getEffdtFilter(java.util.Date effet){
        if(effet == null){
            effet = DateTimeUtils.truncateDate(new java.util.Date());
        }
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.effdt",effet,CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("person.leffdt",effet,CompareType.GREATER_EQUALS));
        
        filter.getFilterItems().add(new FilterItemInfo("pp.effdt",effet,CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("pp.leffdt",effet,CompareType.GREATER_EQUALS));
       
        return filter;
    }
    
    
}
