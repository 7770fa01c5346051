/*
 * Saves the payslip push message template twice through the facade with a signed-in context. It
 * then checks that T_HR_SCommonPushConfig holds one row of module type 0 with the second call's
 * texts, and reads the template back in a context's language. The finally block deletes the type-0
 * row.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.payPush.PayslipPushTotalFactory;
import com.dornemex.shr.compensation.app.payPush.PayslipPushUtils;
import java.util.Locale;
import org.junit.Test;

/**
 * 041 PayslipPushTotal.savePushConfig: the payslip push's message template per language (T_HR_SCommonPushConfig,
 * z-p09-pushconfig.sql), saved once and then updated in place; PayslipPushUtils.getPushTemplateConfig reads it in the
 * context's language.
 */
public class PayslipPushConfigJobTest {
    @Test
    public void theTemplateIsSavedAndUpdated() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        try {
            PayslipPushTotalFactory.getLocalInstance(ctx).savePushConfig("Your payslip of #period#", "您的#period#工资条已发放", "Payslip #period#");
            // The first argument lands in _l1 and the second in _l2; the one row left shows the
            // second save updated the first.
            PayslipPushTotalFactory.getLocalInstance(ctx).savePushConfig("Payslip #period# is out", "#period#工资条已发放，请查看", "Payslip #period#");
            assertEquals("0|Payslip #period# is out|#period#工资条已发放，请查看;", rows("SELECT FModuleType, FTemplateContent_l1, FTemplateContent_l2 FROM T_HR_SCommonPushConfig"));
            // A context in locale l2 reads the _l2 text; module type 9 has no row, which gives
            // null.
            assertEquals("#period#工资条已发放，请查看", PayslipPushUtils.getPushTemplateConfig(new Context(null, "eas", "shr", new Locale("l2")), "0"));
            assertEquals(null, PayslipPushUtils.getPushTemplateConfig(ctx, "9"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCommonPushConfig WHERE FModuleType = '0'");
        }
    }
}
