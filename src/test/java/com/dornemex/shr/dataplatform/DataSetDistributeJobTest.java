/*
 * Exercises the data-set facade, the business-domain facade and the page facade in the
 * "p08-dataset" host environment, then checks the results by counting rows with plain JDBC. The
 * first count overload takes a quoted id list such as both; the second takes a whole query. User
 * and role assignments are checked for duplicates, including a batch of more than 500 pairs.
 * Presets are reset by dropping their extension row, and refusals are compared through refusal,
 * which prefers an exception's sub-code to its message.
 */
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
    /**
     * ADMIN is the current user in the first test, and count with a column expects it as the
     * creator of the rows.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String ROLE = "AAAAAAAAAAAAAAAAAGANAfb0pww=";

    /**
     * The SQL is built by concatenation, so dataSets must already be quoted and comma-separated.
     * With a column given, only rows where that column is set and the creator is ADMIN are
     * counted; with null, every row of those data sets is counted.
     */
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
        // The creator filter in count relies on this current user being stamped on the new rows.
        ContextUtil.setCurrentUserInfo(ctx, admin);
        IDataSetConfigFacade facade = DataSetConfigFacadeFactory.getLocalInstance(ctx);
        // Two fresh ids of the same type; both becomes the list 'd1','d2' used in every count.
        String d1 = BOSUuid.create("B5A7E4C3").toString(), d2 = BOSUuid.create("B5A7E4C3").toString();
        String both = "'" + d1 + "','" + d2 + "'";

        // Comma lists on both sides: 2 data sets × 2 users = 4 pairs.
        facade.distributeUserDataSet(d1 + "," + d2, ADMIN + "," + USER2);
        assertEquals(4, count("T_SHR_DataSetConfigUser", "FUserID", both));
        // given again together with a new pair: only the new pair is added
        facade.distributeUserDataSet(d1, USER2);
        facade.distributeRoleDataSet(d1 + "," + d2, ROLE);
        facade.distributeRoleDataSet(d2, ROLE);
        // Still 4, so the repeated d1/USER2 pair added nothing; the second role call likewise
        // leaves the role rows at 2.
        assertEquals(4, count("T_SHR_DataSetConfigUser", null, both));
        assertEquals(2, count("T_SHR_DataSetConfigRole", "FRoleID", both));

        Connection c = HostDatabase.getConnection();
        String userRow, roleRow;
        try {
            // Picks one user row (d1, USER2) and the single role row of d2, whose FIDs are handed
            // to cancelDistribute.
            ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM T_SHR_DataSetConfigUser WHERE FDataSetID = '" + d1 + "' AND FUserID = '" + USER2 + "'");
            rs.next();
            userRow = rs.getString(1);
            rs = c.createStatement().executeQuery("SELECT FID FROM T_SHR_DataSetConfigRole WHERE FDataSetID = '" + d2 + "'");
            rs.next();
            roleRow = rs.getString(1);
        } finally {
            c.close();
        }
        // The type argument is 1 with a user-row id and 2 with a role-row id, so each call deletes
        // one row: 4 − 1 = 3 user rows and 2 − 1 = 1 role row.
        facade.cancelDistribute(userRow, 1);
        facade.cancelDistribute(roleRow, 2);
        assertEquals(3, count("T_SHR_DataSetConfigUser", null, both));
        assertEquals(1, count("T_SHR_DataSetConfigRole", null, both));
    }

    @Test
    public void manyPairsGoThroughATempTable() throws Exception {
        HostDb.useHostEnvironment("p08-dataset");
        Context ctx = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        IDataSetConfigFacade facade = DataSetConfigFacadeFactory.getLocalInstance(ctx);
        String d1 = BOSUuid.create("B5A7E4C3").toString(), d2 = BOSUuid.create("B5A7E4C3").toString();
        String both = "'" + d1 + "','" + d2 + "'";
        // 2 data sets x 251 users = 502 pairs (over 500: the temp-table path), the first user given d1 before
        StringBuilder users = new StringBuilder(ADMIN);
        // Starts at 1 because ADMIN is already first: 1 + 250 = 251 users.
        for (int i = 1; i < 251; i++) {
            users.append(',').append(BOSUuid.create("13B7DE7F").toString());
        }
        try {
            // This pair already exists before the batch, so the batch must add 501 rows and reach
            // 502, not 503.
            facade.distributeUserDataSet(d1, ADMIN);
            facade.distributeUserDataSet(d1 + "," + d2, users.toString());
            assertEquals(502, count("T_SHR_DataSetConfigUser", "FUserID", both));
            // again: nothing added
            facade.distributeUserDataSet(d1 + "," + d2, users.toString());
            assertEquals(502, count("T_SHR_DataSetConfigUser", null, both));
        } finally {
            // Removes the 502 rows even when an assertion fails.
            HostDb.execute("DELETE FROM T_SHR_DataSetConfigUser WHERE FDataSetID IN (" + both + ")");
        }
    }

    @Test
    public void businessDomainsAreNumberedByTheRuleAndPresetOnesKept() throws Exception {
        HostDb.useHostEnvironment("p08-dataset");
        IShrBizDomain domains = ShrBizDomainFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        ShrBizDomainInfo hr = new ShrBizDomainInfo();
        hr.setNumber("p08.hr");
        hr.setName("p08 HR");
        com.dornemex.bos.dao.IObjectPK pk = domains.save(hr);
        assertEquals("p08 HR", domains.getShrBizDomainInfo(pk).getName());
        ShrBizDomainInfo again = new ShrBizDomainInfo();
        again.setNumber("p08.hr");
        again.setName("p08 HR again");
        // A second domain with the same number is refused before it is stored.
        assertEquals("CHECKDUPLICATED", refusal(() -> domains.save(again)));
        ShrBizDomainInfo bad = new ShrBizDomainInfo();
        bad.setNumber("p08/hr");
        bad.setName("p08 bad");
        assertEquals(DataSetException.NUMBER_RULE_EXCEPTION.getCode(), refusal(() -> domains.save(bad)));

        String preset = BOSUuid.create("ECEE8FB9").toString();
        // Written directly with FIsPreset TRUE, so that delete meets a preset.
        HostDb.execute("INSERT INTO T_SHR_BizDomain (FID, FNumber, FName_l2, FIsPreset) VALUES (?, 'p08.preset', 'preset', TRUE)", preset);
        assertEquals(DataSetException.PRESET_DOMAIN_NOT_DELETE.getCode(), refusal(() -> domains.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(preset))));
        domains.delete(pk);
        assertEquals(false, domains.exists(pk));
    }

    @Test
    public void aPresetDataSetIsResetToItsOwnContent() throws Exception {
        HostDb.useHostEnvironment("p08-dataset");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // The two contents differ only in "where 1 = 0", which is how the check on T_SHR_SQLRESULT
        // tells which one is in use.
        String content = "{\"bizObject\":{\"isSql\":true,\"customSQL\":{\"useSourceSQLQuery\":true,\"sql\":{\"text\":\"select FNumber from T_BD_Person\"}}},\"selector\":{\"dimension\":[{\"name\":\"FNumber\",\"alias\":\"number\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
        String extended = "{\"bizObject\":{\"isSql\":true,\"customSQL\":{\"useSourceSQLQuery\":true,\"sql\":{\"text\":\"select FNumber from T_BD_Person where 1 = 0\"}}},\"selector\":{\"dimension\":[{\"name\":\"FNumber\",\"alias\":\"number\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
        String preset = BOSUuid.create("9CE64D5B").toString(), custom = BOSUuid.create("9CE64D5B").toString();
        String ext = BOSUuid.create("9CE64D5C").toString();
        HostDb.execute("INSERT INTO T_SHR_DataSetConfig (FID, FNumber, FName_l2, FIsPreset, FSetType, FContent, FDatasourceID) VALUES (?, 'p08.preset.ds', 'preset', TRUE, 30, ?, 'ILeTYP+2/kulvw58JCQfXiFEaFA=')", preset, content);
        HostDb.execute("INSERT INTO T_SHR_DataSetConfigExt (FID, FParentID, FContent) VALUES (?, ?, ?)", ext, preset, extended);
        // Same content but not preset and with no extension row, so resetting it is refused.
        HostDb.execute("INSERT INTO T_SHR_DataSetConfig (FID, FNumber, FName_l2, FIsPreset, FSetType, FContent) VALUES (?, 'p08.custom.ds', 'custom', FALSE, 30, ?)", custom, content);

        IDataSetConfigFacade facade = DataSetConfigFacadeFactory.getLocalInstance(ctx);
        // resetConfig returns the FID of the extension it removes.
        assertEquals(ext, facade.resetConfig(preset));
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM T_SHR_DataSetConfigExt WHERE FParentID = '" + preset + "'");
            rs.next();
            assertEquals(0, rs.getInt(1));
            // the SQL the platform runs for it is the preset content's again
            rs = c.createStatement().executeQuery("SELECT FContent FROM T_SHR_SQLRESULT WHERE FBoid = '" + preset + "'");
            rs.next();
            assertEquals(false, rs.getString(1).contains("1 = 0"));
            assertEquals(true, rs.getString(1).contains("select FNumber from T_BD_Person"));
        } finally {
            c.close();
        }
        // neither a custom data set nor a preset one without extension can be reset
        assertEquals(DataSetException.EXTEND_EXIST_NON.getCode(), refusal(() -> facade.resetConfig(custom)));
        // The first reset removed the only extension, so a second reset of the same preset is
        // refused.
        assertEquals(DataSetException.EXTEND_EXIST_NON.getCode(), refusal(() -> facade.resetConfig(preset)));
    }

    /**
     * Returns column 1 of the first row as an int; the caller writes the whole query.
     */
    private static int count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void aPresetPageIsResetWithoutTheUsersCardsAndColumns() throws Exception {
        HostDb.useHostEnvironment("p08-dataset");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String page = BOSUuid.create("B2C7B2B0").toString(), mine = BOSUuid.create("B2C7B2B0").toString(), ext = BOSUuid.create("D5142151").toString();
        HostDb.execute("INSERT INTO T_PageConfig (FID, FNumber, FName_l2, FIsPreSet, FUipk) VALUES (?, 'p08.page', 'preset page', TRUE, 'p08.workbench')", page);
        HostDb.execute("INSERT INTO T_PageConfig (FID, FNumber, FName_l2, FIsPreSet, FUipk) VALUES (?, 'p08.mine', 'my page', FALSE, 'p08.mine')", mine);
        HostDb.execute("INSERT INTO T_PageConfigExt (FID, FParentID, FContent) VALUES (?, ?, '{}')", ext, page);
        // A view extension under the preset page's uipk, which the reset is expected to remove
        // along with the page extension.
        HostDb.execute("INSERT INTO T_UIViewExt (FID, FUipk, FContent) VALUES (?, 'p08.workbench', '<view/>')", BOSUuid.create("C8F6B0F1").toString());
        // Two cards on the page, one not preset and one preset, to show that the reset keeps only
        // the preset card.
        HostDb.execute("INSERT INTO T_CardConfig (FID, FNumber, FName_l2, FIsPreset, FPageID) VALUES (?, 'p08.card.user', 'user card', FALSE, ?)", BOSUuid.create("8CD3A671").toString(), page);
        HostDb.execute("INSERT INTO T_CardConfig (FID, FNumber, FName_l2, FIsPreset, FPageID) VALUES (?, 'p08.card.preset', 'preset card', TRUE, ?)", BOSUuid.create("8CD3A671").toString(), page);

        IPageConfigFacade pages = PageConfigFacadeFactory.getLocalInstance(ctx);
        // Returns the id of the removed page extension, as the data-set reset does.
        assertEquals(ext, pages.resetConfig(page));
        assertEquals(0, count("SELECT COUNT(*) FROM T_PageConfigExt WHERE FParentID = '" + page + "'"));
        assertEquals(0, count("SELECT COUNT(*) FROM T_UIViewExt WHERE FUipk = 'p08.workbench'"));
        // the user's card goes, the preset card stays
        assertEquals(1, count("SELECT COUNT(*) FROM T_CardConfig WHERE FPageID = '" + page + "'"));
        // After the reset the page has no extension left, and the non-preset page never had one,
        // so both calls are refused.
        assertEquals(PageConfigException.EXTEND_EXIST_NON.getCode(), refusal(() -> pages.resetConfig(page)));
        assertEquals(PageConfigException.EXTEND_EXIST_NON.getCode(), refusal(() -> pages.resetConfig(mine)));
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * A business refusal yields its sub-code when set, else its message. Any other exception, or
     * no exception at all, fails the test with an AssertionError. The result is an Object, so it
     * can be compared with the getCode() values of the exception constants.
     */
    private static Object refusal(Call c) {
        try {
            c.run();
        } catch (com.dornemex.eas.common.EASBizException e) {
            return e.getSubCode() != null ? e.getSubCode() : e.getMessage();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no refusal");
    }
}
