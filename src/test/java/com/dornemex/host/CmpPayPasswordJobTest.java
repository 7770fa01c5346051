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
        // a password already set is kept: saving another is refused until the reset mail clears it
        assertEquals("已设置薪酬密码", call(session, "UserPaySavePasService", "&cmpPassword=other"));
        assertEquals("N", call(session, "UserPayCheckPasService", "&cmpPassword=other"));
        assertEquals("Y", call(session, "UserPayCheckPasService", "&cmpPassword=s3cret"));

        // the reset link of the mail (resetCmpPassword): older than two days refused, a fresh time that no mail carried
        // refused too, the link of the mail sent to Alice (a contact address the mail service accepts, for this case) clears the password
        long now = System.currentTimeMillis();
        assertEquals("薪酬密码重置邮件已失效", call(session, "resetCmpPassword", "&t=" + (now - 3L * 24 * 3600 * 1000)));
        assertEquals("Y", call(session, "UserPayHasPasService", ""));
        assertEquals("薪酬密码重置邮件已失效", call(session, "resetCmpPassword", "&t=" + now));
        assertEquals("Y", call(session, "UserPayHasPasService", ""));
        HostDb.execute("UPDATE T_HR_PersonContactMethod SET FEmail = ? WHERE FID = ?", "alice.chen@p09mail.com", "AAAAAAAAAAAAAAAAAGAHAV7mcrc=");
        try {
            assertEquals("Y", call(session, "UserPayResetPasMailService", ""));
        } finally {
            HostDb.execute("UPDATE T_HR_PersonContactMethod SET FEmail = ? WHERE FID = ?", "alice@dornemex.example", "AAAAAAAAAAAAAAAAAGAHAV7mcrc=");
        }
        String mail = HostDb.value("SELECT FContent FROM T_HostMailOutbox WHERE FToAddr = ? ORDER BY FSendTime DESC", "alice.chen@p09mail.com");
        String link = mail.substring(mail.indexOf("serviceName=resetCmpPassword") + 28, mail.indexOf("'", mail.indexOf("serviceName=resetCmpPassword")));
        assertEquals("重置薪酬密码成功", call(session, "resetCmpPassword", link));
        assertEquals("N", call(session, "UserPayHasPasService", ""));
    }

    @Test
    public void aUserWithoutAPersonIsAnsweredNo() throws Exception {
        // frameuser (p07-web.sql) is linked to no person
        assertEquals("N", call(HostServer.signIn("frameuser"), "UserPayCheckPasService", "&cmpPassword=s3cret"));
    }
}
