/*
 * Builds the default filter for an attendance result summary list. getDefaultFilter resolves the
 * query scheme and reads the fast-filter map. It then has AttendanceCalFilterUtil fill a temp
 * table of admin org ids and hands the table name and map to getAdminOrgFilter, which turns them
 * into EXISTS, INNER or EQUALS filter items. Schemes 010ATS, 013ATS and 015ATS get one EXISTS
 * check of fileHIS.FID against the temp table. Every other scheme combines a temp-table check from
 * getIsDefaultManageAuthTmpSqlV2, an optional HR org restriction and an attendance-file-history
 * subquery, and the inherited fields scheme and filterTempTableName are written along the way.
 */
package com.dornemex.eas.custom.gudoctor.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.ats.web.dynamic.util.AttendanceCalFilterUtil;
import com.dornemex.shr.ats.web.handler.dynamic.AttendanceResultSumCalDynamicListHandlerEx;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AttendanceResultSumCalDynamicListHandlerExEx extends AttendanceResultSumCalDynamicListHandlerEx {

    private static Logger logger = Logger
            .getLogger(AttendanceResultSumCalDynamicListHandlerExEx.class);
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        logger.error("getDefaultFilter-----------------");
        Context ctx = getContext();
        Map<String, String> filterItems = getFastFilterItemMap(request);
        // scheme is an inherited field; it is taken from the current UI view's model only while
        // still empty, so a value set earlier on this handler is reused.
        if (StringUtils.isEmpty(scheme)) {
            UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
            if (null != uiViewInfo) {
                scheme = uiViewInfo.getModel();
            }
        }
        filterItems.put("scheme", scheme);
        logger.error("Dynamic query scheme: " + scheme);

        // Integer.parseInt throws NumberFormatException when the page parameter is missing or not
        // a number, so every request must carry it.
        int page = Integer.parseInt(request.getParameter("page"));


        // From the second page on, refresh=false is put into the map that
        // createAdminOrgTmpTableCal receives; on page 1 the map's own value, if any, is left as
        // is.
        if (page > 1) {
            filterItems.put("refresh", "false");
        }
        filterTempTableName = AttendanceCalFilterUtil
                .createAdminOrgTmpTableCal(ctx, request, filterItems);

        FilterInfo filter = getAdminOrgFilter(ctx, request, scheme, filterTempTableName, filterItems);
        logger.error("getDefaultFilter-----------------"+filter);
        return filter;
    }

    public FilterInfo getAdminOrgFilter(Context ctx,
                                        HttpServletRequest request, String scheme, String tempTableName,
                                        Map<String, String> filterItems)
            throws SHRWebException {
        FilterInfo filterInfo = new FilterInfo();
        // The match is case-sensitive: only exactly 010ATS, 013ATS or 015ATS take this branch, and
        // its subquery ties the temp table to the fileHIS alias.
        if (!com.dornemex.util.StringUtils.isEmpty(scheme) && ("010ATS".equals(scheme) || "013ATS".equals(scheme) || "015ATS".equals(scheme))) {
            String rangeSql = " SELECT 1 FROM " + tempTableName
                    + " rangeTmp where rangeTmp.FID = fileHIS.FID";
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("adminOrgUnit" + ".id", rangeSql,
                            CompareType.EXISTS));
        } else {
            String isDefaultManage = filterItems.get("isDefaultManage");
            // For isDefaultManage adminOrgOuter this returns an empty string, so no temp-table
            // restriction is added in that case.
            String existsSql = this.getIsDefaultManageAuthTmpSqlV2(
                    isDefaultManage, tempTableName, "ATS_RESULT", "fileHIS");
            if (!com.dornemex.util.StringUtils.isEmpty(existsSql)) {
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("adminOrgUnit" + ".id", existsSql,
                                CompareType.EXISTS));
            }

            // The HR org restriction is skipped for adminOrgTeam in any case. Example: hrOrgUnitId
            // "'a','b'" becomes an INNER list 'a','b', while "'a'" becomes an EQUALS on a with the
            // quotes stripped.
            if ((com.dornemex.util.StringUtils.isEmpty(isDefaultManage) || !(isDefaultManage.equalsIgnoreCase("adminOrgTeam"))) && !com.dornemex.util.StringUtils.isEmpty(filterItems.get("hrOrgUnitId"))) {
                if (filterItems.get("hrOrgUnitId").contains(",")) {
                    filterInfo.getFilterItems().add(new FilterItemInfo("hrOrg" + ".id", toQuotedIdList(filterItems.get("hrOrgUnitId")), CompareType.INNER));
                } else {
                    filterInfo.getFilterItems().add(new FilterItemInfo("hrOrg" + ".id", filterItems.get("hrOrgUnitId").replaceAll("'", ""), CompareType.EQUALS));
                }
            }

            StringBuffer fileHisSql = new StringBuffer();
            fileHisSql
                    .append(" SELECT 1 FROM T_HR_ATS_ATTENDANCEFILEHIS fileH where fileH.fproposerid = PERSON.FID ");
            // Without an attendPolicyId the subquery matches any history row of the person.
            if (!com.dornemex.util.StringUtils.isEmpty(filterItems.get("attendPolicyId"))) {
                // quotes are doubled so the id stays a single SQL literal
                fileHisSql.append(" AND fileH.FattencePolicyId = '"
                        + filterItems.get("attendPolicyId").replace("'", "''") + "'");
            }
            // adminOrgInner and adminOrgTeam require default-managed history rows (1) and
            // adminOrgOuter requires non-default ones (0); any other value, including none, adds
            // no condition.
            if (!com.dornemex.util.StringUtils.isEmpty(isDefaultManage) && (isDefaultManage.equalsIgnoreCase("adminOrgInner") || isDefaultManage.equalsIgnoreCase("adminOrgTeam"))) {
                fileHisSql.append(" AND fileH.FisDefaultManage = 1 ");
            } else if (!com.dornemex.util.StringUtils.isEmpty(isDefaultManage) && isDefaultManage.equalsIgnoreCase("adminOrgOuter")) {
                fileHisSql.append(" AND fileH.FisDefaultManage = 0 ");
            }
            filterInfo
                    .getFilterItems()
                    .add(
                            new FilterItemInfo("adminOrgUnit" + ".id", fileHisSql
                                    .toString(), CompareType.EXISTS));
        }
        return filterInfo;
    }


    /**
     * Strips every single quote, trims each comma-separated id and drops empty ones before
     * re-quoting. Example: "'x', ,y" splits into "'x'", " " and "y" and yields 'x','y'; input with
     * only commas and blanks yields an empty string.
     */
    private static String toQuotedIdList(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            String value = id.replace("'", "").trim();
            if (value.length() == 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("'").append(value).append("'");
        }
        return sb.toString();
    }

    /**
     * Returns an EXISTS subquery matching the temp table's FID to mainTableAlias.fAdminOrgUnitid.
     * adminOrgInner uses alias rangeTmp and adminOrgOuter yields an empty string. Anything else,
     * including null, empty or adminOrgTeam, uses alias rangeTmp1 with the same condition.
     */
    public String getIsDefaultManageAuthTmpSqlV2(String isDefaultManage,
                                                 String tmpTableName, String mainTableAlias, String attTableAlias) {

        StringBuffer tmpSql = new StringBuffer();

        if (!com.dornemex.util.StringUtils.isEmpty(isDefaultManage) && isDefaultManage.equalsIgnoreCase("adminOrgInner")) {
            tmpSql.append(" SELECT 1 FROM "
                    + tmpTableName
                    + " rangeTmp where rangeTmp.FID = "
                    + mainTableAlias
                    + ".fAdminOrgUnitid ");
        } else if (com.dornemex.util.StringUtils.isEmpty(isDefaultManage) || !isDefaultManage.equalsIgnoreCase("adminOrgOuter")) {
            if (!com.dornemex.util.StringUtils.isEmpty(isDefaultManage) && isDefaultManage.equalsIgnoreCase("adminOrgTeam")) {
                tmpSql.append(" SELECT 1 FROM "
                        + tmpTableName
                        + " rangeTmp1 where rangeTmp1.FID = "
                        + mainTableAlias
                        + ".fAdminOrgUnitid  ");
            } else {
                tmpSql.append(" SELECT 1 FROM "
                        + tmpTableName
                        + " rangeTmp1 where rangeTmp1.FID = "
                        + mainTableAlias
                        + ".fAdminOrgUnitid  ");
            }
        }
        return tmpSql.toString();
    }
}
