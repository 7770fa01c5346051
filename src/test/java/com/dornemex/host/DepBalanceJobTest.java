/*
 * Saves department balances through the form's save action as the administrator. It checks the
 * reply text for a negative balance, for a second balance on a department that already has one,
 * and for a valid balance. It then reads T_DEP_DepBalance directly to confirm both departments'
 * stored amounts.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 department bonus balances (DepBalance.form, db/parts/p13-depbalance.sql): one balance per department, not negative. */
public class DepBalanceJobTest {
    /**
     * Returns only the reply body; the model is URL-encoded because its braces, quotes and spaces
     * would otherwise break the query string.
     */
    private static String save(String session, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.depbalance.app.DepBalance.form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void aDepartmentGetsOneBalanceThatIsNotNegative() throws Exception {
        String session = HostServer.signIn("administrator");
        // Left open after the balance key so each call appends its own number and closing brace,
        // as in sales + "800}".
        String sales = "{\"adminNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGABA8znrtQ=\"},\"adminName\":\"Sales Department\",\"balance\":";
        assertTrue(save(session, sales + "-5}").contains("余额不是合法数值!"));
        // the HR department has its balance already
        assertTrue(save(session, "{\"adminNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\"},\"balance\":50}").contains("当前组织已存在余额!"));
        assertTrue(save(session, sales + "800}").contains("\"result\":\"success\""));
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FBalance from T_DEP_DepBalance where FAdminNumberID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ='");
            assertTrue(rs.next());
            // Compared with compareTo because BigDecimal.equals also weighs scale, so a stored
            // 800.00 would not equal 800.
            assertEquals(0, new BigDecimal("800").compareTo(rs.getBigDecimal(1)));
            rs = c.createStatement().executeQuery("select FBalance from T_DEP_DepBalance where FAdminNumberID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ='");
            assertTrue(rs.next());
            // The department that already had a balance still holds 1000, so the refused save of
            // 50 changed nothing.
            assertEquals(0, new BigDecimal("1000").compareTo(rs.getBigDecimal(1)));
        } finally {
            c.close();
        }
    }
}
