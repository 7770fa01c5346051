package com.dornemex.shr.compensation.app.timepiece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigFactory;
import com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 044 ExternalDataConfig: external-data configurations are enabled only with fields and from disabled, disabled only
 * when enabled, deleted only when disabled and no piece-rate scheme uses them.
 */
public class ExternalDataConfigStateTest {
    private static final String WITH_FIELDS = "sE8OIL9c7J+phDu6Z3l7FBV1164=";
    private static final String NO_FIELDS = "p3fXICztQLjTbfDSZPCI3xV1164=";
    private static final String USED = "J0JcOxs/0+rPNAIPZ9OjHBV1164=";

    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    private static void config(String id, String number) throws Exception {
        HostDb.execute("MERGE INTO T_HR_SExternalDataConfig (FID, FNumber, FName_l2, FState) KEY (FID) VALUES (?, ?, ?, 2)", id, number, number);
    }

    private interface Call {
        void run() throws Exception;
    }

    private static void refused(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return;
        }
        fail("not refused");
    }

    @Test
    public void stateRulesAndDeleteChecks() throws Exception {
        HostDb.useHostEnvironment("p09-extdata");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        config(WITH_FIELDS, "P09-EXT-1");
        HostDb.execute("MERGE INTO T_HR_SExternalDataConfigEntry (FID, FBillID, FIndex, FQueryField) KEY (FID) VALUES ('C7JaZG8xCE4Vvcf3Kixk7hqD3WQ=', ?, 1, 'pieces')", WITH_FIELDS);
        config(NO_FIELDS, "P09-EXT-2");
        config(USED, "P09-EXT-3");
        HostDb.execute("MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l2) KEY (FID) VALUES ('p09-t-submitscheme', 'P09-SS', '计件提报')");
        HostDb.execute("MERGE INTO T_HR_STimepieceScheme (FID, FNumber, FName_l2, FSubmitSchemeID) KEY (FID) VALUES ('p09-t-tpscheme', 'TP01', '计件方案', 'p09-t-submitscheme')");
        HostDb.execute("MERGE INTO T_HR_SchemeOutDataConfig (FID, FTimepieceSchemeID, FExternalDataConfigID) KEY (FID) VALUES ('p09-t-outdata', 'p09-t-tpscheme', ?)", USED);
        IExternalDataConfig configs = ExternalDataConfigFactory.getLocalInstance(ctx);

        configs.enable(WITH_FIELDS);
        assertEquals(1, ((Number) value("select FState from T_HR_SExternalDataConfig where FID = '" + WITH_FIELDS + "'")).intValue());
        refused(() -> configs.enable(WITH_FIELDS));
        refused(() -> configs.delete(new ObjectUuidPK(WITH_FIELDS)));
        configs.disable(WITH_FIELDS);
        refused(() -> configs.disable(WITH_FIELDS));
        configs.delete(new ObjectUuidPK(WITH_FIELDS));
        assertEquals(null, value("select FID from T_HR_SExternalDataConfig where FID = '" + WITH_FIELDS + "'"));

        // without fields it cannot be enabled; used by a piece-rate scheme it cannot be deleted
        refused(() -> configs.enable(NO_FIELDS));
        refused(() -> configs.delete(new ObjectUuidPK(USED)));
        assertEquals(2, ((Number) value("select FState from T_HR_SExternalDataConfig where FID = '" + NO_FIELDS + "'")).intValue());
        assertEquals(USED, value("select FID from T_HR_SExternalDataConfig where FID = '" + USED + "'"));
    }
}
