/*
 * Checks the two photo endpoints over HTTP, using photos the test writes directly into
 * T_HR_PersonPhoto. The plain endpoint must return the stored bytes and content type unchanged.
 * The square endpoint must return an image cut to the shorter side and capped at 50 pixels.
 * Requests go through open(), which sends the sign-in cookie and keeps redirects visible, and
 * bytes() reads each response body.
 */
package com.dornemex.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSUuid;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.imageio.ImageIO;
import org.junit.Test;

/** 011 PersonPhotoController / PersonSquarePhotoController: a person's stored photo, as it is and cut square. */
public class PersonPhotoJobTest {
    /**
     * Person ids that get photos below: E0003 gets a wide image larger than 50 pixels, E0002 a
     * tall one smaller than 50.
     */
    private static final String E0003 = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String E0002 = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /**
     * Encodes a blank RGB image of the given size as PNG; only its dimensions matter to the
     * checks.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** The person's photo (a person has one): the test's image. */
    static void photo(String person, byte[] image) throws Exception {
        // Deleting first keeps exactly one photo row for the person however often the test runs.
        HostDb.execute("DELETE FROM T_HR_PersonPhoto WHERE FPersonID = ?", person);
        // The row id is generated for a fixed BOS type string; the content type is always
        // image/png, matching the bytes png() produces.
        HostDb.execute("INSERT INTO T_HR_PersonPhoto (FID, FPersonID, FImageData, FImageContentType) VALUES (?, ?, ?, 'image/png')",
                BOSUuid.create("75F67E22").toString(), person, image);
    }

    private static HttpURLConnection open(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        // Redirects are not followed, so a 302 and its Location header reach the test instead of
        // the image it points to.
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        return c;
    }

    /**
     * Copies the whole response body; read returns -1 at the end of the stream, which ends the
     * loop.
     */
    private static byte[] bytes(HttpURLConnection c) throws Exception {
        InputStream in = c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void photoIsServedAsStoredAndCutSquare() throws Exception {
        String session = HostServer.signIn("administrator");
        byte[] wide = png(120, 100);
        photo(E0003, wide);
        photo(E0002, png(30, 40));

        HttpURLConnection photo = open("/personPhoto.do?personId=" + E0003, session);
        assertEquals("image/png", photo.getContentType());
        // Byte-for-byte equality proves the plain endpoint neither re-encodes nor resizes the
        // stored image.
        assertArrayEquals(wide, bytes(photo));

        // the square photo is cut to the shorter side and, above 50 pixels, scaled down to 50
        BufferedImage square = ImageIO.read(new ByteArrayInputStream(bytes(open("/personSquarePhoto.do?personId=" + E0003, session))));
        // 120 by 100 is cut to 100 by 100, then scaled down to 50 by 50.
        assertEquals(50, square.getWidth());
        assertEquals(50, square.getHeight());
        BufferedImage small = ImageIO.read(new ByteArrayInputStream(bytes(open("/personSquarePhoto.do?personId=" + E0002, session))));
        // 30 by 40 is cut to 30 by 30 and kept at that size, since 30 is under 50.
        assertEquals(30, small.getWidth());
        assertEquals(30, small.getHeight());

        // the signed-in user without a person of its own: the default image
        HttpURLConnection none = open("/personPhoto.do", HostServer.signIn("frameuser"));
        assertEquals(302, none.getResponseCode());
        assertTrue(none.getHeaderField("Location"), none.getHeaderField("Location").endsWith("/images/default_headsmall.png"));
    }
}
