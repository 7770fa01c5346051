package com.dornemex.shr.socialSecurity.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 097 SocEmpSocFilesFacade.updateSocInfoForSnap: when persons get a new social-security record (new person-BU
 * relation) in the same HR org, their files are sealed in a snapshot of the old record and move to the new one.
 */
public class SocFilesSnapTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                s.append(rs.getString(1)).append(';');
            }
            return s.toString();
        } finally {
            c.close();
        }
    }

    private static void record(String id, String person, String pbu) throws Exception {
        HostDb.execute("MERGE INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FPersonBURelationID) KEY (FID) VALUES (?, ?, ?, ?)", id, person, DX01, pbu);
    }

    @Test
    public void filesOfTheOldRecordAreSealedAndMoved() throws Exception {
        HostDb.useHostEnvironment("p09-socsnap");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Carol and Dave each have a record with one file; Carol gets a new record, Dave does not
        record("p09-t-socrec-carol-old", CAROL, "p09-t-pbu-carol-old");
        record("p09-t-socrec-dave-old", DAVE, "p09-t-pbu-dave-old");
        record("p09-t-socrec-carol-new", CAROL, "p09-t-pbu-carol-new");
        HostDb.execute("MERGE INTO T_HR_SSocEmpSocFiles (FID, FBillID, FPersonID) KEY (FID) VALUES ('p09-t-socfile-carol', 'p09-t-socrec-carol-old', ?)", CAROL);
        HostDb.execute("MERGE INTO T_HR_SSocEmpSocFiles (FID, FBillID, FPersonID) KEY (FID) VALUES ('p09-t-socfile-dave', 'p09-t-socrec-dave-old', ?)", DAVE);

        SocEmpSocFilesFacadeFactory.getLocalInstance(ctx).updateSocInfoForSnap("'p09-t-pbu-carol-new', 'p09-t-pbu-dave-old'");

        assertEquals("p09-t-socrec-carol-new;", rows("select FBillID from T_HR_SSocEmpSocFiles where FID = 'p09-t-socfile-carol'"));
        assertEquals("p09-t-socfile-carol|p09-t-socrec-carol-old;", rows(
                "select FSocEmpSocFilesID || '|' || FRecordID from T_HR_SSocEmpSocFilesSnap where FPersonID in ('" + CAROL + "', '" + DAVE + "')"));
        // Dave's relation is among the new ones: his file stays
        assertEquals("p09-t-socrec-dave-old;", rows("select FBillID from T_HR_SSocEmpSocFiles where FID = 'p09-t-socfile-dave'"));
    }
}
