package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.faqservice.FaqQuestionLikeFacadeFactory;
import com.dornemex.shr.faqservice.FaqQuestionLikeFactory;
import com.dornemex.shr.faqservice.FaqQuestionLikeInfo;
import com.dornemex.standin.faq.FaqCloudServlet;
import java.util.Arrays;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** 059 FAQ: FaqQuestionLikeFacade.syncToCloudHubFaq: the unsynced likes of asked questions go to the FAQ cloud stand-in the host
 * serves, and are marked. */
public class FaqJobTest {

    @BeforeClass
    public static void start() throws Exception {
        // the FAQ cloud stand-in the host serves, on the port this test's host listens on
        HostDb.execute("UPDATE T_SSCPropertyConfig SET FKValue = ? WHERE FKey = 'FAQ.AI.BASE.URL'", HostServer.baseUrl() + "/standin/faq");
    }

    private static String like(String question, String orgs, Boolean synced, boolean answer) throws Exception {
        String id = BOSUuid.create(new FaqQuestionLikeInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_FaqQuestionLike (FID, FAskId, FQId, FFormUserID, FPersonAdminOrg, FHasSync, FIsAnswer)"
                + " VALUES (?, ?, ?, 'JWwiGgEGEADgABDXwKgT9BO33n8=', ?, ?, ?)", id, "ask-" + question, question, orgs, synced, answer);
        return id;
    }

    @Test
    public void unsyncedLikesOfAskedQuestionsAreSentOnceAndMarked() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        String first = like("q1", "org1,org2", null, false);
        String second = like("q2", "org3", Boolean.FALSE, false);
        String answered = like("q3", "org4", null, true);
        String done = like("q4", "org5", Boolean.TRUE, false);

        int before = FaqCloudServlet.LIKES.size();
        FaqQuestionLikeFacadeFactory.getLocalInstance(ctx).syncToCloudHubFaq();

        int sent = FaqCloudServlet.LIKES.size();
        assertEquals(2, sent - before);
        assertEquals("q1", FaqCloudServlet.LIKES.get(before).getString("questionId"));
        assertEquals(Arrays.asList("org1", "org2"), FaqCloudServlet.LIKES.get(before).getJSONArray("orgList").toJavaList(String.class));
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", FaqCloudServlet.LIKES.get(before + 1).getString("oid"));
        assertTrue(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(first)).isHasSync());
        assertTrue(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(second)).isHasSync());
        assertFalse(FaqQuestionLikeFactory.getLocalInstance(ctx).getFaqQuestionLikeInfo(new ObjectUuidPK(answered)).isHasSync());

        // nothing left to send: no second call to the cloud
        FaqQuestionLikeFacadeFactory.getLocalInstance(ctx).syncToCloudHubFaq();
        assertEquals(sent, FaqCloudServlet.LIKES.size());
    }
}
