package com.dornemex.shr.dataplatform;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** 048 DataSetConfigFacade: data sets given to users and roles once per pair, and assignments taken back. */
public class DataSetDistributeJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String ROLE = "AAAAAAAAAAAAAAAAAGANAfb0pww=";

    private static int count(String table, String column, String dataSets) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM " + table + " WHERE FDataSetID IN (" + dataSets + ")"
                + (column == null ? "" : " AND " + column + " IS NOT NULL AND FCreatorID = '" + ADMIN + "'"));
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void dataSetsAreGivenOncePerUserOrRoleAndTakenBack() throws Exception {
        HostDb.useHostEnvironment("p08-dataset");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, admin);
        IDataSetConfigFacade facade = DataSetConfigFacadeFactory.getLocalInstance(ctx);
        String d1 = BOSUuid.create("B5A7E4C3").toString(), d2 = BOSUuid.create("B5A7E4C3").toString();
        String both = "'" + d1 + "','" + d2 + "'";

        facade.distributeUserDataSet(d1 + "," + d2, ADMIN + "," + USER2);
        assertEquals(4, count("T_SHR_DataSetConfigUser", "FUserID", both));
        // given again together with a new pair: only the new pair is added
        facade.distributeUserDataSet(d1, USER2);
        facade.distributeRoleDataSet(d1 + "," + d2, ROLE);
        facade.distributeRoleDataSet(d2, ROLE);
        assertEquals(4, count("T_SHR_DataSetConfigUser", null, both));
        assertEquals(2, count("T_SHR_DataSetConfigRole", "FRoleID", both));

        Connection c = HostDatabase.getConnection();
        String userRow, roleRow;
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM T_SHR_DataSetConfigUser WHERE FDataSetID = '" + d1 + "' AND FUserID = '" + USER2 + "'");
            rs.next();
            userRow = rs.getString(1);
            rs = c.createStatement().executeQuery("SELECT FID FROM T_SHR_DataSetConfigRole WHERE FDataSetID = '" + d2 + "'");
            rs.next();
            roleRow = rs.getString(1);
        } finally {
            c.close();
        }
        facade.cancelDistribute(userRow, 1);
        facade.cancelDistribute(roleRow, 2);
        assertEquals(3, count("T_SHR_DataSetConfigUser", null, both));
        assertEquals(1, count("T_SHR_DataSetConfigRole", null, both));
    }
}
