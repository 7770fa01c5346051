// Stands in for the platform's MSF service checkPersonInAffair (registered in db/parts/z-p13-affair.sql): whether a person's
// effective change may be taken back on the day effdt (personId, effdt yyyy-MM-dd). Not when an HR affair bill (hire,
// enrolment, regularisation, transfer, resignation) of the person is in approval, or took effect after that day: answers
// "PERSON_IN_AFFAIR:<person>: <bill> ..." (the caller shows the text after the last colon), else "".
package com.dornemex.eas.hr.affair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.Map;

public class CheckPersonInAffairService implements IHRMsfService {
    private static final String[] BILLS = { "T_HR_EmpHireBizBill", "T_HR_EmpEnrollBizBill", "T_HR_EmpAuditBizBill", "T_HR_FluctuationBizBill",
        "T_HR_ResignBizBill" };

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String person = String.valueOf(param.get("personId"));
        String day = String.valueOf(param.get("effdt"));
        try {
            for (String bill : BILLS) {
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT b.FNumber, b.FBillState FROM " + bill + " b INNER JOIN " + bill + "Entry e ON e.FBillID = b.FID"
                    + " WHERE e.FPersonID = ? AND (b.FBillState IN (1, 2) OR (b.FBillState = 3 AND e.FBizDate > CAST(? AS TIMESTAMP)))",
                    new Object[] { person, day + " 23:59:59" });
                if (rs.next()) {
                    return "PERSON_IN_AFFAIR:单据" + rs.getString(1) + (rs.getInt(2) == 3 ? "在" + day + "之后生效" : "正在审批中") + "，不能撤销";
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return "";
    }
}
