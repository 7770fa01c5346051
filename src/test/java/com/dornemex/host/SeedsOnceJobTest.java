package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.ICmpItem;
import com.dornemex.shr.compensation.LaborCostTypeInfo;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

/**
 * On a file database (the README's default) a start keeps what users stored in shipped rows. CI001 saved
 * through its factory as no analysis item of labour cost type LC02 reads back so after the next start (each seed script
 * runs once on a database, T_HostSeedScript); a part not run on the database yet (a later version's: its record and its
 * table gone) runs at the next start.
 */
public class SeedsOnceJobTest {
    private static final String CI001 = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", LC02 = "l6R7/BeVBRj6fhCHnsY4N7+lnZU=";
    private String url;
    private File dir;

    /** Closes the data source, as the platform's server does at its stop; the next connection opens it again (a start). */
    private static void restart() throws Exception {
        java.lang.reflect.Field pool = HostDatabase.class.getDeclaredField("pool");
        pool.setAccessible(true);
        ((org.h2.jdbcx.JdbcConnectionPool) pool.get(null)).dispose();
        pool.set(null, null);
    }

    private static String ci001() throws Exception {
        return HostDb.rows("SELECT FIsAnalysisApp, FLaborCostTypeID FROM T_HR_SCmpItem WHERE FID = ?", CI001);
    }

    @Test
    public void aStartKeepsWhatUsersStored() throws Exception {
        HostServer.baseUrl();
        url = System.getProperty(HostDatabase.URL_PROPERTY);
        dir = Files.createTempDirectory("shr-seeds").toFile();
        System.setProperty(HostDatabase.URL_PROPERTY, "jdbc:h2:file:" + dir.getAbsolutePath().replace('\\', '/') + "/shr;MODE=MSSQLServer");
        restart();
        assertEquals("1 VEEdNRZD58RXHfaGlx3bxL+lnZU=", ci001());
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICmpItem items = CmpItemFactory.getLocalInstance(ctx);
        CmpItemInfo item = items.getCmpItemInfo(new ObjectUuidPK(CI001));
        item.setIsAnalysisApp(false);
        LaborCostTypeInfo lc02 = new LaborCostTypeInfo();
        lc02.setId(com.dornemex.bos.util.BOSUuid.read(LC02));
        item.setLaborCostType(lc02);
        items.save(item);
        assertEquals("0 " + LC02, ci001());
        restart();
        assertEquals("0 " + LC02, ci001());
        // a part this database has not run (p07-barcode.sql as if a later version added it)
        HostDb.execute("DELETE FROM T_HostSeedScript WHERE FScript = 'db/parts/p07-barcode.sql'");
        HostDb.execute("DROP TABLE T_PreBarcodePhoto");
        restart();
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_PreBarcodePhoto"));
        assertEquals("0 " + LC02, ci001());
    }

    @After
    public void backToTheTestDatabase() throws Exception {
        if (dir != null) {
            System.setProperty(HostDatabase.URL_PROPERTY, url);
            restart();
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
        }
    }
}
