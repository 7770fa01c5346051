// Stands in for the platform's HR affair checks before a batch of persons goes into a new bill. isPersonInAffairProcess: the persons
// (comma-separated ids) with an entry in an HR affair bill (hire, enrolment, regularisation, transfer, resignation) that is submitted
// or under approval, another bill than the given one. isPersonInPool / checkExistPresentPersonLoan: no table of the tree holds staff
// pools or secondments (the platform's own records of them are not in the tree), so they find no person.
package com.dornemex.eas.hr.affair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.batch.BatchProcessedResult;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;

public class AffairBizCheckFacadeControllerBean {
    private static final String[] BILLS = { "T_HR_EmpHireBizBill", "T_HR_EmpEnrollBizBill", "T_HR_EmpAuditBizBill", "T_HR_FluctuationBizBill",
        "T_HR_ResignBizBill" };

    public BatchProcessedResult isPersonInAffairProcess(Context ctx, String personIds, Object billId) throws EASBizException, BOSException {
        BatchProcessedResult result = new BatchProcessedResult();
        try {
            for (String person : personIds.split(",")) {
                for (String bill : BILLS) {
                    IRowSet rs = DbUtil.executeQuery(ctx, "SELECT b.FNumber, p.FName_l2 FROM " + bill + " b INNER JOIN " + bill + "Entry e ON e.FBillID = b.FID"
                        + " LEFT JOIN T_BD_Person p ON p.FID = e.FPersonID WHERE e.FPersonID = ? AND b.FBillState IN (1, 2) AND b.FID <> ?",
                        new Object[] { person.trim(), billId == null ? "" : billId.toString() });
                    while (rs.next()) {
                        result.addInvalidInfo(rs.getString(2) + ": " + rs.getString(1) + " 正在审批中");
                    }
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return result;
    }

    public BatchProcessedResult isPersonInPool(Context ctx, String personIds) throws EASBizException {
        return new BatchProcessedResult();
    }

    public BatchProcessedResult checkExistPresentPersonLoan(Context ctx, String personIds) throws EASBizException {
        return new BatchProcessedResult();
    }
}
