/*
 * Checks that SvgUtil renders the chart SVG to PNG and PDF files under HROrgChartUtil.photoPath,
 * named by the last argument plus an extension. The PNG's size and a pixel colour are checked, and
 * the PDF's header. SVG that does not parse must throw a RuntimeException and leave an empty PNG
 * file. A second test reads the PNG from the stream the caller passes in.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.shr.orgchart.util.HROrgChartUtil;
import com.dornemex.shr.orgchart.util.SvgUtil;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;

/** 077 org chart export: the chart's SVG written as PNG and PDF under the web application's org-chart folder. */
public class OrgChartSvgExportTest {
    private static final String CHART = "<svg xmlns='http://www.w3.org/2000/svg' width='240' height='120'>"
            + "<rect x='10' y='10' width='100' height='40' fill='#3366cc'/><text x='20' y='90'>Sales</text></svg>";

    @Test
    public void theChartIsWrittenAsPngAndPdf() throws Exception {
        HostServer.baseUrl();
        SvgUtil.convertToPng(CHART, new ByteArrayOutputStream(), "p14-sales");
        BufferedImage png = ImageIO.read(new File(HROrgChartUtil.photoPath, "p14-sales.png"));
        assertEquals(240, png.getWidth());
        assertEquals(120, png.getHeight());
        // the rectangle's colour at its middle
        assertEquals(0x3366cc, png.getRGB(60, 30) & 0xffffff);

        // The stream passed here is null; the PDF is read back from its file only.
        SvgUtil.convertToPdf(CHART, null, "p14-sales");
        byte[] pdf = Files.readAllBytes(new File(HROrgChartUtil.photoPath, "p14-sales.pdf").toPath());
        // ISO-8859-1 maps each byte to one character, so the first four bytes can be compared with
        // the "%PDF" header.
        assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));

        // SVG that does not parse leaves an empty file, and the caller is told
        try {
            SvgUtil.convertToPng("<svg", new ByteArrayOutputStream(), "p14-broken");
            fail("no error for SVG that does not parse");
        } catch (RuntimeException e) {
        }
        // The test expects a length of 0 for the file after the failed render.
        assertEquals(0, new File(HROrgChartUtil.photoPath, "p14-broken.png").length());
    }

    @Test
    public void thePngGoesToTheCallersStream() throws Exception {
        HostServer.baseUrl();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        SvgUtil.convertToPng(CHART, png, "p14-stream");
        // A width of 240, matching the SVG's width attribute, shows that the caller's stream got a
        // whole, readable PNG.
        assertEquals(240, ImageIO.read(new ByteArrayInputStream(png.toByteArray())).getWidth());
    }
}
