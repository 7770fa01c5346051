/*
 * Shortens two long URLs through the facade the factory builds, and checks that each returned key
 * word is stored against its own long URL in T_REC_ShortUrl. The database environment is selected
 * once for the class, before any facade or connection is created.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IShortUrl;
import com.dornemex.shr.recuritment.ShortUrlFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** ShortUrl.url2short through the factory: a base-62 key word is returned and stored with the long URL. */
public class ShortUrlUrl2ShortTest {
    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("shorturl");
    }

    /**
     * Returns the stored long URL for a key word, or null if there is none. If a second row
     * matches, the assertion fails, so each key word must be stored only once.
     */
    private static String originalUrlOf(String keyWord) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FOriginalUrl FROM T_REC_ShortUrl WHERE FKeyWord = ?");
            ps.setString(1, keyWord);
            ResultSet rs = ps.executeQuery();
            String url = rs.next() ? rs.getString(1) : null;
            assertFalse("one row per key word", rs.next());
            ps.close();
            return url;
        } finally {
            c.close();
        }
    }

    @Test
    public void url2shortStoresTheKeyWordWithTheLongUrl() throws Exception {
        IShortUrl facade = ShortUrlFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        String longUrl = "http://host/shr/rec/apply.do?position=p-1&channel=mail";

        String first = facade.url2short(longUrl);
        String second = facade.url2short("http://host/shr/rec/other.do");

        // The key word must be 8 to 11 ASCII letters and digits. It is also the assertion message,
        // so a failure shows the value.
        assertTrue(first, first.matches("[0-9a-zA-Z]{8,11}"));
        assertFalse(first.equals(second));
        assertEquals(longUrl, originalUrlOf(first));
        assertEquals("http://host/shr/rec/other.do", originalUrlOf(second));
    }
}
