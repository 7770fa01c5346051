/*
 * Serves the grid and bill data for an organisation summary send bill. It builds an unsaved bill
 * from request parameters, and derives grid columns from the calculation scheme id. Grid rows come
 * from a paged query over a temporary table built for the bill. getGridDataMap calls
 * getExecuteQuerySql, so every data request builds the temporary table again before querying.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpOrgSumSendBillInfo;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.util.report.CmpReportHelper;
import com.dornemex.shr.compensation.util.report.CommonSQLUtil;
import com.dornemex.shr.compensation.util.workflow.CmpCalaulateCacheManager;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillTempTableManger;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class CmpSumOrgSendBillEditHandler extends CmpSendBaseBillEditHandler {

    /**
     * The scheme and period are id-only objects built from request ids, not loaded records.
     */
    protected CoreBaseInfo getBillInfo(HttpServletRequest request) throws WafException {
        CmpOrgSumSendBillInfo billInfo = new CmpOrgSumSendBillInfo();

        CalSchemeInfo calSchemeInfo = new CalSchemeInfo();
        CmpPeriodInfo cmpPeriodInfo = new CmpPeriodInfo();

        // cmpschemeid and cmpperiodid must both be present and be valid BOSUuid text. A missing
        // parameter fails on toString with NullPointerException.
        calSchemeInfo.setId(BOSUuid.read(request.getParameter("cmpschemeid").toString()));
        cmpPeriodInfo.setId(BOSUuid.read(request.getParameter("cmpperiodid").toString()));
        billInfo.setCalScheme(calSchemeInfo);
        billInfo.setCmpPeriod(cmpPeriodInfo);
        // calTime must be an integer, or NumberFormatException is thrown.
        billInfo.setTime(Integer.parseInt(request.getParameter("calTime")));
        // The bill's calculation table records come from getCmpCalTableWFRecords, which reads them
        // from the same request.
        billInfo.getCalTableRecord().addCollection(getCmpCalTableWFRecords(request));

        return billInfo;
    }

    protected Map<String, Object> getModelMap(HttpServletRequest request) throws WafException {
        String cmpSchemeId = getCmpSchemeId(request);
        // Column names and column models are both built from the same scheme id, so their order
        // and count come from CmpSendBillUtil.
        List<String> colNames = CmpSendBillUtil.assembleOrgSumBillColNames(cmpSchemeId);
        List<Map<String, Object>> colModel = CmpSendBillUtil.assembleOrgSumColModel(cmpSchemeId);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("colNames", colNames);
        map.put("colModel", colModel);

        return map;

    }

    protected Map<String, Object> getGridDataMap(HttpServletRequest request) throws WafException {
        String cmpSchemeId = getCmpSchemeId(request);
        List<String> columnList = CmpSendBillUtil.getOrgSumBillColumnList(cmpSchemeId);

        // doExecuteQuery returns the paged SQL under "afterPagingSql" and the row count under
        // "totalCount". Only the paged SQL is run here to fetch the rows.
        Map<String, Object> map = CmpReportHelper.doExecuteQuery(request, getExecuteQuerySql(request));
        String afterPagingSql = String.valueOf(map.get("afterPagingSql"));
        IRowSet rowSet = CommonSQLUtil.executeQuery(afterPagingSql);
        // totalCount is passed separately so the grid can show the full count while rowSet holds
        // one page.
        int totalCount = Integer.parseInt(String.valueOf(map.get("totalCount")));
        Map<String, Object> gridDataMap = CmpReportHelper.assembleGridData(request, columnList, rowSet, totalCount);

        return gridDataMap;
    }

    protected String getExecuteQuerySql(HttpServletRequest request) throws WafException {
        // The temporary table is filled from the bill id and the T_HR_SCmpOrgSumSendBill table,
        // and the query then runs against it.
        String tempTableName = CmpSendBillTempTableManger.createBillTempTable(request, getBillId(request),
                getSendBillTableName());

        String cmpSchemeId = getCmpSchemeId(request);
        // The sn list is read through the calculation cache for this scheme and shapes the summary
        // SQL.
        List<String> sn = CmpCalaulateCacheManager.getSnBySnCnCache(request, cmpSchemeId);
        return CmpSendBillUtil.getOrgSumBillExecuteSql(request, sn, tempTableName);

    }

    @Override
    protected String getSendBillTableName() {
        return "T_HR_SCmpOrgSumSendBill";
    }

    @Override
    protected ICoreBase getBizInterface() throws WafException {

        // Adds nothing to the parent's behaviour.
        return super.getBizInterface();
    }

}
