package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.SHRCommonFacadeFactory;
import org.junit.Test;

/**
 * The shipped rows of tables an entity maps carry ids of that entity's type, so the program reads them as
 * objects (SHRCommonFacade.getObjectByUuid, by the id's type): political face and marital status (the platform's preset ids, z-p20-hE.sql),
 * job subcategories (p13-custom.sql), the off and intern salary rules' entries (p13-salaryproject.sql), the weekend and
 * legal-holiday overtime types (p13s7-overtimetype.sql); the city (p13-salaryproject.sql), a piece-rate
 * scheme's outside-data config and its entry (z-p09s7-extdata.sql); the insurance type INS01 (z-p17-hF.sql) and
 * the attendance policy AP01 (z-p17-hF2.sql).
 */
public class SeedObjectIdsJobTest {
    private static final String[][] SHIPPED = {
        {"Wl3wzgEBEADgAHtKwKg8f3kduqs=", "PoliticalFaceInfo"},
        {"Wl3wzgEBEADgACRawKg8f3qa/Ec=", "WedInfo"},
        {"367mxrzzRHaKW4KsFBLf45k4mS4=", "JobSubCategoryInfo"},
        {"MHVXpM7bR3iIDhTAQF8X6Zk4mS4=", "JobSubCategoryInfo"},
        {"QFnb471bT/mkCjzjM7QUdVBKd74=", "SalaryInternRuleEntryInfo"},
        {"w/zARa/cSauyF9PWFlvfPPu9/V8=", "SalaryOFFRulleEntryInfo"},
        {"fj436X06SPWmttaorM61Dvu9/V8=", "SalaryOFFRulleEntryInfo"},
        {"hYjE4faQQDi6dVcmdo9jpI6C/nU=", "OverTimeTypeInfo"},
        {"DM4nucJWSeut8Jv4gDFab46C/nU=", "OverTimeTypeInfo"},
        {"sfs9K7BXJbSZNfF8ah3hNsH05aI=", "CityInfo"},
        {"VeJ4lpTrBa79bOb/B1cRC2gmzTs=", "SchemeOutDataConfigInfo"},
        {"9Ji99rdp2f+BXnop2w9tLfm/V/c=", "SchemeOutDataConfigEntryInfo"},
        {"51P+mYafSR6x/2wBJnvdI+0M5EY=", "EmpInsuranceTypeInfo"},
        {"UqxeGBfkSbyk1iF9yBk2Mlx9HpI=", "AttencePolicyInfo"},
    };

    @Test
    public void eachShippedRowIsReadAsItsObject() throws Exception {
        HostDb.useHostEnvironment("p15-seedids");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        StringBuilder expected = new StringBuilder(), read = new StringBuilder();
        for (String[] row : SHIPPED) {
            expected.append(row[0]).append(' ').append(row[1]).append('\n');
            try {
                IObjectValue o = SHRCommonFacadeFactory.getLocalInstance(ctx).getObjectByUuid(row[0], null);
                read.append(o == null ? "null" : ((CoreBaseInfo) o).getId() + " " + o.getClass().getSimpleName()).append('\n');
            } catch (Exception e) {
                read.append(row[0]).append(' ').append(e).append('\n');
            }
        }
        assertEquals(expected.toString(), read.toString());
        // the policy is read as base data, with its number
        assertEquals("AP01", ((com.dornemex.eas.framework.DataBaseInfo) SHRCommonFacadeFactory.getLocalInstance(ctx).getObjectByUuid(SHIPPED[13][0], null)).getNumber());
        // the jobs point at the subcategories under their new ids
        assertEquals("MHVXpM7bR3iIDhTAQF8X6Zk4mS4=", HostDb.value("SELECT FJobSubCategoryID FROM T_ORG_Job WHERE FID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw='"));
    }
}
