package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryCollection;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.SubmitEffectSSCFacadeFactory;
import com.dornemex.shr.preentry.app.SubmitEffectSSCFacadeControllerBean;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** SubmitEffectSSCFacade.submitEffect: an enrolment bill made from a pre-entry submitted and effective at once. */
public class SubmitEffectSSCTest {
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static Map bill(String number, String preEntry, String... names) {
        EmpEnrollBizBillInfo bill = new EmpEnrollBizBillInfo();
        bill.put("number", number);
        EmpEnrollBizBillEntryCollection entries = new EmpEnrollBizBillEntryCollection();
        for (String n : names) {
            EmpEnrollBizBillEntryInfo entry = new EmpEnrollBizBillEntryInfo();
            entry.put("empName", n, new Locale("l2"));
            entries.addObject(entry);
        }
        bill.put("entrys", entries);
        Map param = new HashMap();
        param.put(SubmitEffectSSCFacadeControllerBean.HR_AFFAIRBIZBILL_NAME, bill);
        param.put(SubmitEffectSSCFacadeControllerBean.PREENTRY_ID, preEntry);
        return param;
    }

    @Test
    public void theEnrolmentBillOfAPreEntryTakesEffect() throws Exception {
        HostDb.useHostEnvironment("submiteffectssc");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        String preEntry = BOSUuid.create(new com.dornemex.shr.preentry.PreEntryInfo().getBOSType()).toString();

        BOSUuid id = SubmitEffectSSCFacadeFactory.getLocalInstance(ctx).submitEffect(bill("P11-SSC-1", preEntry, "韦入职", "韦同批"));
        // audited, from SSC; its first entry carries the pre-entry as source (a pre-entry registration), the second none
        assertEquals("P11-SSC-1 3 TRUE", rows("SELECT FNumber, FBillState, FIsFromSSC FROM T_HR_EmpEnrollBizBill WHERE FID = '" + id + "'"));
        assertEquals("韦入职 " + preEntry + " 1; 韦同批 null null", rows("SELECT FEmpName_l2, FPreEntryID, FSourceBillType FROM T_HR_EmpEnrollBizBillEntry WHERE FBillID = '" + id + "' ORDER BY FPreEntryID NULLS LAST"));

        // without a pre-entry the bill is still submitted, and its id comes back
        BOSUuid id2 = SubmitEffectSSCFacadeFactory.getLocalInstance(ctx).submitEffect(bill("P11-SSC-2", null, "韦无源"));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_EmpEnrollBizBill WHERE FID = '" + id2 + "' AND FNumber = 'P11-SSC-2'"));
    }
}
