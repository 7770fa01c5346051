/*
 * Exercises the performance-task facade against the perftask host environment: publishing, likes,
 * comments and progress updates. The class signs in once before all tests, and every test shares
 * that context. task inserts rows straight into T_PerfTask, unpublished, with an owner and a
 * responsible person. Each test then calls the facade and checks its returned maps, the stored
 * task, and the history and comment collections.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.Map;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

/** Performance tasks through their facade, as the signed-in administrator (person E0001): publish, progress, likes, comments. */
public class PerfTaskJobTest {
    /**
     * Person ids used as task owner and responsible person. ALICE is the signed-in person, as the
     * comment check in likesToggleAndComments asserts, and publishOwnTasksOnly relies on that.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Signed-in context shared by all tests, set once in host before any of them runs.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("perftask");
        ctx = SignInServlet.signIn("administrator", "127.0.0.1");
    }

    /**
     * Inserts an unpublished task with a fresh id made for the task BOS type, and returns that id.
     */
    private static String task(String owner, String responser) throws Exception {
        String id = BOSUuid.create(new PerfTaskInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_PerfTask (FID, FName_l2, FPersonID, FResponserID, FPublish) VALUES (?, 'task', ?, ?, FALSE)", id, owner, responser);
        return id;
    }

    @Test
    public void publishOwnTasksOnly() throws Exception {
        String own = task(ALICE, BOB);
        String asResponser = task(BOB, ALICE);
        String others = task(BOB, BOB);
        IPerfTask tasks = PerfTaskFactory.getLocalInstance(ctx);
        // publish takes a comma-separated id list. Only the task whose owner and responsible
        // person are both BOB is refused. So refused has one entry, whose value is the set holding
        // just that id.
        Map<?, ?> refused = tasks.publish(own + "," + asResponser + "," + others);
        assertEquals(1, refused.size());
        assertEquals(java.util.Collections.singleton(others), refused.values().iterator().next());
        assertTrue(tasks.getPerfTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(own)).isPublish());
        assertTrue(tasks.getPerfTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(asResponser)).isPublish());
        // each published task keeps history rows (the save without operation type as an edit, then the publish)
        assertEquals(2, PerfTaskHISFactory.getLocalInstance(ctx).getPerfTaskHISCollection("where historyRelateId = '" + own + "'").size());
        // The refused task got no history rows.
        assertEquals(0, PerfTaskHISFactory.getLocalInstance(ctx).getPerfTaskHISCollection("where historyRelateId = '" + others + "'").size());
        // publishing again: already published
        Map<?, ?> again = tasks.publish(own);
        // This refusal comes back in the same shape as above: the map's single value is a set
        // holding only the id.
        assertEquals(java.util.Collections.singleton(own), (Set<?>) again.values().iterator().next());
    }

    @Test
    public void likesToggleAndComments() throws Exception {
        String id = task(BOB, BOB);
        IPerfTask tasks = PerfTaskFactory.getLocalInstance(ctx);
        // Each call toggles the signed-in person's like. The first call gives count 1, currentLike
        // TRUE and style likes. The second gives count 0 and style unlike.
        Map<?, ?> liked = tasks.likes(id);
        assertEquals(1, liked.get("likeCount"));
        assertEquals(Boolean.TRUE, liked.get("currentLike"));
        assertEquals("likes", liked.get("likeStyle"));
        Map<?, ?> unliked = tasks.likes(id);
        assertEquals(0, unliked.get("likeCount"));
        assertEquals("unlike", unliked.get("likeStyle"));

        tasks.comment(id, "good progress");
        tasks.comment(id, "on track");
        // a task that does not exist takes no comment
        tasks.comment(BOSUuid.create(new PerfTaskInfo().getBOSType()).toString(), "lost");
        // The collection is filtered by the real task's id. Its first row's person is ALICE, the
        // signed-in person who wrote the comments.
        PerfTaskCommentCollection comments = PerfTaskCommentFactory.getLocalInstance(ctx).getPerfTaskCommentCollection("where task.id = '" + id + "'");
        assertEquals(2, comments.size());
        assertEquals(ALICE, comments.get(0).getPerson().getId().toString());
    }

    @Test
    public void progressUpdatedWithAHistoryRow() throws Exception {
        // other is a control task: its progress must stay null after id is updated.
        String id = task(ALICE, ALICE), other = task(ALICE, ALICE);
        IPerfTask tasks = PerfTaskFactory.getLocalInstance(ctx);
        PerfTaskInfo model = new PerfTaskInfo();
        model.setId(BOSUuid.read(id));
        model.put("progress", "60");
        model.put("targetValue", "100");
        model.put("compleValue", "60");
        model.put("unit", "units");
        model.put("compleDesc", "three of five regions signed");
        // its name is not among the fields a progress update writes
        model.put("name", "renamed");
        // updProgress returns a map whose hisLogId is the id of the history row it wrote.
        Map<?, ?> result = tasks.updProgress(model);
        PerfTaskInfo stored = tasks.getPerfTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id));
        // Progress is compared by BigDecimal.compareTo, which ignores scale, so a stored 60.00
        // also matches 60.
        assertEquals(0, new java.math.BigDecimal("60").compareTo(new java.math.BigDecimal(stored.getProgress())));
        assertEquals("60", stored.getCompleValue());
        assertEquals("three of five regions signed", stored.getCompleDesc());
        // The name stays task, the value that task() inserted.
        assertEquals("task", stored.getName());
        assertEquals(PerfTaskOperateType.UPDPROGRESS, stored.getOperateType());
        // the history row returned holds the update
        PerfTaskHISCollection his = PerfTaskHISFactory.getLocalInstance(ctx).getPerfTaskHISCollection("where historyRelateId = '" + id + "'");
        assertEquals(1, his.size());
        assertEquals(his.get(0).getId().toString(), result.get("hisLogId"));
        assertEquals(0, new java.math.BigDecimal("60").compareTo(new java.math.BigDecimal(his.get(0).getString("progress"))));
        assertEquals(null, tasks.getPerfTaskInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(other)).getProgress());
    }
}
