/*
 * Prints an interview result in two ways. One is the MSF service, which returns a base64 PDF for
 * an interview plan. The other is the report-template page, whose template list and report action
 * stream a PDF. interview must run before either, to insert the result and the plan that points to
 * it, and dropRows deletes both after each test. text checks the PDF header and extracts the first
 * page's text, and the assertions look for the result's id and fields in it. The third test only
 * reads the template folder tree and inserts no rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Printing an interview result with its template (the host's template store, shr/EAS_Note.kdrs, and renderer): 007's job
 * registration package (MSF GetJobRegistrationPackage, on the result's interview plan) and 022's print page
 * (ReportTemplateController: the page, its template list, the PDF), with 006 InterviewResultPrintHelpDataProvider2 and the
 * shipped print configuration of its data source.
 */
public class PrintTemplateJobTest {
    /**
     * Fixed ids shared by interview and dropRows; FOLDER is sent as tdTemplateName for the page,
     * the list and the tree, and also as tdTemplatePath for the report.
     */
    private static final String RESULT = "aDE2cHJpbnRSZXN1bHQwMQlDARo=", PLAN = "aDE2cHJpbnRQbGFuMDAwMdot32Y=",
            PROVIDER = "com.dornemex.eas.custom.gudoctor.server.InterviewResultPrintHelpDataProvider2", FOLDER = "/s-HR/Recuritment/InterviewResult";

    @After
    public void dropRows() throws Exception {
        // The plan points at the result through FInterviewID, so the plan goes first.
        HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_REC_InterviewResult WHERE FID = ?", RESULT);
    }

    private static void interview() throws Exception {
        // The opinions and salary texts are what the printed page is later searched for.
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResult, FOpinions, FSalaryRequirement) VALUES (?, '3', 'Strong Java skills', '18000 a month')", RESULT);
        // The service is called with the plan id, and the plan reaches the result through
        // FInterviewID.
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FInterviewID) VALUES (?, ?)", PLAN, RESULT);
    }

    private static String text(byte[] pdf) throws Exception {
        // ISO-8859-1 maps each byte to exactly one char, so the %PDF- header check works on binary
        // data.
        assertTrue(new String(pdf, "ISO-8859-1").startsWith("%PDF-"));
        // Only page 1 is read, so every field the tests look for must print on the first page.
        return new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
    }

    @Test
    public void theRegistrationPackageIsTheResultsPrint() throws Exception {
        interview();
        String session = HostServer.signIn("administrator");
        // The ids contain '=' and can contain '+' or '/', so they are URL-encoded before going
        // into the query string.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetJobRegistrationPackage&recordId=" + URLEncoder.encode(PLAN, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
        Map result = new Gson().fromJson(a.body, Map.class);
        assertEquals(a.body, "1", result.get("msgType"));
        // With msgType 1 the msg field holds the PDF as base64, which is decoded before its text
        // is extracted.
        String text = text(Base64.getDecoder().decode((String) result.get("msg")));
        assertTrue(text, text.contains("Interview registration") && text.contains("InterviewResultQuery") && text.contains("ID: " + RESULT)
                && text.contains("OPINIONS: Strong Java skills") && text.contains("SALARYREQUIREMENT: 18000 a month"));
    }

    @Test
    public void thePrintPageListsTheTemplatesAndPrintsTheResult() throws Exception {
        interview();
        String session = HostServer.signIn("administrator");
        // One query string serves both the page and the report request, so both see the same bill,
        // template folder and data provider.
        String query = "&billID=" + URLEncoder.encode(RESULT, "UTF-8") + "&tdTemplateName=" + URLEncoder.encode(FOLDER, "UTF-8") + "&dataProvider=" + PROVIDER;
        HostServer.Answer page = HostServer.get("/component/ReportTemplate.do?method=initalize" + query, session);
        assertEquals(page.body, 200, page.status);
        assertTrue(page.body, page.body.contains("value=\"" + RESULT + "\"") && page.body.contains("value=\"" + PROVIDER + "\""));
        HostServer.Answer list = HostServer.ajax("/component/ReportTemplate.do?method=getTemplateList&tdTemplateName=" + URLEncoder.encode(FOLDER, "UTF-8"), session);
        // The list must include the template RecRegisterTem.r1-print with its display name, and
        // that name is then passed as tdRptTemplate.
        assertTrue(list.body, list.body.contains("RecRegisterTem.r1-print,Interview registration"));
        // Opened as a raw connection so the status, content type and PDF bytes can be read
        // directly; the session cookie is set by hand below.
        HttpURLConnection print = (HttpURLConnection) new URL(HostServer.baseUrl() + "/component/ReportTemplate.do?method=report" + query
                + "&tdTemplatePath=" + URLEncoder.encode(FOLDER, "UTF-8") + "&tdRptTemplate=RecRegisterTem.r1-print").openConnection();
        print.setRequestProperty("Cookie", session);
        assertEquals(200, print.getResponseCode());
        assertEquals("application/pdf", print.getContentType());
        InputStream in = print.getInputStream();
        String text = text(org.apache.commons.io.IOUtils.toByteArray(in));
        assertTrue(text, text.contains("OPINIONS: Strong Java skills"));
    }

    /** The template folder's path as a tree (getTemplatePath): without a visible root it starts at the first folder. */
    @Test
    public void theTemplatePathTreeStartsAtTheFirstFolderWithoutARoot() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer tree = HostServer.ajax("/component/ReportTemplate.do?method=getTemplatePath&tdTemplateName=" + URLEncoder.encode(FOLDER, "UTF-8"), session);
        Map<?, ?> first = (Map<?, ?>) new Gson().fromJson(tree.body, java.util.List.class).get(0);
        // With no visible root, the tree's first node is the template store file EAS_Note.kdrs.
        assertTrue(tree.body, first != null && "EAS_Note.kdrs".equals(first.get("number")));
    }
}
