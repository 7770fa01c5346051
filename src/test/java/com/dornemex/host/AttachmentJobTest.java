/*
 * Drives the attachment upload endpoint with hand-built multipart requests against the MSF service
 * form's page, and checks the results both in the HTTP answers and in the attachment tables.
 * upload and importProofs post one file part each and read the body even on error codes, while one
 * and bytes read single values back from the database. The first test depends on order: the file
 * is uploaded before the form is saved, and the save ties it to the new service. The proof tests
 * put persons on the black list with MERGE before importing.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/**
 * 022 AttachmentUploadController on the MSF service form (its page's permission item shr_msfconfig): a file uploaded to
 * the unsaved form, downloaded, tied to the service when the form is saved; a program refused, no permission item refused.
 */
public class AttachmentJobTest {
    /**
     * Page key sent with every request; ITEM is passed as permItemId.
     */
    private static final String PAGE = "uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.form";
    private static final String ITEM = "2TmtiV5MQDmkSjIGw+mr/HHRUqA=";

    /**
     * Copies a stream byte by byte; a null stream, which getErrorStream can return, gives an empty
     * array.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; in != null && (b = in.read()) >= 0;) {
            out.write(b);
        }
        return out.toByteArray();
    }

    /**
     * Builds the multipart body by hand: one part named uploadAttach with the given file name,
     * then the closing boundary. With item null the permItemId parameter is left out entirely,
     * which the test uses to provoke NO_FUNCTION_PERMISSION. For status 400 or above the error
     * stream is read, since getInputStream would throw instead of giving the server's message.
     */
    private static String upload(String session, String item, String name, byte[] content) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/attachmentUpload.do?method=uploadAttachment&" + PAGE
                + "&field=config" + (item == null ? "" : "&permItemId=" + URLEncoder.encode(item, "UTF-8"))).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p07boundary");
        OutputStream out = c.getOutputStream();
        out.write(("--p07boundary\r\nContent-Disposition: form-data; name=\"uploadAttach\"; filename=\"" + name
                + "\"\r\nContent-Type: text/plain\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(content);
        out.write("\r\n--p07boundary--\r\n".getBytes(StandardCharsets.UTF_8));
        out.close();
        return new String(read(c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()), StandardCharsets.UTF_8);
    }

    /**
     * First column of the first row as a string, or null with no rows; also used for COUNT(*)
     * results, which callers parse as numbers.
     */
    private static String one(String sql, String param) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void fileIsUploadedDownloadedAndTiedToTheSavedForm() throws Exception {
        String session = HostServer.signIn("administrator");
        byte[] text = "p07 attachment".getBytes(StandardCharsets.UTF_8);
        // The answer's data object carries the stored file name and the new attachment id used by
        // the download and the save checks below.
        Map<?, ?> uploaded = (Map<?, ?>) new Gson().fromJson(upload(session, ITEM, "p07notes.txt", text), Map.class).get("data");
        assertEquals("p07notes.txt", uploaded.get("filename"));
        String id = (String) uploaded.get("id");

        HttpURLConnection download = (HttpURLConnection) new URL(HostServer.baseUrl() + "/attachmentUpload.do?method=download&" + PAGE
                + "&permItemId=" + URLEncoder.encode(ITEM, "UTF-8") + "&id=" + URLEncoder.encode(id, "UTF-8")).openConnection();
        download.setRequestProperty("Cookie", session);
        assertEquals("p07 attachment", new String(read(download.getInputStream()), StandardCharsets.UTF_8));
        // The header value is the failure message, so a mismatch shows the actual
        // Content-disposition.
        assertTrue(download.getHeaderField("Content-disposition"), download.getHeaderField("Content-disposition").contains("p07notes.txt"));

        // the form saved by the same user: the upload is tied to the saved service
        String model = "{\"number\":\"P07Attached\",\"name\":\"P07 attached\",\"serviceName\":\"P07Attached\",\"state\":0,\"config\":\"<service/>\"}";
        // The save answers with the new service's id in data; the two lookups below check the link
        // from both sides, the extension row pointing at the service and the association row
        // pointing back at the attachment.
        String saved = (String) new Gson().fromJson(HostServer.ajax("/dynamic.do?" + PAGE + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class).get("data");
        assertEquals(saved, one("SELECT FBoID FROM T_HR_SHRAttachmentExt WHERE FAttachment = ?", id));
        assertEquals(id, one("SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?", saved));

        // The content begins with MZ, the header of a Windows executable, and is refused although
        // the name ends in .txt, so the check looks at content, and the message names the file.
        assertTrue(upload(session, ITEM, "p07run.txt", "MZ program".getBytes(StandardCharsets.UTF_8)).contains("attachment_insecure_file: p07run.txt"));
        assertTrue(upload(session, null, "p07notes.txt", text).contains("NO_FUNCTION_PERMISSION"));
    }

    /** Posts a zip of the given files (name, text) to batchImportResignProof (onlyone: one proof a person). */
    private static String importProofs(String session, String zipName, String... files) throws Exception {
        return importProofs(session, true, zipName, files);
    }

    /**
     * files alternates entry names and texts, so an odd count makes files[i + 1] throw. The zip
     * stream is closed before toByteArray because closing writes the central directory that makes
     * the archive readable. The part is always sent as application/zip whatever zipName says; the
     * .rar case below is refused on the name alone.
     */
    private static String importProofs(String session, boolean onlyone, String zipName, String... files) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(zip);
        for (int i = 0; i < files.length; i += 2) {
            z.putNextEntry(new java.util.zip.ZipEntry(files[i]));
            z.write(files[i + 1].getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        z.close();
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/attachmentUpload.do?method=batchImportResignProof&onlyone=" + onlyone + "&"
                + PAGE + "&permItemId=" + URLEncoder.encode(ITEM, "UTF-8")).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p07boundary");
        OutputStream out = c.getOutputStream();
        out.write(("--p07boundary\r\nContent-Disposition: form-data; name=\"batchImportPackage\"; filename=\"" + zipName
                + "\"\r\nContent-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(zip.toByteArray());
        out.write("\r\n--p07boundary--\r\n".getBytes(StandardCharsets.UTF_8));
        out.close();
        return new String(read(c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()), StandardCharsets.UTF_8);
    }

    /**
     * Resignation proofs imported as a zip (one file a person, named by the person's number): each becomes the attachment
     * of the person's black-list entry, a second import replaces it; a .rar package refused.
     */
    @Test
    public void resignationProofsAreAttachedToThePersonsBlackListEntries() throws Exception {
        String carol = "qZ4j0rCCYX7u5LbHXVX6uA50z3w=", dave = "P47RknMkThz4n5Gc7lQ2LQ50z3w=";
        // Both persons are put on the black list with FState 1 before the import, which only takes
        // listed persons.
        HostDb.execute("MERGE INTO T_HR_PersonBlackList (FID, FPersonID, FPersonName, FState) KEY (FID) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Carol Wang', 1)", carol);
        HostDb.execute("MERGE INTO T_HR_PersonBlackList (FID, FPersonID, FPersonName, FState) KEY (FID) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'Dave Zhao', 1)", dave);
        String session = HostServer.signIn("administrator");
        // Entry names are person numbers with .pdf; each text becomes the stored file content that
        // bytes reads back below.
        String answer = importProofs(session, "proofs.zip", "E0003.pdf", "Carol's proof", "E0004.pdf", "Dave's proof");
        assertTrue(answer, answer.contains("success"));
        String carolsAttachment = one("SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?", carol);
        assertEquals("Carol's proof", new String(bytes(carolsAttachment), StandardCharsets.UTF_8));
        assertEquals("Dave's proof", new String(bytes(one("SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?", dave)), StandardCharsets.UTF_8));

        String again = importProofs(session, "again.zip", "E0003.pdf", "Carol's new proof");
        assertTrue(again, again.contains("success"));
        // With onlyone the second import reuses Carol's attachment row, so the same id now holds
        // the new text.
        assertEquals(carolsAttachment, one("SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?", carol));
        assertEquals("Carol's new proof", new String(bytes(carolsAttachment), StandardCharsets.UTF_8));

        String rar = importProofs(session, "proofs.rar", "E0003.pdf", "x");
        // The zip content is valid, so the refusal comes from the .rar name, and Carol's proof
        // stays unchanged.
        assertTrue(rar, rar.contains("no_allowed_file_type[proofs.rar]"));
        assertEquals("Carol's new proof", new String(bytes(carolsAttachment), StandardCharsets.UTF_8));
    }

    /** Without onlyone each file is one more proof of its person; a person not on the black list stops the import with its message. */
    @Test
    public void proofsAreAddedWithoutOnlyOneAndAnUnlistedPersonIsNamed() throws Exception {
        String session = HostServer.signIn("administrator");
        String bob = "bOb70rCCYX7u5LbHXVX6uA50z3w=";
        HostDb.execute("MERGE INTO T_HR_PersonBlackList (FID, FPersonID, FPersonName, FState) KEY (FID) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', 1)", bob);
        // Counted before the import so the check holds whatever attachments Bob already has from
        // earlier runs.
        int before = Integer.parseInt(one("SELECT COUNT(*) FROM T_BAS_BoAttchAsso WHERE FBoID = ?", bob));
        String answer = importProofs(session, false, "more.zip", "E0002.pdf", "Bob's proof");
        assertTrue(answer, answer.contains("success"));
        assertEquals(before + 1, Integer.parseInt(one("SELECT COUNT(*) FROM T_BAS_BoAttchAsso WHERE FBoID = ?", bob)));

        // This call uses onlyone true; X0404 has no black-list entry, so the answer names
        // not_in_black.
        String unlisted = importProofs(session, "unlisted.zip", "X0404.pdf", "nobody's proof");
        assertTrue(unlisted, unlisted.contains("not_in_black"));
    }

    /**
     * Stored file bytes of one attachment, or null when no attachment has that id.
     */
    private static byte[] bytes(String attachmentId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FFile FROM T_BAS_Attachment WHERE FID = ?");
            ps.setString(1, attachmentId);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getBytes(1) : null;
        } finally {
            c.close();
        }
    }
}
