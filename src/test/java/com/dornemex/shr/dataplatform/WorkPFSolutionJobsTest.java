/*
 * Exercises the work-platform solution service's setDefault against the host database. Rows are
 * inserted directly, the service changes which solution is the default, and FIsDefault is read
 * back for each row. Each test creates fresh platform ids, so its rows share a platform only with
 * each other. The second half checks that a refused call leaves every flag as it was.
 */
package com.dornemex.shr.dataplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Work platform solutions (048 WorkPFSolutionControllerBean): one default system solution per platform. */
public class WorkPFSolutionJobsTest {
    /**
     * Created once in host(), after the host environment is selected, and shared by all tests of
     * the class.
     */
    private static IWorkPFSolution solutions;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-workpf");
        solutions = WorkPFSolutionFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    /**
     * Inserts one solution row and answers its id. The id is also used as the number, so each
     * row's number is unique. type and isDefault go straight into FType and FIsDefault, so the
     * caller decides which row starts as the default.
     */
    private static String solution(String platform, int type, int isDefault) throws Exception {
        String id = BOSUuid.create("6DBF7BDF").toString();
        HostDb.execute("INSERT INTO T_SHR_WorkPFSolution (FID, FNumber, FName_l2, FType, FIsDefault, FWorkplatformID) VALUES (?, ?, ?, ?, ?, ?)",
                id, id, "p08", type, isDefault, platform);
        return id;
    }

    /**
     * Reads FIsDefault of one row through its own connection, which is closed in finally.
     * rs.next() is not checked, so an id with no row makes getInt throw an SQLException.
     */
    private static int isDefault(String id) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FIsDefault FROM T_SHR_WorkPFSolution WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void settingADefaultSystemSolutionClearsTheOtherOnItsPlatform() throws Exception {
        String platform = BOSUuid.create("FA9E1F9F").toString();
        String a = solution(platform, 1, 1);
        String b = solution(platform, 1, 0);
        // elsewhere gets a second fresh platform id, so it is a default on another platform that
        // the change must not touch.
        String elsewhere = solution(BOSUuid.create("FA9E1F9F").toString(), 1, 1);

        // With the flag false the call succeeds: b becomes the default and a, on the same
        // platform, is cleared, while elsewhere keeps its 1.
        solutions.setDefault(b, false);
        assertEquals(0, isDefault(a));
        assertEquals(1, isDefault(b));
        assertEquals(1, isDefault(elsewhere));

        try {
            // With the flag true, a system solution (type 1) must be refused with the
            // NOT_SET_SYSTEM_ON_USERSTATE message.
            solutions.setDefault(a, true);
            fail("a user sets a system solution");
        } catch (Exception e) {
            // The error may arrive wrapped. Unless it is already an EASBizException or has no
            // cause, its cause carries the message.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            assertEquals("NOT_SET_SYSTEM_ON_USERSTATE", t.getMessage());
        }
        // the refused call is rolled back
        assertEquals(0, isDefault(a));
        // b still holding 1 shows that the refused call did not clear the current default before
        // failing.
        assertEquals(1, isDefault(b));
    }
}
