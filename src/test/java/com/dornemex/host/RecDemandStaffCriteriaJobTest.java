/*
 * Checks two behaviours of recruitment demands through the local facade as the administrator.
 * doBillUpdate on a seeded demand writes age and work-year bounds into its screening criteria and
 * sets the bill version to 1. update with a different staffing allocation writes the demand's id
 * onto the new allocation. The ids are fresh for each instance, and clean() removes the seeded
 * rows afterwards, including any comp-type rows the service wrote for the demand.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.ExperienceEnum;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandStaffInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 087 recruitment demands: an old demand's upgrade (doBillUpdate) turns its screening criteria's age band and the
 * demand's experience into the criteria's age and work-year bounds; a demand changed to another staffing allocation binds the new
 * one (its old allocation is kept: _update stores the new allocation before bindBillId compares it with the stored one).
 */
public class RecDemandStaffCriteriaJobTest {
    private final String demand = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();
    private final String criteria = BOSUuid.create(new FilterCriteriaInfo().getBOSType()).toString();
    private final String oldStaff = BOSUuid.create(new RecuritmentDemandStaffInfo().getBOSType()).toString();
    private final String newStaff = BOSUuid.create(new RecuritmentDemandStaffInfo().getBOSType()).toString();

    @After
    public void clean() throws Exception {
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemandStaff WHERE FID IN (?, ?)", oldStaff, newStaff);
        HostDb.execute("DELETE FROM T_REC_FilterCriteria WHERE FID = ?", criteria);
        HostDb.execute("DELETE FROM T_REC_DemandCompType WHERE FRecuritmentDemandID = ?", demand);
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", demand);
    }

    @Test
    public void aDemandsCriteriaAreUpgradedAndItsStaffingRebound() throws Exception {
        HostServer.signIn("administrator");
        // Criteria seeded without age or work-year bounds; after the upgrade they are expected to
        // read ages 25 to 30 with the degree-no-limit flag set.
        HostDb.execute("INSERT INTO T_REC_FilterCriteria (FID, FilterType, FilterCondition, FSex) VALUES (?, 2, 0, 1)", criteria);
        // The demand's experience is FROM_3_TO_5, which the upgrade is expected to turn into
        // work-year bounds 3 and 5 on the criteria.
        HostDb.execute("INSERT INTO T_REC_RecuritmentDemand (FID, FNumber, FFilterCriteriaID, FExperience, FStaffID, FBillState) VALUES (?, 'P15-DEM-3', ?, ?, ?, 0)",
                demand, criteria, ExperienceEnum.FROM_3_TO_5.getValue(), oldStaff);
        // The old allocation already points at the demand; the new one has no demand id, so the
        // final assert can only pass if update writes it.
        HostDb.execute("INSERT INTO T_REC_RecuritmentDemandStaff (FID, FName, FRecuritmentDemandID, FStaffCount) VALUES (?, 'P15 old allocation', ?, 2)", oldStaff, demand);
        HostDb.execute("INSERT INTO T_REC_RecuritmentDemandStaff (FID, FName, FStaffCount) VALUES (?, 'P15 new allocation', 3)", newStaff);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IRecuritmentDemand demands = RecuritmentDemandFactory.getLocalInstance(ctx);

        // The demand is first read through the facade, so doBillUpdate works on the stored state.
        demands.doBillUpdate(demands.getRecuritmentDemandInfo(new ObjectUuidPK(demand)));
        assertEquals("25 30 3 5 TRUE", HostDb.rows("SELECT FLowAge, FHighAge, FLowWorkYears, FHighWorkYears, FDegreeNoLimit FROM T_REC_FilterCriteria WHERE FID = ?", criteria));
        assertEquals("1", HostDb.value("SELECT FBillVersion FROM T_REC_RecuritmentDemand WHERE FID = ?", demand));

        // Read again after the upgrade, so update starts from the upgraded demand at version 1.
        RecuritmentDemandInfo changed = demands.getRecuritmentDemandInfo(new ObjectUuidPK(demand));
        RecuritmentDemandStaffInfo staff = new RecuritmentDemandStaffInfo();
        staff.setId(BOSUuid.read(newStaff));
        changed.setStaff(staff);
        demands.update(new ObjectUuidPK(demand), changed);
        assertEquals(demand, HostDb.value("SELECT FRecuritmentDemandID FROM T_REC_RecuritmentDemandStaff WHERE FID = ?", newStaff));
    }
}
