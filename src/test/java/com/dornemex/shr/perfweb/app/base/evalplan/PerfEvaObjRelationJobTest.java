/*
 * Checks that saveBatchData replaces an object's relation persons per relation type. Its JSON keys
 * join an object id and a type id with a comma, and each maps to an array of handler objects.
 * Objects are seeded with only an id and a workflow status, and count reads back how many relation
 * rows an object has for a type. A save over a second object that is already in the workflow must
 * return false and leave it with no rows.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/** Relation persons of evaluation objects (PerfEvaObjRelationObjectFacade.saveBatchData): replaced per relation type. */
public class PerfEvaObjRelationJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";

    /**
     * The id is made with the evaluation object's own BOS type. Only the workflow status is set: 0
     * for objects that can be changed, 1 for one already started.
     */
    private static String evaObj(int workFlowStatus) throws Exception {
        String id = BOSUuid.create(new PerfEvaObjectInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FWorkFlowStatus) VALUES (?, ?)", id, workFlowStatus);
        return id;
    }

    /**
     * A handler entry gives the person id, a fixed position, a null relation id and assign type
     * value 1. The position is what ends up as the row's handler position.
     */
    private static String handler(String person) {
        return "{\"id\":\"" + person + "\",\"position.id\":\"" + HR_MANAGER + "\",\"empPosOrgRela.id\":null,\"empPosOrgRela.assignType\":{\"value\":1}}";
    }

    /**
     * Counts one object's relation rows of one type through the factory's query, not through SQL.
     */
    private static int count(Context ctx, String evaObj, String type) throws Exception {
        return PerfEvaObjRelationObjectFactory.getLocalInstance(ctx)
                .getPerfEvaObjRelationObjectCollection("where evaObj.id = '" + evaObj + "' and relationType.id = '" + type + "'").size();
    }

    @Test
    public void relationPersonsReplacedUntilTheObjectIsInTheWorkflow() throws Exception {
        HostDb.useHostEnvironment("perfrelation");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String first = evaObj(0);
        String second = evaObj(0);
        String started = evaObj(1);
        String type = "p10-test-relationType-peer";
        IPerfEvaObjRelationObjectFacade facade = PerfEvaObjRelationObjectFacadeFactory.getLocalInstance(ctx);

        // One call holds two keys: first gets Bob and Carol, second gets Bob alone. true means the
        // save was accepted.
        assertTrue(facade.saveBatchData("{\"" + first + "," + type + "\":[" + handler(BOB) + "," + handler(CAROL) + "],\""
                + second + "," + type + "\":[" + handler(BOB) + "]}"));
        assertEquals(2, count(ctx, first, type));
        assertEquals(1, count(ctx, second, type));
        PerfEvaObjRelationObjectInfo row = PerfEvaObjRelationObjectFactory.getLocalInstance(ctx)
                .getPerfEvaObjRelationObjectCollection("where evaObj.id = '" + second + "'").get(0);
        // The stored row takes its handler from the entry's id and its handler position from
        // position.id.
        assertEquals(BOB, row.getHandler().getId().toString());
        assertEquals(HR_MANAGER, row.getHandlerPosition().getId().toString());

        // saving again replaces the type's persons; an empty list clears them
        assertTrue(facade.saveBatchData("{\"" + first + "," + type + "\":[" + handler(CAROL) + "],\"" + second + "," + type + "\":[]}"));
        assertEquals(1, count(ctx, first, type));
        assertEquals(0, count(ctx, second, type));

        // an object already in the workflow: refused, nothing saved
        assertFalse(facade.saveBatchData("{\"" + started + "," + type + "\":[" + handler(BOB) + "]}"));
        // The refused save left the started object with no rows of the type.
        assertEquals(0, count(ctx, started, type));
    }
}
