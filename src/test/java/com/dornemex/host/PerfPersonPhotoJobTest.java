/*
 * Stores photos for two of three new person ids through PersonPhotoJobTest.photo, asks
 * GetPersonPhotoService for all three, and checks that the answer maps each person id to that
 * person's stored bytes in Base64, with no entry for the person without a photo. A second call,
 * whose id list and number list differ in length, must answer with resultFlag 'failure'. The photo
 * rows are deleted in finally, so they are removed even when an assertion fails.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** Persons' photos as Base64 for the portal's lists (MSF GetPersonPhotoService -> PhotoUtils.getBase64Images). */
public class PerfPersonPhotoJobTest {
    @Test
    public void photosByPerson() throws Exception {
        HostServer.baseUrl();
        String p1 = BOSUuid.create(new BOSObjectType("80EF7DED")).toString(), p2 = BOSUuid.create(new BOSObjectType("80EF7DED")).toString();
        String p3 = BOSUuid.create(new BOSObjectType("80EF7DED")).toString();
        try {
            // The photo is stored as raw bytes; the service is expected to return them in Base64.
            PersonPhotoJobTest.photo(p1, "first photo".getBytes("UTF-8"));
            PersonPhotoJobTest.photo(p2, "second".getBytes("UTF-8"));
            String session = HostServer.signIn("administrator");
            // personIds and personNumbers are parallel comma-separated lists, here three ids
            // matched with three numbers.
            String url = "/shr/msf/service.do?method=callService&serviceName=GetPersonPhotoService&personIds="
                    + java.net.URLEncoder.encode(p1 + "," + p2 + "," + p3, "UTF-8") + "&personNumbers=E1,E2,E3";
            HostServer.Answer a = HostServer.get(url, session);
            assertEquals(a.toString(), 200, a.status);
            // The answer is read at the top level, with no 'data' unwrapping: it is a map from
            // person id to photo text.
            Map<?, ?> photos = new Gson().fromJson(a.body, Map.class);
            assertEquals(a.body, "Zmlyc3QgcGhvdG8=", photos.get(p1));
            assertEquals("c2Vjb25k", photos.get(p2));
            // a person without a photo
            assertNull(photos.get(p3));
            // ids and numbers that do not pair up
            Map<?, ?> mismatch = new Gson().fromJson(HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetPersonPhotoService&personIds="
                    + java.net.URLEncoder.encode(p1 + "," + p2, "UTF-8") + "&personNumbers=E1", session).body, Map.class);
            assertEquals("failure", mismatch.get("resultFlag"));
        } finally {
            // Only p1 and p2 received photos, so only their rows are deleted.
            HostDb.execute("DELETE FROM T_HR_PersonPhoto WHERE FPersonID IN (?, ?)", p1, p2);
        }
    }
}
