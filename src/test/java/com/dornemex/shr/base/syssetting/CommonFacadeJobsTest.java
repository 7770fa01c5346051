/*
 * Calls the common system-setting facade with a bare Context and checks the results by reading the
 * database directly. updateEnable changes the FState column of a StaffManageRule row found from
 * its id alone. getObjectByUuid returns the typed info for a shipped calculation scheme and for
 * shipped structure schemes. Each test first switches to the p08-common environment, and the
 * updateEnable test inserts two rows so it can show that only the addressed row changes.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * 032 SHRCommonFacade: updateEnable, the state column of any entity's row set by its id, where the table has one;
 * getObjectByUuid, any entity's row read through the facade of its id's type.
 */
public class CommonFacadeJobsTest {
    /**
     * Reads FState of the row with that id, which must be a row the test has inserted. The
     * connection is closed in finally.
     */
    private static int state(String table, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FState FROM " + table + " WHERE FID = '" + id + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void anEntitysRowIsEnabledAndDisabledByItsId() throws Exception {
        HostDb.useHostEnvironment("p08-common");
        // The context carries locale l2, matching the FName_l2 column the rows are inserted with.
        ISHRCommonFacade common = SHRCommonFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        // Both ids are created for the same BOS type. updateEnable receives only the id, so the
        // table has to be found from it.
        String rule = BOSUuid.create("02E27CC2").toString(), other = BOSUuid.create("02E27CC2").toString();
        HostDb.execute("INSERT INTO T_HR_StaffManageRule (FID, FNumber, FName_l2, FState) VALUES (?, 'p08.common.a', 'a', 1)", rule);
        HostDb.execute("INSERT INTO T_HR_StaffManageRule (FID, FNumber, FName_l2, FState) VALUES (?, 'p08.common.b', 'b', 1)", other);

        // 'disable' writes 2 and 'enable' writes 1, as the assertions show. The other row keeps
        // its 1.
        common.updateEnable(rule, "disable");
        assertEquals(2, state("T_HR_StaffManageRule", rule));
        assertEquals(1, state("T_HR_StaffManageRule", other));
        common.updateEnable(rule, "enable");
        assertEquals(1, state("T_HR_StaffManageRule", rule));
        // another word changes nothing
        common.updateEnable(other, "remove");
        assertEquals(1, state("T_HR_StaffManageRule", other));
    }

    @Test
    public void aShippedCalSchemeIsReadByItsId() throws Exception {
        HostDb.useHostEnvironment("p08-common");
        ISHRCommonFacade common = SHRCommonFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        // P13-CS-03 of p13-cmpcheck.sql, found by its number
        String id = HostDb.value("SELECT FID FROM T_HR_SCalScheme WHERE FNumber = 'P13-CS-03'");
        // The second argument is null. The cast succeeds only if the facade returns the entity
        // that the id's type names.
        CalSchemeInfo scheme = (CalSchemeInfo) common.getObjectByUuid(id, null);
        assertEquals("P13-CS-03", scheme.getNumber());
        assertEquals(id, scheme.getId().toString());
    }

    @Test
    public void theShippedStructureSchemesAreReadByTheirIds() throws Exception {
        HostDb.useHostEnvironment("p08-common");
        ISHRCommonFacade common = SHRCommonFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        // 002 of p09-payroll.sql and P09CMPQ of p09-queryconfig.sql (their ids had another entity's type: ClassCastException)
        for (String number : new String[] { "002", "P09CMPQ" }) {
            // Each id is read by number. The cast throws ClassCastException if the facade picks
            // another entity for the id.
            String id = HostDb.value("SELECT FID FROM T_StructureConfigScheme WHERE FNumber = ?", number);
            StructureConfigSchemeInfo scheme = (StructureConfigSchemeInfo) common.getObjectByUuid(id, null);
            assertEquals(number, scheme.getNumber());
        }
    }
}
