package com.dornemex.shr.compensation.app.payPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** UpdatePayPushStateFacade.updateAutoConfirm as the scheduler calls it, on the seeded payslip pushes. */
public class PayPushAutoConfirmTest {
    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("paypush");
    }

    @Test
    public void duePushesAreConfirmedBySystemOthersStay() throws Exception {
        UpdatePayPushStateFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).updateAutoConfirm();
        assertEquals("1,1,TRUE", row("41+hB5iJ2V0Q/vTTNQgz2zB6fzQ="));
        assertEquals("0,0,FALSE", row("FIpo32QS9Zu4v7Cq/ZdCkDB6fzQ="));
        // confirmed by the employee earlier: neither flag nor time change
        assertEquals("1,0,TRUE", row("i0Oee+by7MkbddaY5X6JlDB6fzQ="));
        assertEquals("2026-01-03 10:00:00.0", value("select FConfirmTime from T_HR_SPayslipPush where FID = 'i0Oee+by7MkbddaY5X6JlDB6fzQ='").toString());
        assertNull(value("select FConfirmTime from T_HR_SPayslipPush where FID = 'FIpo32QS9Zu4v7Cq/ZdCkDB6fzQ='"));
    }

    private static String row(String id) throws Exception {
        return value("select FEmpConfirmState || ',' || FIsAutoConfirm || ',' || (FConfirmTime is not null) from T_HR_SPayslipPush where FID = '" + id + "'").toString();
    }

    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            Statement st = c.createStatement();
            ResultSet rs = st.executeQuery(sql);
            Object v = rs.next() ? rs.getObject(1) : null;
            st.close();
            return v;
        } finally {
            c.close();
        }
    }
}
