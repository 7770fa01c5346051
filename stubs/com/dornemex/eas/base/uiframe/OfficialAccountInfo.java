// Stands in for the platform's official-account value object: the token lives in the property map of
// ObjectBaseInfo.
package com.dornemex.eas.base.uiframe;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class OfficialAccountInfo extends ObjectBaseInfo {
    public String getToken() throws EASBizException, BOSException {
        return getString("token");
    }

    public void setToken(String tokenInfo) throws EASBizException, BOSException {
        setString("token", tokenInfo);
    }
}
