/*
 * Drives the economic-data business object through a local instance and checks which records
 * survive. Four records are added for 2026 with one fixed index and different months, orgs and
 * actual values. A later add for the same org, month and index removes the earlier record, while a
 * record for another org or another month keeps its own row. An update that moves a record onto an
 * occupied month removes the record already there and keeps the moved one under its own id.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.costbudget.EconomicDataFactory;
import com.dornemex.shr.costbudget.EconomicDataInfo;
import com.dornemex.shr.costbudget.EconomicIndexInfo;
import com.dornemex.shr.costbudget.IEconomicData;
import java.math.BigDecimal;
import java.util.Locale;
import org.junit.Test;

/** 024 economic data: a new or updated record replaces the org's other record of the same year, month and index. */
public class EconomicDataJobTest {
    /**
     * Every record built here has the same index id, so only org and month tell records apart. For
     * example, data(3, sales, 100) and data(3, sales, 120) collide.
     */
    private static EconomicDataInfo data(int month, String org, int actual) {
        EconomicDataInfo info = new EconomicDataInfo();
        info.setYear(2026);
        info.setMonth(month);
        info.setActualValue(new BigDecimal(actual));
        AdminOrgUnitInfo unit = new AdminOrgUnitInfo();
        unit.setId(BOSUuid.read(org));
        info.setAdminOrgUnit(unit);
        EconomicIndexInfo index = new EconomicIndexInfo();
        index.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGANAdfmDns="));
        info.setEconomicIndex(index);
        return info;
    }

    @Test
    public void aRecordReplacesTheOneOfTheSameMonthOrgAndIndex() throws Exception {
        // Calls HostServer.baseUrl() before any local instance is taken, as the other tests do in
        // their startHost steps.
        HostServer.baseUrl();
        IEconomicData economicData = EconomicDataFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        String sales = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
        IObjectPK march = economicData.addnew(data(3, sales, 100));
        IObjectPK otherOrg = economicData.addnew(data(3, "AAAAAAAAAAAAAAAAAGABA8znrtQ=", 70));
        IObjectPK april = economicData.addnew(data(4, sales, 90));
        // The fourth add matches the first on org, month 3 and index, so the first is expected to
        // be gone. The second differs only in org and the third only in month, so both stay.
        IObjectPK marchAgain = economicData.addnew(data(3, sales, 120));

        assertFalse(economicData.exists(march));
        assertTrue(economicData.exists(otherOrg) && economicData.exists(april));
        assertEquals(120, economicData.getEconomicDataInfo(marchAgain).getActualValue().intValue());

        // april's record moved to march replaces march's, and is kept itself
        EconomicDataInfo moved = data(3, sales, 95);
        // Gives the info the id from april's pk string, so the moved record can still be read
        // through april after the update.
        moved.setId(BOSUuid.read(april.toString()));
        economicData.update(april, moved);
        assertFalse(economicData.exists(marchAgain));
        // The moved record remains with month 3, so the record being saved is not removed as its
        // own duplicate.
        assertEquals(3, economicData.getEconomicDataInfo(april).getMonth());
    }
}
