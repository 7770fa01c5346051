// Stands in for the desktop client's session: the signed-in client's Context (the one it holds for its remote calls,
// BOSObjectFactory.setContextToThread) and the user, units and language of that session (ContextUtil); no session
// (null) when no client is signed in on this thread.
package com.dornemex.eas.common.client;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;

public class SysContext {
    private final Context ctx;

    private SysContext(Context ctx) {
        this.ctx = ctx;
    }

    public static SysContext getSysContext() {
        Context ctx = BOSObjectFactory.getContextOfThread();
        return ctx == null ? null : new SysContext(ctx);
    }

    public UserInfo getCurrentUserInfo() {
        return ContextUtil.getCurrentUserInfo(ctx);
    }

    public OrgUnitInfo getCurrentAdminUnit() {
        return ContextUtil.getCurrentAdminUnit(ctx);
    }

    public CtrlUnitInfo getCurrentCtrlUnit() {
        return ContextUtil.getCurrentCtrlUnit(ctx);
    }

    public OrgUnitInfo getCurrentOrgUnit() {
        return ContextUtil.getCurrentOrgUnit(ctx);
    }

    public HROrgUnitInfo getCurrentHRUnit() {
        return ContextUtil.getCurrentHRUnit(ctx);
    }

    public Object getLocale() {
        return ctx.getLocale();
    }

    public void setCurrentOrgUnit(OrgUnitInfo orgUnit) {
        ContextUtil.setCurrentOrgUnit(ctx, orgUnit);
    }

    public UserInfo getCurrentUser() {
        return getCurrentUserInfo();
    }
}
