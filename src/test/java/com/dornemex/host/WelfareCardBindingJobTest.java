/*
 * Runs the binding form's actions in order for the signed-in administrator's person. It reads the
 * bound card and mobile, lists the bank's accounts for that mobile, binds the salary account's
 * card twice and an unknown card once, then unbinds the credit card twice. Bank state is kept in
 * T_STANDIN_BankAccount, where FBoundTeller holds the person number that bound an account. The
 * final query checks that column, and finally writes back the seeded state: salary unbound and
 * credit bound.
 */
package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 010 welfare card binding (WelfareCardBinding.form, db/parts/p13-welfare.sql): the signed-in person's (Alice's) bound card,
 * the bank's accounts of her mobile, binding and unbinding a card through the bank's ESB (its stand-in on this host, the
 * addresses of EAS_HOME/server/properties/rainbow/WelfareCardBinding.properties, which the start writes with its port).
 */
public class WelfareCardBindingJobTest {
    /**
     * Every action is this prefix plus the method name, with further parameters appended after an
     * &.
     */
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarecardbinding.app.WelfareCardBinding.form&method=";

    @Test
    public void accountsOfTheMobileAreBoundAndUnbound() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            String mine = HostServer.ajax(FORM + "getPosition", session).body;
            assertTrue(mine, mine.contains("\"flAccounts\":\"6222000011112222\"") && mine.contains("\"cell\":\"13800000001\""));
            // the accounts' JSON text, written as a JSON string
            String accounts = HostServer.ajax(FORM + "select", session).body.replace("\\\"", "\"");
            assertTrue(accounts, accounts.contains("\"account\":\"6222000011112222\"") && accounts.contains("\"account\":\"6225000033334444\"")
                && accounts.contains("\"cadrNo\":\"6225000033334444002\"") && accounts.contains("\"score\":\"560\""));
            String salary = "account=6222000011112222&cardNo=6222000011112222001";
            // The first binding succeeds. Repeating the same pair is refused as already bound, and
            // a card number not on the account is refused as not existing.
            assertTrue(HostServer.ajax(FORM + "binding&" + salary, session).body.contains("操作成功！"));
            assertTrue(HostServer.ajax(FORM + "binding&" + salary, session).body.contains("该卡已绑定"));
            assertTrue(HostServer.ajax(FORM + "binding&account=6222000011112222&cardNo=9", session).body.contains("账号或卡号不存在"));
            String credit = "account=6225000033334444&cardNo=6225000033334444002";
            // Unbinding mirrors binding: success the first time, then a not-bound message.
            assertTrue(HostServer.ajax(FORM + "unbundle&" + credit, session).body.contains("操作成功！"));
            String again = HostServer.ajax(FORM + "unbundle&" + credit, session).body;
            assertTrue(again, again.contains("该卡未绑定"));
            try (Connection c = HostDatabase.getConnection()) {
                // Ordered by account number, 6222000011112222 comes before 6225000033334444, so
                // the first row must read E0001 and the second null.
                ResultSet rs = c.createStatement().executeQuery("SELECT FBoundTeller FROM T_STANDIN_BankAccount ORDER BY FAccno");
                assertTrue(rs.next() && "E0001".equals(rs.getString(1)) && rs.next() && rs.getString(1) == null);
            }
        } finally {
            // Runs even after a failed assertion, so the next run starts from the seeded binding
            // state.
            HostDb.execute("UPDATE T_STANDIN_BankAccount SET FBoundTeller = NULL WHERE FAccno = '6222000011112222'");
            HostDb.execute("UPDATE T_STANDIN_BankAccount SET FBoundTeller = 'E0001' WHERE FAccno = '6225000033334444'");
        }
    }
}
