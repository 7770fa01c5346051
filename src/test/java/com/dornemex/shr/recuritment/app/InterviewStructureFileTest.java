/*
 * Checks that a structure's uploaded file goes through a pending step before it is stored. A
 * structure row is inserted directly, modifyStructureAndFile is called with a file name and bytes,
 * the pending name is read, and saveData is called. The stored name and content are then read
 * back, and the row is deleted in finally.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.recuritment.IInterviewStructure;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import org.junit.Test;

/** An interview structure's file (InterviewStructure.modifyStructureAndFile, kept pending, then saveData): the saved file is the one the structure reads back. */
public class InterviewStructureFileTest {
    @Test
    public void uploadedFileSavedAndReadBack() throws Exception {
        HostDb.useHostEnvironment("interviewstructurefile");
        // A signed-in context, not a hand-built one.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // A fresh id of the given BOS type, used for the inserted row and for the info that refers
        // to it.
        String id = BOSUuid.create(new BOSObjectType("416FF756")).toString();
        HostDb.execute("INSERT INTO T_REC_InterviewStructure (FID, FOrder, FName, FIlId) VALUES (?, 1, '面试结果', 'zz-p21-link')", id);
        try {
            IInterviewStructure structures = InterviewStructureFactory.getLocalInstance(ctx);
            InterviewStructureInfo file = new InterviewStructureInfo();
            file.setId(BOSUuid.read(id));
            file.setOrder(1);
            file.setName("面试结果");
            file.setBasicData(new InterviewResultStructureInfo());
            file.getBasicData().setId(BOSUuid.read("iQsAAAABa8hLEul5"));
            file.setFileName("form.docx");
            // The content is the UTF-8 bytes of "form", decoded the same way at the end so the
            // check compares text.
            file.setFileCode("form".getBytes("UTF-8"));
            structures.modifyStructureAndFile(file);
            // Before saveData, getLoadFileData already returns the file name, so the pending file
            // can be read before it is saved.
            assertEquals("form.docx", structures.getLoadFileData(new ObjectUuidPK(id)).getFileName());
            // An empty info is enough for saveData; the content it stores is the pending file
            // handed over earlier.
            structures.saveData(new InterviewStructureInfo());
            InterviewStructureInfo saved = structures.getInterviewStructureInfo(new ObjectUuidPK(id));
            // Name and decoded content are joined with a space, so "form.docx form" confirms both
            // in one check.
            assertEquals("form.docx form", saved.getFileName() + " " + new String(saved.getFileCode(), "UTF-8"));
        } finally {
            HostDb.execute("DELETE FROM T_REC_InterviewStructure WHERE FID = ?", id);
        }
    }
}
