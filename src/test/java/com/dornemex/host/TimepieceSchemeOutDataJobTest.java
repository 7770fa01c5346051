package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigFactory;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 044 a piece-rate scheme's outside-data configuration saved (SchemeOutDataConfigFactory.saveOutDataConfig; issue 53.1:
 * TimepieceScheme had no controller bean, and the save reads the scheme for its submission scheme's formulas): a scheme
 * saved without outside data is marked as having none.
 */
public class TimepieceSchemeOutDataJobTest {
    private static final String MONTHLY = "GK11RcdcdYQYjBM9UD6Dx0I0xaw=";
    private String flag;

    @After
    public void restoreFlag() throws Exception {
        HostDb.execute("UPDATE T_HR_STimepieceScheme SET FIsHasOutData = ? WHERE FID = ?", flag, MONTHLY);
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
