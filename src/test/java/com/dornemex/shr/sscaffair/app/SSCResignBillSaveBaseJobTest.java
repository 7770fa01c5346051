/*
 * Calls saveBase of the resign-bill facade with a parameter map naming a bill, an activity, a
 * solution and one field value. The stored values are then read back through the
 * activity-field-value facade. Saving the same bill and field again replaces the value instead of
 * adding a row, and a prompt-box field also stores its selected id and name. The activity and its
 * fields are inserted as rows first, while the solution exists only as an in-memory object with an
 * id.
 */
package com.dornemex.shr.sscaffair.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityFieldInfo;
import com.dornemex.shr.shareservice.ActivityFieldValueCollection;
import com.dornemex.shr.shareservice.ActivityFieldValueFactory;
import com.dornemex.shr.shareservice.ActivityFieldValueInfo;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.sscaffair.ISSCResignBillOptFacade;
import com.dornemex.shr.sscaffair.SSCResignBillOptFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** saveBase of the SSC resign bill: the value of an activity field for a bill is added once, then updated. */
public class SSCResignBillSaveBaseJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("sscresign");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The solution is built once, in memory, with an id of its own BOS type and passed inside
        // every parameter map. It has to be set here because valueMap reads the static field.
        solution = new ActivitySolutionInfo();
        solution.setId(BOSUuid.create(solution.getBOSType()));
    }

    private static ActivitySolutionInfo solution;

    /**
     * Builds the map saveBase reads. Under valueMapParam it puts the field's id, type and value,
     * and for the promptBox type only, a selected id and name under f7Value.
     */
    private static Map<String, Object> valueMap(String billId, String activityId, String fieldId, String type, Object value) {
        Map<String, Object> field = new HashMap<String, Object>();
        field.put("id", fieldId);
        field.put("type", type);
        field.put("value", value);
        if ("promptBox".equals(type)) {
            Map<String, String> f7 = new HashMap<String, String>();
            f7.put("id", "P001");
            f7.put("name", "Wang Wu");
            field.put("f7Value", f7);
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("billId", billId);
        map.put("activityId", activityId);
        map.put("solutionId", solution.getId().toString());
        map.put("solutionInfo", solution);
        map.put("valueMapParam", field);
        return map;
    }

    @Test
    public void theFieldValueOfABillIsAddedThenUpdated() throws Exception {
        // These ids are made from each class's BOS type, unlike the number ACT01 used in the
        // failing test below.
        String activityId = BOSUuid.create(new ActivityInfo().getBOSType()).toString();
        String reasonField = BOSUuid.create(new ActivityFieldInfo().getBOSType()).toString();
        String handoverField = BOSUuid.create(new ActivityFieldInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l2, FState) VALUES (?, 'ACT01', 'resign check', 1)", activityId);
        HostDb.execute("INSERT INTO T_SHR_ActivityField (FID, FNumber, FName_l2, FActivityID) VALUES (?, 'reason', 'reason', ?)", reasonField, activityId);
        HostDb.execute("INSERT INTO T_SHR_ActivityField (FID, FNumber, FName_l2, FActivityID) VALUES (?, 'handover', 'handover to', ?)", handoverField, activityId);
        ISSCResignBillOptFacade facade = SSCResignBillOptFacadeFactory.getLocalInstance(ctx);

        // The first save for a bill and field adds a value and returns it.
        ActivityFieldValueInfo added = (ActivityFieldValueInfo) facade.saveBase(valueMap("BILL-1", activityId, reasonField, "text", "moving"));
        assertEquals("moving", added.getValue());
        facade.saveBase(valueMap("BILL-1", activityId, handoverField, "promptBox", "Wang Wu"));
        // The same bill and field again: the existing value is updated to family.
        facade.saveBase(valueMap("BILL-1", activityId, reasonField, "text", "family"));

        ActivityFieldValueCollection values = ActivityFieldValueFactory.getLocalInstance(ctx)
                .getActivityFieldValueCollection("where billId = 'BILL-1' and activityField.id = '" + reasonField + "'");
        // Exactly one row for the field shows that the second save replaced the first.
        assertEquals(1, values.size());
        assertEquals("family", values.get(0).getValue());
        ActivityFieldValueInfo handover = ActivityFieldValueFactory.getLocalInstance(ctx)
                .getActivityFieldValueCollection("where billId = 'BILL-1' and activityField.id = '" + handoverField + "'").get(0);
        assertEquals("Wang Wu", handover.getValue());
        // The selected person is stored as JSON text and compared as exact text, so the key order
        // the serialisation produces matters.
        assertEquals("{\"name\":\"Wang Wu\",\"id\":\"P001\"}", handover.getF7Value());
    }

    @Test
    public void anActivityIdThatIsNoIdSavesNothing() throws Exception {
        String field = BOSUuid.create(new ActivityFieldInfo().getBOSType()).toString();
        // the error reaches the caller; nothing is saved
        try {
            // ACT01 is the activity's number, not an id, and saveBase rejects it with a
            // BOSException.
            SSCResignBillOptFacadeFactory.getLocalInstance(ctx).saveBase(valueMap("BILL-2", "ACT01", field, "text", "x"));
            fail("saved with an activity id that is no id");
        } catch (BOSException e) {
            // the bad id
        }
        assertEquals(0, ActivityFieldValueFactory.getLocalInstance(ctx).getActivityFieldValueCollection("where billId = 'BILL-2'").size());
    }
}
