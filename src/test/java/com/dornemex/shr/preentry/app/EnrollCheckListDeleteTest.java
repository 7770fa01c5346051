/*
 * Checks two rules of the enrollment check-list facade in the enrollchecklist environment. The
 * first test makes a candidate's check-list row point at ID_CARD, so deleting that item must throw
 * SSCBizException and leave it in place, while the unreferenced HEALTH_CHECK item is removed. The
 * second test seeds three enabled items, disables two in one batchModifyStatus call and enables
 * one of them again. It also checks that the third item and the stored number stay unchanged.
 */
package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.host.HostDb;
import com.dornemex.shr.integratetsp.SSCBizException;
import com.dornemex.shr.preentry.EnrollCheckListFactory;
import com.dornemex.shr.preentry.IEnrollCheckList;
import java.util.Locale;
import org.junit.Test;

/**
 * Enrollment check-list items (db/parts/p11-preentry.sql): one a candidate's check list refers to stays, the other goes;
 * the list's disable/enable of several items at once.
 */
public class EnrollCheckListDeleteTest {
    private static final String ID_CARD = "an1cjQpiU/6Xw1peoGm7vwRV8+k=";
    private static final String HEALTH_CHECK = "FHMbV8tAUK61OlUQIyh3fQRV8+k=";

    @Test
    public void anItemInUseIsNotDeleted() throws Exception {
        HostDb.useHostEnvironment("enrollchecklist");
        // A MERGE keyed on FID makes the reference exist whether or not an earlier run left it
        // there; this row is what blocks the delete below.
        HostDb.execute("MERGE INTO T_EnrollPersonCheckList (FID, FTalentID, FCheckItemID, FChecked) KEY (FID) VALUES ('pCt2V1JBUQisc+RuUIP/zsSlAdQ=', 'o9zpJPo2U0awqgt2AYVe2zPo8ts=', ?, TRUE)", ID_CARD);
        IEnrollCheckList items = EnrollCheckListFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            // This call must throw; reaching fail means the referenced item was removed.
            items.delete(new ObjectUuidPK(ID_CARD));
            fail("an item in use was deleted");
        } catch (SSCBizException e) {
            // The exception alone is not enough: the item must still exist after the refused
            // delete.
            assertTrue(items.exists(new ObjectUuidPK(ID_CARD)));
        }
        items.delete(new ObjectUuidPK(HEALTH_CHECK));
        assertFalse(items.exists(new ObjectUuidPK(HEALTH_CHECK)));
    }

    @Test
    public void severalItemsDisabledAndEnabledAtOnce() throws Exception {
        HostDb.useHostEnvironment("enrollchecklist");
        String[] ids = {"46wWEwoWEShm0dq0J+JfogRV8+k=", "ET9osIousHQkWQzNVe9cQgRV8+k=", "119QUhNBwHS7cGjMfKNM8ARV8+k="};
        for (int i = 0; i < ids.length; i++) {
            // FStatus 1 reads back as StateEnum.ENABLE, as the check on ids[2] shows.
            HostDb.execute("MERGE INTO T_EnrollCheckList (FID, FNumber, FName_l2, FStatus) KEY (FID) VALUES (?, ?, ?, 1)", ids[i], "P11-ECL-" + i, "p11 item " + i);
        }
        IEnrollCheckList items = EnrollCheckListFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // The ids are passed as one comma-separated string; ids[2] is not in it, so it must keep
        // ENABLE.
        items.batchModifyStatus(ids[0] + "," + ids[1], StateEnum.DISABLE);
        assertEquals(StateEnum.DISABLE, items.getEnrollCheckListInfo(new ObjectUuidPK(ids[0])).getStatus());
        assertEquals(StateEnum.DISABLE, items.getEnrollCheckListInfo(new ObjectUuidPK(ids[1])).getStatus());
        assertEquals(StateEnum.ENABLE, items.getEnrollCheckListInfo(new ObjectUuidPK(ids[2])).getStatus());
        // The status change keeps the other fields, here the number written by the MERGE.
        assertEquals("P11-ECL-0", items.getEnrollCheckListInfo(new ObjectUuidPK(ids[0])).getNumber());
        items.batchModifyStatus(ids[1], StateEnum.ENABLE);
        assertEquals(StateEnum.ENABLE, items.getEnrollCheckListInfo(new ObjectUuidPK(ids[1])).getStatus());
    }
}
