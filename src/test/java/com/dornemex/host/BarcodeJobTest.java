/*
 * Exercises the barcode endpoints over HTTP: generateBarcodePhoto draws a bill's barcode and
 * stores it as that bill's photo, and getBarcodePhoto hands the stored PNG back. The read helper
 * decodes the returned image with ZXing, so the test compares the text it carries and its size
 * rather than raw bytes. The test draws codes for two bills, reads both back, draws one again, and
 * then checks the error answers. After each test, deleteRows removes the photo rows of both bill
 * ids, so the next run's first draw is not taken for a redraw.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;

/**
 * 022 BarcodeController -> the project's BarcodeHelper: a bill's barcode drawn (zxing), kept as its barcode photo
 * (PreBarcodePhoto) and handed out again.
 */
public class BarcodeJobTest {
    /**
     * These two bill ids are the only ones the test writes, which lets the cleanup delete by
     * exactly these values.
     */
    private static final String BILL_A = "p07barcodebillA";
    private static final String BILL_B = "p07barcodebillB";

    @After
    public void deleteRows() throws Exception {
        // Runs after every test, even a failing one, so no stored photo survives into the next
        // run.
        HostDb.execute("delete from T_PreBarcodePhoto where FBillId in (?, ?)", BILL_A, BILL_B);
    }

    /** The stored photo of a bill, read back as text by a barcode reader. */
    private static String[] read(String session, String billId) throws Exception {
        // The request carries the signed-in session as its cookie; an answer that is not
        // image/png, such as an error text, fails the assertion before any decoding is tried.
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/barcode.do?method=getBarcodePhoto&billId=" + billId).openConnection();
        c.setRequestProperty("Cookie", session);
        assertEquals("image/png", c.getContentType());
        InputStream in = c.getInputStream();
        BufferedImage image = ImageIO.read(in);
        in.close();
        // Pixels are read row by row with the scan width equal to the image width, which is the
        // packed layout RGBLuminanceSource takes.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader tries the
        // formats it knows, so the barcode type need not be given; decode throws if no code is
        // found.
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The size comes back as width "x" height, for example "300x80", so the caller can check
        // the requested dimensions were used.
        return new String[] { text, image.getWidth() + "x" + image.getHeight() };
    }

    @Test
    public void barcodesAreDrawnKeptAndHandedOut() throws Exception {
        String session = HostServer.signIn("administrator");
        String gen = "/barcode.do?method=generateBarcodePhoto";
        HostServer.Answer a = HostServer.ajax(gen + "&billId=" + BILL_A + "&barcode=p07-first", session);
        // A draw counts as done when the body is longer than ten characters and holds no "error";
        // a.body is kept to compare with the redraw's answer.
        assertTrue(a.toString(), a.body.length() > 10 && !a.body.contains("error"));
        // This draw names its type and size explicitly, while the first leaves both to the server.
        HostServer.Answer b = HostServer.ajax(gen + "&billId=" + BILL_B + "&barcode=P07B123&barcodeType=CODE_128&width=300&height=80", session);
        assertTrue(b.toString(), b.body.length() > 10 && !b.body.contains("error"));

        assertEquals("p07-first", read(session, BILL_A)[0]);
        String[] second = read(session, BILL_B);
        assertEquals("P07B123", second[0]);
        assertEquals("300x80", second[1]);

        // drawn again: the bill's photo replaced, not a second one
        HostServer.Answer again = HostServer.ajax(gen + "&billId=" + BILL_A + "&barcode=p07-again", session);
        // The redraw's answer equals the first draw's, and the decoded text below shows the
        // content changed.
        assertEquals(a.body, again.body);
        assertEquals("p07-again", read(session, BILL_A)[0]);

        // Leaving out the barcode parameter gives the required-parameters message instead of a
        // photo.
        HostServer.Answer noCode = HostServer.ajax(gen + "&billId=" + BILL_A, session);
        assertTrue(noCode.toString(), noCode.body.contains("billId and barcode are required"));
        HostServer.Answer badType = HostServer.ajax(gen + "&billId=" + BILL_B + "&barcode=x&barcodeType=NOPE", session);
        assertTrue(badType.toString(), badType.body.contains("can not draw barcode NOPE"));
        HostServer.Answer none = HostServer.ajax("/barcode.do?method=getBarcodePhoto&billId=p07nobill", session);
        assertTrue(none.toString(), none.body.contains("no barcode photo of bill p07nobill"));
    }
}
