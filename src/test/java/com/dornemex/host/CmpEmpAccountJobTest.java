/*
 * Checks that saving and deleting employee salary accounts through the CmpEmpAccount business
 * object mirrors them into the account slots of one salary-file row only while parameter
 * hr_cmp_018 is set. It also checks that the getsortnData handler lists the slots still free.
 * account builds and saves one account, slots reads the eight slot columns as one pipe-joined
 * string, and free asks the handler. The parameter is inserted partway through, so the first save
 * runs without it; finally removes the parameter, deletes each account still held and resets slots
 * two and three.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.compensation.CmpEmpAccountFactory;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;
import com.dornemex.shr.compensation.ICmpEmpAccount;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * 041 CmpEmpAccount save/delete with HR parameter hr_cmp_018 on: Alice's salary accounts kept in the four account slots of
 * her salary file (platform PersonCmp, z-p09-empaccount.sql); 040 CmpEmpAccountHandler.getsortnData: the slots still free.
 * With the parameter off the file is left alone and the handler offers nothing.
 */
public class CmpEmpAccountJobTest {
    /**
     * FILE is the salary-file row whose slot columns slots reads, and BANK is the bank set on
     * every saved account.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", FILE = "9MyH5OcZo0YXBcnzNrdjhJt4FU8=", BANK = "g5JMOZ7tJjQcdRjeuvK4Mcj7194=";
    private static final String UIPK = "com.dornemex.shr.compensation.app.CmpEmpAccount.list";

    /**
     * sortn picks the slot (1 to 4). The person and the bank are objects that carry only an id,
     * enough to reference the existing records.
     */
    private static IObjectPK account(ICmpEmpAccount accounts, int sortn, String number, boolean enabled) throws Exception {
        CmpEmpAccountInfo a = new CmpEmpAccountInfo();
        PersonInfo alice = new PersonInfo();
        alice.setId(BOSUuid.read(ALICE));
        a.setPerson(alice);
        com.dornemex.eas.hr.emp.BankInfo bank = new com.dornemex.eas.hr.emp.BankInfo();
        bank.setId(BOSUuid.read(BANK));
        a.setHrBank(bank);
        a.setSortn(sortn);
        a.setAccountNum(number);
        a.setIsEnable(enabled);
        return accounts.save(a);
    }

    /**
     * Reads one row without checking rs.next(), so the FILE row must exist. Null columns print as
     * "null", giving strings such as "null|null|null|0|...".
     */
    private static String slots() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FAccountOne, FAccountTwo, FAccountTwoName, FAccountTwoFlag, FAccountThree, FAccountThreeName,"
                    + " FAccountThreeFlag, FAccountFour FROM T_HR_SPersonCmp WHERE FID = '" + FILE + "'");
            rs.next();
            StringBuilder s = new StringBuilder();
            // Columns 1 and 8 are the number of slots one and four. Columns 2 to 7 are the number,
            // name and flag of slots two and three.
            for (int i = 1; i <= 8; i++) {
                s.append(rs.getString(i)).append(i < 8 ? "|" : "");
            }
            return s.toString();
        } finally {
            c.close();
        }
    }

    private static String free(String session) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getsortnData&relatedFieldId=" + java.net.URLEncoder.encode(ALICE, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    @Test
    public void accountsAreKeptOnTheSalaryFile() throws Exception {
        String session = HostServer.signIn("administrator");
        // The business object runs under a directly built Context with locale "l2"; the signed-in
        // session is used only for the handler.
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        ICmpEmpAccount accounts = CmpEmpAccountFactory.getLocalInstance(ctx);
        // A null key marks an account that was not saved or is already deleted, so finally deletes
        // each one at most once.
        IObjectPK off = null, two = null, three = null;
        try {
            // parameter off: the account is saved, the file untouched, the handler offers no slot
            off = account(accounts, 4, "6222000099990004", true);
            assertEquals("null|null|null|0|null|null|0|null", slots());
            assertEquals("{\"isSyn\":false}", free(session));

            // A value with no org unit and 'true' turns mirroring on for the saves that follow.
            HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) VALUES ('p09-param-hr_cmp_018', 'hr_cmp_018', NULL, 'true')");
            two = account(accounts, 2, "6222000099990002", true);
            three = account(accounts, 3, "6222000099990003", false);
            // The flags 1 and 0 follow the enabled argument of the two saves. Slot four stays null
            // because its account was saved before the parameter existed.
            assertEquals("null|6222000099990002|工商银行|1|6222000099990003|工商银行|0|null", slots());
            // slots 2 and 3 (and 4, the account saved before) taken: only 1 free
            String free = free(session);
            assertEquals(free, true, free.contains("\"data\":[{\"alias\":\"银行账号1\",\"value\":1}]") && free.contains("\"isSyn\":true"));
            // The delete clears slot two back to null, null, 0 and leaves slot three as it was.
            accounts.delete(two);
            two = null;
            assertEquals("null|null|null|0|6222000099990003|工商银行|0|null", slots());
        } finally {
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'p09-param-hr_cmp_018'");
            for (IObjectPK pk : new IObjectPK[] {off, two, three}) {
                if (pk != null) {
                    accounts.delete(pk);
                }
            }
            // Slots two and three are reset directly, because an assertion that fails before the
            // delete would leave them filled.
            HostDb.execute("UPDATE T_HR_SPersonCmp SET FAccountTwo = NULL, FAccountTwoName = NULL, FAccountTwoFlag = 0, FAccountThree = NULL,"
                    + " FAccountThreeName = NULL, FAccountThreeFlag = 0 WHERE FID = ?", FILE);
        }
    }
}
