package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeFacadeFactory;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Piece-rate day bills (044 TimepieceSchemeFacadeFactory.getLocalInstance(ctx).generateDayBill): a batch submit bill of scheme P9B-SS01
 * with one entry per day row, in the scheme's table CT_P09B_SubmitEntry and the bills' base entry table.
 */
public class TimepieceDayBillJobTest {
    private static String billId;

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|")
                            .append(v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v);
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        if (billId != null) {
            HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FBillID = ?", billId);
            HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID = ?", billId);
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", billId);
        }
    }

    private static Map<String, Object> day(String person, String date, int hours) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("FPersonID", person);
        m.put("FEffectDate", Timestamp.valueOf(date + " 00:00:00"));
        m.put("S1", new BigDecimal(hours));
        m.put("FYear", Integer.valueOf(2027));
        m.put("FApplyDate", Timestamp.valueOf("2027-02-01 00:00:00"));
        return m;
    }

    @Test
    public void dayRowsBecomeOneBillWithItsEntries() throws Exception {
        HostDb.useHostEnvironment("timepiecedaybill");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        BatchSubmitShemeBillInfo info = new BatchSubmitShemeBillInfo();
        info.setNumber("P9B-DAY-001");
        CalSubmitSchemeInfo scheme = new CalSubmitSchemeInfo();
        scheme.setId(BOSUuid.read("p09bSubmitSchemeAAAAAFGf+6w="));
        info.setSubmitScheme(scheme);
        PersonInfo alice = new PersonInfo();
        alice.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        info.setProposer(alice);
        info.setApplyDate(Timestamp.valueOf("2027-02-01 00:00:00"));
        List<Map<String, Object>> days = new ArrayList<Map<String, Object>>();
        days.add(day("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "2027-01-04", 8));
        days.add(day("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "2027-01-05", 6));
        days.add(day("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "2027-01-04", 7));
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("baseDataList", days);
        param.put("info", info);
        param.put("tableName", "CT_P09B_SubmitEntry");

        billId = TimepieceSchemeFacadeFactory.getLocalInstance(ctx).generateDayBill(param).toString();

        assertEquals("P9B-DAY-001|p09bSubmitSchemeAAAAAFGf+6w=|AAAAAAAAAAAAAAAAAGAEAYDvfe0=",
                rows("SELECT FNumber, FSubmitSchemeID, FProposerID FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + billId + "'"));
        // the scheme's table: every column of the day rows, year and apply date included
        assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=|2027-01-04 00:00:00.0|8|2027|2027-02-01 00:00:00.0; "
                + "AAAAAAAAAAAAAAAAAGAEAYDvfe0=|2027-01-05 00:00:00.0|6|2027|2027-02-01 00:00:00.0; "
                + "AAAAAAAAAAAAAAAAAGAEAoDvfe0=|2027-01-04 00:00:00.0|7|2027|2027-02-01 00:00:00.0",
                rows("SELECT FPersonID, FEffectDate, S1, FYear, FApplyDate FROM CT_P09B_SubmitEntry WHERE FBillID = '" + billId + "' ORDER BY FPersonID, FEffectDate"));
        // the base entries under the same ids, without year and apply date
        assertEquals("3", rows("SELECT COUNT(*) FROM T_HR_SchemeBillEntry b JOIN CT_P09B_SubmitEntry s ON s.FID = b.FID WHERE b.FBillID = '" + billId + "' AND b.S1 = s.S1"));
    }
}
