/*
 * Covers three import rules against the host database. A static call stops this server's saved and
 * running import tasks. File templates move between enabled and disabled only once per direction,
 * and only disabled, non-preset templates can be deleted. Row locks allow one task per unique key
 * until that task's locks are removed. The tests share one context built before the class. Seed
 * rows go straight into the tables, and the facades read them back; refusals come back as
 * exception messages, with a wrapped exception reporting its cause's message.
 */
package com.dornemex.shr.base.syssetting.app.io.fileImport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shrimport.ISHRFileTemplate;
import com.dornemex.shr.shrimport.IRowLock;
import com.dornemex.shr.shrimport.RowLockFactory;
import com.dornemex.shr.shrimport.RowLockInfo;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTemplateStateEnum;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Rules of the import templates and tasks: template states, stopping this server's tasks at start, row locks. */
public class ImportTaskRulesTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        // Runs before the context is built and before any table access in the tests.
        HostDb.useHostEnvironment("p08-importrules");
        ctx = new Context(null, "eas", "shr", new Locale("l2"));
    }

    private static final String TYPE = "BDC9F8C4";

    /**
     * Each call makes a fresh id of TYPE, so MERGE ... KEY (FID) always inserts; the number is "t"
     * plus n.
     */
    private static String task(String n, String server, int state) throws Exception {
        String id = BOSUuid.create(TYPE).toString();
        HostDb.execute("MERGE INTO T_SHR_ImportTask (FID, FNumber, FServerName, FState) KEY (FID) VALUES (?, ?, ?, ?)", id, "t" + n, server, state);
        return id;
    }

    /**
     * The assertions treat server1 as this server: both its running and saved tasks become STOP,
     * its done task stays DONE, and server2's running task stays RUNNING.
     */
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

    /**
     * Inserts a template for the Position entity whose number doubles as its name, with the given
     * state and preset flag.
     */
    private static String template(String number, int state, boolean preset) throws Exception {
        String id = BOSUuid.create("9587DE37").toString();
        HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FName_l2, FState, FIsPreset, FEntityFullName) VALUES (?, ?, ?, ?, ?, ?)",
                id, number, number, state, preset, "com.dornemex.eas.basedata.org.app.Position");
        return id;
    }

    /**
     * Order matters: the own template is enabled, refused a second enable and refused deletion
     * while enabled, then disabled and refused a second disable. The preset template is refused
     * deletion even while disabled. The own template is then deleted, after which enabling it
     * reports that the id is not found.
     */
    @Test
    public void templatesChangeStateOnceAndOnlyFreeOnesAreDeleted() throws Exception {
        ISHRFileTemplate templates = SHRFileTemplateFactory.getLocalInstance(ctx);
        String own = template("p08.own", ImportTemplateStateEnum.DISABLE.getValue(), false);
        String preset = template("p08.preset", ImportTemplateStateEnum.DISABLE.getValue(), true);

        templates.enable(own);
        assertEquals(ImportTemplateStateEnum.ENABLE, templates.getSHRFileTemplateInfo(new ObjectUuidPK(own)).getState());
        assertEquals("TEMPLATE_ALREADY_ENABLE", refusal(() -> templates.enable(own)));
        assertEquals("ENABLED_NOT_DELETE", refusal(() -> templates.delete(new ObjectUuidPK(own))));
        templates.disable(own);
        assertEquals("TEMPLATE_ALREADY_DISABLE", refusal(() -> templates.disable(own)));
        assertEquals("SYSDEFAULT_NOT_DELETE", refusal(() -> templates.delete(new ObjectUuidPK(preset))));
        templates.delete(new ObjectUuidPK(own));
        assertEquals("IMPROT_TEMPLATE_ID_NOFOUND", refusal(() -> templates.enable(own)));
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * Catches any exception; unless it is an EASBizException or has no cause, the cause's message
     * is returned, so a business error wrapped by the facade still yields its code.
     */
    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }
    /**
     * task-a holds entity.Position, so task-b's attempt returns false, while task-b gets
     * entity.Person. Once task-a's locks are deleted, task-b can take entity.Position, and
     * deleteAll clears what remains.
     */
    @Test
    public void aRowLockIsHeldOnceUntilItsTaskLetsGo() throws Exception {
        IRowLock locks = RowLockFactory.getLocalInstance(ctx);
        assertTrue(locks.checkAndNew("entity.Position", lock("entity.Position", "task-a")));
        assertFalse(locks.checkAndNew("entity.Position", lock("entity.Position", "task-b")));
        assertTrue(locks.checkAndNew("entity.Person", lock("entity.Person", "task-b")));
        assertEquals("task-a", locks.getValueByUnique("entity.Position").getTaskId());

        locks.deleteByTaskId("task-a");
        assertFalse(locks.existsRow("entity.Position"));
        assertTrue(locks.existsRow("entity.Person"));
        assertTrue(locks.checkAndNew("entity.Position", lock("entity.Position", "task-b")));
        locks.deleteAll();
        assertFalse(locks.existsRow("entity.Person"));
    }

    /**
     * Only the unique key and the task id are set on the lock.
     */
    private static RowLockInfo lock(String unique, String taskId) {
        RowLockInfo info = new RowLockInfo();
        info.setRowUnique(unique);
        info.setTaskId(taskId);
        return info;
    }
}
