package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * 038 v2 adjust-salary apply bills through the workflow (rule P09-ADJ, z-p09-adjapply.sql): the last approver passes a
 * bill of Alice and Bob -> bill and entries audited, the entries' amounts written as fixed adjustments through the
 * FixAdjustBillProxy plug-in (ApplyBill2FixAdjustSalary); an item left empty gets no record. A refused bill writes none.
 * The passed bill's anti-approval takes its records back (the earlier amounts run on again); a bill in approval withdrawn by
 * its submitter is saved again.
 */
public class AdjustApplyBillJobTest {
    static final String RULE = "uOmavaIXq6EbMJ1zAPs86VGf+6w=", BILL = "1+zetDN8BA2d/8eguYnaplHhGyo=", REFUSED = "lOfztaeNNINpcSYROCSdpFHhGyo=",
            WITHDRAWN = "8RnB5hTIJyatRa8KqZ2xP1HhGyo=";
    static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** Alice's and Bob's compensation relations in DX01 (p09-cmp.sql) */
    static final String ALICE_AEO = "XspepNaG7F6e/urF+Mir6thEcvQ=", BOB_AEO = "9WaAVGZnrDbStdPFomes5dhEcvQ=";
    static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /** Alice's and Bob's adjustment records in DX01, as their relations name them (rows of this case) */
    static final String ALICE_REC = "7GDM6nBhXNhaREXv40bsNbxgW1c=", BOB_REC = "bmWQfkvh8c+v7aYcJTFE97xgW1c=";

    /** Alice's and Bob's shipped amounts in force end automatically (source 10, p09-cmp.sql), the others have no source */
    static final String SHIPPED_SOURCE = "UPDATE T_HR_SFixAdjustSalary SET FLeffectSource = CASE WHEN FID IN ('Si5bxBQwUQiCfzoeWf3vGgcVZAw=', '7gud8HdvXIKgEsg0zw0z0gcVZAw=',"
            + " 'epcIPWl/V0aJnoqOeOQcHwcVZAw=') THEN '10' END WHERE FPersonID IN (?, ?)";

    static String rows(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    s.append(rs.getString(i)).append(i < rs.getMetaData().getColumnCount() ? "|" : ";");
                }
            }
            return s.toString();
        } finally {
            c.close();
        }
    }

    static void bill(String id, String number, String entryA, String entryB) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SAdjustSalaryApply (FID, FNumber, FName_l2, FHrOrgUnitID, FBillState, FAdjustSalaryRuleID, FBillSource, FBillType, FApplyDate)"
                + " VALUES (?, ?, ?, ?, 2, ?, 0, 0, TIMESTAMP '2027-02-20 00:00:00')", id, number, number, DX01, RULE);
        String entry = "INSERT INTO T_HR_SADJAPPLYENTRYP09 (FID, FBillID, FPersonID, FState, FBillState, FEffectDate, FHrOrgUnitID, FAdminOrgUnitID, FAdjustEmpORelationID,"
                + " FPositionID, FCurrencyID, S1, S2) VALUES (?, ?, ?, 0, 2, TIMESTAMP '2027-03-01 00:00:00', ?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=', ?, ?)";
        HostDb.execute(entry, entryA, id, ALICE, DX01, "AAAAAAAAAAAAAAAAAGABAsznrtQ=", ALICE_AEO, "AAAAAAAAAAAAAAAAAGACAdhFcZA=", 9800, 600);
        HostDb.execute(entry, entryB, id, BOB, DX01, "AAAAAAAAAAAAAAAAAGABA8znrtQ=", BOB_AEO, "AAAAAAAAAAAAAAAAAGACA9hFcZA=", 7600, null);
    }

    @Test
    public void aPassedBillWritesItsAdjustments() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        try {
            bill(BILL, "P09-ADJ-B1", "JQIb6AsKKkOb8HAz3yK0SBFDZ2g=", "I4+kQwllxJFNmytxs6tKnhFDZ2g=");
            bill(REFUSED, "P09-ADJ-B2", "+Tlx8qu4P8xSWBinEDM3eBFDZ2g=", "s+9OG7rD4nMn0xhgkgLNNRFDZ2g=");
            bill(WITHDRAWN, "P09-ADJ-B3", "8vjjF0dVqFsYjjscXGX+NRFDZ2g=", "4D2qqaarCgFjgaaaJDma2RFDZ2g=");
            String before = rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID IN ('" + ALICE + "','" + BOB + "')");
            String payHr = rows("SELECT FID FROM T_HR_SFixAdjustPayHRRecord"), history = rows("SELECT FID FROM T_HR_SFixAdjustSalaryRecord");
            try {
                BillWorkflow.pass(ctx, BOSUuid.read(BILL));
                assertEquals("3;2;", rows("SELECT FBillState FROM T_HR_SAdjustSalaryApply WHERE FID IN ('" + BILL + "','" + REFUSED + "') ORDER BY FNumber"));
                assertEquals(ALICE + "|1|3;" + BOB + "|1|3;", rows("SELECT FPersonID, FState, FBillState FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + BILL + "' ORDER BY FPersonID"));
                // Alice's base salary and post allowance, Bob's base salary (his post allowance left empty: no record)
                assertEquals(ALICE + "|9800.00|2027-03-01 00:00:00|2199-12-31 00:00:00;" + ALICE + "|600.00|2027-03-01 00:00:00|2199-12-31 00:00:00;"
                        + BOB + "|7600.00|2027-03-01 00:00:00|2199-12-31 00:00:00;", rows("SELECT FPersonID, CAST(FMoney AS DECIMAL(20,2)), FEffectDay, FLEffectDay"
                        + " FROM T_HR_SFixAdjustSalary WHERE FBillID = '" + BILL + "' ORDER BY FPersonID, FMoney DESC"));
                // their earlier amounts end the day before
                assertEquals("9000.00|2027-02-28 00:00:00;7000.00|2027-02-28 00:00:00;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), FLEffectDay FROM T_HR_SFixAdjustSalary"
                        + " WHERE FPersonID IN ('" + ALICE + "','" + BOB + "') AND FCmpItemID = 'Fjkg2/08UR+L4CMvkblzu/y0kJc=' AND FEffectDay < TIMESTAMP '2027-01-01 00:00:00'"
                        + " AND FLEffectDay > TIMESTAMP '2026-12-31 00:00:00' ORDER BY FMoney DESC"));

                // a refused bill: ended without approval (its entries too), no records
                BillWorkflow.refuse(ctx, BOSUuid.read(REFUSED));
                assertEquals("4", rows("SELECT FBillState FROM T_HR_SAdjustSalaryApply WHERE FID = '" + REFUSED + "'").replace(";", ""));
                assertEquals("", rows("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FBillID = '" + REFUSED + "'"));
                assertEquals("0|4;0|4;", rows("SELECT FState, FBillState FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + REFUSED + "'"));

                // anti-approval of the passed bill: saved again, its records gone, the earlier amounts open to 2199-12-31 again
                AdjustSalaryApplyFactory.getLocalInstance(ctx).antiApproval(BILL);
                assertEquals("0", rows("SELECT FBillState FROM T_HR_SAdjustSalaryApply WHERE FID = '" + BILL + "'").replace(";", ""));
                assertEquals("0|0;0|0;", rows("SELECT FState, FBillState FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + BILL + "'"));
                assertEquals("", rows("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FBillID = '" + BILL + "'"));
                assertEquals("9000.00|2199-12-31 00:00:00;7000.00|2199-12-31 00:00:00;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), FLEffectDay FROM T_HR_SFixAdjustSalary"
                        + " WHERE FPersonID IN ('" + ALICE + "','" + BOB + "') AND FCmpItemID = 'Fjkg2/08UR+L4CMvkblzu/y0kJc=' AND FEffectDay < TIMESTAMP '2027-01-01 00:00:00'"
                        + " AND FLEffectDay > TIMESTAMP '2026-12-31 00:00:00' ORDER BY FMoney DESC"));
                // a bill in approval withdrawn by its submitter: saved again with its entries
                BillWorkflow.withdraw(ctx, WITHDRAWN);
                assertEquals("0", rows("SELECT FBillState FROM T_HR_SAdjustSalaryApply WHERE FID = '" + WITHDRAWN + "'").replace(";", ""));
                assertEquals("0|0;0|0;", rows("SELECT FState, FBillState FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + WITHDRAWN + "'"));
            } finally {
                HostDb.execute(SHIPPED_SOURCE, ALICE, BOB);
                for (String row : before.split(";")) {
                    if (row.length() > 0) {
                        HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                    }
                }
                HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE ? NOT LIKE '%' || FID || ';%'", payHr);
                HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE ? NOT LIKE '%' || FID || ';%'", history);
            }
        } finally {
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID IN (?, ?)", BILL, REFUSED);
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID IN (?, ?, ?)", BILL, REFUSED, WITHDRAWN);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID IN (?, ?, ?)", BILL, REFUSED, WITHDRAWN);
        }
    }

    /** Two entries of Alice's on one bill, in March and in May: her March amounts end the day before the May ones start. */
    @Test
    public void twoEntriesOfOnePersonFollowEachOther() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        String bill = "P09twoEntriesOfAliceB1HhGyo=", march = "P09twoEntriesAliceMarcFDZ2g=", may = "P09twoEntriesAliceMay1FDZ2g=";
        try {
            bill(bill, "P09-ADJ-B4", march, may);
            HostDb.execute("UPDATE T_HR_SADJAPPLYENTRYP09 SET FPersonID = ?, FEffectDate = TIMESTAMP '2027-05-01 00:00:00', FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=',"
                    + " FAdjustEmpORelationID = ?, FPositionID = 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', S1 = 9900, S2 = 650 WHERE FID = ?", ALICE, ALICE_AEO, may);
            String before = rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + ALICE + "'");
            String payHr = rows("SELECT FID FROM T_HR_SFixAdjustPayHRRecord"), history = rows("SELECT FID FROM T_HR_SFixAdjustSalaryRecord");
            try {
                BillWorkflow.pass(ctx, BOSUuid.read(bill));
                assertEquals("9800.00|2027-03-01 00:00:00|2027-04-30 00:00:00;9900.00|2027-05-01 00:00:00|2199-12-31 00:00:00;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)),"
                        + " FEffectDay, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FBillID = '" + bill + "' AND FCmpItemID = 'Fjkg2/08UR+L4CMvkblzu/y0kJc=' ORDER BY FEffectDay"));
            } finally {
                HostDb.execute(SHIPPED_SOURCE, ALICE, BOB);
                for (String row : before.split(";")) {
                    if (row.length() > 0) {
                        HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                    }
                }
                HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE ? NOT LIKE '%' || FID || ';%'", payHr);
                HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE ? NOT LIKE '%' || FID || ';%'", history);
            }
        } finally {
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", bill);
        }
    }
}
