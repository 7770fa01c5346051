package com.dornemex.shr.perself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.Period;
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

    @Test
    public void growthOfTheSignedInPerson() throws Exception {
        HostDb.execute("MERGE INTO T_HR_JobLevel (FID, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p10-test-level5', 'L5', 'L5', 'L5')");
        HostDb.execute("MERGE INTO T_HR_JobLevel (FID, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p10-test-level4', 'L4', 'L4', 'L4')");
        // the latest rank counts, an older one does not
        HostDb.execute("INSERT INTO T_HR_EmpPostRank (FID, FPersonID, FJobLevelID, FEFFDT, FIsLatest) VALUES ('p10-test-rank1', ?, 'p10-test-level4', ?, 0)", ALICE, monthsAgo(40));
        HostDb.execute("INSERT INTO T_HR_EmpPostRank (FID, FPersonID, FJobLevelID, FEFFDT, FIsLatest) VALUES ('p10-test-rank2', ?, 'p10-test-level5', ?, 1)", ALICE, monthsAgo(15));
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
        assertEquals("L5", growth.get("jobLevel"));
        assertEquals("15", growth.get("jobLevelMonths"));
        assertEquals("", growth.get("jobGrade"));
        assertEquals("HR Manager", growth.get("position"));
        assertEquals("9", growth.get("positionMonths"));
        assertEquals("27", growth.get("contractMonths"));

        // user2 (Bob Li) has no rank, experience or contract: zero months, entry from his labour relation
        Map<?, ?> bob = HRAffairSelfFacadeFactory.getLocalInstance(SignInServlet.signIn("user2", "127.0.0.1")).getGrowthProcess();
        assertEquals("0", bob.get("jobLevelMonths"));
        assertEquals("0", bob.get("positionMonths"));
        assertEquals("0", bob.get("contractMonths"));
        assertEquals(String.valueOf(Period.between(LocalDate.of(2018, 9, 15), LocalDate.now()).getYears()), bob.get("enterYear"));
        assertFalse(bob.containsKey("position") && !"".equals(bob.get("position")));
    }
}
