package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.manager.HRHierarchyFacadeFactory;
import com.dornemex.shr.manager.IHRHierarchyFacade;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * A person's growth experience (071 HRHierarchyFacade.getEmpGrowthExp, also the growthExp of
 * getHierarchyEmpDetail) draws each year of the person's grades, of the shipped grade module (z-p25-p4growth.sql), with
 * the org and position the person held.
 */
public class GrowthExpJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String L7 = "0DqscAKLB0HMPwKG/T+9/pX8HyM=";

    private static IHRHierarchyFacade hierarchy() throws Exception {
        HostDb.useHostEnvironment("p25growth");
        return HRHierarchyFacadeFactory.getLocalInstance(new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2")));
    }

    /** The year's grade, org and position of a growth experience, as "2015 L6 HR Department HR Manager". */
    private static String year(Map growth, int i) {
        return ((List) growth.get("dataList")).get(i).toString().replaceAll("[\\[\\],]", "") + " " + ((List) growth.get("orgList")).get(i) + " "
                + ((List) growth.get("positionList")).get(i);
    }

    @Test
    public void theShippedPersonsGrowOverTheirShippedGrades() throws Exception {
        // Alice: L6 from 2015 to 2023, L7 from 2024, as HR manager of the HR department
        Map alice = hierarchy().getEmpGrowthExp(ALICE);
        assertEquals("[L6, L7]", String.valueOf(alice.get("showJobGradeList")));
        assertEquals("2015 L6 HR Department HR Manager", year(alice, 0));
        assertEquals("2023 L6 HR Department HR Manager", year(alice, 8));
        assertEquals("2024 L7 HR Department HR Manager", year(alice, 9));
        // Bob, in his detail: L6 from 2018 as sales representative of the sales department
        Map bob = (Map) hierarchy().getHierarchyEmpDetail(BOB).get("growthExp");
        assertEquals("[L6]", String.valueOf(bob.get("showJobGradeList")));
        assertEquals("2018 L6 Sales Department Sales Representative", year(bob, 0));
        assertEquals(((List) bob.get("labelList")).size(), ((List) bob.get("dataList")).size());
    }

    @Test
    public void aGradeGivenToAPersonDrawsHerGrowth() throws Exception {
        IHRHierarchyFacade facade = hierarchy();
        try {
            // Carol, HR specialist since 2024-02, is given L7 from then
            HostDb.execute("INSERT INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FEFFDT, FLEFFDT, FIsLatest, FEmpPositionType) VALUES"
                    + " ('p25-growth-rank', ?, ?, TIMESTAMP '2024-02-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 1, 1)", CAROL, L7);
            Map carol = facade.getEmpGrowthExp(CAROL);
            assertEquals("[L7]", String.valueOf(carol.get("showJobGradeList")));
            assertEquals("2024 L7 HR Department HR Specialist", year(carol, 0));
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmpPostRank WHERE FID = 'p25-growth-rank'");
        }
    }
}
