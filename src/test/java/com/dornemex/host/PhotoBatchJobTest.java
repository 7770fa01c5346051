/*
 * Tests the head-upload controller's batch photo export and import over raw HTTP. The export test
 * gives photos to two persons through PersonPhotoJobTest.photo, downloads zips for an org with and
 * without its sub-orgs, and compares the entry names. When no photo matches, the answer is text
 * rather than a zip. The import test builds a zip in memory and posts it as multipart form data,
 * first as a user without the permission and then as the administrator. It checks which names come
 * back in the answer and the size of the stored photo.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.imageio.ImageIO;
import org.junit.Test;

/**
 * 022 HeadUploadController: the photos of an admin org's persons (with or without its sub-orgs) exported as a zip
 * (batchExportPhoto); a zip of photos named by person number imported (batchImportPhoto) by a user holding the
 * permission item image_in_out.
 */
public class PhotoBatchJobTest {
    /**
     * Returns the sorted entry names of the zip answer; only the names are read, not the contents.
     * The export is selected by the org id, its long number and the sub-org flag sent as true or
     * false.
     */
    private static TreeSet<String> export(String session, String orgId, String longNumber, boolean withSubs) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/headUpload.do?method=batchExportPhoto&adminOrgID="
                + URLEncoder.encode(orgId, "UTF-8") + "&adminOrgLongNumber=" + URLEncoder.encode(longNumber, "UTF-8") + "&isContainsSub=" + withSubs).openConnection();
        c.setRequestProperty("Cookie", session);
        ZipInputStream zip = new ZipInputStream(c.getInputStream());
        TreeSet<String> names = new TreeSet<String>();
        // getNextEntry returns null after the last entry, which ends the loop.
        for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
            names.add(e.getName());
        }
        return names;
    }

    /**
     * A 3 x 3 PNG is enough for a photo, and its bytes are stored for the person by the helper of
     * the other test.
     */
    private static void photo(String person) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        PersonPhotoJobTest.photo(person, png.toByteArray());
    }

    @Test
    public void photosOfAnOrgAreExportedByPersonNumber() throws Exception {
        String session = HostServer.signIn("administrator");
        photo("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        photo("AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        // the HR department alone: its person with a photo (E0003), not the sales department's
        assertEquals(true, export(session, "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "root!DX01!DX0101", false).contains("E0003.jpg"));
        assertEquals(false, export(session, "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "root!DX01!DX0101", false).contains("E0002.jpg"));
        // the company with its departments: both; the company alone holds no position
        assertEquals(true, export(session, "AAAAAAAAAAAAAAAAAGABAcznrtQ=", "root!DX01", true).containsAll(java.util.Arrays.asList("E0002.jpg", "E0003.jpg")));
        // This answer is read as raw bytes rather than as a zip, and its text must contain the
        // no_picture_export key.
        HttpURLConnection none = (HttpURLConnection) new URL(HostServer.baseUrl() + "/headUpload.do?method=batchExportPhoto&adminOrgID="
                + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAcznrtQ=", "UTF-8") + "&adminOrgLongNumber=root!DX01&isContainsSub=false").openConnection();
        none.setRequestProperty("Cookie", session);
        assertEquals(true, new String(readAll(none), "UTF-8").contains("no_picture_export"));
    }

    private static byte[] readAll(HttpURLConnection c) throws Exception {
        // Answers with status 400 and up are read from the error stream. A null stream yields an
        // empty array, and bytes are copied one at a time until read returns -1.
        java.io.InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; in != null && (b = in.read()) >= 0;) {
            out.write(b);
        }
        return out.toByteArray();
    }

    private static String importZip(String session, byte[] zip) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/headUpload.do?method=batchImportPhoto").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        // The boundary named here must match the one written around the part below, and the part
        // is closed by the boundary followed by two dashes.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p07boundary");
        java.io.OutputStream out = c.getOutputStream();
        // The form field is named batchImportPackage, the filename and zip content type go in the
        // part headers, and a blank line separates the headers from the bytes.
        out.write("--p07boundary\r\nContent-Disposition: form-data; name=\"batchImportPackage\"; filename=\"photos.zip\"\r\nContent-Type: application/zip\r\n\r\n".getBytes("UTF-8"));
        out.write(zip);
        out.write("\r\n--p07boundary--\r\n".getBytes("UTF-8"));
        // Closing the output stream ends the body before readAll asks for the response.
        out.close();
        return new String(readAll(c), "UTF-8");
    }

    @Test
    public void photosNamedByPersonNumberAreImported() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is 50 x 60, so the 100 x 120 check below shows that the kept photo is resized,
        // not stored as posted.
        ImageIO.write(new BufferedImage(50, 60, BufferedImage.TYPE_INT_RGB), "png", png);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes);
        // The same PNG bytes go into all three entries, so only the names differ. Only E0004.png
        // is taken by the administrator's import: the other two come back in its data list.
        for (String name : new String[] {"E0004.png", "Nobody.png", "E0004.txt"}) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(png.toByteArray());
            zip.closeEntry();
        }
        zip.close();

        // user2 holds no permission item: nothing is taken
        assertEquals("{\"result\":\"success\",\"data\":[\"E0004.png\",\"Nobody.png\",\"E0004.txt\"]}", importZip(HostServer.signIn("user2"), bytes.toByteArray()));
        String session = HostServer.signIn("administrator");
        assertEquals("{\"result\":\"success\",\"data\":[\"Nobody.png\",\"E0004.txt\"]}", importZip(session, bytes.toByteArray()));
        // the photo kept for the person is reduced to 100 x 120
        HttpURLConnection photo = (HttpURLConnection) new URL(HostServer.baseUrl() + "/personPhoto.do?personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEBIDvfe0=", "UTF-8")).openConnection();
        photo.setRequestProperty("Cookie", session);
        BufferedImage kept = ImageIO.read(photo.getInputStream());
        assertEquals(100, kept.getWidth());
        assertEquals(120, kept.getHeight());
    }
}
