/*
 * Puts tags from the seeded library on one person through tags.do, takes one off, and reads them
 * back after each step. tags is the only reader: it joins the tag names in the order the server
 * returns them. The first assertion needs PERSON to carry no tags when the test starts.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 022 TagsController: tags of the seeded tag library (db/parts/p07-web.sql) put on a person and taken off. */
public class TagsJobTest {
    private static final String PERSON = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String TALENT = "tXiEToSSTWmlLa6aYcLkDCpcHj8=";
    private static final String MENTOR = "bBVwBUcoQ7WSOkhyX/zW1SpcHj8=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Appends "name;" for each entry of data, so a person with no tags gives the empty string.
     */
    private static String tags(String session) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get("/tags.do?method=getObjectTag&objectId=" + enc(PERSON), session).body, Map.class);
        StringBuilder sb = new StringBuilder();
        for (Object t : (List<?>) answer.get("data")) {
            sb.append(((Map<?, ?>) t).get("name")).append(';');
        }
        return sb.toString();
    }

    @Test
    public void tagsArePutOnAnObjectOnceAndTakenOff() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("", tags(session));
        // an empty id is passed over; a tag put on twice holds once
        HostServer.get("/tags.do?method=addTag&objectId=" + enc(PERSON) + "&tagLibraryIDs=" + enc("[\"" + MENTOR + "\",\"\",\"" + TALENT + "\"]"), session);
        HostServer.get("/tags.do?method=addTag&objectId=" + enc(PERSON) + "&tagLibraryIDs=" + enc("[\"" + TALENT + "\"]"), session);
        // The second addTag sends TALENT again, yet each name appears once; the expected order is
        // the server's, not the order sent.
        assertEquals("关键人才;导师;", tags(session));

        // removeTag takes a single tagLibraryID rather than a JSON array.
        HostServer.get("/tags.do?method=removeTag&objectId=" + enc(PERSON) + "&tagLibraryID=" + enc(TALENT), session);
        assertEquals("导师;", tags(session));
    }
}
