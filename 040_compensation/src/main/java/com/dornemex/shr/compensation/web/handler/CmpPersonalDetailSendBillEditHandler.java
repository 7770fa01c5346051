/*
 * Edit handler for the personal-detail compensation send bill, filling in the hooks of its base
 * handler. On save, and when the bill info is built, the handler copies the calculation scheme,
 * period, calculation count and calculation-table records from the request into the bill. For the
 * grid, it builds column names and models from the scheme. It then creates a temporary table for
 * the bill and builds the detail SQL from that table and the cached table codes. The SQL runs
 * paged, and the rows are assembled into grid data.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.CmpPersonalDetailSendBillInfo;
import com.dornemex.shr.compensation.util.report.CmpReportHelper;
import com.dornemex.shr.compensation.util.report.CommonSQLUtil;
import com.dornemex.shr.compensation.util.workflow.CmpCalaulateCacheManager;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillTempTableManger;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CmpPersonalDetailSendBillEditHandler extends CmpSendBaseBillEditHandler {
    @Override
    protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws WafException {
        // The filled bill is placed in the request as dynamic_model before the base save runs, so
        // it is there during that save.
        request.setAttribute("dynamic_model", storefields(request, model));
        super.beforeSave(request, response, model);
    }

    @Override
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws WafException {
        super.beforeSubmit(request, response, model);
    }

    /**
     * Builds a fresh bill from the cmpschemeid, cmpperiodid and calTime parameters. A missing id
     * parameter fails with NullPointerException on toString, and a missing or non-numeric calTime
     * fails with NumberFormatException. Unlike storefields, this method also marks the bill as
     * submitted.
     */
    @Override
    protected CoreBaseInfo getBillInfo(HttpServletRequest request) throws WafException {
        CmpPersonalDetailSendBillInfo billInfo = new CmpPersonalDetailSendBillInfo();
        CalSchemeInfo calSchemeInfo = new CalSchemeInfo();
        CmpPeriodInfo cmpPeriodInfo = new CmpPeriodInfo();
        calSchemeInfo.setId(BOSUuid.read(request.getParameter("cmpschemeid").toString()));
        cmpPeriodInfo.setId(BOSUuid.read(request.getParameter("cmpperiodid").toString()));
        billInfo.setCalScheme(calSchemeInfo);
        billInfo.setCmpPeriod(cmpPeriodInfo);
        billInfo.setTime(Integer.parseInt(request.getParameter("calTime")));
        //添加薪酬表记录明细
        billInfo.getCalTableRecord().addCollection(getCmpCalTableWFRecords(request));
        billInfo.setBillState(HRBillStateEnum.SUBMITED);
        return billInfo;
    }

    /**
     * 补充单据的计算方案、期间、次数及薪酬表记录明细
     */
    private CoreBaseInfo storefields(HttpServletRequest request, CoreBaseInfo model) throws WafException {
        // The model passed in is reused and a new bill is made only when it is null; a model of
        // another type throws ClassCastException here.
        CmpPersonalDetailSendBillInfo billInfo = (CmpPersonalDetailSendBillInfo) model;
        if (null == billInfo) {
            billInfo = new CmpPersonalDetailSendBillInfo();
        }
        CalSchemeInfo calSchemeInfo = new CalSchemeInfo();
        CmpPeriodInfo cmpPeriodInfo = new CmpPeriodInfo();
        // Scheme and period are attached as records holding only their ids, read from the same
        // parameters as getBillInfo.
        calSchemeInfo.setId(BOSUuid.read(request.getParameter("cmpschemeid").toString()));
        cmpPeriodInfo.setId(BOSUuid.read(request.getParameter("cmpperiodid").toString()));
        billInfo.setCalScheme(calSchemeInfo);
        billInfo.setCmpPeriod(cmpPeriodInfo);
        billInfo.setTime(Integer.parseInt(request.getParameter("calTime")));
        //添加薪酬表记录明细
        billInfo.getCalTableRecord().addCollection(getCmpCalTableWFRecords(request));
        return billInfo;
    }

    /**
     * 获取各个详细列名和表头
     * @return **创建动态列，维度列+指标列**
     */
    @Override
    protected Map<String, Object> getModelMap(HttpServletRequest request) throws WafException {
        // Both column lists come from the same scheme id, so names and models line up column for
        // column.
        String cmpSchemeId  = getCmpSchemeId(request);
        List<String> colNames = CmpSendBillUtil.assemblePersonalBillColNames(cmpSchemeId);
        List<Map<String, Object>> colModel = CmpSendBillUtil.assemblePersonalBillColModel(cmpSchemeId);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("colNames", colNames);
        map.put("colModel", colModel);
        return map;
    }

    /**
     * get grid data
     * **生成页面grid数据源**
     * @return 返回一个map,map里面包含配置列的data的key
     */
    @Override
    protected Map<String, Object> getGridDataMap(HttpServletRequest request) throws WafException {
        String cmpSchemeId = getCmpSchemeId(request);
        // columnList, from the same scheme, tells assembleGridData which columns to read from each
        // row.
        List<String> columnList = CmpSendBillUtil.getPersonalBillColumnList(cmpSchemeId);
        // doExecuteQuery hands back the paged SQL under afterPagingSql and the row count under
        // totalCount; only the paged SQL is run here, and the count is passed to the grid.
        Map<String, Object> map = CmpReportHelper.doExecuteQuery(request, getExecuteQuerySql(request));
        String afterPagingSql = String.valueOf(map.get("afterPagingSql"));
        IRowSet rowSet = CommonSQLUtil.executeQuery(afterPagingSql);
        int totalCount = Integer.parseInt(String.valueOf(map.get("totalCount")));
        Map<String, Object> gridDataMap = CmpReportHelper.assembleGridData(request, columnList, rowSet, totalCount);
        return gridDataMap;
    }

    /**
     * 获取详细动态明细sql
     * @return **生成临时表，返回执行的sql**
     */
    @Override
    protected String getExecuteQuerySql(HttpServletRequest request) throws WafException {
        //生成单据临时表
        String tempTableName = CmpSendBillTempTableManger.createBillTempTable(request, getBillId(request), getSendBillTableName());
        //获取方案id
        String cmpSchemeId = getCmpSchemeId(request);
        //从缓存中获取薪酬表编码
        List<String> sn = CmpCalaulateCacheManager.getSnBySnCnCache(request, cmpSchemeId);
        // The temporary table is created before this SQL is built against it, and every call,
        // including each grid load, creates it again.
        return CmpSendBillUtil.getPersonalBillExecuteSql(request, sn, tempTableName);
    }

    /**
     * 获取提交单据的表名
     */
    @Override
    protected String getSendBillTableName() {
        // The table name passed to createBillTempTable when the bill's temporary table is made.
        return "T_HR_SCmpPersonalDetSendBill";
    }


    @Override
    protected ICoreBase getBizInterface() throws WafException {
        // Any failure from the base lookup, checked or not, is printed and rethrown as
        // WafException, so callers see a single exception type.
        try {
            return super.getBizInterface();
        } catch (Exception e) {
            e.printStackTrace();
            throw new WafException(e);
        }
    }
}
