package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPreEntryPersonFacade;
import com.dornemex.shr.preentry.PreEntryPersonFacadeFactory;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** What the pre-entry pages show of a candidate: the talent's file state and the latest pre-entry bill's org, position and states. */
public class PreEntryPersonFacadeTest {
    private static final String TALENT = "W1LmWLgBuuoySo199ZdSRjPo8ts=";
    private static final String BILL = "/iA/l3sN6x2VLLrmK/WmINOWb+Y=";

    @Test
    public void theCandidatesFileAndBill() throws Exception {
        HostDb.useHostEnvironment("preentryperson");
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l1, FName_l2, FName_l3, FFileState) KEY (FID) VALUES (?, 'P11-PEP-1', '韩候选', '韩候选', '韩候选', 3)", TALENT);
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FTalentID, FAdminOrgID, FPositionID, FHrOrgUnitID, FCellPhone, FEmail, FCheckInState, FBillState, FIsSSC,"
                + " FPreEnterDate) KEY (FID) VALUES (?, 'PE-P11-01', ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=',"
                + " '13977776666', 'han@example.com', '1', 1, FALSE, TIMESTAMP '2027-01-04 00:00:00')", BILL, TALENT);
        IPreEntryPersonFacade facade = PreEntryPersonFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        Map info = facade.getPreEntryPersonInfo(TALENT);
        assertEquals("韩候选", info.get("personName"));
        assertEquals(3, info.get("fileStateValue"));
        assertEquals("PE-P11-01", info.get("preEntryNumber"));
        assertEquals("HR Specialist", info.get("position"));
        assertEquals("13977776666", info.get("cellPhone"));
        assertEquals(com.dornemex.eas.hr.emp.CheckInState.HAS_CHECKED_IN, info.get("checkInState"));
        assertEquals(1, info.get("billStateValue"));
        assertEquals("false", info.get("isSSC"));
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=", info.get("hrOrgUnitId"));
    }
}
