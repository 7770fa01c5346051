package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigFactory;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 044 a piece-rate scheme's outside-data configuration saved (SchemeOutDataConfigFactory.saveOutDataConfig;
 * TimepieceScheme had no controller bean, and the save reads the scheme for its submission scheme's formulas): a scheme
 * saved without outside data is marked as having none; P9B-TP1's shipped config, which carries a submit item
 * and an accumulation type, gets its formula on a save that sends nothing new.
 */
public class TimepieceSchemeOutDataJobTest {
    private static final String MONTHLY = "GK11RcdcdYQYjBM9UD6Dx0I0xaw=", DAILY = "qPGdXeZz9cTs00IYItKvc0I0xaw=";
    private static final String ENTRY = "9Ji99rdp2f+BXnop2w9tLfm/V/c=";
    private String flag;

    @After
    public void restoreFlag() throws Exception {
        HostDb.execute("UPDATE T_HR_STimepieceScheme SET FIsHasOutData = ? WHERE FID = ?", flag, MONTHLY);
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FID = (SELECT FFormulaID FROM T_HR_SchemeOutDataConfigEntry WHERE FID = ?)", ENTRY);
        HostDb.execute("UPDATE T_HR_SchemeOutDataConfigEntry SET FFormulaID = NULL WHERE FID = ?", ENTRY);
        HostDb.execute("UPDATE T_HR_STimepieceScheme SET FIsHasOutData = 0 WHERE FID = ?", DAILY);
    }

    @Test
    public void theShippedConfigGetsItsFormula() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("timepieceSchemeId", DAILY);
        param.put("config", "[]");
        SchemeOutDataConfigFactory.getLocalInstance(ctx).saveOutDataConfig(param);
        // the pieces (件数) of P9S7-EXT summed into P9B-SS01's item P9B-SI01 (field S1)
        assertEquals("T_HR_TimepieceBillEntry_S1=FunStrToNum(FunGetExternalData(\"P9S7-EXT\",\"件数\",0.0)); S1",
                HostDb.rows("SELECT f.FExpress, f.FCalItem FROM T_HR_SBaseFormula f JOIN T_HR_SchemeOutDataConfigEntry e ON e.FFormulaID = f.FID WHERE e.FID = ?", ENTRY));
        assertEquals("1", HostDb.value("SELECT FIsHasOutData FROM T_HR_STimepieceScheme WHERE FID = ?", DAILY));
    }

    @Test
    public void aSchemeSavedWithoutOutsideDataIsMarkedSo() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        flag = HostDb.value("SELECT FIsHasOutData FROM T_HR_STimepieceScheme WHERE FID = ?", MONTHLY);
        HostDb.execute("UPDATE T_HR_STimepieceScheme SET FIsHasOutData = 1 WHERE FID = ?", MONTHLY);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("timepieceSchemeId", MONTHLY);
        param.put("config", "[]");
        SchemeOutDataConfigFactory.getLocalInstance(ctx).saveOutDataConfig(param);
        assertEquals("0", HostDb.value("SELECT FIsHasOutData FROM T_HR_STimepieceScheme WHERE FID = ?", MONTHLY));
    }
}
