/*
 * Describes five fields a salary-standard reference can be filtered on: birth date, job grade,
 * position, payroll job hierarchy and pay grade. getFieldInfoList turns each into a leaf
 * QueryFieldInfo with a display name read from the resource bundle for the caller's locale, a
 * three-language name map, a short number and a field path. getCustomFieldMap holds the same
 * language maps keyed by field path, and getFieldByName searches it to turn a display name back
 * into a field path, so the two lists must be edited together.
 */
package com.dornemex.shr.cmpdesign.fieldPerm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.service.api.ISHRCustomFieldBuilder;
import com.microsoft.sqlserver.jdbc.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 薪酬标准参照自定义字段
 */

public class CmpStandardReferCustomFieldBuilder implements ISHRCustomFieldBuilder {

    @Override
    public List<QueryFieldInfo> getFieldInfoList(Context ctx) throws BOSException, EASBizException {
        List<QueryFieldInfo> queryFieldInfos = new ArrayList<QueryFieldInfo>();

        // 出生日期
        String birthDayStr = EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpStandardResource", "label1", ctx.getLocale());
        // Order is name_l1, name_l2, name_l3; the same three strings appear under "birthday" in
        // getCustomFieldMap.
        Map<String, String> birthDayQcn = setFieldLocaleInfo("Date_Of_Birth", "出生日期", "出生日期");

        // Only this field is typed "Date"; the other four are "String" and point at a name
        // property where one exists.
        QueryFieldInfo birthdayField = setQueryFieldInfo("Date", birthDayQcn, birthDayStr, "birthDay", "birthday", true);
        queryFieldInfos.add(birthdayField);

        // 职等
        String jobGradeStr = EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpStandardResource", "label4", ctx.getLocale());
        Map<String, String> jobGradeQcn = setFieldLocaleInfo("Job_Grade_Name", "职等名称", "職等名稱");

        // Number "jobGrade" is the short key; "jobGrade.name" is the path the query filters on and
        // the key used in getCustomFieldMap.
        QueryFieldInfo jobGradeField = setQueryFieldInfo("String", jobGradeQcn, jobGradeStr, "jobGrade",
                "jobGrade.name", true);
        queryFieldInfos.add(jobGradeField);

        // 职位
        String positionStr = EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpStandardResource", "label2", ctx.getLocale());
        Map<String, String> positionQcn = setFieldLocaleInfo("Position_Name", "职位名称", "職位名稱");

        QueryFieldInfo positionField = setQueryFieldInfo("String", positionQcn, positionStr, "position",
                "position.name", true);
        queryFieldInfos.add(positionField);

        // 薪酬职层
        String jobHierarchyStr = EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpStandardResource", "label3", ctx.getLocale());
        Map<String, String> jobHierarchyQcn = setFieldLocaleInfo("Payroll_Job_Hierarchy", "薪酬职层", "薪酬職層");

        QueryFieldInfo jobHierarchyField = setQueryFieldInfo("String", jobHierarchyQcn, jobHierarchyStr,
                "payrollJobHierarchy", "payrollJobHierarchy", true);
        queryFieldInfos.add(jobHierarchyField);

        // 薪等
        String cmpStandardStr = EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpStandardResource", "label0", ctx.getLocale());
        // The bundle key for pay grade is "label0", shared with CmpStandardSetCustomFieldBuilder.
        Map<String, String> cmpStandardQcn = setFieldLocaleInfo("Pay Grade", "薪等", "薪等");

        QueryFieldInfo standardField = setQueryFieldInfo("String", cmpStandardQcn, cmpStandardStr,
                "cmpStandard", "cmpStandard.name", true);
        queryFieldInfos.add(standardField);

        return queryFieldInfos;

    }

    /**
     * Builds a fresh QueryFieldInfo on each call, so the returned objects share nothing except the
     * passed qcn map.
     */
    protected QueryFieldInfo setQueryFieldInfo(String dataType, Map<String, String> qcn, String name, String number,
            String field, boolean isLeaf) {
        QueryFieldInfo queryFieldInfo = new QueryFieldInfo();
        queryFieldInfo.setQueryConfigNameMultiLan(qcn);
        queryFieldInfo.setDataType(dataType);
        queryFieldInfo.setName(name);
        queryFieldInfo.setNumber(number);
        queryFieldInfo.setField(field);
        queryFieldInfo.setLeaf(isLeaf);
        return queryFieldInfo;
    }

    /**
     * Builds a new map on each call, keyed by field path; the values must match the maps passed in
     * getFieldInfoList, or getFieldByName will not find fields added there.
     */
    public Map<String, Map<String, String>> getCustomFieldMap() {
        Map<String, Map<String, String>> fieldInfoMap = new HashMap<String, Map<String, String>>();
        fieldInfoMap.put("birthday", setFieldLocaleInfo("Date_Of_Birth", "出生日期", "出生日期"));
        fieldInfoMap.put("jobGrade.name", setFieldLocaleInfo("Job_Grade_Name", "职等名称", "職等名稱"));
        fieldInfoMap.put("position.name", setFieldLocaleInfo("Position_Name", "职位名称", "職位名稱"));
        fieldInfoMap.put("payrollJobHierarchy", setFieldLocaleInfo("Payroll_Job_Hierarchy", "薪酬职层", "薪酬職層"));
        fieldInfoMap.put("cmpStandard.name", setFieldLocaleInfo("Pay Grade", "薪等", "薪等"));
        return fieldInfoMap;
    }

    /**
     * Keys name_l1 to name_l3 carry the three language versions of one label, in argument order.
     */
    public Map<String, String> setFieldLocaleInfo(String nameL1, String nameL2, String nameL3) {
        Map<String, String> fieldLocaleInfo = new HashMap<String, String>();
        fieldLocaleInfo.put("name_l1", nameL1);
        fieldLocaleInfo.put("name_l2", nameL2);
        fieldLocaleInfo.put("name_l3", nameL3);
        return fieldLocaleInfo;
    }

    /**
     * Returns the field path for a display name, or "" when name is empty or nothing matches.
     */
    public String getFieldByName(String name, Locale l) {
        String fileld = "";
        if (StringUtils.isEmpty(name)) {
            return fileld;
        }
        // The map is a HashMap, so when several entries match, the key returned depends on
        // iteration order.
        Map<String, Map<String, String>> fieldInfoMap = getCustomFieldMap();
        for (String key : fieldInfoMap.keySet()) {
            Map<String, String> map = fieldInfoMap.get(key);
            // The key test uses the locale's string form, so it passes only when the map holds
            // "name_" plus that string; containsValue then matches name in any of the three
            // languages, not just that locale's.
            if (map.containsKey("name_" + l) && map.containsValue(name)) {
                fileld = key;
                break;
            }
        }
        return fileld;
    }
}
