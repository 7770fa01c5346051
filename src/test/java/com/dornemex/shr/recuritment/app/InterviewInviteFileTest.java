/*
 * Checks the staged lifecycle of invitation attachments for one plan and one invitation. Uploads
 * and deletions of saved files only show in the plan's saved list after saveOperate. cancelOperate
 * drops pending uploads and restores marked files, while resetOperate marks every saved file. The
 * listing by invitation id shows every stored row of the invitation, including pending and marked
 * ones, and the counts after each step rely on that. The plan's rows are deleted first, so the
 * steps start from an empty list.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewInviteFile;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileCollection;
import com.dornemex.shr.recuritment.InterviewInviteFileFactory;
import com.dornemex.shr.recuritment.InterviewInviteFileInfo;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import java.util.Locale;
import org.junit.Test;

/** Attachments of interview invitations (InterviewInviteFile): uploads wait until the plan is saved, deletions until it is saved, and a cancel undoes both. */
public class InterviewInviteFileTest {
    private static final String PLAN = "NFAWIA9SQoexf4ZywzAcNdot32Y=";
    private static final String INVITE = "sAekMlPGQgKsNtzLc1gnkfpnaAY=";
    private static final String AGENDA = "Q1Ke1ZBZQu6m1cNQBN7Z1yjpXqI=";
    private static final String MAP = "7kR+OSkjSyW8gcgHU2KObSjpXqI=";
    private static final String DRAFT = "WQTyRcQHT9eDP20Q+zVwpyjpXqI=";
    private static final String BRIEF = "fpoEwoLmRxKS8fzNGeuoVyjpXqI=";
    private static final String TYPO = "dtGz1zGBSbi9SlKqf01PqijpXqI=";

    /**
     * Each upload uses a fixed id so that later steps can delete or read the file by pk; the plan
     * and invitation ids are the class constants.
     */
    private static void upload(IInterviewInviteFile files, String id, String name) throws Exception {
        InterviewInviteFileInfo file = new InterviewInviteFileInfo();
        file.setId(BOSUuid.read(id));
        file.setName(name);
        file.setInterviewPlanId(PLAN);
        file.setInterviewInviteId(INVITE);
        files.uploadFile(file);
    }

    /**
     * Joins the file names in collection order with ", ", so an empty collection gives the empty
     * string.
     */
    private static String names(InterviewInviteFileCollection coll) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < coll.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(coll.get(i).getName());
        }
        return sb.toString();
    }

    /**
     * Sorts the saved names so the asserts do not depend on the order the listing returns. With no
     * files, split yields one empty string, so the result is again "".
     */
    private static String saved(IInterviewInviteFile files) throws Exception {
        InterviewInviteFileCollection coll = files.getInterviewInviteFileNames(PLAN);
        String[] n = names(coll).split(", ");
        java.util.Arrays.sort(n);
        return String.join(", ", n);
    }

    @Test
    public void uploadsAndDeletionsWaitForTheSave() throws Exception {
        HostDb.useHostEnvironment("interviewinvitefile");
        HostDb.execute("DELETE FROM T_REC_InterviewInviteFile WHERE FInterviewPlanId = ?", PLAN);
        IInterviewInviteFile files = InterviewInviteFileFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        upload(files, AGENDA, "agenda.pdf");
        upload(files, MAP, "map.png");
        assertEquals("uploads are not saved yet", "", saved(files));
        // The listing by invitation already counts both unsaved uploads.
        assertEquals(2, files.getInterviewInviteFileNamesByInviteId(new ObjectUuidPK(INVITE)).size());
        files.saveOperate(new ObjectUuidPK(PLAN));
        assertEquals("agenda.pdf, map.png", saved(files));

        // a saved file is only marked for deletion; an unsaved one goes at once
        files.deleteFileWithId(new ObjectUuidPK(AGENDA));
        upload(files, DRAFT, "draft.docx");
        upload(files, TYPO, "typo.docx");
        files.deleteFileWithId(new ObjectUuidPK(TYPO));
        // AGENDA is marked and so absent, TYPO was never saved, and DRAFT is still pending, which
        // leaves only MAP in the saved list.
        assertEquals("map.png", saved(files));
        // Three rows remain for the invitation: the marked AGENDA, MAP and the pending DRAFT; TYPO
        // was removed outright.
        assertEquals(3, files.getInterviewInviteFileNamesByInviteId(new ObjectUuidPK(INVITE)).size());
        files.cancelOperate(new ObjectUuidPK(PLAN));
        assertEquals("a cancel drops the new upload and keeps the marked file", "agenda.pdf, map.png", saved(files));

        // a reset marks every saved file; the save then removes them and keeps the new upload
        files.resetOperate(new ObjectUuidPK(PLAN));
        // Right after the reset, before any save, the saved list is already empty.
        assertEquals("", saved(files));
        upload(files, BRIEF, "brief.pdf");
        files.saveOperate(new ObjectUuidPK(PLAN));
        assertEquals("brief.pdf", saved(files));
        // getLoadFile reads a single file by its own pk.
        assertEquals("brief.pdf", files.getLoadFile(new ObjectUuidPK(BRIEF)).getName());

        InterviewInviteInfo invite = new InterviewInviteInfo();
        invite.setId(BOSUuid.read(INVITE));
        InterviewInviteCollection invites = new InterviewInviteCollection();
        invites.add(invite);
        // Only the invitation ids are set; after the batch delete, no file of the invitation is
        // listed at all.
        files.batchDeleteFileWithInviteIds(invites);
        assertEquals(0, files.getInterviewInviteFileNamesByInviteId(new ObjectUuidPK(INVITE)).size());
    }
}
