// Stands in for the platform's HR affair checks before a batch of persons goes into a new bill. isPersonInAffairProcess: the persons
// (comma-separated ids) with an entry in an HR affair bill (hire, enrolment, regularisation, transfer, resignation) that is submitted
// or under approval, another bill than the given one. isPersonInPool / checkExistPresentPersonLoan: the program keeps no staff pool
// and no secondments (no such records in the tree), so no person is in either.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.batch.BatchProcessedResult;
import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AffairBizCheckFacade implements IAffairBizCheckFacade {
    private static final String[] BILLS = { "T_HR_EmpHireBizBill", "T_HR_EmpEnrollBizBill", "T_HR_EmpAuditBizBill", "T_HR_FluctuationBizBill",
        "T_HR_ResignBizBill" };

    public BatchProcessedResult isPersonInAffairProcess(String personIds, Object billId) throws EASBizException {
        BatchProcessedResult result = new BatchProcessedResult();
        try {
            Connection c = HostDatabase.getConnection();
            try {
                for (String person : personIds.split(",")) {
                    for (String bill : BILLS) {
                        PreparedStatement ps = c.prepareStatement("SELECT b.FNumber, p.FName_l2 FROM " + bill + " b INNER JOIN " + bill
                            + "Entry e ON e.FBillID = b.FID LEFT JOIN T_BD_Person p ON p.FID = e.FPersonID WHERE e.FPersonID = ? AND b.FBillState IN (1, 2)"
                            + " AND b.FID <> ?");
                        ps.setString(1, person.trim());
                        ps.setString(2, billId == null ? "" : billId.toString());
                        ResultSet rs = ps.executeQuery();
                        while (rs.next()) {
                            result.addInvalidInfo(rs.getString(2) + ": " + rs.getString(1) + " 正在审批中");
                        }
                        ps.close();
                    }
                }
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            throw new EASBizException(e.getMessage(), e);
        }
        return result;
    }

    public BatchProcessedResult isPersonInPool(String personIds) throws EASBizException {
        return new BatchProcessedResult();
    }

    public BatchProcessedResult checkExistPresentPersonLoan(String personIds) throws EASBizException {
        return new BatchProcessedResult();
    }
}
