package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPEPersonRewardPunish;
import com.dornemex.shr.preentry.PEPersonRewardPunishCollection;
import com.dornemex.shr.preentry.PEPersonRewardPunishFactory;
import com.dornemex.shr.preentry.PEPersonRewardPunishInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.Test;

/** A candidate's rewards and punishments saved as the multi-page form saves them (saveAll): one main record kept. */
public class PEPersonRewardPunishTest {
    private static final String TALENT = "Y0pfDAt0OR9WFZ93u1aqbDPo8ts=";

    private static PEPersonRewardPunishInfo record(String title, String occur) {
        PEPersonRewardPunishInfo info = new PEPersonRewardPunishInfo();
        PreEntryPersonInfo person = new PreEntryPersonInfo();
        person.setId(BOSUuid.read(TALENT));
        info.setTalent(person);
        info.setTitle(title);
        info.setOccurDate(Timestamp.valueOf(occur));
        return info;
    }

    private static String rows() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FTitle, FVIP, FOccurDate FROM T_HR_PEPersonRewardPunish WHERE FTalentID = '" + TALENT + "' ORDER BY FTitle");
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1)).append(' ').append(rs.getInt(2)).append(' ').append(rs.getTimestamp(3));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void savedRecordsKeepOneMainRecord() throws Exception {
        HostDb.useHostEnvironment("perewardpunish");
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-RP-1', '吴奖惩')", TALENT);
        IPEPersonRewardPunish facade = PEPersonRewardPunishFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        PEPersonRewardPunishCollection records = new PEPersonRewardPunishCollection();
        records.add(record("Award A", "2026-01-05 14:30:00"));
        records.add(record("Warning B", "2026-03-09 09:15:00"));
        IObjectPK[] pks = facade.saveAll(records, new IObjectPK[0]);
        assertEquals(2, pks.length);
        // dates kept as days; the record saved last is the main one
        assertEquals("Award A 0 2026-01-05 00:00:00.0; Warning B 1 2026-03-09 00:00:00.0", rows());

        // the main record deleted: the other one becomes the main record
        facade.saveAll(new PEPersonRewardPunishCollection(), new IObjectPK[] {pks[1]});
        assertEquals("Award A 1 2026-01-05 00:00:00.0", rows());
    }
}
