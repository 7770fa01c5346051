package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 049 deployment controllers served from the host's controller scan: appData answers 503; a mobile key file uploaded; the app
 *  update count (MSF) stops at the app store's fixed URL. */
public class AppDataControllerTest {
    @Test
    public void appDataAnswersServiceUnavailable() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer answer = HostServer.get("/appData.do?method=getAppData", session);
        assertEquals(answer.toString(), 503, answer.status);
        assertEquals(answer.toString(), "", answer.body);
    }

    /** POSTs one file as multipart/form-data to the mobile key upload. */
    private static String upload(String session, String fileName, String content) throws Exception {
        String boundary = "----p14" + System.nanoTime();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HostServer.baseUrl() + "/middata.do?method=uploadmid").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
        c.getOutputStream().write(body.getBytes("UTF-8"));
        java.io.InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        return c.getResponseCode() + " " + new String(org.apache.commons.io.IOUtils.toByteArray(in), "UTF-8");
    }

    @Test
    public void aMobileKeyFileIsKeptAndNamesTheCustomer() throws Exception {
        String session = HostServer.signIn("administrator");
        // the mobile configuration of this server, as the start makes it
        java.io.File mobile = new java.io.File(System.getProperty("eas.properties.dir"), "mobile");
        java.io.File config = new java.io.File(mobile, "eas_server_config.properties");

        assertEquals("200 success", upload(session, "CUST0042.key", "key-bytes"));
        assertEquals("key-bytes", new String(java.nio.file.Files.readAllBytes(new java.io.File(mobile, "CUST0042.key").toPath()), "UTF-8"));
        java.util.Properties p = new java.util.Properties();
        java.io.InputStream in = new java.io.FileInputStream(config);
        p.load(in);
        in.close();
        assertEquals("CUST0042", p.getProperty("cust3gNo"));

        // a text file is refused by the upload's file types; a copy's name ("...(1).key") by the controller
        org.junit.Assert.assertTrue(upload(session, "CUST0042.txt", "x").contains("no_allowed_file_type"));
        org.junit.Assert.assertNotEquals("200 success", upload(session, "CUST0042(1).key", "x"));
        org.junit.Assert.assertFalse(new java.io.File(mobile, "CUST0042(1).key").exists());
    }

    @Test
    public void aServerJarIsDownloadedByAHolderOfItsPermission() throws Exception {
        HostServer.baseUrl();
        java.io.File lib = new java.io.File(System.getProperty("EAS_HOME"), "server/lib");
        lib.mkdirs();
        java.nio.file.Files.write(new java.io.File(lib, "p14-tool.jar").toPath(), "PK-jar-bytes".getBytes("UTF-8"));
        java.nio.file.Files.write(new java.io.File(lib, "p14-tool.txt").toPath(), "text".getBytes("UTF-8"));

        String admin = HostServer.signIn("administrator");
        HostServer.Answer jar = HostServer.get("/appOperate.do?method=downloadServerJar&type=lib&filepath=p14-tool.jar", admin);
        assertEquals(jar.toString(), "PK-jar-bytes", jar.body);
        // not a jar, not the lib/metas folders, a missing jar: nothing sent
        assertEquals("", HostServer.get("/appOperate.do?method=downloadServerJar&type=lib&filepath=p14-tool.txt", admin).body);
        assertEquals("", HostServer.get("/appOperate.do?method=downloadServerJar&type=conf&filepath=p14-tool.jar", admin).body);
        assertEquals("", HostServer.get("/appOperate.do?method=downloadServerJar&type=lib&filepath=p14-none.jar", admin).body);
        // a user without the permission item gets nothing
        assertEquals("", HostServer.get("/appOperate.do?method=downloadServerJar&type=lib&filepath=p14-tool.jar", HostServer.signIn("user2")).body);
    }

    @Test
    public void theAppUpdateCountStopsAtTheAppStoresFixedUrl() throws Exception {
        String session = HostServer.signIn("administrator");
        // no outside call: the JVM's HTTP proxy set to a local socket that notes the request and closes (no answer)
        final java.net.ServerSocket trap = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        final StringBuffer asked = new StringBuffer();
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    try (java.net.Socket s = trap.accept()) {
                        String line = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
                        if (asked.length() == 0) {
                            asked.append(line);
                        }
                    }
                }
            } catch (java.io.IOException closed) {
                // the trap closed
            }
        });
        t.setDaemon(true);
        t.start();
        String proxyHost = System.getProperty("http.proxyHost"), proxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(trap.getLocalPort()));
        try {
            HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetAppUpdateCount", session);
            // the code's literal app-store address asked, no answer: the count it started with
            assertEquals("GET http://api.portal.example/api/portal.do?action=app.list&realUrl=1&returnBuyed=true&pid=S10S001S002&versionNum=1.5&groupId=216814&format=json HTTP/1.1",
                    asked.toString());
            assertEquals(a.toString(), true, a.body.contains("\"count\":\"0\""));
        } finally {
            // the earlier proxy put back (cleared when there was none)
            if (proxyHost == null) {
                System.clearProperty("http.proxyHost");
            } else {
                System.setProperty("http.proxyHost", proxyHost);
            }
            if (proxyPort == null) {
                System.clearProperty("http.proxyPort");
            } else {
                System.setProperty("http.proxyPort", proxyPort);
            }
            trap.close();
        }
    }
}
