// Stands in for the platform's WAF request context: the signed-in user's Context of the current request, the one the
// app's SHRContextFilter keeps on the thread (SHRContext).
package com.dornemex.bos.webframework.context;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.SHRContext;

public class WafContext {
    private static final WafContext INSTANCE = new WafContext();

    public static WafContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        SHRContext c = SHRContext.getInstance();
        return c == null ? null : c.getContext();
    }
}
