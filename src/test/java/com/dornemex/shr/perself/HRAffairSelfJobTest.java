package com.dornemex.shr.perself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Personal self-service: the signed-in person's growth figures (years since entry, months on level, position, contract). */
public class HRAffairSelfJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perself");
    }

    private static Timestamp monthsAgo(int months) {
        return Timestamp.valueOf(LocalDate.now().minusMonths(months).atStartOfDay());
    }

    /** The rows of these tests (a top-level team org among them) are taken out again: other tests list the org tree. */
    private static void cleanUp() throws Exception {
        for (String table : new String[] {"T_HR_JobLevel", "T_HR_EmpPostRank", "T_HR_EmpPostExperienceHis", "T_HR_EmployeeContract", "T_ORG_Admin", "T_BD_Person",
                "T_ORG_Position", "T_HR_EmpLaborRelation", "T_HR_EmpOrgRelation", "T_ORG_PositionHierarchy"}) {
            HostDb.execute("DELETE FROM " + table + " WHERE FID LIKE 'p10-test-%'");
        }
    }

    @Test
    public void growthOfTheSignedInPerson() throws Exception {
        try {
            // the latest rank counts, an older one does not: Alice's shipped ranks (p14-manager.sql), L7 at level 经理 since 2024
            // positions in date order: the latest one is the current
            HostDb.execute("INSERT INTO T_HR_EmpPostExperienceHis (FID, FPersonID, FPositionID, FAssignType, FEFFDT) VALUES ('p10-test-exp1', ?, ?, 1, ?)", ALICE, HR_SPECIALIST, monthsAgo(60));
            HostDb.execute("INSERT INTO T_HR_EmpPostExperienceHis (FID, FPersonID, FPositionID, FAssignType, FEFFDT) VALUES ('p10-test-exp2', ?, ?, 1, ?)", ALICE, HR_MANAGER, monthsAgo(9));
            // a part-time assignment is not the career path
            HostDb.execute("INSERT INTO T_HR_EmpPostExperienceHis (FID, FPersonID, FPositionID, FAssignType, FEFFDT) VALUES ('p10-test-exp3', ?, ?, 2, ?)", ALICE, HR_SPECIALIST, monthsAgo(2));
            // the effective contract; one not yet in force and one of another state are left out
            HostDb.execute("INSERT INTO T_HR_EmployeeContract (FID, FEmployeeID, FEffectDate, FState) VALUES ('p10-test-contract1', ?, ?, 1)", ALICE, monthsAgo(27));
            HostDb.execute("INSERT INTO T_HR_EmployeeContract (FID, FEmployeeID, FEffectDate, FState) VALUES ('p10-test-contract2', ?, ?, 1)", ALICE, Timestamp.valueOf(LocalDate.now().plusMonths(3).atStartOfDay()));
            HostDb.execute("INSERT INTO T_HR_EmployeeContract (FID, FEmployeeID, FEffectDate, FState) VALUES ('p10-test-contract3', ?, ?, 3)", ALICE, monthsAgo(5));

            Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
            Map<?, ?> growth = HRAffairSelfFacadeFactory.getLocalInstance(ctx).getGrowthProcess();
            Period sinceEntry = Period.between(LocalDate.of(2015, 6, 1), LocalDate.now());
            assertEquals(String.valueOf(sinceEntry.getYears()), growth.get("enterYear"));
            assertEquals(String.valueOf(sinceEntry.getMonths()), growth.get("enterMonth"));
            assertEquals("经理", growth.get("jobLevel"));
            assertEquals(String.valueOf(Period.between(LocalDate.of(2024, 1, 1), LocalDate.now()).toTotalMonths()), growth.get("jobLevelMonths"));
            assertEquals("L7", growth.get("jobGrade"));
            assertEquals("HR Manager", growth.get("position"));
            // HR Manager since the shipped post experience of 2024-01-01 (z-p15-v040.sql); the later row of the same position does not restart it
            assertEquals(String.valueOf(Period.between(LocalDate.of(2024, 1, 1), LocalDate.now()).toTotalMonths()), growth.get("positionMonths"));
            assertEquals("27", growth.get("contractMonths"));

            // user2 (Bob Li) has no contract: zero months, entry from his labour relation; his shipped rank and post experience
            // (Sales Representative) since 2018-09-15
            Map<?, ?> bob = HRAffairSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("user2", "127.0.0.1")).getGrowthProcess();
            assertEquals(String.valueOf(Period.between(LocalDate.of(2018, 9, 15), LocalDate.now()).toTotalMonths()), bob.get("jobLevelMonths"));
            assertEquals(bob.get("jobLevelMonths"), bob.get("positionMonths"));
            assertEquals("0", bob.get("contractMonths"));
            assertEquals(String.valueOf(Period.between(LocalDate.of(2018, 9, 15), LocalDate.now()).getYears()), bob.get("enterYear"));
            assertEquals("Sales Representative", bob.get("position"));
        } finally {
            cleanUp();
        }
    }

    private static void relation(String id, String person, String position, String org, String labour, int inner, String end) throws Exception {
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsInner, FLaborRelationID, FEFFDT, FLEFFDT) VALUES (?, ?, ?, ?, 1, ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '" + end + " 00:00:00')",
                id, person, org, position, inner, labour);
    }

    @Test
    public void baseInfoWithSuperiorsThroughThePositionHierarchy() throws Exception {
        try {
            String dave = "p10-test-dave", erin = "p10-test-erin", team = "p10-test-team-pos", lead = "p10-test-lead-pos", deputy = "p10-test-deputy-pos";
            // a team of its own (not under the seeded org tree, which other tests list), unsealed and started in sHR
            String hrDept = "p10-test-team-org", regular = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=", resigned = "AAAAAAAAAAAAAAAAAGAFAwdnJdA=";
            HostDb.execute("MERGE INTO T_ORG_Admin (FID, FName_l1, FName_l2, FName_l3, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'Team', 'Team', 'Team', 0, 1)", hrDept);
            for (String[] p : new String[][] {{dave, "Dave Sun"}, {erin, "Erin Wu"}}) {
                HostDb.execute("MERGE INTO T_BD_Person (FID, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, ?, ?, ?)", p[0], p[1], p[1], p[1]);
            }
            for (String[] p : new String[][] {{team, "Team member"}, {lead, "Team lead"}, {deputy, "Deputy lead"}}) {
                HostDb.execute("MERGE INTO T_ORG_Position (FID, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID) KEY (FID) VALUES (?, ?, ?, ?, ?)", p[0], p[1], p[1], p[1], hrDept);
            }
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) VALUES ('p10-test-labour-dave', ?, ?)", dave, regular);
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) VALUES ('p10-test-labour-erin', ?, ?)", erin, resigned);
            // Bob (user2) holds the team position; Dave the lead position above it, Erin (resigned) the deputy position above it
            relation("p10-test-rel-bob", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", team, hrDept, null, 1, "2199-12-31");
            relation("p10-test-rel-dave", dave, lead, hrDept, "p10-test-labour-dave", 1, "2199-12-31");
            relation("p10-test-rel-erin", erin, deputy, hrDept, "p10-test-labour-erin", 1, "2199-12-31");
            String hierarchy = "00000000-0000-0000-0000-000000000001396FCAD0";
            HostDb.execute("INSERT INTO T_ORG_PositionHierarchy (FID, FHierarchyID, FParentID, FChildID) VALUES ('p10-test-h1', ?, ?, ?)", hierarchy, lead, team);
            HostDb.execute("INSERT INTO T_ORG_PositionHierarchy (FID, FHierarchyID, FParentID, FChildID) VALUES ('p10-test-h2', ?, ?, ?)", hierarchy, deputy, team);
            // the position's link to itself and another hierarchy's line do not count
            HostDb.execute("INSERT INTO T_ORG_PositionHierarchy (FID, FHierarchyID, FParentID, FChildID) VALUES ('p10-test-h3', ?, ?, ?)", hierarchy, team, team);
            HostDb.execute("INSERT INTO T_ORG_PositionHierarchy (FID, FHierarchyID, FParentID, FChildID) VALUES ('p10-test-h4', 'p10-test-other', ?, ?)", lead, team);

            HostDb.execute("UPDATE T_HR_PersonPosition SET FJoinGroupYears = 3.9 WHERE FPersonID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0='");

            // Bob (user2) signed in: his base info with his superiors and the completeness of his person record
            Context ctx = SignInServlet.signIn("user2", "127.0.0.1");
            Map<?, ?> info = HRAffairSelfFacadeFactory.getLocalInstance(ctx).getBaseInfo();
            assertEquals("李博", info.get("personName"));
            assertEquals(3, info.get("servingAge"));
            List<?> up = (List<?>) info.get("upHierarchy");
            assertEquals(up.toString(), 1, up.size());
            Map<?, ?> superior = (Map<?, ?>) up.get(0);
            assertEquals("Dave Sun", superior.get("personName"));
            assertEquals("Team lead", superior.get("positionName"));
            // no photo file: the neutral icon
            assertEquals("/shr/addon/perself/web/webviews/framework/resource/neutral.png", superior.get("personPhoto"));
            int percent = Integer.parseInt((String) info.get("percent"));
            assertTrue(String.valueOf(percent), percent > 0 && percent < 100);
        } finally {
            cleanUp();
        }
    }
}
