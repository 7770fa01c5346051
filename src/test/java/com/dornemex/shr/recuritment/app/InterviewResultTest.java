/*
 * Checks two reads of the interview-result service on seeded rows: the candidate type, where a
 * stored null comes back as -1, and whether forwarding to another department is allowed. For an id
 * with no row, each method throws a BOSException with its own message.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewResult;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import java.util.Locale;
import org.junit.Test;

/** Interview results: the candidate type asked by the pages, and whether a failed candidate may be forwarded to another department. */
public class InterviewResultTest {
    private static final String FAILED = "qHnzjb/hrEAXia+UqqrzQAlDARo=";
    private static final String PASSED = "2rCkod/aLMV1CzuanAZKzQlDARo=";
    private static final String MISSING = "Tky3nvjlYkgX2pDD54ibVwlDARo=";

    @Test
    public void candidateTypeAndForwarding() throws Exception {
        HostDb.useHostEnvironment("interviewresult");
        // FAILED has result '2' and candidate type 2; PASSED has result '1' and no candidate type.
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResult, FCandidateType) KEY (FID) VALUES (?, '2', 2)", FAILED);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResult, FCandidateType) KEY (FID) VALUES (?, '1', NULL)", PASSED);
        IInterviewResult results = InterviewResultFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        assertEquals(2, results.getCandidateType(new ObjectUuidPK(FAILED)));
        assertEquals(-1, results.getCandidateType(new ObjectUuidPK(PASSED)));
        // Forwarding is allowed for the row with result '2' and refused for the row with result
        // '1'.
        assertTrue(results.checkCanForwardDept(new ObjectUuidPK(FAILED)));
        assertFalse(results.checkCanForwardDept(new ObjectUuidPK(PASSED)));
        try {
            results.getCandidateType(new ObjectUuidPK(MISSING));
            fail("the candidate type of a missing interview was answered");
        } catch (BOSException e) {
            // The message includes the missing id in quotes; the forwarding check below uses a
            // different wording that ends with the bare id.
            assertEquals("面试结果数据集中不存在id为：'" + MISSING + "'的数据", e.getMessage());
        }
        try {
            results.checkCanForwardDept(new ObjectUuidPK(MISSING));
            fail("a missing interview was forwarded");
        } catch (BOSException e) {
            assertEquals("无法获取到面试结果信息，interviewResultId：" + MISSING, e.getMessage());
        }
    }
}
