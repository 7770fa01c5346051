package com.dornemex.shr.compensation.dataplatform;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

/** 043 data-platform variables of compensation, found by their number in the shipped configuration rows. */
public class CmpVariablesTest {
    @Test
    public void nextMonthAndLaborCostItems() throws Exception {
        HostDb.useHostEnvironment("p09-cmpvariables");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        Calendar next = Calendar.getInstance();
        next.setTime((Date) VariableServiceFactory.getSystemVariableResult(ctx, "cmpNextMonth", new HashMap<String, Object>()));
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, 1);
        assertEquals(now.get(Calendar.YEAR), next.get(Calendar.YEAR));
        assertEquals(now.get(Calendar.MONTH), next.get(Calendar.MONTH));
        assertEquals(1, next.get(Calendar.DAY_OF_MONTH));

        // the labour-cost items: a SQL of the enabled items with a labour-cost type that bear costs (the base salary; the
        // post allowance bears none)
        String sql = (String) VariableServiceFactory.getSystemVariableResult(ctx, "cmpLaborCostTypeItem", new HashMap<String, Object>());
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder ids = new StringBuilder();
            while (rs.next()) {
                ids.append(rs.getString(1)).append(';');
            }
            assertEquals("Fjkg2/08UR+L4CMvkblzu/y0kJc=;", ids.toString());
        } finally {
            c.close();
        }
    }
}
