/*
 * Inserts the bands of one scoring formula, then checks the scores the local calculation service
 * returns for rates inside a band, on a band's closing point and outside every band.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Target achievement scored by a scoring formula's bands (ScoreFormulaCalculateFacade.scoreFormularCalcaulate). */
public class ScoreFormulaJobTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("scoreformula");
        // A context built directly, without sign-in, and shared by the test through the static
        // field.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Each band maps an achievement range, min to max, onto a rate range; a row whose min equals
     * its max is a single point.
     */
    private static void band(String formula, Integer min, Integer max, int rateMin, int rateMax) throws Exception {
        HostDb.execute("INSERT INTO T_ScoringFormulaDefine (FID, FScoringFormulaID, FScoringMin, FScoringMax, FScoringRateMin, FScoringRateMax) VALUES (?, ?, ?, ?, ?, ?)",
                BOSUuid.create(new ScoringFormulaDefineInfo().getBOSType()).toString(), formula, min, max, rateMin, rateMax);
    }

    @Test
    public void ratesScoreByTheirBand() throws Exception {
        String formula = BOSUuid.create(new ScoringFormulaInfo().getBOSType()).toString();
        band(formula, 0, 80, 0, 60);
        band(formula, 80, 100, 60, 100);
        band(formula, 100, 100, 120, 120);
        IScoreFormulaCalculateFacade facade = ScoreFormulaCalculateFacadeFactory.getLocalInstance(ctx);

        // 90 lies in the 80–100 band: 60 + (90−80)/(100−80) × (100−60) = 80, and the expected 8000
        // is that rate times 100. Likewise 50 in the 0–80 band gives 50/80 × 60 = 37.5, expected
        // as 3750.
        assertEquals("8000", facade.scoreFormularCalcaulate(formula, "90", null, "100"));
        assertEquals("3750", facade.scoreFormularCalcaulate(formula, "50", null, "100"));
        // the point band wins over the band it closes
        assertEquals("12000", facade.scoreFormularCalcaulate(formula, "100", null, "100"));
        // no band holds the rate
        assertEquals("0", facade.scoreFormularCalcaulate(formula, "150", null, "100"));
    }
}
