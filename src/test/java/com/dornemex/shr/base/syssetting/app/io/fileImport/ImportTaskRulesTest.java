package com.dornemex.shr.base.syssetting.app.io.fileImport;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Rules of the import tasks: stopping this server's tasks at start, row locks. */
public class ImportTaskRulesTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("p08-importrules");
        ctx = new Context(null, "eas", "shr", new Locale("l2"));
    }

    private static final String TYPE = "BDC9F8C4";

    private static String task(String n, String server, int state) throws Exception {
        String id = BOSUuid.create(TYPE).toString();
        HostDb.execute("MERGE INTO T_SHR_ImportTask (FID, FNumber, FServerName, FState) KEY (FID) VALUES (?, ?, ?, ?)", id, "t" + n, server, state);
        return id;
    }

    @Test
    public void startStopsOnlyThisServersSavedAndRunningTasks() throws Exception {
        String running = task("1", "server1", ImportTaskStateEnum.RUNNING_VALUE);
        String saved = task("2", "server1", ImportTaskStateEnum.SAVE_VALUE);
        String done = task("3", "server1", ImportTaskStateEnum.DONE_VALUE);
        String other = task("4", "server2", ImportTaskStateEnum.RUNNING_VALUE);

        ImportTaskManager.setActiveTaskToDown();

        assertEquals(ImportTaskStateEnum.STOP, state(running));
        assertEquals(ImportTaskStateEnum.STOP, state(saved));
        assertEquals(ImportTaskStateEnum.DONE, state(done));
        assertEquals(ImportTaskStateEnum.RUNNING, state(other));
    }

    private static ImportTaskStateEnum state(String id) throws Exception {
        return ImportTaskFactory.getLocalInstance(ctx).getImportTaskInfo(new ObjectUuidPK(id)).getState();
    }

}
