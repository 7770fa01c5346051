/*
 * Calls the push-integration service through the ajax route as the administrator, against a
 * recruitment cloud service started once before the class. It checks that each trigger key's
 * answer holds only its own interface's data for the bill ids given. One test sends one key per
 * call and also an unknown key; the other sends two keys in one call.
 */
package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import com.recruitcloud.RecruitCloudStandIn;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 063 PushIntegrateRecService through callService on the seeded interfaces (db/parts/p11-integraterec.sql): the open
 * service's answer is pushed to the recruitment cloud's stand-in and the cloud's data comes back per bill.
 */
public class RecCloudPushMsfTest {
    /**
     * integrateType is fixed at 1; each call appends triggerKey and billIds, plus pathParam where
     * the interface needs it.
     */
    private static final String PUSH = "/shr/msf/service.do?method=callService&serviceName=PushIntegrateRecService&integrateType=1";

    @BeforeClass
    public static void start() throws Exception {
        RecruitCloudStandIn.start();
    }

    @Test
    public void pushAnswersTheCloudDataOfEachTriggeredInterface() throws Exception {
        String cookie = HostServer.signIn("administrator");

        HostServer.Answer priorities = HostServer.ajax(PUSH + "&triggerKey=mokaJobPriority&billIds=task-1", cookie);
        // pathParam is URL-encoded JSON carrying orgId and mode; the orgId value comes back in the
        // answer's data.
        HostServer.Answer functions = HostServer.ajax(PUSH + "&triggerKey=mokaJobFunction&billIds=task-2&pathParam=%7B%22orgId%22:%22dx-org%22,%22mode%22:%22social%22%7D", cookie);
        // An unknown key still gets an answer naming it, with state 0.
        HostServer.Answer unknown = HostServer.ajax(PUSH + "&triggerKey=mokaNothing&billIds=task-3", cookie);

        // The cloud's data arrives as escaped JSON inside the body, so the quotes are unescaped
        // before matching.
        String p = priorities.body.replace("\\\"", "\"");
        assertTrue(p, p.contains("\"task-1\"") && p.contains("dx-moka normal") && !p.contains("Technology"));
        String f = functions.body.replace("\\\"", "\"");
        assertTrue(f, f.contains("\"task-2\"") && f.contains("dx-org engineering") && !f.contains("Urgent"));
        assertTrue(unknown.toString(), unknown.body.contains("mokaNothing") && unknown.body.contains("\"state\":0"));
    }

    @Test
    public void pushAnswersTheInterfacesOfEachOfTwoTriggerKeys() throws Exception {
        String cookie = HostServer.signIn("administrator");

        // Two keys separated by a comma in one call; the answer must hold both interfaces' data.
        HostServer.Answer both = HostServer.ajax(PUSH + "&triggerKey=mokaJobPriority,mokaJobFunction&billIds=task-4&pathParam=%7B%22orgId%22:%22dx-org%22,%22mode%22:%22social%22%7D", cookie);

        String b = both.body.replace("\\\"", "\"");
        assertTrue(b, b.contains("dx-moka normal") && b.contains("dx-org engineering"));
    }
}
