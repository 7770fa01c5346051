// Stands in for the portal's cloud parameters of the signed-in user: the user's cloud id (uid, the user's number)
// and the product instance code of the licence (prod_inst_code). The licence server refuses on this host, so asking
// for them fails with its licence exception.
package com.dornemex.eas.cp.eip.sso.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.util.app.ContextUtil;
import java.util.HashMap;
import java.util.Map;

public class CloudParamUtil {
    public static Map<String, String> getCloudParams(Context ctx) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", ContextUtil.getCurrentUserInfo(ctx).getNumber());
        try {
            params.put("prod_inst_code", LicenseSrvAgentFactory.getRemoteInstance().getLicenseBaseInfo().getProductInstanceID());
        } catch (LicenseException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return params;
    }
}
