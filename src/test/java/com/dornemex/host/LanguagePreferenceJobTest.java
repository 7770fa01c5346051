/*
 * Saves a preferred language for one signed-in user through the preference service and reads it
 * back, showing that a second signed-in user's answer stays the session default throughout.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** 022 LanguagePreferenceServiceController: a user's preferred language, kept for that user only. */
public class LanguagePreferenceJobTest {
    private static Map<?, ?> json(String path, String session) throws Exception {
        // Gets the path with the user's session cookie and parses the body as a Map, so a JSON
        // true arrives as Boolean.TRUE, as the save check expects.
        return new Gson().fromJson(HostServer.get(path, session).body, Map.class);
    }

    @Test
    public void preferredLanguageIsSavedPerUser() throws Exception {
        String frame = HostServer.signIn("frameuser");
        String user2 = HostServer.signIn("user2");
        // none saved: the session's language
        assertEquals("l2", json("/languagePreService/languagePreInfo.do", frame).get("languagePre"));

        assertEquals(Boolean.TRUE, json("/languagePreService/saveLanguagePre.do?languagePre=l1", frame).get("success"));
        assertEquals("l1", json("/languagePreService/languagePreInfo.do", frame).get("languagePre"));
        // saved again: the same record changes
        json("/languagePreService/saveLanguagePre.do?languagePre=l3", frame);
        assertEquals("l3", json("/languagePreService/languagePreInfo.do", frame).get("languagePre"));
        // The other user never saved, so that user still gets the session's l2.
        assertEquals("l2", json("/languagePreService/languagePreInfo.do", user2).get("languagePre"));
    }
}
