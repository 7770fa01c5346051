/*
 * Computes an organization's average monthly labor cost per person for the current year from local
 * payroll data, and pairs it with city, industry and enterprise-nature benchmark averages fetched
 * over HTTP from a compensation cloud service. _getAverageSalary delegates to
 * getAverageSalaryData, which first rejects non-enterprise organizations, then calls
 * getAverageSalaryByOrgId for the local figure and getSalaryStdTrendData for the benchmarks. The
 * returned map always holds the four keys salary, citySalary, industrySalary and
 * enterpriseNatureSalary, and benchmarks stay 0 when the service yields no usable result. SQL
 * errors are wrapped in BOSException, while a missing token or a fail reply raises
 * EASBizException.
 */
package com.dornemex.shr.manager.app;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.HRCmpReportUtil;
import com.dornemex.shr.manager.util.HRManagerHttpUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRCmpGetAverageSalaryFacadeControllerBean extends
        AbstractHRCmpGetAverageSalaryFacadeControllerBean
{
    private static final long serialVersionUID = 1L;
    
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.manager.app.HRCmpGetAverageSalaryFacadeControllerBean");
    
    /**
     * Endpoint called with a GET; the organization's nature parameters and the access token are
     * appended as the query string in getSalaryStdTrendData.
     */
    private final String CMP_CLOUD_URL = "https://cmpcloud.example/shr/cmp_cloud/salary_average";
    
    /**
     * Expected values of the reply's info field: fail is matched ignoring case, success only
     * exactly.
     */
    private static final String RESULT_FAIL = "fail";
    
    private static final String RESULT_SUCCESS = "success";
    
    /**
     * Parses service replies into an untyped Map, so JSON numbers arrive as Double, which the
     * casts below rely on.
     */
    private final Gson gson = new Gson();
    
    @Override
    protected Map _getAverageSalary(Context ctx, String orgId) throws BOSException, EASBizException {
        Map averageSalaryMap = this.getAverageSalaryData(ctx, orgId);
        return averageSalaryMap;
    }
    
    private Map<String, Object> getAverageSalaryData(Context ctx, String orgId)
            throws EASBizException, BOSException {
        Map<String, Object> salaryMap = new HashMap<String, Object>();
        Map<String, Object> salaryStdMap = new HashMap<String, Object>();
        double salary = 0;
        double citySalary = 0;
        double industrySalary = 0;
        double enterpriseNatureSalary = 0;
        // Non-enterprise organizations are refused with the label19 message before any database
        // query or HTTP call is made.
        boolean isEnterprise = HRCmpReportUtil.isEnterprise(ctx, orgId);
        if (isEnterprise == false) {
            throw new EASBizException(new NumericExceptionSubItem("cmp_cloud_data",
                    SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label19", ctx)));
        }
        salary = this.getAverageSalaryByOrgId(ctx, orgId);
        salaryStdMap = this.getSalaryStdTrendData(ctx, orgId);
        // getSalaryStdTrendData puts all three benchmark keys together or none, so a non-empty map
        // carries every key read here; an empty one leaves them at 0.
        if (salaryStdMap != null && salaryStdMap.size() > 0) {
            citySalary = (Double) salaryStdMap.get("citySalary");
            industrySalary = (Double) salaryStdMap.get("industrySalary");
            enterpriseNatureSalary = (Double) salaryStdMap.get("enterpriseNatureSalary");
        }
        salaryMap.put("salary", salary);
        salaryMap.put("citySalary", citySalary);
        salaryMap.put("industrySalary", industrySalary);
        salaryMap.put("enterpriseNatureSalary", enterpriseNatureSalary);
        return salaryMap;
    }
    
    /**
     * Sums the total column over every row of the salary query, counts each row as one month, and
     * divides by months times the person count read from the first row of the count query.
     */
    private double getAverageSalaryByOrgId(Context ctx, String orgId) throws BOSException {
        // The same labor-cost item list feeds both queries, so the headcount and the salary totals
        // cover the same compensation items.
        String cmpItems = HRCmpReportUtil.getCmpItemsInvolvedLaborCost(ctx, null, true);
        logger.info("~~~~~~ Compensation cmpItems : " + cmpItems);
        double value = 0.0;
        int monthCount = 0;
        int personCount = 0;
        int year = HRCmpReportUtil.getCurrYear();
        
        String getAveragePersonCountSql = HRCmpReportUtil.getAveragePersonCountOrgId(ctx, cmpItems, orgId, year);
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, getAveragePersonCountSql);
            // Only the first row is read; with no rows personCount stays 0 and the method returns
            // 0.
            if (rowSet.next()) {
                personCount = rowSet.getInt("count");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        
        String getAverageSalarySql = HRCmpReportUtil.getAverageSalaryByOrgId(ctx, orgId, cmpItems, year);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, getAverageSalarySql);
            while (rs.next()) {
                value += rs.getDouble("total");
                monthCount++;
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        // Example: three rows totalling 90000 with personCount 10 give 90000 / (3 * 10) = 3000
        // before formatDouble; a zero count on either side returns 0 instead of dividing by zero.
        return (personCount != 0 && monthCount != 0) ? HRCmpReportUtil.formatDouble(value
                / (monthCount * personCount)) : 0;
    }
    
    /**
     * Returns the three benchmark salaries only when the service answers success with a non-null
     * result object; any other reply yields an empty map.
     */
    private Map<String, Object> getSalaryStdTrendData(Context ctx, String orgId)
            throws EASBizException, BOSException {
        Map<String, Object> salaryData = new HashMap<String, Object>();
        Map<String, Object> salaryStdData = new HashMap<String, Object>();
        StringBuffer query = new StringBuffer();
        String token = HRCmpReportUtil.getRegisterInfo(ctx);
        String queryParamString = HRCmpReportUtil.getNatureInfo(ctx, orgId);
        
        // Without a registered token the label17 error is raised before the HTTP request is sent.
        if (StringUtils.isEmpty(token)) {
            throw new EASBizException(new NumericExceptionSubItem("cmp_cloud_data",
                    SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label17", ctx)));
        }
        query.append(queryParamString + "&access_token=" + token);
        String result = HRManagerHttpUtil.doGet(CMP_CLOUD_URL, query.toString(), "UTF-8", true);
        // An empty reply leaves salaryData empty, so info below is null and neither branch
        // matches.
        if (StringUtils.isEmpty(result) == false) {
            salaryData = gson.fromJson(result, Map.class);
        }
        String info = (String) salaryData.get("info");
        // A fail reply is turned into the label18 business error rather than returning zeros.
        if (RESULT_FAIL.equalsIgnoreCase(info)) {
            throw new EASBizException(new NumericExceptionSubItem("cmp_cloud_data",
                    SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label18", ctx)));
        }
        if (RESULT_SUCCESS.equals(info)) {
            Map<String, Object> resultData = (Map<String, Object>) salaryData.get("result");
            double citySalary;
            double industrySalary;
            double enterpriseNatureSalary;
            if (resultData != null) {
                citySalary = (Double) resultData.get("citySalary");
                industrySalary = (Double) resultData.get("industrySalary");
                enterpriseNatureSalary = (Double) resultData.get("enterpriseNatureSalary");
                salaryStdData.put("citySalary", citySalary);
                salaryStdData.put("industrySalary", industrySalary);
                salaryStdData.put("enterpriseNatureSalary", enterpriseNatureSalary);
            }
        }
        return salaryStdData;
    }
    
}
