// Stands in for the platform light app's HTTP helper: a JSON POST (UTF-8) and a GET, answering the response body.
package com.dornemex.lightapp.wx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpKit {
    public static String post(String wxurl, String wxMsgJson) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(wxurl).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        OutputStream out = c.getOutputStream();
        out.write(wxMsgJson.getBytes(StandardCharsets.UTF_8));
        out.close();
        return read(c);
    }

    public static String get(String url) throws IOException {
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    private static String read(HttpURLConnection c) throws IOException {
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; in != null && (n = in.read(buf)) > 0;) {
            body.write(buf, 0, n);
        }
        if (in != null) {
            in.close();
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }
}
