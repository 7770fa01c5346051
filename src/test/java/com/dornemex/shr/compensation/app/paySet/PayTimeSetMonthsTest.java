package com.dornemex.shr.compensation.app.paySet;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** PayTimeSet.getNewValue on the seeded pay time set: the pay months it yields, computed once a day. */
public class PayTimeSetMonthsTest {
    private static final String ID = "s/WdFKFxEYHgU8gEEayO00I2pj8=";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("paytimeset");
    }

    @Test
    public void designatedMonthsWithoutTheExcludedOneAreWrittenOncePerDay() throws Exception {
        IPayTimeSet facade = PayTimeSetFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        PayTimeSetInfo info = facade.getNewValue(new ObjectUuidPK(ID));
        assertEquals("2025-01,2025-02,2025-04,2025-05,2025-06", value("select group_concat(FYear || '-' || FMonth order by FYear, FMonth) from T_HR_SPayYearMonth"));
        assertEquals("2025-01-01 00:00:00.0", value("select FRealBeginDate from T_HR_SPayTimeSet where FID = '" + ID + "'").toString());
        assertEquals("2025-06-01 00:00:00.0", value("select FRealEndDate from T_HR_SPayTimeSet where FID = '" + ID + "'").toString());
        assertEquals(1, info.getIsPreSet());
        assertEquals(true, info.getDemo().contains("2025-01"));

        // computed today already: the stored months are kept as they are
        HostDb.execute("delete from T_HR_SPayYearMonth where FMonth = '06'");
        facade.getNewValue(new ObjectUuidPK(ID));
        assertEquals(4L, value("select count(*) from T_HR_SPayYearMonth"));

        // an exclusion of no known length (a one-digit month) excludes nothing
        HostDb.execute("update T_HR_SPayTimeSet set FOtherSetting = '5', FRelativeBase = null where FID = ?", ID);
        try {
            facade.getNewValue(new ObjectUuidPK(ID));
            assertEquals("2025-01,2025-02,2025-03,2025-04,2025-05,2025-06", value("select group_concat(FYear || '-' || FMonth order by FYear, FMonth) from T_HR_SPayYearMonth"));
        } finally {
            HostDb.execute("update T_HR_SPayTimeSet set FOtherSetting = '03' where FID = ?", ID);
        }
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
