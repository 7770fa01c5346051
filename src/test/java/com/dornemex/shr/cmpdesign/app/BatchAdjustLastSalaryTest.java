/*
 * Reads the latest fixed salary adjustment per person and item through BatchAdjustFacade in two
 * ways: from a person-to-item map, and from a comma-separated person list limited to one paying HR
 * organisation. The result is a map keyed person_item, or person_item_org for the organisation
 * form. Its values are FixAdjustSalaryInfo objects with their standard and level.
 */
package com.dornemex.shr.cmpdesign.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.cmpdesign.BatchAdjustFacadeFactory;
import com.dornemex.shr.cmpdesign.IBatchAdjustFacade;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** BatchAdjustFacade.getLastAdjustSalary on the seeded fixed adjustments (db/parts/p09-cmp.sql). */
public class BatchAdjustLastSalaryTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    @BeforeClass
    public static void useDatabase() {
        // Runs once for the class, so both tests read the same batchadjust data.
        HostDb.useHostEnvironment("batchadjust");
    }

    private static IBatchAdjustFacade facade() throws Exception {
        return BatchAdjustFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    @Test
    public void lastAdjustmentOfEachPersonAndItemWithItsStandard() throws Exception {
        Map<String, String> personItems = new HashMap<String, String>();
        personItems.put(ALICE, BASE);
        personItems.put(BOB, BASE);

        Map result = facade().getLastAdjustSalary(personItems);

        assertEquals(2, result.size());
        FixAdjustSalaryInfo alice = (FixAdjustSalaryInfo) result.get(ALICE + "_" + BASE);
        // compareTo is used because BigDecimal.equals also compares scale, and the stored amount
        // can carry a different scale than 9000.
        assertEquals(0, new BigDecimal("9000").compareTo(alice.getMoney()));
        assertEquals("二级", alice.getStdLevel().getName());
        assertEquals("15", alice.getStdLevel().getFloatRate());
        assertEquals("员工薪酬标准", alice.getStandard().getName());
        FixAdjustSalaryInfo bob = (FixAdjustSalaryInfo) result.get(BOB + "_" + BASE);
        assertEquals(0, new BigDecimal("7000").compareTo(bob.getMoney()));
        // Bob's adjustment has no standard, yet the result still holds a standard object, only
        // without an id.
        assertNull(bob.getStandard().getId());
    }

    @Test
    public void byPayingOrganisationOnlyThatOrganisationsRecordsCount() throws Exception {
        Map result = facade().getLastAdjustSalary(ALICE + "," + BOB, BASE, DX01);
        assertEquals(2, result.size());
        FixAdjustSalaryInfo alice = (FixAdjustSalaryInfo) result.get(ALICE + "_" + BASE + "_" + DX01);
        assertEquals(0, new BigDecimal("9000").compareTo(alice.getMoney()));
        // An organisation with no records gives an empty map, not Alice's record.
        assertEquals(0, facade().getLastAdjustSalary(ALICE, BASE, "other-org").size());
    }
}
