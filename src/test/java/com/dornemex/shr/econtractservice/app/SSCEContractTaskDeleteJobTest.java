/*
 * Shows that the SSCEContractTask facade's delete, whether by filter, by primary key or by where
 * clause, only marks rows as deleted and not to be processed. Their other columns are kept, so the
 * rows can still be loaded afterwards.
 */
package com.dornemex.shr.econtractservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.econtractservice.ISSCEContractTask;
import com.dornemex.shr.econtractservice.SSCEContractTaskFactory;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** E-contract sign tasks are never removed: deleting one marks it deleted and no longer to be processed. */
public class SSCEContractTaskDeleteJobTest {
    /**
     * One facade instance for the class, built after the environment is selected.
     */
    private static ISSCEContractTask facade;

    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("econtracttask");
        facade = SSCEContractTaskFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    /**
     * Inserts an open, undeleted task with the given type and job id and returns its id.
     */
    private static String task(String type, String jobId) throws Exception {
        String id = BOSUuid.create(new SSCEContractTaskInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SSCEContractTask (FID, FType, FJobId, FIsNeedProcess, FIsDelete) VALUES (?, ?, ?, TRUE, FALSE)", id, type, jobId);
        return id;
    }

    @Test
    public void deleteFlagsTheMatchingTasksAndKeepsTheirData() throws Exception {
        String sign1 = task("PERSON_SIGN", "J1");
        String sign2 = task("PERSON_SIGN", "J2");
        String company = task("COMPANY_SIGN", "J3");
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("type", "PERSON_SIGN"));
        // The filter matches on the type property. The expected count of 2 assumes the environment
        // holds no other PERSON_SIGN task.
        IObjectPK[] deleted = facade.delete(filter);
        assertEquals(2, deleted.length);

        // The deleted row still loads, with its job id J1 intact.
        SSCEContractTaskInfo first = facade.getSSCEContractTaskInfo(new ObjectUuidPK(sign1));
        assertTrue(first.isIsDelete());
        assertFalse(first.isIsNeedProcess());
        assertEquals("J1", first.getJobId());
        assertTrue(facade.getSSCEContractTaskInfo(new ObjectUuidPK(sign2)).isIsDelete());
        // The COMPANY_SIGN task did not match the filter and stays undeleted.
        assertFalse(facade.getSSCEContractTaskInfo(new ObjectUuidPK(company)).isIsDelete());

        // Deleting by key marks the row the same way, and its type column survives.
        facade.delete(new ObjectUuidPK(company));
        SSCEContractTaskInfo companyTask = facade.getSSCEContractTaskInfo(new ObjectUuidPK(company));
        assertTrue(companyTask.isIsDelete());
        assertEquals("COMPANY_SIGN", companyTask.getType());
        // nothing matches: no keys
        assertNull(facade.delete("where type = 'NO_SUCH_TYPE'"));
    }
}
