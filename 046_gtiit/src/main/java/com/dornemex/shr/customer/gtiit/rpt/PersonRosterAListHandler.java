/*
 * Serves a paged roster grid and its Excel export by turning fast-filter JSON and grid request
 * parameters into one hand-built SQL query. getFastFilter splits the single deadline date into
 * deadline1 and deadline2 date entries and hands the JSON to generateBizFastFilterInfo, which maps
 * each typed entry to FilterItemInfo conditions. getGridRequestData reads those conditions from
 * the entity view filter and changes some of its items in place. It splices their SQL into a UNION
 * of employee rows and pre-entry rows, pages the result by rownum and fills a GridDataEntity.
 * exportAllToExcel reuses getGridRequestData and passes its rows to the export helper.
 */
package com.dornemex.shr.customer.gtiit.rpt;

import com.cloudera.impala.jdbc4.internal.apache.log4j.Logger;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.sensitive.DataSensitiveEngineService;
import com.dornemex.shr.base.syssetting.sensitive.IDataSensitiveEngineService;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.ExportHelper;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.FastFilterUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Overrides the fast filter, grid data and export steps of ListHandler. getGridRequestData reads
 * the filter from the entity view that the model map holds under DataGridEntityView, and expects
 * it to carry the status, deadline1 and deadline2 items that getFastFilter prepares.
 */
public class PersonRosterAListHandler extends ListHandler {
    private static Logger logger = Logger.getLogger(PersonRosterAListHandler.class.getName());

    /**
     * Looks up a request attribute before the request parameter of the same name and returns null
     * when neither exists. getFastFilter stores the values of each fast-filter key as attributes,
     * so those values win over the raw parameters. getGridRequestData reads rows and page through
     * this method.
     */
    @Override
    protected Object getParameter(HttpServletRequest request, String key) {
        Object value = null;
        value = request.getAttribute(key);
        if (null == value) {
            value = request.getParameter(key);
        }
        return value;
    }

    /**
     * Builds the fast filter from the JSON in the fastFilterItems parameter. If the entity's base
     * entity is a base item, the superclass builds the filter after the parsed values are put on
     * the request. Otherwise the rewritten JSON goes through generateBizFastFilterInfo. The JSON
     * must contain a deadline entry, because its values are read before any check.
     */
    @Override
    protected FilterInfo getFastFilter(HttpServletRequest request) throws SHRWebException {
        FilterInfo filterInfo = null;
        String fastFilterItems = request.getParameter("fastFilterItems");
        // With no fast-filter JSON, only a base-item entity gets a filter; any other entity yields
        // null.
        if (StringUtils.isEmpty(fastFilterItems)) {
            if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil.getEntityObjectByEntityName(super.getUIViewInfo(request).getEntityName()).getBaseEntity())) {
                filterInfo = super.getBaseItemFastFilter(request);
            }
            return filterInfo;
        }

        Map<String, Object> map = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), fastFilterItems);
        @SuppressWarnings("unchecked")
        Map<String, Object> deadline = (Map<String, Object>) map.get("deadline");
        // An absent or empty-string deadline value adds nothing; only the removal of the deadline
        // key below then applies to it.
        if (null == deadline.get("values") || (String.class.equals(deadline.get("values").getClass()) && org.apache.commons.lang3.StringUtils.isEmpty(String.valueOf(deadline.get("values"))))) {

        } else {
            // Splits one chosen date D into two Date entries: deadline1 with only endDate D, and
            // deadline2 with only startDate D. In generateBizFastFilterInfo a lone endDate gives
            // deadline1 < D and a lone startDate gives deadline2 > D. getGridRequestData later
            // changes the compare type of deadline1 according to status and rewrites deadline2.
            // The values here must be a map that holds a date key.
            java.util.Map<String, Object> subMap = (java.util.Map<String, Object>) deadline.get("values");
            String date = String.valueOf(subMap.get("date"));
            Map<String, Object> deadline1 = Maps.newHashMap();
            Map<String, Object> values1 = Maps.newHashMap();
            // An empty queryDateType keeps the pattern from FastFilterUtil.getParten in
            // generateBizFastFilterInfo, because only datetime switches it to the pattern with
            // seconds.
            deadline1.put("isSaveToScheme", true);
            deadline1.put("dataType", "Date");
            deadline1.put("queryDateType", "");
            values1.put("endDate", date);
            deadline1.put("values", values1);


            Map<String, Object> deadline2 = Maps.newHashMap();
            Map<String, Object> values2 = Maps.newHashMap();
            deadline2.put("isSaveToScheme", true);
            deadline2.put("dataType", "Date");
            deadline2.put("queryDateType", "");
            values2.put("startDate", date);
            deadline2.put("values", values2);

            // As top-level keys, deadline1 and deadline2 go through the attribute loop below and
            // generateBizFastFilterInfo like any other Date entry.
            map.put("deadline1", deadline1);
            map.put("deadline2", deadline2);
        }
        // The original deadline key is dropped whether or not it was split, so no filter item is
        // ever built on deadline itself.
        map.remove("deadline");
        if (null != map && map.size() > 0) {

            // Each entry whose value is a map has its values object set as a request attribute
            // under the entry key, including deadline1 and deadline2. getParameter then returns
            // these converted values for those keys.
            Iterator<?> keyIterator = map.keySet().iterator();
            while (keyIterator.hasNext()) {
                Object key = keyIterator.next();
                if (map.get(key) instanceof Map) {
                    Map<String, Object> subMap = (Map<String, Object>) map.get(key);
                    request.setAttribute((String) key, subMap.get("values"));
                }
            }
            // Base-item entities take the superclass filter built from the request. All other
            // entities serialize the modified map back to JSON for generateBizFastFilterInfo.
            if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil.getEntityObjectByEntityName(super.getUIViewInfo(request).getEntityName()).getBaseEntity())) {
                filterInfo = super.getBaseItemFastFilter(request);
            } else {
                filterInfo = generateBizFastFilterInfo(JSONUtils.convertObjectToJson(SHRContext.getInstance().getContext(), map));
            }
            return filterInfo;
        }
        // Reached when nothing is left in the map once deadline is removed; it then behaves like
        // the empty-JSON case.
        if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil.getEntityObjectByEntityName(super.getUIViewInfo(request).getEntityName()).getBaseEntity())) {
            filterInfo = super.getBaseItemFastFilter(request);
        }
        return filterInfo;
    }

    /**
     * Converts fast-filter JSON into a FilterInfo, adding one or two FilterItemInfo per entry
     * according to its dataType: F7, String, Date or dateTime, Enum, or Number. Null or empty
     * input returns null. If no entry yields a condition, the result is a FilterInfo with no
     * items. Entries with any other data type are ignored.
     */
    @SuppressWarnings("unchecked")
    public static FilterInfo generateBizFastFilterInfo(String fastFilterItems) throws SHRWebException {
        FilterInfo filterInfo = null;
        if (!org.apache.commons.lang3.StringUtils.isEmpty(fastFilterItems)) {
            filterInfo = new FilterInfo();
            Map<String, Object> map = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), fastFilterItems);
            Iterator<?> keyIterator = map.keySet().iterator();
            while (keyIterator.hasNext()) {
                Object key = keyIterator.next();
                // Skips null values, non-map values and the adminOrgRange key, so only typed entry
                // maps are read.
                if (null == map.get(key) || !(map.get(key) instanceof Map) || "adminOrgRange".equals(key.toString())) {
                    continue;
                }
                Map<String, Object> subMap = (Map<String, Object>) map.get(key);
                String property = String.valueOf(key);
                String dataType = String.valueOf(subMap.get("dataType"));
                String bsedMetaData = String.valueOf(subMap.get("uipk"));
                String enumSource = String.valueOf(subMap.get("enumSource"));
                String url = String.valueOf(subMap.get("url"));
                // F7 values are a comma-separated id string. Organization keys that carry an
                // includeSub flag are handled apart from plain references.
                if ("F7".equals(dataType)) {
                    String stringValues = String.valueOf(subMap.get("values"));
                    boolean isAdminOrg = false;
                    if (subMap.containsKey("isAdminOrg")) {
                        isAdminOrg = (Boolean) subMap.get("isAdminOrg");
                    }
                    // adminOrgUnit, adminOrg, or an entry flagged isAdminOrg, takes the
                    // organization branch only when includeSub is present. The Boolean casts mean
                    // that isAdminOrg and includeSub must arrive as JSON booleans.
                    if ((key.equals("adminOrgUnit") || key.equals("adminOrg") || isAdminOrg)
                            && subMap.get("includeSub") != null) {
                        boolean isIncludeSub = (Boolean) subMap.get("includeSub");
                        // Without sub-units, the id set from FastFilterUtil.getOrgIds becomes an
                        // INCLUDE condition on key.id; an empty or null set adds nothing.
                        if (!isIncludeSub) {
                            Set<String> orgIdList = FastFilterUtil.getOrgIds(subMap);

                            if (orgIdList != null && orgIdList.size() > 0) {
                                filterInfo.getFilterItems().add(new FilterItemInfo(key + ".id", orgIdList, CompareType.INCLUDE));
                            }
                        } else {
                            // With sub-units, FastFilterUtil.getOrgIncludeSubSQL supplies SQL text
                            // that becomes an INNER condition on key.id; blank text adds nothing.
                            String datePoint = FastFilterUtil.getOrgIncludeSubSQL(subMap);
                            if (!org.apache.commons.lang3.StringUtils.isEmpty(datePoint)) {
                                filterInfo.getFilterItems().add(new FilterItemInfo(key + ".id", datePoint, CompareType.INNER));
                            }
                        }
                    } else {
                        if (!org.apache.commons.lang3.StringUtils.isEmpty(stringValues)) {
                            // A property with no dot, or with a dot only at position 0, gets .id
                            // appended and is matched by id. A path such as position.number is
                            // kept as it stands.
                            if (property.indexOf(".") <= 0) {
                                property = property + ".id";
                            }
                            // One value, or a comma only at position 0, gives EQUALS; otherwise
                            // the split values form an INCLUDE set. Example: key position with
                            // values a1,b2 gives position.id INCLUDE the set
                            // FastFilterUtil.generateSet builds from a1 and b2. The value a1 alone
                            // gives position.id EQUALS a1.
                            if (stringValues.indexOf(",") <= 0) {
                                filterInfo.getFilterItems().add(new FilterItemInfo(property, stringValues, CompareType.EQUALS));
                            } else {
                                filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.generateSet(stringValues.split(",")), CompareType.INCLUDE));
                            }
                        }
                    }
                } else if ("String".equals(dataType)) {
                    // String entries follow the same .id and single-versus-list rules as plain F7
                    // entries, and skip adminOrgRange and empty values.
                    String stringValues = String.valueOf(subMap.get("values"));
                    if ("adminOrgRange".equals(property) || org.apache.commons.lang3.StringUtils.isEmpty(stringValues)) {
                        continue;
                    }
                    if (property.indexOf(".") <= 0) {
                        property = property + ".id";
                    }
                    if (stringValues.indexOf(",") <= 0) {
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, stringValues, CompareType.EQUALS));
                    } else {
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.generateSet(stringValues.split(",")), CompareType.INCLUDE));
                    }
                } else if ("Date".equals(dataType) || "dateTime".equalsIgnoreCase(dataType)) {
                    // Date values must be a non-empty map; null, an empty string or any other type
                    // skips the entry.
                    if (null == subMap.get("values") || (String.class.equals(subMap.get("values").getClass()) && org.apache.commons.lang3.StringUtils.isEmpty(String.valueOf(subMap.get("values"))))) {
                        continue;
                    }
                    java.util.Map mapValues = null;
                    if (!(subMap.get("values") instanceof Map)) {
                        continue;
                    }
                    mapValues = (java.util.Map) subMap.get("values");
                    String startDate = mapValues.get("startDate") == null ? null : String.valueOf(mapValues.get("startDate"));
                    String endDate = mapValues.get("endDate") == null ? null : String.valueOf(mapValues.get("endDate"));
                    String datePoint = mapValues.get("date") == null ? null : String.valueOf(mapValues.get("date"));

                    // dateTime entries read startDatetime and endDatetime instead, replacing
                    // startDate and endDate even when those keys were set. The single-date key is
                    // still read from date.
                    if ("dateTime".equalsIgnoreCase(dataType)) {
                        startDate = mapValues.get("startDatetime") == null ? null : String.valueOf(mapValues.get("startDatetime"));
                        endDate = mapValues.get("endDatetime") == null ? null : String.valueOf(mapValues.get("endDatetime"));
                    }

                    // The pattern used to parse the dates comes from FastFilterUtil.getParten,
                    // unless the data type or queryDateType is datetime, which forces yyyy-MM-dd
                    // HH:mm:ss.
                    String parten = FastFilterUtil.getParten();
                    String queryDateType = String.valueOf(subMap.get("queryDateType"));
                    if ("datetime".equalsIgnoreCase(dataType) || "datetime".equalsIgnoreCase(queryDateType)) {
                        parten = "yyyy-MM-dd HH:mm:ss";
                    }
                    // Both bounds give an inclusive range. A lone start gives strictly greater, a
                    // lone end gives strictly less, and only when neither bound is set does date
                    // give EQUALS. Example: startDate S and endDate E give S <= property <= E.
                    // endDate E alone gives property < E, which is how deadline1 arrives from
                    // getFastFilter.
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(startDate) && !org.apache.commons.lang3.StringUtils.isEmpty(endDate)) {
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.getSqlDate(startDate, parten), CompareType.GREATER_EQUALS));
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.getSqlDate(endDate, parten), CompareType.LESS_EQUALS));
                    } else if (!org.apache.commons.lang3.StringUtils.isEmpty(startDate) && org.apache.commons.lang3.StringUtils.isEmpty(endDate)) {
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.getSqlDate(startDate, parten), CompareType.GREATER));
                    } else if (org.apache.commons.lang3.StringUtils.isEmpty(startDate) && !org.apache.commons.lang3.StringUtils.isEmpty(endDate)) {
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.getSqlDate(endDate, parten), CompareType.LESS));
                    } else if (!org.apache.commons.lang3.StringUtils.isEmpty(datePoint)) {
                        filterInfo.getFilterItems().add(new FilterItemInfo(property, FastFilterUtil.getSqlDate(datePoint, parten), CompareType.EQUALS));
                    } else {

                    }
                } else if ("Enum".equals(dataType)) {
                    // isCustomDefine is unboxed directly, so Enum entries must carry it as a
                    // boolean. Here enumOptionsType is held in startDate and the chosen values in
                    // endDate.
                    boolean isCustomDefine = (Boolean) subMap.get("isCustomDefine");
                    String startDate = String.valueOf(subMap.get("enumOptionsType"));
                    String endDate = String.valueOf(subMap.get("values"));
                    // The literal text null, which String.valueOf produces for a missing values
                    // key, is treated like empty.
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(endDate) && !"null".equals(endDate)) {
                        try {
                            if (isCustomDefine) {
                                // Custom boolean options add an EQUALS condition only when exactly
                                // one value is chosen; choosing several adds nothing. Other custom
                                // types pass the option type to FastFilterUtil.generateEnumSet,
                                // and non-custom enums pass enumSource. Both give INCLUDE.
                                if ("boolean".equals(startDate)) {
                                    if (endDate.split(",").length == 1) {
                                        filterInfo.getFilterItems().add(
                                                new FilterItemInfo(property,
                                                        FastFilterUtil.getBoolean(endDate),
                                                        CompareType.EQUALS));
                                    }
                                } else {
                                    filterInfo.getFilterItems()
                                            .add(new FilterItemInfo(property, FastFilterUtil.generateEnumSet(
                                                    endDate.split(","), (String) null, startDate),
                                                    CompareType.INCLUDE));
                                }
                            } else {
                                filterInfo.getFilterItems().add(
                                        new FilterItemInfo(property, FastFilterUtil.generateEnumSet(
                                                endDate.split(","), enumSource, (String) null),
                                                CompareType.INCLUDE));
                            }
                        } catch (Exception e) {
                            // A failure while building an enum condition is printed and that entry
                            // is left out; the remaining entries still become conditions.
                            e.printStackTrace();
                        }
                    }
                } else if ("Number".equals(dataType)) {
                    // Number values must be a map holding startNumber, endNumber and selectData;
                    // null or an empty string skips the entry.
                    if (null == subMap.get("values")
                            || (String.class.equals(subMap.get("values").getClass())
                            && org.apache.commons.lang3.StringUtils.isEmpty(String.valueOf(subMap.get("values"))))) {
                        continue;
                    }
                    java.util.Map mapValues = (java.util.Map) subMap.get("values");
                    String startDate = mapValues.get("startNumber") == null ? null
                            : String.valueOf(mapValues.get("startNumber"));
                    String endDate = mapValues.get("endNumber") == null ? null
                            : String.valueOf(mapValues.get("endNumber"));
                    String datePoint = mapValues.get("selectData") == null ? null
                            : String.valueOf(mapValues.get("selectData"));
                    // selectData range builds bounds. If both bounds are set, both use BigDecimal
                    // when either has a dot after its first character, and Integer otherwise. A
                    // lone bound gives >= or <= with its own type. Example: startNumber 10 and
                    // endNumber 20.5 give property >= 10 and property <= 20.5 as BigDecimal. 10
                    // and 20 give Integer bounds.
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(datePoint) && datePoint.equals("range")) {
                        if (!org.apache.commons.lang3.StringUtils.isEmpty(startDate) && !org.apache.commons.lang3.StringUtils.isEmpty(endDate)) {
                            if (startDate.indexOf(".") > 0 || endDate.indexOf(".") > 0) {
                                if ((startDate.indexOf(".") - 1) > -1 || (endDate.indexOf(".") - 1) > -1) {
                                    filterInfo.getFilterItems().add(new FilterItemInfo(property, new BigDecimal(startDate), CompareType.GREATER_EQUALS));
                                    filterInfo.getFilterItems().add(new FilterItemInfo(property, new BigDecimal(endDate), CompareType.LESS_EQUALS));
                                }
                            } else {
                                filterInfo.getFilterItems().add(new FilterItemInfo(property, Integer.valueOf(startDate), CompareType.GREATER_EQUALS));
                                filterInfo.getFilterItems().add(new FilterItemInfo(property, Integer.valueOf(endDate), CompareType.LESS_EQUALS));
                            }
                        } else if (!org.apache.commons.lang3.StringUtils.isEmpty(startDate) && org.apache.commons.lang3.StringUtils.isEmpty(endDate)) {
                            if (startDate.indexOf(".") <= 0) {
                                filterInfo.getFilterItems()
                                        .add(new FilterItemInfo(property, Integer.valueOf(startDate), CompareType.GREATER_EQUALS));
                            } else {
                                filterInfo.getFilterItems()
                                        .add(new FilterItemInfo(property, new BigDecimal(startDate), CompareType.GREATER_EQUALS));
                            }
                        } else if (org.apache.commons.lang3.StringUtils.isEmpty(startDate) && !org.apache.commons.lang3.StringUtils.isEmpty(endDate)) {
                            if (endDate.indexOf(".") <= 0) {
                                filterInfo.getFilterItems().add(new FilterItemInfo(property, Integer.valueOf(endDate), CompareType.LESS_EQUALS));
                            } else {
                                filterInfo.getFilterItems().add(new FilterItemInfo(property, new BigDecimal(endDate), CompareType.LESS_EQUALS));
                            }
                        } else {

                        }
                    } else if (!org.apache.commons.lang3.StringUtils.isEmpty(startDate) && !org.apache.commons.lang3.StringUtils.isEmpty(datePoint) && !datePoint.equals("range")) {
                        // Any other selectData is taken as a CompareType name through
                        // CompareType.getEnum and applied to startNumber alone. The value is an
                        // Integer without a dot, or a BigDecimal with a dot after the first
                        // character.
                        if (startDate.indexOf(".") <= 0) {
                            filterInfo.getFilterItems().add(new FilterItemInfo(property, Integer.valueOf(startDate), CompareType.getEnum(datePoint)));
                        } else if ((startDate.indexOf(".") - 1) > -1) {
                            filterInfo.getFilterItems().add(new FilterItemInfo(property, new BigDecimal(startDate), CompareType.getEnum(datePoint)));
                        }
                    }

                }

            }

            return filterInfo;
        }
        return filterInfo;

    }

    /**
     * Builds and runs the roster SQL for one grid page. The sort order comes from sorterItems
     * merged with the clicked column. The entity view filter is extended with filter and
     * filterItems, then read in several places to splice conditions into both branches, and its
     * deadline items are changed in place along the way. Unless isAll is set, a count query gives
     * the record total. Each requested column is copied from every row as text.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected GridDataEntity getGridRequestData(HttpServletRequest request, HttpServletResponse response,
                                                ModelMap modelMap) throws SHRWebException {
        GridDataEntity gridDataEntity = new GridDataEntity();
        try {
            SHRContext shrContext = SHRContext.getInstance();
            Context ctx = shrContext.getContext();
            // The view must be in the model map under DataGridEntityView; the later steps read its
            // filter directly.
            EntityViewInfo entityViewInfo = (EntityViewInfo) modelMap.get("DataGridEntityView");
            //设置所有可能需要显示的列
            String columnModel = request.getParameter("columnModel");
            List<String> columnModels = Lists.newArrayList();
            // Each comma-separated name in columnModel is later read from every result row with
            // rs.getString, so the names must match column aliases of the query.
            columnModels.addAll(Arrays.asList(columnModel.split(",")));
            // rows and page go through getParameter, so request attributes override parameters.
            // Both must be integer text.
            int rows = Integer.parseInt(getParameter(request, "rows").toString());
            int page = Integer.parseInt(getParameter(request, "page").toString());
            // custom_params must already be set as a request attribute; its clear entry is read as
            // a String.
            Map<String, Object> custom_params  = (Map<String, Object>)request.getAttribute("custom_params");
            String clear = (String)custom_params.get("clear");
            String sorterItems = request.getParameter("sorterItems");
            // 选择列表的任一一列排序时，sidx、sord的值会改变，赋值给sorterItems
            if (!org.apache.commons.lang3.StringUtils.isEmpty(request.getParameter("sidx"))) {
                if (sorterItems == null || "".equals(sorterItems)) {
                    sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
                } else {
                    String sordsidx = request.getParameter("sidx");
                    // The leading comma lets the search match the first entry as well as later
                    // ones. Example: sorterItems a asc,b desc with sidx b and sord asc gives ,a
                    // asc,b desc. The span from ,b to the next comma or the end, which is ,b desc,
                    // is removed, leaving ,a asc. Its first comma is then replaced, giving b asc,a
                    // asc. The rest of the list comes back lower-cased.
                    String tempSort = ("," + sorterItems).toLowerCase();
                    if (tempSort.contains("," + sordsidx.toLowerCase())) {
                        int i = tempSort.indexOf("," + sordsidx.toLowerCase());
                        int j = tempSort.indexOf(",", i + 1);
                        // indexOf returns -1 when the matched entry is the last one, so j falls
                        // back to the end of the string.
                        if (j < i) {
                            j = tempSort.length();
                        }
                        String repStr = tempSort.substring(i, j);
                        tempSort = tempSort.replace(repStr, "");
                        // If removing the entry leaves nothing but spaces, the clicked column
                        // alone is the sort.
                        if (tempSort.replace(" ", "").length() > 0) {
                            sorterItems = tempSort
                                    .replaceFirst(
                                            ",",
                                            request.getParameter("sidx") + " " + request.getParameter("sord") + ",");
                        } else {
                            sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
                        }
                    } else {
                        // A column not yet in the list is put in front. Example: sidx c, sord desc
                        // and sorterItems a asc give c desc,a asc.
                        sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord") + "," + sorterItems;
                    }

                }
            } else {
                if (org.apache.commons.lang3.StringUtils.isEmpty(sorterItems)) {
                    // Without sidx and without sorterItems the grid sorts by pNumber desc.
                    sorterItems = "pNumber desc";
                }
            }
            // 排序只允许字段名、排序方向和逗号
            if (!sorterItems.matches("[\\w.,\\s]*")) {
                // Any other character, such as a quote, a parenthesis or a semicolon, replaces the
                // whole sort text with the default, because sorterItems is pasted into the ORDER
                // BY clause as text.
                sorterItems = "pNumber desc";
            }
            // For both filterItems and filter, the model map value wins; an empty model value
            // falls through to the request parameter.
            String filterItems = (String) modelMap.get("filterItems");
            if (org.apache.commons.lang3.StringUtils.isEmpty(filterItems)) filterItems = request.getParameter("filterItems");
            String filter = (String) modelMap.get("filter");
            if (org.apache.commons.lang3.StringUtils.isEmpty(filter)) filter = request.getParameter("filter");
            // Each filter string is parsed into a FilterInfo and ANDed into the view filter, or
            // becomes the view filter if the current one has no items. filter is merged before
            // filterItems.
            if (filter != null && filter.length() > 0) {
                FilterInfo filterInfo = new FilterInfo(filter);
                if (FilterUtility.hasFilterItem(entityViewInfo.getFilter())) {
                    entityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
                } else {
                    entityViewInfo.setFilter(new FilterInfo(filter));
                }
            }
            if (filterItems != null && filterItems.length() > 0) {
                FilterInfo filterInfo = new FilterInfo(filterItems);
                if (FilterUtility.hasFilterItem(entityViewInfo.getFilter())) {
                    entityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
                } else {
                    entityViewInfo.setFilter(new FilterInfo(filterItems));
                }
            }
            // preEntry stays true unless the second filter scan finds a deadline1 item. Its value
            // decides how the pre-entry branch computes status.
            boolean preEntry = true;//预入职人员
            // Formats today's date as the lower bound for resign entries below; the timestamp
            // literal carries only the day.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            System.out.println("entityViewInfo:" + entityViewInfo.getFilter().toSql());

            Long start = System.currentTimeMillis();
            StringBuilder sel = new StringBuilder();
            // The query nests like this. An outer select numbers rows with rownum over temp. temp
            // is the employee branch, aliased person with its own where, joined by UNION all to
            // the pre-entry branch, aliased preEntry, and ordered by sorterItems. Both branches
            // list the same columns in the same order, as UNION all needs. Each where clause
            // filters on these column aliases.
            sel.append(" SELECT rownum as rownumber,temp.* from ( SELECT * from ( ");
            sel.append(" SELECT * from ( ");
            // DISTINCT collapses identical rows that the many left joins below can repeat.
            // billType person marks rows from this branch.
            sel.append("  SELECT DISTINCT 'person' billType, ");
            sel.append(" person.fnumber as PersonNumber, ");
            sel.append(" person.CFSurname as LastName, ");
            sel.append(" person.CFMiddleNames as MiddleName, ");
            sel.append(" person.CFGivenName as FirstName, ");
            sel.append(" person.CFLocalName as LocalName, ");
            sel.append(" person.fname_l1 as DisplayName, ");
            sel.append(" c.fname_l1 as Department, ");
            sel.append(" c.fsimplename as Dept, ");
            sel.append(" e.fname_l1 as Job, ");
            sel.append(" f.jobLevel as JobLevel, ");
            sel.append(" d.CFLongname_l1 as Position, ");
            sel.append(" d.fnumber as PositionCode, ");
            sel.append(" personType.fname_l1 as WorkCategory, ");
            // PersonType and FullTimeorPartTime prefer the classification stored with the b row,
            // and fall back to the person's own value when that join finds nothing.
            sel.append(" case ");
            sel.append("  when blx.fname_l1 is not null then blx.fname_l1 ");
            sel.append("  else lsx.fname_l1 ");
            sel.append(" end as PersonType, ");
            sel.append(" case ");
            sel.append("  when qzjz.fname_l1 is not null then qzjz.fname_l1 ");
            sel.append("  else lsqzjz.fname_l1 ");
            sel.append(" end as FullTimeorPartTime, ");
            sel.append(" j.fnumber as LineManager, ");
            sel.append(" j.fname_l2 as LineManagerName, ");
            sel.append(" to_char(b.eorEffdt, 'yyyy-MM-dd') as StartTime, ");
            sel.append(" to_char(b.eorLeffdt, 'yyyy-MM-dd') as EndTime, ");
            sel.append(" to_char(b.FEnterDate, 'yyyy-MM-dd') as HireDate, ");
            sel.append(" b.FTryoutMonth as ProbationPeriod, ");
            sel.append(" 'months' as ProbationPeriodUnit, ");
            sel.append(" to_char(b.FPlanFormalDate, 'yyyy-MM-dd') as ProbationEndDate, ");
            sel.append(" l.FOfficePhone as WorkPhone, ");
            sel.append(" l.FMobile as CellPhone, ");
            sel.append(" l.FEmail as PrimaryEmail, ");
            sel.append(" l.CFPrivateemail as Email, ");
            sel.append(" m.fname_l1 as Nationality, ");
            sel.append(" to_char(v.FIssueDate, 'yyyy-MM-dd') as WorkPermitIssueDate, ");
            sel.append(" to_char(v.CFExpirationDate, 'yyyy-MM-dd') as WorkPermitExpirationDate, ");
            sel.append(" to_char(w.FIssueDate, 'yyyy-MM-dd') as ResidencePermitIssueDate, ");
            sel.append(" to_char(w.CFExpirationDate, 'yyyy-MM-dd') as ResidencePermitExpirationDate, ");
            // The ID card number wins over the passport number; with neither, the column is null.
            sel.append(" case ");
            sel.append("  when person.FIDCardNO is not null then person.FIDCardNO ");
            sel.append("  when person.FPassportNO is not null then person.FPassportNO ");
            sel.append(" end as IDcardnoorPassportno, ");
            sel.append(" to_char(person.FIdCardBeginDate, 'yyyy-MM-dd') as IDcardcommencingdate, ");
            sel.append(" to_char(person.FIdCardEndDate, 'yyyy-MM-dd') as IDcardexpireddate, ");
            sel.append(" person.FIDCardAddress IDCardAddress, ");
            sel.append(" l.FWORKPLACE as CurrentAddress, ");
            sel.append(" to_char( ");
            sel.append("  case ");
            sel.append("   when person.FGender = 1 then 'male' ");
            sel.append("   when person.FGender = 2 then 'female' ");
            sel.append("   else '' ");
            sel.append("  end ");
            sel.append(" ) as Sex, ");
            sel.append(" to_char(person.FBirthday, 'yyyy-MM-dd') as BirthDate, ");
            sel.append(" mz.FName_L1 as Ethnicity, ");
            sel.append(" hj.FName_L1 as HukouType, ");
            sel.append(" to_char(person.cfhrd, 'yyyy-MM-dd') as HouseholdRegisteredDate, ");
            sel.append(" person.FNativePlace_L2 as Nativeplace, ");
            sel.append(" zm.FName_L1 as PoliticaStatus, ");
            sel.append(" hy.FName_L1 as MaritalStatus, ");
            sel.append(" l.FPostalcode as Zipcode, ");
            sel.append(" qrz.CFSchool as GraduatedSchoolofHighestAcademicDegree, ");
            sel.append(" qxl.FName_L1 as HighestAcademicDegree, ");
            sel.append(" qxw.FName_L1 as HighestQualificationOfFulltimeEducation, ");
            sel.append(" qrz.CFMajor as Majoroffulltimeeducation, ");
            sel.append(" qrz.CFGraduation as GraduatedDate, ");
            sel.append(" fqrz.CFSchool as GraduateSchoolofHighestDegreeofParttimeEducation, ");
            sel.append(" fqxl.FName_L1 as HighestDegreeofParttimeEducation, ");
            sel.append(" fqxw.FName_L1 as HighestQualificationofParttimeeducation, ");
            sel.append(" fqrz.CFMajor as MajorofParttimeeducation, ");
            sel.append(" l.FLinkName as emergencyContact, ");
            sel.append(" l.FLinkTelNum as telephoneofemergency, ");
            sel.append(" l.CFRelationship as relationship, ");
            sel.append(" to_char(rEntry.FbizDate, 'yyyy-MM-dd') as TerminationDate, ");
            // The resign entry's description wins; otherwise the variation reason name is shown.
            sel.append(" isnull(rEntry.fdescription, vr.fname_l1) as TerminationReason, ");
            sel.append(" bt.fname_l1 as EmployeeType, ");
            // finservice 1 or 4 reads active. Anything else, including no employee type at all,
            // reads inactive. status below uses the same test to give 1 or 2.
            sel.append(" case ");
            sel.append("  bt.finservice ");
            sel.append("  when 1 then 'active' ");
            sel.append("  when 4 then 'active' ");
            sel.append("  else 'inactive' ");
            sel.append(" end as InService, ");
            // personId, personTypeId, enterDate and leftDate are the names that entity property
            // paths in the filter SQL are rewritten to, so the outer where can use them.
            sel.append(" person.fid personId, ");
            sel.append(" personType.fId as personTypeId, ");
            sel.append(" b.FEnterDate as enterDate, ");
            // leftDate takes the resign entry date, else the person position's left date, else the
            // fixed timestamp 2199-12-31, so a missing end reads as that far date.
            sel.append(" isnull( ");
            sel.append("  rEntry.fbizdate, ");
            sel.append("  isnull(pePos.fleftdate, { ts '2199-12-31' }) ");
            sel.append(" ) as leftDate, ");
            // deadline2 is the resign date when an entry joined, and otherwise the labor relation
            // end b.fleffdt. deadline1 is the labor relation start b.feffdt. deadline1 conditions
            // in the where clause run against this column.
            sel.append(" isnull( ");
            sel.append("  rEntry.fbizdate, ");
            sel.append(" b.fleffdt) as deadline2, ");
            sel.append(" b.feffdt as deadline1, ");
            sel.append(" case ");
            sel.append("  bt.finservice ");
            sel.append("  when 1 then 1 ");
            sel.append("  when 4 then 1 ");
            sel.append("  else 2 ");
            sel.append(" end as \"status\", ");
            sel.append(" b.fid as id, ");
            sel.append(" b.flaborrelationstateid as laborrelationstateId ");
            sel.append("   FROM ( ");
            // b combines two sources. The first is each labor relation history row paired with
            // every organization relation that lies inside its effective window. The second is
            // resign bill entries whose organization and position fill in the relation fields. The
            // left join keeps history rows that have no matching relation, with null organization
            // fields.
            sel.append("  SELECT ehis.fid,ehis.feffdt, ");
            sel.append("   ehis.fleffdt, ");
            sel.append("   eor.feffdt as eorEffdt, ");
            sel.append("   eor.fleffdt as eorLeffdt, ");
            sel.append("   ehis.FPERSONID, ");
            sel.append("   eor.FAdminOrgID, ");
            sel.append("   eor.CFWorkercategoryID, ");
            sel.append("   eor.fpositionid, ");
            sel.append("   eor.CFLineManagerNameI, ");
            sel.append("   eor.CFFtorptID, ");
            sel.append("   eor.CFPersontypeID, ");
            sel.append("   ehis.FEnterDate, ");
            sel.append("   ehis.FTryoutMonth, ");
            sel.append("   ehis.FPlanFormalDate, ");
            sel.append("   ehis.flaborrelationstateid ");
            sel.append("  from t_hr_emplaborrelationhis ehis ");
            sel.append("   left join T_HR_EMPORGRELATION eor on eor.fpersonid = ehis.fpersonid ");
            sel.append("   and eor.feffdt >= ehis.feffdt ");
            sel.append("   and eor.fleffdt <= ehis.fleffdt ");
            //同时取离职单据中的任职信息
            sel.append("   UNION all ");
            // In the resign part, the relation window runs from the history start to the resign
            // date. Organization and position come from the entry, classification and full-time
            // type come from the person, and an empty string fills the line manager column, so
            // those rows show no line manager.
            sel.append("   SELECT ehis.fid, ");
            sel.append("       ehis.feffdt, ");
            sel.append("       ehis.fleffdt, ");
            sel.append("       ehis.feffdt as eorEffdt, ");
            sel.append("       rEntry.FBIZDATE  as eorLeffdt, ");
            sel.append("       ehis.FPERSONID, ");
            sel.append("       rEntry.fadminorgid, ");
            sel.append("       p.CFWorkercategoryID, ");
            sel.append("       rEntry.fpositionid, ");
            sel.append("       '', ");
            sel.append("       p.CFFtorptID, ");
            sel.append("       p.CFPersontypeID, ");
            sel.append("       ehis.FEnterDate, ");
            sel.append("       ehis.FTryoutMonth, ");
            sel.append("       ehis.FPlanFormalDate, ");
            sel.append("       ehis.flaborrelationstateid ");
            sel.append("   from T_HR_RESIGNBIZBILLENTRY rEntry ");
            sel.append("   left join t_hr_emplaborrelationhis ehis on rEntry.FPERSONID = ehis.fpersonid ");
            sel.append("   left join t_bd_person p on p.fid= ehis.fpersonid ");
            sel.append("   where   ");
            // Only resign entries dated today or later enter b. The joins to history and person
            // are left joins, so an entry without history still yields a row.
            sel.append("   rEntry.fbizdate >= { ts '" + sf.format(new Date()) + "' } ");
            // The first filter scan adds one more condition to the resign part. It takes the
            // deadline1 item, with its compare type set by status, renders it to SQL and renames
            // deadline1 to rEntry.fbizdate. Without such an item, the entry date must equal the
            // history end date. With no view filter, nothing is added.
            if (null != entityViewInfo && null != entityViewInfo.getFilter()) {
                FilterItemCollection fc = entityViewInfo.getFilter().getFilterItems();
                Integer status = 0;
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    if ("status".equals(itemInfo.getPropertyName())) {
                        // The compare value of the status item must be a HashSet of Integer.
                        // status ends as the last element iterated, and stays 0 when there is no
                        // status item.
                        HashSet<Integer> statusSet = (HashSet<Integer>) itemInfo.getCompareValue();
                        for (Integer iu : statusSet) {
                            status = iu;
                        }
                        break;
                    }
                }
                FilterInfo filterInfo = new FilterInfo();
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    // status 1 makes deadline1 strict (<), status 2 makes it inclusive (<=), and
                    // any other value keeps the type from generateBizFastFilterInfo. The item
                    // object is shared with the view filter, so this change also shows up in the
                    // later where clauses.
                    if ("deadline1".equals(itemInfo.getPropertyName())) {
                        if (1 == status) {
                            itemInfo.setCompareType(CompareType.LESS);
                        } else if (2 == status) {
                            itemInfo.setCompareType(CompareType.LESS_EQUALS);
                        } else {

                        }
                        filterInfo.getFilterItems().add(itemInfo);
                        break;
                    }
                }

                // Only the deadline1 item is rendered. For example, with status 2 and date D, the
                // resign part in effect gains rEntry.fbizdate <= D.
                String andSql = filterInfo.toSql();
                if (org.apache.commons.lang3.StringUtils.isNotBlank(andSql)) {
                    andSql = andSql.replaceAll("deadline1", "rEntry.fbizdate");
                    sel.append(" and " + andSql + " ");
                } else {
                    sel.append(" and rEntry.fbizdate = ehis.fleffdt ");
                }
            }
            sel.append(" ) b ");
            sel.append(" left join t_bd_person person on person.fid = b.FPERSONID ");
            // This second join to resign entries supplies TerminationDate, TerminationReason,
            // leftDate, deadline2 and the employee type. The conditions appended next become part
            // of its ON clause, so they limit which entries attach, not which people appear.
            sel.append(" left join T_HR_RESIGNBIZBILLENTRY rEntry on rEntry.FPERSONID = b.FPERSONID ");
            if (null != entityViewInfo && null != entityViewInfo.getFilter()) {
                boolean isREntry = true;
                FilterItemCollection fc = entityViewInfo.getFilter().getFilterItems();
                Integer status = 0;
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    if ("status".equals(itemInfo.getPropertyName())) {
                        HashSet<Integer> statusSet = (HashSet<Integer>) itemInfo.getCompareValue();
                        for (Integer iu : statusSet) {
                            status = iu;
                        }
                        break;
                    }
                }
                FilterInfo filterInfo = new FilterInfo();
                // The second scan repeats the status tuning and appends the first deadline1 item,
                // as SQL on rEntry.fbizdate, to the ON clause, then stops. Finding that item also
                // sets preEntry to false. Without one, isREntry stays true and only entries dated
                // up to now() attach.
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    if ("deadline1".equals(itemInfo.getPropertyName())) {
                        if (1 == status) {
                            itemInfo.setCompareType(CompareType.LESS);
                        } else if (2 == status) {
                            itemInfo.setCompareType(CompareType.LESS_EQUALS);
                        } else {

                        }
                        filterInfo.getFilterItems().add(itemInfo);
                        preEntry = false;
                    }
                    // filterInfo stays empty until the deadline1 item is added, so the loop
                    // appends and breaks only at that item.
                    String andSql = filterInfo.toSql();
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(andSql)) {
                        andSql = andSql.replaceAll("deadline1", "rEntry.fbizdate");
                        sel.append(" and " + andSql + " ");
                        isREntry = false;
                        break;
                    } else {

                    }
                }
                if (isREntry) {
                    sel.append(" and rEntry.fbizdate <= now() ");
                }
            }
            // The employee type comes from the resign entry when one attached, and otherwise from
            // the labor relation state of b. InService and status both depend on it.
            sel.append(" left join T_HR_BDEmployeeType bt on bt.fid = isnull(rEntry.femptypeid,b.flaborrelationstateid) ");
            sel.append(" left join T_HR_VariationReason vr on vr.fid = rEntry.fvariationreasonid ");
            sel.append(" left join T_HR_personPosition pePos on pePos.fpersonid = person.FID ");

            sel.append(" left join t_org_admin c on b.FAdminOrgID = c.FID ");
            sel.append(" left join t_org_position d on b.fpositionid = d.FID ");
            sel.append(" left join t_org_job e on d.FJOBID = e.fid ");
            sel.append(" left join CT_MP_WorkerCategory personType on b.CFWorkercategoryID = personType.fid ");
            sel.append(" left join CT_MP_Fullorpart h on person.CFFtorptID = h.fid ");
            sel.append(" left join T_HR_EmployeeClassify i on person.CFPersontypeID = i.FID ");
            sel.append(" left join t_bd_person j on b.CFLineManagerNameI = j.fid ");

            sel.append(" left join T_BD_HRFolk mz on mz.fid = person.FFOLKID ");
            sel.append(" left join T_BD_HRPolitical zm on zm.fid = person.FPoliticalFaceID ");
            sel.append(" left join T_BD_HRWed hy on hy.fid = person.FWedID ");
            sel.append(" left join T_BD_Regpermresidence hj on hj.fid = person.FREGRESIDENCEID ");
            // f joins each post-rank row whose rank end date lies inside the effective window of
            // b, giving JobLevel for that period. Several such rows give several result rows.
            sel.append(" left join ( ");
            sel.append("  SELECT epr.FPERSONID, ");
            sel.append("   jg.FNAME_l1 as jobLevel, ");
            sel.append("   epr.frankenddate ");
            sel.append("  FROM T_HR_EmpPostRank epr ");
            sel.append("   left join t_hr_jobgrade jg on epr.FJOBGRADEID = jg.FID ");
            sel.append(" ) f on person.fid = f.FPERSONID ");
            sel.append(" and f.frankenddate >= b.feffdt ");
            sel.append(" and f.frankenddate <= b.fleffdt ");
            sel.append(" left join T_HR_PersonContactMethod l on person.fid = l.FPERSONID ");
            sel.append(" left join T_BD_Nationality m on person.FNationalityID = m.fid ");
            sel.append(" left join CT_MP_Fullperson qrz on qrz.FPersonID = person.fid ");
            sel.append(" left join T_BD_HRDiploma qxl on qrz.CFBackgroundID = qxl.fid ");
            sel.append(" left join T_BD_HRDegree qxw on qxw.fid = qrz.CFDegreeID ");
            sel.append(" left join CT_MP_Partperson fqrz on fqrz.FPersonID = person.fid ");
            sel.append(" left join T_BD_HRDiploma fqxl on fqrz.CFBackgroundID = fqxl.fid ");
            sel.append(" left join T_BD_HRDegree fqxw on fqxw.fid = fqrz.CFDegreeID ");
            sel.append(" left join ( ");
            sel.append("  select pct.FCredentialsTypeNO, ");
            sel.append("   pct.fid, ");
            sel.append("   pct.fpersonid ");
            sel.append("  from T_HR_PersonCredentialsType pct ");
            sel.append("   left join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
            sel.append("  where ct.FNUMBER = 'CN01' ");
            sel.append(" ) r on person.fid = r.fpersonid ");
            // v holds, for each person, the credential rows of type number CWP that have the
            // latest expiration date, and feeds the WorkPermit columns. w does the same for CFRP
            // and the ResidencePermit columns. If several rows share the latest date, each of them
            // joins.
            sel.append(" left join( ");
            sel.append("  SELECT pct.CFExpirationDate, ");
            sel.append("   pct.FCredentialsTypeNO, ");
            sel.append("   pct.fpersonid, ");
            sel.append("   pct.FIssueDate ");
            sel.append("  FROM T_HR_PersonCredentialsType pct ");
            sel.append("   INNER join( ");
            sel.append(" select max(pcta.CFExpirationDate) CFExpirationDate, ");
            sel.append("  pcta.fpersonid ");
            sel.append(" from T_HR_PersonCredentialsType pcta ");
            sel.append("  left join T_HR_CredentialsType ctb on pcta.FCredentialsTypeID = ctb.fid ");
            sel.append(" where ctb.FNUMBER = 'CWP' ");
            sel.append(" group by pcta.fpersonid ");
            sel.append("   ) pctMax on pct.fpersonid = pctMax.fpersonid ");
            sel.append("   and pct.CFExpirationDate = pctMax.CFExpirationDate ");
            sel.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
            sel.append("  where ct.FNUMBER = 'CWP' ");
            sel.append(" ) v on person.fid = v.FPersonID ");
            sel.append(" left join( ");
            sel.append("  SELECT pct.CFExpirationDate, ");
            sel.append("   pct.FCredentialsTypeNO, ");
            sel.append("   pct.fpersonid, ");
            sel.append("   pct.FIssueDate ");
            sel.append("  FROM T_HR_PersonCredentialsType pct ");
            sel.append("   INNER join( ");
            sel.append(" select max(pcta.CFExpirationDate) CFExpirationDate, ");
            sel.append("  pcta.fpersonid ");
            sel.append(" from T_HR_PersonCredentialsType pcta ");
            sel.append("  left join T_HR_CredentialsType b on pcta.FCredentialsTypeID = b.fid ");
            sel.append(" where b.FNUMBER = 'CFRP' ");
            sel.append(" group by pcta.fpersonid ");
            sel.append("   ) pctMax on pct.fpersonid = pctMax.fpersonid ");
            sel.append("   and pct.CFExpirationDate = pctMax.CFExpirationDate ");
            sel.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
            sel.append("  where ct.FNUMBER = 'CFRP' ");
            sel.append(" ) w on person.fid = w.FPersonID ");
            // There are two joins each for classification and for full-time type, so the case
            // expressions above can choose between the value held with b and the person's current
            // one.
            sel.append(" left join T_HR_EmployeeClassify blx on b.CFPersontypeID = blx.fid ");
            sel.append(" left join T_HR_EmployeeClassify lsx on lsx.fid = person.CFPersontypeID ");
            sel.append(" left join CT_MP_Fullorpart qzjz on b.CFFtorptID = qzjz.fid ");
            sel.append(" left join CT_MP_Fullorpart lsqzjz on lsqzjz.fid = person.CFFtorptID ");
            sel.append("  ) person ");
            // The third scan builds the where clause of the employee branch from the whole view
            // filter. deadline2 items are rewritten in place to property 1 EQUALS 1, so the split
            // end date no longer filters this branch. deadline1, with the type set above, filters
            // the deadline1 column.
            if (null != entityViewInfo && null != entityViewInfo.getFilter()) {
                FilterItemCollection fc = entityViewInfo.getFilter().getFilterItems();
                Integer status = 0;
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    if ("status".equals(itemInfo.getPropertyName())) {
                        HashSet<Integer> statusSet = (HashSet<Integer>) itemInfo.getCompareValue();
                        for (Integer iu : statusSet) {
                            status = iu;
                        }
                        break;
                    }
                }
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    if ("deadline2".equals(itemInfo.getPropertyName())) {
                        itemInfo.setCompareValue("1");
                        itemInfo.setCompareType(CompareType.EQUALS);
                        itemInfo.setPropertyName("1");
                    }
                }
                String andSql = entityViewInfo.getFilter().toSql();
                if (org.apache.commons.lang3.StringUtils.isNotBlank(andSql)) {
                    // Entity paths are renamed to the aliases of the derived table: personType.id
                    // to personTypeId, person.id to personId, periodEmployment to enterDate, and
                    // periodResignation to leftDate.
                    andSql = andSql.replaceAll("personType.id", "personTypeId");
                    andSql = andSql.replaceAll("person.id", "personId");
                    andSql = andSql.replaceAll("periodEmployment", "enterDate");
                    andSql = andSql.replaceAll("periodResignation", "leftDate");
                    sel.append(" where " + andSql + " ");
                }
            }
            //预入职

            sel.append(" UNION all ");
            // The pre-entry branch lists pre-entry bills with billType preEntry and mirrors every
            // column of the employee branch. Fields that only employees have get constants:
            // 2199-12-31 for EndTime and leftDate, empty termination fields, and the pre-entry
            // date for enterDate, deadline1 and deadline2.
            sel.append(" SELECT * ");
            sel.append(" from ( ");
            sel.append("   select 'preEntry' as billType, ");
            sel.append(" pEntry.cfempnumber as PersonNumber, ");
            sel.append(" pEntry.cfsurname_l1 as LastName, ");
            sel.append(" pEntry.cfmiddlenames_l1 as MiddleName, ");
            sel.append(" pEntry.cfgivenname_l1 as FirstName, ");
            sel.append(" pEntry.cflocalname_l1 as LocalName, ");
            sel.append(" pEntry.fname_l1 as DisplayName, ");
            sel.append(" c.fname_l1 as Department, ");
            sel.append(" c.fsimplename as Dept, ");
            sel.append(" e.fname_l1 as Job, ");
            sel.append(" jg.fname_l1 as JobLevel, ");
            sel.append(" d.CFLongname_l1 as Position, ");
            sel.append(" d.fnumber as PositionCode, ");
            sel.append(" personType.fname_l1 as WorkCategory, ");
            sel.append(" blx.fname_l1 as PersonType, ");
            sel.append(" lsqzjz.fname_l1 as FullTimeorPartTime, ");
            sel.append(" j.fnumber as LineManager, ");
            sel.append(" j.fname_l2 as LineManagerName, ");
            sel.append(" to_char(pEntry.fbizdate, 'yyyy-MM-dd') as StartTime, ");
            sel.append(" '2199-12-31' as EndTime, ");
            sel.append(" to_char(pEntry.fpreenterdate, 'yyyy-MM-dd') as HireDate, ");
            sel.append(" pEntry.cftrymonth as ProbationPeriod, ");
            sel.append(" 'months' as ProbationPeriodUnit, ");
            sel.append(" to_char(pEntry.cftransferdate, 'yyyy-MM-dd') as ProbationEndDate, ");
            sel.append(" l.FOfficePhone as WorkPhone, ");
            sel.append(" l.FMobile as CellPhone, ");
            sel.append(" l.FEmail as PrimaryEmail, ");
            sel.append(" l.CFPrivateemail as Email, ");
            sel.append(" m.fname_l1 as Nationality, ");
            sel.append(" to_char(v.FIssueDate, 'yyyy-MM-dd') as WorkPermitIssueDate, ");
            sel.append(" to_char(v.CFExpirationDate, 'yyyy-MM-dd') as WorkPermitExpirationDate, ");
            sel.append(" to_char(w.FIssueDate, 'yyyy-MM-dd') as ResidencePermitIssueDate, ");
            sel.append(" to_char(w.CFExpirationDate, 'yyyy-MM-dd') as ResidencePermitExpirationDate, ");
            sel.append(" case ");
            sel.append("  when person.FIDCardNO is not null then person.FIDCardNO ");
            sel.append("  when person.FPassportNO is not null then person.FPassportNO ");
            sel.append(" end as IDcardnoorPassportno, ");
            sel.append(" to_char(person.FIdCardBeginDate, 'yyyy-MM-dd') as IDcardcommencingdate, ");
            sel.append(" to_char(person.FIdCardEndDate, 'yyyy-MM-dd') as IDcardexpireddate, ");
            sel.append(" person.FIDCardAddress IDCardAddress, ");
            sel.append(" l.FWORKPLACE as CurrentAddress, ");
            sel.append(" to_char( ");
            sel.append("  case ");
            sel.append("   when person.FGender = 1 then 'male' ");
            sel.append("   when person.FGender = 2 then 'female' ");
            sel.append("   else '' ");
            sel.append("  end ");
            sel.append(" ) as Sex, ");
            sel.append(" to_char(person.FBirthday, 'yyyy-MM-dd') as BirthDate, ");
            sel.append(" mz.FName_L1 as Ethnicity, ");
            sel.append(" hj.FName_L1 as HukouType, ");
            sel.append(" to_char(person.cfhrd, 'yyyy-MM-dd') as HouseholdRegisteredDate, ");
            sel.append(" person.FNativePlace_L2 as Nativeplace, ");
            sel.append(" zm.FName_L1 as PoliticaStatus, ");
            sel.append(" hy.FName_L1 as MaritalStatus, ");
            sel.append(" l.FPostalcode as Zipcode, ");
            sel.append(" qrz.CFSchool as GraduatedSchoolofHighestAcademicDegree, ");
            sel.append(" qxl.FName_L1 as HighestAcademicDegree, ");
            sel.append(" qxw.FName_L1 as HighestQualificationOfFulltimeEducation, ");
            sel.append(" qrz.CFMajor as Majoroffulltimeeducation, ");
            sel.append(" qrz.CFGraduation as GraduatedDate, ");
            sel.append(" fqrz.CFSchool as GraduateSchoolofHighestDegreeofParttimeEducation, ");
            sel.append(" fqxl.FName_L1 as HighestDegreeofParttimeEducation, ");
            sel.append(" fqxw.FName_L1 as HighestQualificationofParttimeeducation, ");
            sel.append(" fqrz.CFMajor as MajorofParttimeeducation, ");
            sel.append(" l.FLinkName as emergencyContact, ");
            sel.append(" l.FLinkTelNum as telephoneofemergency, ");
            sel.append(" l.CFRelationship as relationship, ");
            sel.append(" '' as TerminationDate, ");
            sel.append(" '' as TerminationReason, ");
            sel.append(" bt.fname_l1 as EmployeeType, ");
            sel.append(" case ");
            sel.append("  bt.finservice ");
            sel.append("  when 1 then 'active' ");
            sel.append("  when 4 then 'active' ");
            sel.append("  else 'inactive' ");
            sel.append(" end as InService, ");
            // personId here is the pre-entry person's fpersonid, so a person.id filter renamed to
            // personId applies to both branches.
            sel.append(" person.fpersonid as personId, ");
            sel.append(" personType.fId as personTypeId, ");
            sel.append(" pEntry.fpreenterdate as enterDate, ");
            sel.append(" { ts '2199-12-31' } as leftDate, ");
            sel.append(" pEntry.fpreenterdate as deadline2, ");
            sel.append(" pEntry.fpreenterdate as deadline1, ");
            // With no deadline1 filter, every pre-entry row gets status 3. Once the second scan
            // has found deadline1, status follows finservice as in the employee branch, so a
            // status filter of 1 or 2 can match pre-entry rows too.
            if (preEntry) {
                sel.append(" 3 as \"status\", "); //在职 1  离职2入职3'
            } else {
                sel.append(" case ");
                sel.append("  bt.finservice ");
                sel.append("  when 1 then 1 ");
                sel.append("  when 4 then 1 ");
                sel.append("  else 2 ");
                sel.append(" end as \"status\", ");
            }
            sel.append(" pEntry.fid as id, ");
            sel.append(" pEntry.cfemptypeid as laborrelationstateId ");
            sel.append("   from T_HR_PreEntry pEntry ");
            // Personal details come from the pre-entry person record, joined by the bill's talent
            // id. Contacts, credentials and education come from their pre-entry tables, keyed by
            // that same talent id.
            sel.append(" left join T_HR_PreEntryPerson person on person.fid = pEntry.ftalentid ");
            sel.append(" left join T_HR_BDEmployeeType bt on bt.fid = pEntry.cfemptypeid ");
            sel.append(" left join t_org_admin c on pEntry.fadminorgunitid = c.FID ");
            sel.append(" left join t_org_position d on pEntry.fpositionid = d.FID ");
            sel.append(" left join t_org_job e on d.FJOBID = e.fid ");
            sel.append(" left join CT_MP_WorkerCategory personType on pEntry.cfwcategoryid = personType.fid ");
            sel.append(" left join t_hr_jobgrade jg on pEntry.CFJOBGRADEID = jg.FID ");
            sel.append(" left join T_HR_EmployeeClassify blx on pEntry.CFPersontypeID = blx.fid ");
            sel.append(" left join CT_MP_Fullorpart lsqzjz on lsqzjz.fid = pEntry.cfftorptid ");
            sel.append(" left join t_bd_person j on pEntry.CFlmanagerID = j.fid ");
            sel.append(" left join T_HR_PEPersonContact l on l.ftalentid = pEntry.ftalentid ");
            sel.append(" left join T_BD_Nationality m on person.FNationalityID = m.fid ");
            // The same latest-expiration selection as v and w above, this time over pre-entry
            // credentials grouped by ftalentid.
            sel.append(" left join( ");
            sel.append("  SELECT pct.CFExpirationDate, ");
            sel.append("   pct.FCredentialsTypeNO, ");
            sel.append("   pct.ftalentid, ");
            sel.append("   pct.FIssueDate ");
            sel.append("  FROM T_HR_PEPersonCredentialsType pct ");
            sel.append("   INNER join( ");
            sel.append(" select max(pcta.CFExpirationDate) CFExpirationDate, ");
            sel.append("  pcta.ftalentid ");
            sel.append(" from T_HR_PEPersonCredentialsType pcta ");
            sel.append("  left join T_HR_CredentialsType ctb on pcta.FCredentialsTypeID = ctb.fid ");
            sel.append(" where ctb.FNUMBER = 'CWP' ");
            sel.append(" group by pcta.ftalentid ");
            sel.append("   ) pctMax on pct.ftalentid = pctMax.ftalentid ");
            sel.append("   and pct.CFExpirationDate = pctMax.CFExpirationDate ");
            sel.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
            sel.append("  where ct.FNUMBER = 'CWP' ");
            sel.append(" ) v on person.fid = v.ftalentid ");
            sel.append(" left join( ");
            sel.append("  SELECT pct.CFExpirationDate, ");
            sel.append("   pct.FCredentialsTypeNO, ");
            sel.append("   pct.ftalentid, ");
            sel.append("   pct.FIssueDate ");
            sel.append("  FROM T_HR_PEPersonCredentialsType pct ");
            sel.append("   INNER join( ");
            sel.append(" select max(pcta.CFExpirationDate) CFExpirationDate, ");
            sel.append("  pcta.ftalentid ");
            sel.append(" from T_HR_PEPersonCredentialsType pcta ");
            sel.append("  left join T_HR_CredentialsType b on pcta.FCredentialsTypeID = b.fid ");
            sel.append(" where b.FNUMBER = 'CFRP' ");
            sel.append(" group by pcta.ftalentid ");
            sel.append("   ) pctMax on pct.ftalentid = pctMax.ftalentid ");
            sel.append("   and pct.CFExpirationDate = pctMax.CFExpirationDate ");
            sel.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
            sel.append("  where ct.FNUMBER = 'CFRP' ");
            sel.append(" ) w on person.fid = w.ftalentid ");
            sel.append(" left join T_BD_HRFolk mz on mz.fid = person.FFOLKID ");
            sel.append(" left join T_BD_HRPolitical zm on zm.fid = person.FPoliticalFaceID ");
            sel.append(" left join T_BD_HRWed hy on hy.fid = person.FWedID ");
            sel.append(" left join T_BD_Regpermresidence hj on hj.fid = person.FREGRESIDENCEID ");
            sel.append(" left join CT_MP_Fulleducation qrz on qrz.ftalentid = person.fid ");
            sel.append(" left join T_BD_HRDiploma qxl on qrz.CFBackgroundID = qxl.fid ");
            sel.append(" left join T_BD_HRDegree qxw on qxw.fid = qrz.CFDegreeID ");
            sel.append(" left join CT_MP_Parteducation fqrz on fqrz.ftalentid = person.fid ");
            sel.append(" left join T_BD_HRDiploma fqxl on fqrz.CFBackgroundID = fqxl.fid ");
            sel.append(" left join T_BD_HRDegree fqxw on fqxw.fid = fqrz.CFDegreeID ");
            // Only bills with these check-in and bill state values appear.
            sel.append("   where pEntry.fcheckinstate = 4 ");
            sel.append(" and pEntry.fbillstate = 3 ");
            sel.append("  ) preEntry ");
            // The fourth scan reuses the view filter as the earlier scans left it. deadline2 items
            // were already renamed to 1 in the third scan, and every deadline1 item is now made
            // inclusive (<=), so a pre-entry row matches when its pre-entry date is on or before
            // the chosen date. The employee where clause was already appended as text, so this
            // change does not reach it.
            if (null != entityViewInfo && null != entityViewInfo.getFilter()) {
                FilterItemCollection fc = entityViewInfo.getFilter().getFilterItems();
                for (int i = 0; i < fc.size(); i++) {
                    FilterItemInfo itemInfo = fc.get(i);
                    if ("deadline2".equals(itemInfo.getPropertyName())) {
                        itemInfo.setCompareValue("1");
                        itemInfo.setCompareType(CompareType.EQUALS);
                        itemInfo.setPropertyName("1");
                    }
                    if ("deadline1".equals(itemInfo.getPropertyName())) {
                        itemInfo.setCompareType(CompareType.LESS_EQUALS);
                    }
                }
                // The same renames as in the employee branch apply, because both branches expose
                // the same aliases.
                String andSql = entityViewInfo.getFilter().toSql();
                if (org.apache.commons.lang3.StringUtils.isNotBlank(andSql)) {
                    andSql = andSql.replaceAll("personType.id", "personTypeId");
                    andSql = andSql.replaceAll("person.id", "personId");
                    andSql = andSql.replaceAll("periodEmployment", "enterDate");
                    andSql = andSql.replaceAll("periodResignation", "leftDate");
                    sel.append(" where " + andSql + " ");
                }
            }

            // The inner temp holds both branches. order by sorts the union, and the outer select
            // numbers the rows by rownum after the sort.
            sel.append(" ) temp  ");
            sel.append(" order by " + sorterItems + " ) temp ");

            Long records = 0l;
            // isAll true skips the count query and paging and returns every matching row. Any
            // other value, or none, pages the result.
            boolean isAll = Boolean.valueOf(request.getParameter("isAll")).booleanValue();
            if (!isAll) {
                // The count query copies sel before the paging wrapper is added, so it counts
                // every matching row, not just one page.
                StringBuffer countsb = new StringBuffer(sel);
                countsb.insert(0, "select count(1) records from ( ");
                countsb.append(") temp_row  ");
                //添加分页所需的number和querysetting
                int pageStart = (Integer.valueOf(page).intValue() - 1) * Integer.valueOf(rows).intValue();
                int pageEnd = pageStart + Integer.valueOf(rows).intValue();
                sel.insert(0, " select * from ( ");
                sel.append(" ) temp_row ");
                sel.append(" where rownumber > ").append(pageStart);//from (page-1)*rows
                sel.append(" and rownumber <= " + pageEnd);
                // records stays 0 if the count query returns no row.
                IRowSet countRs = DbUtil.executeQuery(ctx, countsb.toString());
                if (countRs.next()) {
                    records = countRs.getLong("records");
                }
                System.out.println("countsb:" + countsb.toString());
            }
            System.out.println("sqls:" + sel.toString());
            IRowSet rs = DbUtil.executeQuery(ctx, sel.toString());


            //写入数据信息
            List<Map<String, Object>> rowList = Lists.newArrayList();
            // Each requested column is stored as text under its own name. billType and id are then
            // written again from their own columns when non-empty, so every row carries them even
            // if columnModel leaves them out.
            while (rs.next()) {
                String pid = rs.getString("id");
                String billType = rs.getString("billType");
                Map<String, Object> row = Maps.newHashMap();
                for (int i = 0; i < columnModels.size(); i++) {
                    String key = columnModels.get(i);
                    row.put(key, rs.getString(key));
                }
                if (!StringUtils.isEmpty(billType)) {
                    row.put("billType", billType);
                }
                if (!StringUtils.isEmpty(pid)) {
                    row.put("id", pid);
                }
                rowList.add(row);
            }
            gridDataEntity.setRows(rowList);

            // Total pages round up. Example: 45 records at 20 rows per page give 45 % 20 = 5, so 2
            // + 1 = 3 pages; 40 records give exactly 2.
            if (!isAll) {
                int total = 0;
                if (records % rows == 0) {
                    total = (int) (records / rows);
                } else {
                    total = (int) (records / rows + 1);
                }
                gridDataEntity.setTotal(total);//总页数
                gridDataEntity.setPage(page); //当前页
                gridDataEntity.setRecords(records); //总记录数
            } else {
                // An unpaged result is reported as one page that holds all fetched rows.
                gridDataEntity.setTotal(1L);
                gridDataEntity.setPage(page);
                gridDataEntity.setRecords(rowList.size());
            }
            // userdata passes rows and page on to the export; isExportAllToExcelCount is set to
            // true on every response.
            Map userData = Maps.newHashMap();
            userData.put("isExportAllToExcelCount", true);
            userData.put("rows", rows);//设置导出所需的行数
            userData.put("page", page);//设置导出所需的当前页数
            gridDataEntity.setUserdata(userData);

            Long end = System.currentTimeMillis();
            System.out.println(this.getClass().toString() + ":start-->" + start);
            System.out.println(this.getClass().toString() + ":end-->" + end);
            System.out.println(this.getClass().toString() + ":end-start-->" + (end - start));
            return gridDataEntity;
        } catch (IllegalStateException illegalStateException) {
            // An IllegalStateException whose message contains Please process pk becomes the
            // localized metadata_not_exist message. The marker words and the factory text are
            // removed and backslashes become dots. Any other IllegalStateException is rethrown
            // unchanged.
            if ((!StringUtils.isEmpty(illegalStateException.getMessage())) &&
                    illegalStateException.getMessage().indexOf("Please process pk") > -1) {
                String message = illegalStateException.getMessage().replace("Please process pk", "")
                        .replace("at LocalBOSObjectFactory", "")
                        .replace("\\", ".");
                throw new ShrWebBizException(MessageFormat
                        .format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "metadata_not_exist"),
                                message),
                        illegalStateException);
            }
            throw illegalStateException;
        } catch (BOSException bosException) {
            // BOS, parser and SQL failures are logged and wrapped in ShrWebBizException. Other
            // runtime exceptions, such as a failed number parse of rows or page, pass through.
            logger.error(bosException);
            throw new ShrWebBizException(bosException);
        } catch (ParserException parserException) {
            logger.error(parserException);
            throw new ShrWebBizException(parserException);
        } catch (SQLException throwables) {
            logger.error(throwables);
            throw new ShrWebBizException(throwables);
        }
    }


    /**
     * Exports the grid rows through the same getGridRequestData, so the export follows the current
     * request's filter, sort and paging parameters unless isAll is true.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void exportAllToExcel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, ExportHelper helper, Map<String, Object> excelConfig) throws SHRWebException {
        // start and end are set and logged only when debug logging is on; otherwise they stay 0.
        long start = 0;
        long end = 0;
        List listData = null;
        if (logger.isDebugEnabled()) {
            start = System.currentTimeMillis();
        }
        Context ctx = SHRContext.getInstance().getContext();
        GridDataEntity gridDataEntity = getGridRequestData(request, response, modelMap);
        // The grid's userdata is stored as the _userData_ request attribute before
        // doFieldPermFilter runs on the grid.
        request.setAttribute("_userData_", gridDataEntity.getUserdata());
        doFieldPermFilter(gridDataEntity);

        if (logger.isDebugEnabled()) {
            end = System.currentTimeMillis();
            logger.debug(MessageFormat.format("handler: {0}, get list data, cost: {1}", this.getClass().getName(), (end - start)));
        }
        listData = gridDataEntity.getRows();
        // afterGetExportData receives the row list before any sensitive-data conversion.
        afterGetExportData(request, response, listData);

        String isSensitive = request.getParameter("isSensitive");
        // Only isSensitive equal to true sends the rows through DataSensitiveEngineService with
        // the request's uipk; any other value exports them as read.
        if ("true".equals(isSensitive)) {
            IDataSensitiveEngineService iDataSensitiveEngineService = new DataSensitiveEngineService(ctx);
            iDataSensitiveEngineService.convertSensitiveData(listData, getUipk(request));
        }
        // The rows go to the helper together with the caller's excelConfig; the local references
        // are cleared afterwards.
        helper.fillData0(excelConfig, listData);

        listData = null;
        gridDataEntity = null;
    }
}
