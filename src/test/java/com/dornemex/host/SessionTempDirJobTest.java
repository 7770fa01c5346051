/*
 * Checks that the per-session temp folder filled by a list's Excel export is deleted when the
 * session ends. The test posts the export with the signed-in cookie and finds the folder named by
 * the session id under the deployed application. It then calls the frame's logout and expects the
 * folder to be gone.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;

/**
 * 022 SHRSessionListener: a list's Excel export writes into the user's temp folder (UserUtil, under the deployed pages,
 * named by the session); the frame's sign-out ends the session and the listener deletes that folder.
 */
public class SessionTempDirJobTest {
    @Test
    public void theUsersTempFolderGoesWithTheSession() throws Exception {
        String session = HostServer.signIn("administrator");
        HttpURLConnection export = (HttpURLConnection) new URL(HostServer.baseUrl()
                + "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list&method=exportToExcel").openConnection();
        // Redirects are not followed, so the 302 answer itself can be asserted.
        export.setInstanceFollowRedirects(false);
        export.setRequestProperty("Cookie", session);
        export.setDoOutput(true);
        export.getOutputStream().write("isAll=true&title=MSF&queryMode=number,false,Number".getBytes("UTF-8"));
        assertEquals(302, export.getResponseCode());
        // The session string is a cookie of the form name=value. The folder is named by the part
        // after the first '=', so "X=abc" gives "abc".
        String id = session.substring(session.indexOf('=') + 1);
        File dir = find(new File(System.getProperty("EAS_HOME"), "server/deploy/easweb.ear"), id);
        // The folder must exist and hold exactly one file, the exported workbook.
        assertTrue(id, dir != null && dir.list().length == 1);

        assertTrue(HostServer.get("/web_frame/easrpc/frame.do?method=logoutAndReleaseResource", session).body.contains("success"));
        assertFalse(dir.exists());
    }

    /**
     * Depth-first search that returns the first file or folder whose name equals the given name,
     * or null if none matches. listFiles returns null for a plain file, which stops the recursion
     * there.
     */
    private static File find(File under, String name) {
        File[] files = under.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File found = files[i].getName().equals(name) ? files[i] : find(files[i], name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
