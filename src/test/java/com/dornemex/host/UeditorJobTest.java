/*
 * Checks the rich-text editor's image upload. upload builds a multipart request by hand and parses
 * the JSON reply. The test writes a 4x3 PNG, uploads it, checks the returned url, fetches the file
 * from that url and compares bytes, then expects a text file to be refused.
 */
package com.dornemex.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Test;

/** 022 UeditorController: an image of the rich-text editor stored under the web root and served from there. */
public class UeditorJobTest {
    /**
     * Copies the stream byte by byte until -1. A null stream yields an empty array.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; in != null && (b = in.read()) >= 0;) {
            out.write(b);
        }
        return out.toByteArray();
    }

    /** Posts one file as the editor does (multipart, field upfile). */
    private static Map<?, ?> upload(String session, String fileName, String type, byte[] content) throws Exception {
        // domainVal=p07 is expected to become the folder under ueditor/ in the returned url.
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/ueditor.do?method=uploadimage&domainVal=p07").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        // The boundary named here must match the delimiter lines written to the body below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p07boundary");
        OutputStream out = c.getOutputStream();
        // The part header ends with an empty line (CRLF CRLF) before the file bytes, as multipart
        // requires.
        out.write(("--p07boundary\r\nContent-Disposition: form-data; name=\"upfile\"; filename=\"" + fileName
                + "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(content);
        // The closing delimiter carries the trailing "--" that ends the multipart body.
        out.write("\r\n--p07boundary--\r\n".getBytes(StandardCharsets.UTF_8));
        // Closing the stream completes the request body before the reply is read.
        out.close();
        return new Gson().fromJson(new String(read(c.getInputStream()), StandardCharsets.UTF_8), Map.class);
    }

    @Test
    public void imageIsStoredAndServedAndOtherFilesRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Writes an all-black 4x3 RGB image as real PNG bytes, later compared byte for byte with
        // the served file.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);

        Map<?, ?> stored = upload(session, "p07.png", "image/png", png.toByteArray());
        assertEquals("SUCCESS", stored.get("state"));
        String url = (String) stored.get("url");
        // The url is relative with no leading slash, so a "/" is inserted when it is fetched.
        assertTrue(url, url.startsWith("ueditor/p07/") && url.endsWith(".png"));
        HttpURLConnection image = (HttpURLConnection) new URL(HostServer.baseUrl() + "/" + url).openConnection();
        assertArrayEquals(png.toByteArray(), read(image.getInputStream()));

        // A .txt file sent as text/plain gets a refusal message in state instead of SUCCESS.
        assertEquals("文件类型不允许", upload(session, "p07.txt", "text/plain", "text".getBytes(StandardCharsets.UTF_8)).get("state"));
    }
}
