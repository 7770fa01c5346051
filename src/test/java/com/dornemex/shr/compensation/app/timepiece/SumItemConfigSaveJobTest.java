package com.dornemex.shr.compensation.app.timepiece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Sum-item configurations of piece-rate scheme P9B-TP2 (044 SumItemConfigFactory.saveSumItemConfig, the configuration
 * grid's save; z-p09b-timepiece.sql): the monthly sum takes P9B-TP1's daily submissions (scheme P9B-SS01, item P9B-SI01).
 */
public class SumItemConfigSaveJobTest {
    private static final String DAILY = "qPGdXeZz9cTs00IYItKvc0I0xaw=", MONTHLY = "GK11RcdcdYQYjBM9UD6Dx0I0xaw=";
    private static final String ITEM = "p09bSubmitItemAAAAAAAGsoFto=", REMARK = "ZIy2z4NEbm56WDSUAPqvrmsoFto=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static String config(String accItem) {
        return "[{\"sumDataSource\":[{\"id\":\"" + DAILY + "\"}],"
                + "\"sumDimension\":[{\"dimensionId\":\"" + ITEM + "\",\"dimensionType\":20},{\"dimensionId\":\"p09b-struct-position\",\"dimensionType\":10}],"
                + "\"entry\":[{\"sumItem\":{\"id\":\"" + ITEM + "\"},\"accSubmitItemVal\":{\"id\":\"" + accItem + "\"},\"accValType\":20}]}]";
    }

    private static void save(Context ctx, String config, String deleteRowId) throws Exception {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("timepieceSchemeId", MONTHLY);
        param.put("config", config);
        param.put("deleteRowId", deleteRowId);
        SumItemConfigFactory.getLocalInstance(ctx).saveSumItemConfig(param);
    }

    @After
    public void dropRows() throws Exception {
        String configs = "SELECT FID FROM T_HR_SSumItemConfig WHERE FTimepieceSchemeID = '" + MONTHLY + "'";
        for (String t : new String[] {"T_HR_SSumDataSource", "T_HR_SSumDimension", "T_HR_SSumItemConfigEntry"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FSumItemConfigID IN (" + configs + ")");
        }
        HostDb.execute("DELETE FROM T_HR_SSumItemConfig WHERE FTimepieceSchemeID = ?", MONTHLY);
    }

    @Test
    public void sumConfigurationsAreCheckedAgainstTheSourceSchemes() throws Exception {
        HostDb.useHostEnvironment("sumitemconfig");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        // summed item and dimension of the source's submission scheme, a struct dimension -> stored with its parts
        save(ctx, config(ITEM), null);
        String config = rows("SELECT FID FROM T_HR_SSumItemConfig WHERE FTimepieceSchemeID = '" + MONTHLY + "'");
        assertEquals(28, config.length());
        assertEquals(DAILY, rows("SELECT FTimepieceSchemeID FROM T_HR_SSumDataSource WHERE FSumItemConfigID = '" + config + "'"));
        assertEquals("10|p09b-struct-position; 20|" + ITEM, rows("SELECT FDimensionType, FDimensionId FROM T_HR_SSumDimension WHERE FSumItemConfigID = '" + config + "' ORDER BY FDimensionType"));
        assertEquals(ITEM + "|" + ITEM + "|20", rows("SELECT FSumItemID, FAccSubmitItemValID, FAccValType FROM T_HR_SSumItemConfigEntry WHERE FSumItemConfigID = '" + config + "'"));

        // an item the source's submission scheme does not have (p13-custom.sql's remark of SS01) -> refused, nothing more stored
        try {
            save(ctx, config(REMARK), null);
            fail("item of another scheme accepted");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertTrue(e.getClass().getName(), e.getClass().getName().endsWith("TimepieceException"));
        }
        assertEquals(config, rows("SELECT FID FROM T_HR_SSumItemConfig WHERE FTimepieceSchemeID = '" + MONTHLY + "'"));

        // the row removed on the grid -> deleted
        save(ctx, null, config);
        assertEquals("", rows("SELECT FID FROM T_HR_SSumItemConfig WHERE FTimepieceSchemeID = '" + MONTHLY + "'"));
    }
}
