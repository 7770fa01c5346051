/*
 * Walks a head photo through the upload controller with raw HTTP requests. It posts a source image
 * as multipart, reads it back unchanged, then posts a cropped image as a base64 data URL. Finally
 * it checks that the person photo endpoint serves exactly those cropped bytes and that a gif file
 * name is refused. Each request carries the session cookie from sign-in.
 */
package com.dornemex.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.imageio.ImageIO;
import org.junit.Test;

/**
 * 022 HeadUploadController: a user uploads a photo, the dialog shows it, the cropped part is saved as the user's
 * person's photo, which 011's PersonPhotoController then serves.
 */
public class HeadPhotoUploadJobTest {
    private static final String E0001 = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    /**
     * Encodes an all-black RGB image of the given size as PNG bytes.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies a byte at a time until end of stream; a null stream, which getErrorStream can
        // return, yields an empty array.
        for (int b; in != null && (b = in.read()) >= 0;) {
            out.write(b);
        }
        return out.toByteArray();
    }

    private static HttpURLConnection open(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setRequestProperty("Cookie", session);
        return c;
    }

    /** Posts the photo as the upload dialog does (multipart, field upload). */
    private static String upload(String session, String fileName, byte[] content) throws Exception {
        HttpURLConnection c = open("/headUpload.do?method=uploadSrcImage&personId=" + URLEncoder.encode(E0001, "UTF-8"), session);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p07boundary");
        OutputStream out = c.getOutputStream();
        // The part header must use the same boundary as the Content-Type header, and the body
        // closes with the boundary followed by two dashes.
        out.write(("--p07boundary\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"" + fileName
                + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(content);
        out.write("\r\n--p07boundary--\r\n".getBytes(StandardCharsets.UTF_8));
        out.close();
        // Reads the error stream for status 400 and above, so a refusal's text can still be
        // checked.
        return new String(read(c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()), StandardCharsets.UTF_8);
    }

    /** The cropped part, posted from the user's home page. */
    private static String crop(String session, byte[] cropped) throws Exception {
        HttpURLConnection c = open("/headUpload.do?method=uploadEndImage", session);
        c.setDoOutput(true);
        c.setRequestProperty("Referer", HostServer.baseUrl() + "/home.do");
        // The crop size of 40 by 30 matches the source image; the cropped PNG travels URL-encoded
        // inside a data URL.
        c.getOutputStream().write(("cropModel.height=30&cropModel.width=40&croppedImgData="
                + URLEncoder.encode("data:image/png;base64," + Base64.getEncoder().encodeToString(cropped), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        return new String(read(c.getInputStream()), StandardCharsets.UTF_8);
    }

    @Test
    public void uploadedPhotoIsCroppedAndBecomesThePersonsPhoto() throws Exception {
        String session = HostServer.signIn("administrator");
        byte[] source = png(40, 30);
        assertTrue(upload(session, "me.png", source).contains("data-upload-state=\"true\" data-oper=\"uploadSrcImgDone\""));
        assertArrayEquals(source, read(open("/headUpload.do?method=showSrcImage&personId=" + URLEncoder.encode(E0001, "UTF-8"), session).getInputStream()));

        byte[] cropped = png(20, 20);
        assertTrue(crop(session, cropped).contains("data-oper=\"uploadEndImgDone\""));
        // The stored photo must equal the decoded data-URL bytes exactly, not a re-encoded image.
        assertArrayEquals(cropped, read(open("/personPhoto.do", session).getInputStream()));

        // only jpg and png are taken (a gif is refused by the upload's own file type check)
        String refused = upload(session, "me.gif", source);
        assertTrue(refused, refused.contains("no_allowed_file_type[me.gif]"));
    }
}
