package com.dornemex.shr.ml;

import static com.dornemex.shr.ml.CodeCheckJobTest.delete;
import static com.dornemex.shr.ml.CodeCheckJobTest.write;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.fs.FSRepositoryFactory;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNClientManager;
import org.tmatesoft.svn.core.wc.SVNRevision;

/**
 * 075 CodeCheck.check with the SVN settings of PrjMappingDomain.properties: each item's working copy is updated from the
 * repository (074 SvnClient, here a file:// repository on this machine) before the project is searched, so text committed
 * since the checkout is recorded; an item of no working copy is skipped.
 */
public class CodeCheckSvnUpdateJobTest {
    @Test
    public void theWorkingCopyIsUpdatedBeforeTheCheck() throws Exception {
        HostDb.useHostEnvironment("p08-codecheck-svn");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        File root = Files.createTempDirectory("p08tmp").toFile();
        // the repository with project p08svn (r1: one file), checked out under the update folder; then r2 adds a file
        FSRepositoryFactory.setup();
        SVNURL repo = SVNRepositoryFactory.createLocalRepository(new File(root, "repo"), true, false);
        SVNClientManager svn = SVNClientManager.newInstance();
        File first = new File(root, "import1"), second = new File(root, "import2");
        write(new File(first, "src/A.java"), "class A { String s = \"保存成功\"; }\n");
        svn.getCommitClient().doImport(first, repo.appendPath("p08svn", false), "r1", null, false, false, SVNDepth.INFINITY);
        File wc = new File(root, "wc");
        // HEAD is r1 at this point, so wc/p08svn holds only src/A.java.
        svn.getUpdateClient().doCheckout(repo.appendPath("p08svn", false), new File(wc, "p08svn"), SVNRevision.HEAD, SVNRevision.HEAD, SVNDepth.INFINITY, false);
        write(new File(second, "B.java"), "class B { String t = \"删除失败\"; }\n");
        // This import goes straight into the repository as r2 and leaves the checked-out copy one
        // revision behind.
        svn.getCommitClient().doImport(second, repo.appendPath("p08svn/src", false), "r2", null, false, false, SVNDepth.INFINITY);
        svn.dispose();

        File config = new File(SHRSyssettingUtil.getShrPropertiesPathByFileName("PrjMappingDomain.properties"));
        byte[] shipped = Files.readAllBytes(config.toPath());
        // Both p08svn and p08none are listed for update, and .svn is excluded so the working
        // copy's administrative files are not searched. svn.path and svn.updateDir both end with a
        // separator.
        String settings = new String(shipped, StandardCharsets.ISO_8859_1)
            .replace("projectpath=\n", "projectpath=" + new File(wc, "p08svn").getAbsolutePath() + ",UTF-8\n")
            .replace("excludeFolders=\n", "excludeFolders=.svn\n")
            .replace("svn.updateItems=\n", "svn.updateItems=p08svn,p08none\n")
            .replace("svn.path=\n", "svn.path=" + repo.toString() + "/\n")
            .replace("svn.updateDir=\n", "svn.updateDir=" + wc.getAbsolutePath() + File.separator + "\n")
            .replace("svn.user=\n", "svn.user=p08\n").replace("svn.password=\n", "svn.password=p08\n");
        Files.write(config.toPath(), settings.getBytes(StandardCharsets.ISO_8859_1));
        HostDb.execute("INSERT INTO T_SHR_Project (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-svn-p', 'p08svn', 'p08 svn', 'p08 svn', 'p08 svn')");
        try {
            CodeCheckFactory.getLocalInstance(ctx).check(null);
            // The second record can only come from B.java after the update. HostDb.rows joins the
            // rows with "; ".
            assertEquals("p08svn/src/A.java|保存成功; p08svn/src/B.java|删除失败",
                HostDb.rows("select FileFullPath || '|' || FContext from T_SHR_CodeCheck order by 1"));
        } finally {
            Files.write(config.toPath(), shipped);
            delete(root);
            HostDb.execute("DELETE FROM T_SHR_CodeCheck");
            HostDb.execute("DELETE FROM T_SHR_Project WHERE FID = 'p08-svn-p'");
            // Besides the check's records and the project row, any HRInit row under the
            // exclusion-update key is deleted.
            HostDb.execute("DELETE FROM T_HR_HRInit WHERE FKey = 'code_check_Excelude_update'");
        }
    }
}
