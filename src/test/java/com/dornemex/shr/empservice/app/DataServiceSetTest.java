/*
 * Saves data-service settings through the IDataServiceSet facade on the "dataserviceset" database
 * and checks the columns of T_HR_EMPSERICEDATA through JDBC metadata. A setting with the OSF flag
 * set adds a column named F plus its property name. One without the flag adds none, and an update
 * adds nothing more. A property name that contains SQL is refused with a BOSException and leaves
 * the table as it was.
 */
package com.dornemex.shr.empservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.empservice.DataServiceSetFactory;
import com.dornemex.shr.empservice.DataServiceSetInfo;
import com.dornemex.shr.empservice.IDataServiceSet;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Data-service settings through the factory: a setting published through OSF adds its column to the service data table once. */
public class DataServiceSetTest {
    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("dataserviceset");
    }

    /**
     * Builds an unsaved setting whose number doubles as its name; byOsf sets the flag that decides
     * whether saving adds a column.
     */
    private static DataServiceSetInfo setting(String number, String propName, boolean byOsf) {
        DataServiceSetInfo info = new DataServiceSetInfo();
        info.setNumber(number);
        info.setName(number);
        info.setPropName(propName);
        info.setIsByOSF(byOsf);
        return info;
    }

    /**
     * Lists the table's column names joined by commas, in the order the metadata returns them; the
     * table name is given in upper case, the form in which the assertions show the names reported.
     */
    private static String columns() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.getMetaData().getColumns(null, null, "T_HR_EMPSERICEDATA", null);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ",").append(rs.getString("COLUMN_NAME"));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void anOsfSettingAddsItsColumnOnce() throws Exception {
        IDataServiceSet facade = DataServiceSetFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        DataServiceSetInfo age = setting("DS-AGE", "Age", true);
        IObjectPK agePk = facade.addnew(age);
        facade.addnew(setting("DS-NOTE", "Note", false));
        // Saving the same flagged setting again must not add FAGE a second time, which the next
        // assertion checks.
        facade.update(agePk, facade.getDataServiceSetInfo(agePk));
        // Worked case: Age gives FAGE and DS-NOTE gives no column, so only the two base columns
        // and FAGE are listed.
        assertEquals("FID,FPERSONID,FAGE", columns());
        assertEquals("Age", facade.getDataServiceSetInfo(agePk).getPropName());

        try {
            facade.addnew(setting("DS-BAD", "Age; DROP TABLE T_HR_EmpSericeData", true));
            fail("a column name with SQL in it was accepted");
        } catch (BOSException e) {
            // The message shows that the F prefix is added before the name is checked and that the
            // whole name is quoted back.
            assertEquals("invalid column name: FAge; DROP TABLE T_HR_EmpSericeData", e.getMessage());
        }
        // Reading the columns again shows the refused name changed nothing in the table.
        assertEquals("FID,FPERSONID,FAGE", columns());
    }
}
