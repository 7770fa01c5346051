/*
 * Runs the piece-rate facade's calculate in-process with a formula that triples S1, and checks
 * that only the entries named in the condition change. The test builds a Context that carries the
 * administrator as its UserInfo, links a config to SCHEME, attaches one formula row to that
 * config, and inserts three submit entries. The facade gets the scheme id, the table name and a
 * quoted id list. The @After hook deletes the entries by their 'p09c-tpcalc-' prefix, then the
 * formula before the config it references.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Piece-rate calculation (044 TimepieceSchemeFacade.calculate): the formula of P9B-TP1's submission scheme P9B-SS01
 * (S1 = S1 * 3) over the chosen day entries of its table CT_P09B_SubmitEntry; the piece-rate scheme's entries are read
 * with their effective date (CMP_SMT002.FEffectDate).
 */
public class TimepieceCalculateJobTest {
    /**
     * SCHEME is the business id the config points at; CONFIG ties the formula row to it and is
     * also the cleanup key.
     */
    private static final String SCHEME = "p09bSubmitSchemeAAAAAFGf+6w=", CONFIG = "p09cTimepieceCalcConfigAAAA=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FID LIKE 'p09c-tpcalc-%'");
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = ?", CONFIG);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", CONFIG);
    }

    @Test
    public void chosenDayEntriesCalculated() throws Exception {
        HostDb.useHostEnvironment("timepiececalc");
        // The l2 locale matches the FName_l2 columns written here.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", CONFIG, SCHEME);
        // The same rule is given twice: FExpress in plain form and FBigExpress with big-number
        // calls. FListItem names type, table and field separated by "~".
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FIsCal, FSortSn)"
                + " VALUES ('p09cTimepieceFormulaAAAAAAA=', ?, '计件', 'S1', ?, ?, 'double~CT_P09B_SubmitEntry~S1', 1, 1)", CONFIG,
                "CT_P09B_SubmitEntry_S1 = CT_P09B_SubmitEntry_S1 * 3;",
                "CT_P09B_SubmitEntry_S1 =getBigVal(multiply(getBigVal(CT_P09B_SubmitEntry_S1),getBigVal(3)));");
        // Every entry shares the bill id, FCalState '01' and FBillState 1; only id, person, date
        // and S1 differ.
        String entry = "INSERT INTO CT_P09B_SubmitEntry (FID, FBillID, FPersonID, FEffectDate, FCalState, FBillState, S1) VALUES (?, 'p09c-tpcalc-bill', ?, ?, '01', 1, ?)";
        HostDb.execute(entry, "p09c-tpcalc-1", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", java.sql.Timestamp.valueOf("2027-01-04 00:00:00"), 8);
        HostDb.execute(entry, "p09c-tpcalc-2", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", java.sql.Timestamp.valueOf("2027-01-05 00:00:00"), 6.5);
        // The same person as entry 1, but this entry is left out of the condition.
        HostDb.execute(entry, "p09c-tpcalc-3", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", java.sql.Timestamp.valueOf("2027-01-05 00:00:00"), 7);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("calSchemeID", SCHEME);
        // A quoted, comma-separated id list. Entries 1 and 2 become 8*3 = 24.00 and 6.5*3 = 19.50,
        // and entry 3 stays 7.00.
        param.put("condition", "'p09c-tpcalc-1', 'p09c-tpcalc-2'");
        param.put("mainTable", "CT_P09B_SubmitEntry");
        // the facade waits for the calculation and answers nothing
        assertNull(TimepieceSchemeFacadeFactory.getLocalInstance(ctx).calculate(param));
        // the two chosen entries tripled; the third, not chosen, unchanged
        assertEquals("p09c-tpcalc-1 24.00; p09c-tpcalc-2 19.50; p09c-tpcalc-3 7.00",
                HostDb.rows("SELECT FID, S1 FROM CT_P09B_SubmitEntry WHERE FID LIKE 'p09c-tpcalc-%' ORDER BY FID"));
    }
}
