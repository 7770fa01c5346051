package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 040 pay-query password MSF services for the signed-in person (administrator = Alice, E0001, with a salary file). */
public class CmpPayPasswordJobTest {
    private static String call(String session, String service, String query) throws Exception {
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(answer.toString(), 200, answer.status);
        return answer.body.trim().replace("\"", "");
    }

    @Test
    public void passwordIsSavedThenChecked() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        assertEquals("N", call(session, "UserPayHasPasService", ""));
        assertEquals("输入薪酬密码为空", call(session, "UserPaySavePasService", "&cmpPassword="));
        assertEquals("N", call(session, "UserPayHasPasService", ""));

        assertEquals("Y", call(session, "UserPaySavePasService", "&cmpPassword=s3cret"));
        assertEquals("Y", call(session, "UserPayHasPasService", ""));
        assertEquals("N", call(session, "UserPayCheckPasService", "&cmpPassword=wrong"));
        assertEquals("N", call(session, "UserPayCheckPasService", "&cmpPassword="));
        assertEquals("Y", call(session, "UserPayCheckPasService", "&cmpPassword=s3cret"));

        // the reset link of the mail (resetCmpPassword): older than two days refused, a fresh one clears the password
        long now = System.currentTimeMillis();
        assertEquals("薪酬密码重置邮件已失效", call(session, "resetCmpPassword", "&t=" + (now - 3L * 24 * 3600 * 1000)));
        assertEquals("Y", call(session, "UserPayHasPasService", ""));
        assertEquals("重置薪酬密码成功", call(session, "resetCmpPassword", "&t=" + now));
        assertEquals("N", call(session, "UserPayHasPasService", ""));
    }

    @Test
    public void aUserWithoutAPersonIsAnsweredNo() throws Exception {
        // frameuser (p07-web.sql) is linked to no person
        assertEquals("N", call(HostServer.signIn("frameuser"), "UserPayCheckPasService", "&cmpPassword=s3cret"));
    }
}
