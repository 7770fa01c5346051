package com.dornemex.shr.compensation.web.handler.integrate;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptBizManageTool;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.web.handler.HRBillEntryEditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitSchemeBillDataSource;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.IntegrateEntryTableAttrs;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/**
 * Edit page of a batch salary-submission bill opened from "my submissions": the bill with its entries.
 */
public class BatchSubmitShemeBillMySubmissionEditHandler extends HRBillEntryEditHandler {

    /**
     * Whether the entry grid carries the submit scheme's item columns: yes unless the page asks for the fixed
     * columns only (dynamicColmunRequired=false).
     */
    public boolean isDynamicColmunRequired(HttpServletRequest request) {
        return !"false".equalsIgnoreCase(request.getParameter("dynamicColmunRequired"));
    }

    /**
     * The bill's entries as its grid (019 getEditGridColModel) names them: read from the submit scheme's entry table,
     * where the page's save (041 SubmitBillEntryFacade) stores them with the scheme's item columns (S + field number):
     * id, person (id, number, name), position, effect date and each item's value. Other lists as every bill page.
     */
    public String getListDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        String billId = request.getParameter("billId");
        if (!"entry".equals(request.getParameter("componentID")) || billId == null || billId.trim().length() == 0) {
            return super.getListDataAction(request, response, modelMap);
        }
        Context ctx = SHRContext.getInstance().getContext();
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try {
            BatchSubmitShemeBillInfo bill = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
                new ObjectUuidPK(billId));
            IntegrateEntryTableAttrs attrs = CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, bill.getSubmitScheme().getId().toString());
            String l = LocaleUtils.getShortCode(ctx);
            StringBuilder sql = new StringBuilder("SELECT e.FID, e.FPersonID, p.FNumber, p.FName_" + l + ", e.FPositionID, pos.FName_" + l + ", e.FEffectDate");
            for (String column : attrs.getColNames()) {
                sql.append(", e.").append(column);
            }
            sql.append(" FROM ").append(attrs.getTableName()).append(" e LEFT JOIN T_BD_Person p ON p.FID = e.FPersonID")
                .append(" LEFT JOIN T_ORG_Position pos ON pos.FID = e.FPositionID WHERE e.FBillID = ? ORDER BY e.FCreateTime, e.FID");
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { billId });
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                String[] names = { "id", "person.id", "person.number", "person.name", "position.id", "position.name", "effectDate" };
                for (int i = 0; i < names.length + attrs.getColNames().size(); i++) {
                    Object value = rs.getObject(i + 1);
                    row.put(i < names.length ? names[i] : attrs.getColNames().get(i - names.length),
                        value instanceof java.util.Date ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(value) : value);
                }
                rows.add(row);
            }
        } catch (Exception e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        GridDataEntity grid = new GridDataEntity();
        grid.setPage(1);
        grid.setTotal(1);
        grid.setRecords(rows.size());
        grid.setRows(rows);
        JSONUtils.writeJson(response, grid);
        return null;
    }

    /**
     * A bill made on "my submissions" is the employee's own submission (019's submit checks count those, datasource 1);
     * a bill without an HR organisation (the page draws none) is given the one managing its admin org, else the
     * submitter's, which the save stores on each entry (041 SubmitBillEntryFacade).
     */
    protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.beforeSave(request, response, model);
        if (model.get("datasource") == null) {
            ((BatchSubmitShemeBillInfo) model).setDatasource(BatchSubmitSchemeBillDataSource.EMP_SUBMIT);
        }
        BatchSubmitShemeBillInfo bill = (BatchSubmitShemeBillInfo) model;
        if (bill.getHrOrgUnit() == null) {
            Context ctx = SHRContext.getInstance().getContext();
            AdminOrgUnitInfo admin = bill.getAdminOrg() != null && bill.getAdminOrg().getId() != null ? bill.getAdminOrg() : ContextUtil.getCurrentAdminUnit(ctx);
            bill.setHrOrgUnit(admin == null ? null : SHREmpOptBizManageTool.getManageHROByAdminOrg(ctx, admin.getId().toString()));
        }
    }

    /**
     * Verifies the bill as every edit page does and stores it as submitted.
     */
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.beforeSubmit(request, response, model);
        ((BatchSubmitShemeBillInfo) model).setBillState(HRBillStateEnum.SUBMITED);
    }
}
