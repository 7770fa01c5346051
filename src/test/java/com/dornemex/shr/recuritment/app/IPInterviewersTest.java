/*
 * Checks the plan-interviewer service against seeded rows. Three interviewer rows across two plans
 * are inserted, one interviewer's contact details are changed through updateInterviewersMesg, and
 * then the lookups by plan, interviewer id and email are asserted. The update must come before the
 * lookups, because the assertions expect the new email and cell on every plan row of the changed
 * interviewer.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IIPInterviewers;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeMap;
import org.junit.Test;

/** The interviewers of interview plans (IPInterviewers): contacts updated in every plan, emails, phones and names looked up by plan, id or email. */
public class IPInterviewersTest {
    private static final String PLAN_A = "bdh0/+IgRYamO8sPh4+W49ot32Y=";
    private static final String PLAN_B = "QzFLMRe2QfqO/OP2U8zGPdot32Y=";
    private static final String WANG = "TUVKxPWgT26XH8h15Bmlo4zr91A=";
    private static final String CHEN = "ngPC/lyJRESyfUxMP++vnIzr91A=";
    private static final String NOBODY = "drlf3FH6R5md4ZZfw+TPKYzr91A=";

    /**
     * Deletes any row with the same FID before inserting, so a rerun on a database that keeps its
     * rows does not hit a duplicate key; every other column comes straight from the arguments.
     */
    private static void interviewer(String id, String plan, String who, String name, String email, String cell) throws Exception {
        HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FID = ?", id);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewerEmail, FInterviewerCell, FInterviewPlanId)"
                + " VALUES (?, ?, ?, ?, ?, ?)", id, who, name, email, cell, plan);
    }

    @Test
    public void contactsAreUpdatedAndLookedUp() throws Exception {
        HostDb.useHostEnvironment("ipinterviewers");
        IIPInterviewers interviewers = IPInterviewersFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // The same interviewer sits in both plans with identical old contact details, so the
        // update can be checked in a plan other than the one read first.
        interviewer("IPI-P11-1", PLAN_A, WANG, "王丽", "wang.li@old.example", "13800000001");
        interviewer("IPI-P11-2", PLAN_A, CHEN, "陈爱丽", "chen.aili@example.com", "13800000002");
        interviewer("IPI-P11-3", PLAN_B, WANG, "王丽", "wang.li@old.example", "13800000001");

        // The changed info carries only the interviewer id, email and cell, with no plan or row
        // id; the asserts expect the change to reach every row of that interviewer.
        IPInterviewersInfo changed = new IPInterviewersInfo();
        changed.setInterviewerId(WANG);
        changed.setInterviewerEmail("wang.li@example.com");
        changed.setInterviewerCell("13900000009");
        IPInterviewersCollection coll = new IPInterviewersCollection();
        coll.add(changed);
        interviewers.updateInterviewersMesg(coll);

        // The result is keyed by interviewer name, and copying it into a TreeMap fixes the key
        // order so its string can be compared.
        assertEquals("{王丽=wang.li@example.com, 陈爱丽=chen.aili@example.com}", new TreeMap(interviewers.getInterviewersEmailByIpId(new ObjectUuidPK(PLAN_A))).toString());
        assertEquals("the change reaches the interviewer in every plan", "{王丽=13900000009}", interviewers.getInterviewersCallByIpId(new ObjectUuidPK(PLAN_B)).toString());
        // A plan with no interviewer rows yields null rather than an empty map, unlike the
        // id-based lookup checked at the end.
        assertNull("a plan without interviewers", interviewers.getInterviewersEmailByIpId(new ObjectUuidPK("x2+DPxjzRj6LbCbY6tmkctot32Y=")));

        assertEquals("王丽", interviewers.getInterviewerNameByInterviewerId(new ObjectUuidPK(WANG)));
        assertNull(interviewers.getInterviewerNameByInterviewerId(new ObjectUuidPK(NOBODY)));
        // The result has one entry per matching row, not per distinct interviewer, so the
        // interviewer in two plans appears twice; sorting makes the comparison independent of row
        // order.
        String[] names = interviewers.getInterviewerNamesByInterviewerIds(new String[] { WANG, CHEN });
        Arrays.sort(names);
        assertArrayEquals("one name per plan row", new String[] { "王丽", "王丽", "陈爱丽" }, names);
        // Emails with no matching row are dropped, so two emails in give one name out.
        assertArrayEquals(new String[] { "陈爱丽" }, interviewers.getInterviewerNameByEmail(new String[] { "chen.aili@example.com", "nobody@example.com" }));
        assertEquals("{王丽=wang.li@example.com}", interviewers.getInterviewersEmailByInterviewerIds(new String[] { WANG, NOBODY }).toString());
        assertEquals("{陈爱丽=13800000002}", interviewers.getInterviewersCallByInterviewerIds(new String[] { CHEN }).toString());
        // For ids with no rows, this lookup returns an empty map, not null.
        assertEquals("{}", interviewers.getInterviewersCallByInterviewerIds(new String[] { NOBODY }).toString());
    }
}
