/*
 * Checks that deleting a documentation config through its local facade also deletes the content
 * rows that point to it, and leaves other configs and their content untouched. Two configs are
 * inserted with plain SQL: the first gets two content rows and the second gets one. The test
 * deletes the first config and then counts the content rows under each parent.
 */
package com.dornemex.shr.baseconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.Test;

/** Documentation configs of pages (008) through their facade: a deleted config takes its content rows with it. */
public class DocumentationConfigJobsTest {
    @Test
    public void aConfigIsDeletedWithItsContentRowsOnly() throws Exception {
        HostDb.useHostEnvironment("p08-baseconfig");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // Both configs are created in the p08-baseconfig environment, and the test relies on their
        // ids being distinct.
        String doc = BOSUuid.create("B14EFA73").toString(), other = BOSUuid.create("B14EFA73").toString();
        HostDb.execute("INSERT INTO T_DocumentationConfig (FID, FNumber, FName_l2, FIsPreset) VALUES (?, 'p08.doc1', 'doc 1', FALSE)", doc);
        HostDb.execute("INSERT INTO T_DocumentationConfig (FID, FNumber, FName_l2, FIsPreset) VALUES (?, 'p08.doc2', 'doc 2', FALSE)", other);
        // The first config gets two content rows and the other config gets one, so the counts show
        // which rows the delete reached.
        for (String parent : new String[] { doc, doc, other }) {
            HostDb.execute("INSERT INTO T_DocumentationConfigExt (FID, FParentID, FContent_l2) VALUES (?, ?, 'text')", BOSUuid.create("95CC1EAE").toString(), parent);
        }
        IDocumentationConfig docs = DocumentationConfigFactory.getLocalInstance(ctx);
        // deleteDev on the first config must leave the other config existing.
        docs.deleteDev(new ObjectUuidPK(doc));
        assertFalse(docs.exists(new ObjectUuidPK(doc)));
        assertTrue(docs.exists(new ObjectUuidPK(other)));
        IDocumentationConfigExt contents = DocumentationConfigExtFactory.getLocalInstance(ctx);
        // The filter matches content rows by their parent id: none may stay for the deleted
        // config, and exactly one for the other.
        assertEquals(0, contents.getDocumentationConfigExtCollection("where parent.id = '" + doc + "'").size());
        assertEquals(1, contents.getDocumentationConfigExtCollection("where parent.id = '" + other + "'").size());
    }
}
