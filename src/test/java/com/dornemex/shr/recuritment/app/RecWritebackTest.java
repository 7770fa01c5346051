/*
 * Seeds two recruitment demands and one compete-extend row, then drives IRecWritebackDataFacade
 * and reads the counts back over JDBC. recWriteBack adds a given amount to a stage count, and
 * writeBackOnce adds one. Entry and transfer write-backs also recompute the achievement rate and
 * close a demand once its planned number is met. The steps share the seeded rows and run in order,
 * each assertion building on the counts left by the step before.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecWritebackDataFacade;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Stage counts written back to recruitment demands; a demand whose entries reach the planned number is closed. */
public class RecWritebackTest {
    private static final String DEMAND = "fJbA2XWwRPuWZOMVlskaJi79EX0=";
    private static final String COMPETED = "9UNFjxa4TvObB/dLdQY0DS79EX0=";

    /**
     * Appends every column of every row with single spaces and puts no separator between rows, so
     * it is used only for queries that match one row.
     */
    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void countsAndTheClosingEntry() throws Exception {
        HostDb.useHostEnvironment("recwriteback");
        // The demand plans 3 hires and starts with 10 resumes, 4 interviews, 1 entry and state 0.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FRecuritNumber, FResumeAllNum, FInterviewNum, FEntryNumber, FlowState) KEY (FID) VALUES (?, 'P11-WB-1', 3, 10, 4, 1, 0)", DEMAND);
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FRecuritNumber, FEntryNumber, FlowState) KEY (FID) VALUES (?, 'P11-WB-2', 4, 2, 0)", COMPETED);
        // The compete-extend row belongs to the competed demand and starts with 1 transfer and
        // release state 1.
        HostDb.execute("MERGE INTO T_REC_DemandCompeteExtend (FID, FRecuritmentDemandID, FTransferNum, FReleaseState) KEY (FID) VALUES ('0Ind0Q5HQPuRKYab8dy1EVpqh7I=', ?, 1, 1)", COMPETED);
        IRecWritebackDataFacade writeback = RecWritebackDataFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        // 10 resumes plus the given 2 makes 12. The interview call that follows adds one: 4
        // becomes 5.
        writeback.recWriteBack(RecDemandWritebackTypeEnum.RESUME, new ObjectUuidPK(DEMAND), 2);
        writeback.writeBackOnce(RecDemandWritebackTypeEnum.INTERVIEW, new ObjectUuidPK(DEMAND));
        assertEquals("12 5", row("SELECT FResumeAllNum, FInterviewNum FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));

        // 2 of 3 entered: open, 66.67%; the third entry closes the demand with today's end date
        writeback.writeBackOnce(RecDemandWritebackTypeEnum.ENTRY, new ObjectUuidPK(DEMAND));
        // 2 / 3 = 0.6667 is stored as the text 66.67%, and the state stays 0 because 2 is below
        // the planned 3.
        assertEquals("2 0 66.67%", row("SELECT FEntryNumber, FlowState, FAchievementRate FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
        writeback.writeBackOnce(RecDemandWritebackTypeEnum.ENTRY, new ObjectUuidPK(DEMAND));
        // The last column is a boolean test that an end date is present, so the check does not
        // depend on the clock.
        assertEquals("3 1 100% TRUE", row("SELECT FEntryNumber, FlowState, FAchievementRate, FRecuritEndTime IS NOT NULL FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));

        // a transfer counts towards a competed demand: 2 entered + 2 transferred of 4 -> closed, its competition released (5)
        writeback.writeBackOnce(RecDemandWritebackTypeEnum.TRANSFER, new ObjectUuidPK(COMPETED));
        // The transfer is counted on the compete-extend row, so the demand's own FEntryNumber
        // stays at the seeded 2 while its rate reaches 100%.
        assertEquals("2 1 100%", row("SELECT FEntryNumber, FlowState, FAchievementRate FROM T_REC_RecuritmentDemand WHERE FID = '" + COMPETED + "'"));
        // 1 transfer plus this one makes 2, and the release state moves from 1 to 5.
        assertEquals("2 5", row("SELECT FTransferNum, FReleaseState FROM T_REC_DemandCompeteExtend WHERE FID = '0Ind0Q5HQPuRKYab8dy1EVpqh7I='"));
    }
}
