package com.dornemex.shr.easupgrade;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 050 CmpItemMapping.autoMatch: the platform's outer items matched to this program's items by name, then by number. */
public class CmpItemAutoMatchTest {
    private static String match(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FCmpItemNumber, FCmpItemField, FCmpItemOrgName, FMatchState from T_HR_SCmpItemMapping where FID = '" + id + "'");
            rs.next();
            return rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4);
        } finally {
            c.close();
        }
    }

    private static void outer(String id, String number, String name, int dataType) throws Exception {
        HostDb.execute("MERGE INTO T_HR_SCmpItemMapping (FID, FOutOrgID, FOuterOrgName, FOuterCmpItemNumber, FOuterCmpItemName, FOuterDataType) KEY (FID) "
                + "VALUES (?, 'p09-t-outorg', 'EAS org', ?, ?, ?)", id, number, name, dataType);
    }

    @Test
    public void outerItemsMatchByNameThenNumber() throws Exception {
        HostDb.useHostEnvironment("p09-automatch");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        outer("p09-t-map-1", "EAS-01", "基本工资", 0);
        outer("p09-t-map-2", "CI002", "津贴(旧)", 0);
        outer("p09-t-map-3", "EAS-03", "岗位津贴", 1);
        outer("p09-t-map-4", "EAS-04", "交通补贴", 0);
        CmpItemMappingFactory.getLocalInstance(ctx).autoMatch();
        // by number: CI002 with its field number 2 and its admin org
        assertEquals("CI002|2|Dornemex Co.|0", match("p09-t-map-2"));
        // another data type, or no item of that name or number: not matched
        assertEquals("null|null|null|null", match("p09-t-map-3"));
        assertEquals("null|null|null|null", match("p09-t-map-4"));
        // the name pass matches 基本工资, but the number pass, which sets every row, clears it again (its subquery finds
        // no item numbered EAS-01): the given SQL's result
        assertEquals("null|null|null|null", match("p09-t-map-1"));
    }
}
