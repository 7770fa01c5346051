/*
 * Saves bank records for two candidates through the PEBankRecord facade and checks that an account
 * number held by one candidate is refused for another. record builds an info that holds only the
 * candidate and the account number, and accounts reads the saved numbers straight from the table.
 * Updating a candidate's own record with its existing number must succeed. Adding a number the
 * first candidate holds for the other candidate must throw EASBizException with the asserted
 * message and save nothing, while a new number is accepted.
 */
package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPEBankRecord;
import com.dornemex.shr.preentry.PEBankRecordFactory;
import com.dornemex.shr.preentry.PEBankRecordInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** A candidate's bank records through the factory: an account number another candidate holds is refused. */
public class PEBankRecordTest {
    private static final String TALENT = "RhjXuF6RpFemErxyl/Th6jPo8ts=";
    private static final String OTHER_TALENT = "Rx3Ckictotli63m7ZkZeSjPo8ts=";

    /**
     * The candidate is set by id alone on a new PreEntryPersonInfo, and accountNum is written
     * through setString under its property name.
     */
    private static PEBankRecordInfo record(String talent, String account) {
        PEBankRecordInfo info = new PEBankRecordInfo();
        PreEntryPersonInfo person = new PreEntryPersonInfo();
        person.setId(BOSUuid.read(talent));
        info.setTalent(person);
        info.setString("accountNum", account);
        return info;
    }

    /**
     * Returns one candidate's account numbers in ascending order joined by ", ", or "" if there
     * are none.
     */
    private static String accounts(String talent) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FAccountNum FROM T_HR_PEBankRecord WHERE FTalentID = '" + talent + "' ORDER BY FAccountNum");
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void anAccountOfAnotherCandidateIsRefused() throws Exception {
        HostDb.useHostEnvironment("pebankrecord");
        IPEBankRecord records = PEBankRecordFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        // The key of the first record is kept for the update below.
        IObjectPK first = records.addnew(record(TALENT, "6222 0011 0001"));
        records.addnew(record(TALENT, "6222 0011 0002"));
        assertEquals("6222 0011 0001, 6222 0011 0002", accounts(TALENT));
        // the candidate's own record keeps its number on update
        PEBankRecordInfo same = record(TALENT, "6222 0011 0001");
        // Giving the info the first record's id makes this an update of that record. The update
        // must pass without an exception, so a record's own number is not held against it.
        same.setId(BOSUuid.read(first.toString()));
        records.update(first, same);

        // another candidate with the first one's number: refused, nothing saved
        try {
            records.addnew(record(OTHER_TALENT, "6222 0011 0002"));
            fail("an account of another candidate was saved");
        } catch (EASBizException e) {
            // The exact message text is asserted, including the account number.
            assertEquals("银行账号6222 0011 0002已被其他人员使用", e.getMessage());
        }
        // Empty text shows that the refused add left no row behind.
        assertEquals("", accounts(OTHER_TALENT));
        // A number nobody holds is accepted for the same candidate.
        records.addnew(record(OTHER_TALENT, "6222 0011 0003"));
        assertEquals("6222 0011 0003", accounts(OTHER_TALENT));
    }
}
