package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Generating a distribution period's employee range (WizardEmployeeRange.createEmp): the compensation assignments of
 * the rule's HR organisation in the terminals' organisations (the shipped ones, and one of the test's own in another HR organisation), built by the HR filter SQL builder over scheme 006_SSC.
 */
public class WizardEmployeeRangeCreateJobTest {
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String GROUP = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES_DEPT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static Context ctx;
    /** The compensation assignments and person-BU relations this test made (persons other tests read): removed after it. */
    private final java.util.List<String[]> made = new java.util.ArrayList<String[]>();

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("employeerange");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A compensation assignment over a seeded assignment, its person-BU relation in the given HR organisation. */
    private String cmpAssignment(String person, String assignment, String hrOrg) throws Exception {
        String pbu = id("9F35F085"), cmp = id("CC6BC927");
        HostDb.execute("INSERT INTO T_HR_PersonBURelation (FID, FPersonID, FHrOrgUnitID, FState, FItemState) VALUES (?, ?, ?, 1, 1)", pbu, person, hrOrg);
        HostDb.execute("INSERT INTO T_HR_SCmpEmpORelation (FID, FPersonID, FEmpOrgRelationID, FPersonBURelationID, FHrOrgUnitID, FEffectDate, FLeffectDate)"
                + " VALUES (?, ?, ?, ?, ?, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", cmp, person, assignment, pbu, hrOrg);
        made.add(new String[] { pbu, cmp });
        return cmp;
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @After
    public void removeAssignments() throws Exception {
        for (String[] m : made) {
            HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FID = ?", m[0]);
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FID = ?", m[1]);
        }
    }

    @Test
    public void theRulesAssignmentsInTheTerminalsOrgsMakeTheRange() throws Exception {
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FHrOrgUnitID) VALUES (?, 'R-P12-EMP', 'employee range', ?)", rule, COMPANY);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 4, 1, 50)", period, rule);
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 1)", id("19C3E3DE"), period, HR_DEPT);
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 1)", id("19C3E3DE"), period, SALES_DEPT);
        // Alice's and Bob's shipped salary files (db/parts/p09-cmp.sql), their person-BU relations in the company (p09-soc.sql);
        // Carol's of the test, in the group
        String alice = "K6XDCiTghLPlBpcNNH6V2MxrySc=";
        String bob = "kUGu/aN7nd/Z7NE7XOH648xrySc=";
        String other = cmpAssignment("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "AAAAAAAAAAAAAAAAAGAKA3Bi0+0=", GROUP);

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("distributionPeriodId", period);
        String rows = "SELECT COUNT(*) FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "'";
        param.put("permItemId", "oqKR9ItlSS2ClG3pcKtkCXHRUqA=");
        WizardEmployeeRangeFactory.getLocalInstance(ctx).createEmp(param);
        assertEquals("2", value(rows));
        // run again: the range rows not yet distributed are made anew, not doubled
        WizardEmployeeRangeFactory.getLocalInstance(ctx).createEmp(param);
        assertEquals("2", value(rows));
        assertEquals(HR_DEPT + " AAAAAAAAAAAAAAAAAGAEAYDvfe0= AAAAAAAAAAAAAAAAAGACAdhFcZA= " + HR_DEPT, value("SELECT CONCAT(FAdminOrgID, ' ', FPersonID, ' ', FPositionID, ' ', FAdminOrgUnitID) FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FCmpEmpORelationID = '" + alice + "'"));
        assertEquals(SALES_DEPT + " 200", value("SELECT CONCAT(FAdminOrgID, ' ', FDistributeStatus) FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FCmpEmpORelationID = '" + bob + "'"));
        assertEquals(null, value("SELECT FID FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FCmpEmpORelationID = '" + other + "'"));
    
        // without the permission item the range is not made again (the rows stay)
        param.remove("permItemId");
        try {
            WizardEmployeeRangeFactory.getLocalInstance(ctx).createEmp(param);
            fail("no permission item");
        } catch (BOSException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("permItemId argument is required"));
        }
        assertEquals("2", value(rows));
        // the refusal left no lock of the period behind (its temp tables made apart from its transaction): made again
        param.put("permItemId", "oqKR9ItlSS2ClG3pcKtkCXHRUqA=");
        WizardEmployeeRangeFactory.getLocalInstance(ctx).createEmp(param);
        assertEquals("2", value(rows));
    }
}
