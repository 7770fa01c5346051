/*
 * Four independent tests of the salary query page's template and list methods over dynamic.do,
 * each signed in as administrator. Two of them save a template, read it back through
 * getAttachTemplates or getTemplateFiles, and delete its attachment, link and template rows in
 * finally. One counts the TEMP_ tables in the database's information schema around three list
 * calls. The last checks that a domain filter reaches the record count.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 query templates of the salary query list (CmpQueryListHandler): save a template of three columns -> an Excel
 * template kept for the user and the page; the page lists it, its file gives back the columns; removed -> the list is empty.
 * The list itself (getListData): one temporary table a search, reread for its pages; the page's domain kept without conditions.
 */
public class CmpQueryTemplateJobTest {
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.query&method=";

    @Test
    public void aTemplateIsSavedReadAndRemoved() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax(PAGE + "saveTemplate&tempName=P09C-T1&fieldList=" + URLEncoder.encode("员工编码,姓名,基本工资", "UTF-8"), session);
        String id = new Gson().fromJson(a.body, com.google.gson.JsonObject.class).getAsJsonObject("data").get("id").getAsString();
        try {
            // The list must hold exactly this one template, so any other template listed for this
            // user makes the comparison fail.
            JsonArray templates = new Gson().fromJson(HostServer.ajax(PAGE + "getAttachTemplates", session).body, JsonArray.class);
            assertEquals("[{\"name\":\"P09C-T1\",\"id\":\"" + id + "\"}]", templates.toString());
            // getTemplateFiles answers with the captions as a JSON array, in the order they were
            // saved.
            assertEquals("[\"员工编码\",\"姓名\",\"基本工资\"]", HostServer.ajax(PAGE + "getTemplateFiles&boid=" + URLEncoder.encode(id, "UTF-8"), session).body);
            // The answer of removeTemplate is ignored; the empty list read next is the check. The
            // finally block still deletes by id in case rows remain.
            HostServer.ajax(PAGE + "removeTemplate&boid=" + URLEncoder.encode(id, "UTF-8"), session);
            assertEquals("[]", HostServer.ajax(PAGE + "getAttachTemplates", session).body);
        } finally {
            HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?)", id);
            HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", id);
            HostDb.execute("DELETE FROM T_BS_ExportBoid WHERE FID = ?", id);
        }
    }

    @Test
    public void theListKeepsOneTemporaryTableAPage() throws Exception {
        String session = HostServer.signIn("administrator");
        String list = PAGE + "getListData&rows=1&columnModel=" + URLEncoder.encode("PERSON.number,PERSON.name", "UTF-8");
        // In LIKE, _ matches any single character, so it is escaped to match a literal underscore
        // after TEMP.
        String tables = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME LIKE 'TEMP\\_%'";
        HostServer.ajax(list + "&page=1&newSearch=true", session);
        // The count after the first search is the baseline. A second search and a page-2 read must
        // leave it unchanged.
        String made = HostDb.value(tables);
        // searched again: the old table given back; the next page: read from the same table
        HostServer.ajax(list + "&page=1&newSearch=true", session);
        HostServer.ajax(list + "&page=2", session);
        assertEquals(made, HostDb.value(tables));
    }

    @Test
    public void theListKeepsItsDomainWithoutConditions() throws Exception {
        String session = HostServer.signIn("administrator");
        // With rows=50 the page size does not cut the result. The check uses records, the total
        // the list reports.
        String list = PAGE + "getListData&rows=50&page=1&newSearch=true&columnModel=" + URLEncoder.encode("PERSON.number,PERSON.name", "UTF-8");
        String body = HostServer.ajax(list + "&domain=" + URLEncoder.encode("[('PERSON.number','=','E0001')]", "UTF-8"), session).body;
        // Gson reads JSON numbers into a Map as Double, so records is compared as 1.0 with zero
        // tolerance. Only the E0001 row may pass the domain.
        assertEquals(body, 1.0, ((Number) new Gson().fromJson(body, java.util.Map.class).get("records")).doubleValue(), 0);
    }

    @Test
    public void aTemplateSavedAgainKeepsOneAttachment() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax(PAGE + "saveTemplate&tempName=P09C-T2&fieldList=" + URLEncoder.encode("员工编码,姓名", "UTF-8"), session);
        String id = new Gson().fromJson(a.body, com.google.gson.JsonObject.class).getAsJsonObject("data").get("id").getAsString();
        try {
            // Passing boid makes this a resave of the same template with one more caption, instead
            // of a new template.
            HostServer.ajax(PAGE + "saveTemplate&tempName=P09C-T2&boid=" + URLEncoder.encode(id, "UTF-8") + "&fieldList=" + URLEncoder.encode("员工编码,姓名,基本工资", "UTF-8"), session);
            // One link row for the id shows the old attachment was replaced rather than kept
            // beside the new one. The captions read back are the three of the second save.
            assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_BAS_BoAttchAsso WHERE FBoID = ?", id));
            assertEquals("[\"员工编码\",\"姓名\",\"基本工资\"]", HostServer.ajax(PAGE + "getTemplateFiles&boid=" + URLEncoder.encode(id, "UTF-8"), session).body);
        } finally {
            HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?)", id);
            HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", id);
            HostDb.execute("DELETE FROM T_BS_ExportBoid WHERE FID = ?", id);
        }
    }
}
