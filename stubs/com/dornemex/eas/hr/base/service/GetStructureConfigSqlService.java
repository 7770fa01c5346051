// Stands in for the platform's OSF service getStructureConfigSql: the SQL of a structure-configuration scheme's query for the
// report platform (025 ShrSqlMakeUtil.makeShrSql hands over configParam, the JSON of the designed query). The scheme's SQL
// builder (004 SHRSqlBuilderAPIFatory: the scheme's FSqlImplClass, else CommonSHRSqlBuilder) builds it from the selectors
// (comma list of client.property), the designed filters (a condition over client.property, parsed as OQL), the builder's
// own data-source filter, the effective date, distinct, grouping and counting, the columns' settings and the permission
// data; registered in db/parts/p14-report.sql.
package com.dornemex.eas.hr.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ShrSqlEnum;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.shr.baseconfig.service.api.ISHRSqlBuilder;
import com.dornemex.shr.baseconfig.service.api.SHRSqlBuilderAPIFatory;
import com.dornemex.util.DateTimeUtils;
import com.google.gson.Gson;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class GetStructureConfigSqlService implements IHRMsfService {

    @SuppressWarnings("unchecked")
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        Gson gson = new Gson();
        Map<String, Object> config = gson.fromJson(String.valueOf(param.get("configParam")), Map.class);
        String scheme = text(config.get("scheme"));
        ISHRSqlBuilder builder = SHRSqlBuilderAPIFatory.getSHRSqlBuilderAPI(ctx, scheme);

        SqlParam sqlParam = new SqlParam();
        sqlParam.setScheme(scheme);
        Map<String, String> select = new LinkedHashMap<String, String>();
        for (String field : text(config.get("selectors")).split(",")) {
            if (field.trim().length() > 0) {
                select.put(field.trim(), field.trim());
            }
        }
        sqlParam.setSelectMapping(select);
        try {
            String filters = text(config.get("filters"));
            FilterInfo filter = filters.trim().length() == 0 ? new FilterInfo() : new FilterInfo(filters);
            filter.mergeFilter(builder.getDataSourceCustomFilter(ctx, scheme, config), "and");
            sqlParam.setFilterInfo(filter);
            // the effective date: a day (yyyy-MM-dd, also inside a {ts'...'} literal), else today
            java.util.regex.Matcher day = java.util.regex.Pattern.compile("\\d{4}-\\d{1,2}-\\d{1,2}").matcher(text(config.get("effdt")));
            sqlParam.setFilterDate(day.find() ? DateTimeUtils.parseDate(day.group(), "yyyy-MM-dd") : DateTimeUtils.truncateDate(new Date()));
        } catch (Exception e) {
            throw new BOSException(e);
        }
        sqlParam.setNeedDistinct("true".equals(text(config.get("distinct"))));
        sqlParam.setNeedGropBy("true".equals(text(config.get("count"))));
        String groupType = text(config.get("grouptype"));
        sqlParam.setGroupType(groupType.length() == 0 || "null".equals(groupType) ? null : groupType);
        if (config.get("columnsSet") != null) {
            Map<String, Map<String, Object>> columns = new LinkedHashMap<String, Map<String, Object>>();
            for (Object column : gson.fromJson(text(config.get("columnsSet")), java.util.List.class)) {
                columns.put(text(((Map<String, Object>) column).get("name")), (Map<String, Object>) column);
            }
            sqlParam.setColumns(columns);
        }
        sqlParam.setPermItemId(empty(config.get("permItemId")));
        sqlParam.setPHr(empty(config.get("pHr")));
        sqlParam.setPAdmin(empty(config.get("pAdmin")));
        if (empty(config.get("adminType")) != null) {
            sqlParam.setPAdminType(empty(config.get("adminType")));
        }
        sqlParam.setPAdminLongNumber(empty(config.get("FLongNumber")));
        sqlParam.setpAdminDisplayName(empty(config.get("FDisplayName")));
        sqlParam.setShrSqlEnum(ShrSqlEnum.REPORT);
        return builder.getSql(ctx, sqlParam);
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private static String empty(Object value) {
        return text(value).length() == 0 ? null : value.toString();
    }
}
