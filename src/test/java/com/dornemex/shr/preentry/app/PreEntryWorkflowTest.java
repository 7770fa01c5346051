package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.LocaleUtils;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Pre-entry bills through their approval process: submit, pass (entry effect), refuse, withdraw, un-audit. */
public class PreEntryWorkflowTest {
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

    private static String submit(Context ctx, String name, String cell) throws Exception {
        PreEntryInfo bill = new PreEntryInfo();
        bill.setName(name, LocaleUtils.locale_l2);
        bill.setCellPhone(cell);
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        bill.setHrOrgUnit(hr);
        bill.put("talent", new PreEntryPersonInfo());
        BillWorkflow.submit(ctx, bill);
        return bill.getString("id");
    }

    private static String state(String bill) throws Exception {
        return rows("SELECT b.FBillState, b.FIsLatest, p.FFileState FROM T_HR_PreEntry b JOIN T_HR_PreEntryPerson p ON p.FID = b.FTalentID WHERE b.FID = '" + bill + "'");
    }

    @Test
    public void billsGoThroughTheirApproval() throws Exception {
        HostDb.useHostEnvironment("preentryworkflow");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        administrator.put("name", "administrator");
        ctx.put("UserInfo", administrator);

        String passed = submit(ctx, "何通过", "13500000041");
        String refused = submit(ctx, "罗拒绝", "13500000042");
        String withdrawn = submit(ctx, "钱撤回", "13500000043");
        // submitted and taken up by the first approver
        assertEquals("2 TRUE", rows("SELECT FBillState, FIsLatest FROM T_HR_PreEntry WHERE FID = '" + passed + "'"));

        BillWorkflow.pass(ctx, BOSUuid.read(passed));
        assertEquals("passed: audited, the candidate approved", "3 TRUE 5", state(passed));
        BillWorkflow.refuse(ctx, BOSUuid.read(refused));
        assertEquals("refused: audit ended, no longer the latest", "4 FALSE", rows("SELECT FBillState, FIsLatest FROM T_HR_PreEntry WHERE FID = '" + refused + "'"));

        HostDb.execute("INSERT INTO T_HR_PreSendMsgRecords (FID, FBillID, FUserID, FNoticeIsSend, FMessageIsSend) VALUES ('p11WfRec1', ?, 'JWwiGgEGEADgABDXwKgT9BO33n8=', TRUE, TRUE)", withdrawn);
        BillWorkflow.withdraw(ctx, withdrawn);
        assertEquals("withdrawn: saved again", "0", rows("SELECT FBillState FROM T_HR_PreEntry WHERE FID = '" + withdrawn + "'"));
        assertEquals("its notices count as not sent", "FALSE FALSE", rows("SELECT FNoticeIsSend, FMessageIsSend FROM T_HR_PreSendMsgRecords WHERE FBillID = '" + withdrawn + "'"));

        HostDb.execute("INSERT INTO T_MultiApprove (FID, FBillID, FIsPass, FOpinion) VALUES (?, ?, 1, 'agreed')",
                BOSUuid.create(new com.dornemex.eas.base.multiapprove.MultiApproveInfo().getBOSType()).toString(), passed);
        BillWorkflow.unaudit(ctx, BOSUuid.read(passed));
        assertEquals("un-audited: saved, the candidate back in temporary storage", "0 TRUE 0", state(passed));
        assertEquals("its approval records dropped", "", rows("SELECT FOpinion FROM T_MultiApprove WHERE FBillID = '" + passed + "'"));

    }
}
