package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSUuid;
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

/** 022 HeadUploadController.batchExportPhoto: the photos of an admin org's persons (with or without its sub-orgs) as a zip. */
public class PhotoExportJobTest {
    private static TreeSet<String> export(String session, String orgId, String longNumber, boolean withSubs) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/headUpload.do?method=batchExportPhoto&adminOrgID="
                + URLEncoder.encode(orgId, "UTF-8") + "&adminOrgLongNumber=" + URLEncoder.encode(longNumber, "UTF-8") + "&isContainsSub=" + withSubs).openConnection();
        c.setRequestProperty("Cookie", session);
        ZipInputStream zip = new ZipInputStream(c.getInputStream());
        TreeSet<String> names = new TreeSet<String>();
        for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
            names.add(e.getName());
        }
        return names;
    }

    private static void photo(String person) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        HostDb.execute("INSERT INTO T_HR_PersonPhoto (FID, FPersonID, FImageData, FImageContentType) VALUES (?, ?, ?, 'image/png')",
                BOSUuid.create("75F67E22").toString(), person, png.toByteArray());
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
        HttpURLConnection none = (HttpURLConnection) new URL(HostServer.baseUrl() + "/headUpload.do?method=batchExportPhoto&adminOrgID="
                + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAcznrtQ=", "UTF-8") + "&adminOrgLongNumber=root!DX01&isContainsSub=false").openConnection();
        none.setRequestProperty("Cookie", session);
        assertEquals(true, new String(readAll(none), "UTF-8").contains("no_picture_export"));
    }

    private static byte[] readAll(HttpURLConnection c) throws Exception {
        java.io.InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; in != null && (b = in.read()) >= 0;) {
            out.write(b);
        }
        return out.toByteArray();
    }
}
