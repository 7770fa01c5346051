// Stands in for the platform's factory of its server center (ServerCenter): the one server center of this host.
package com.dornemex.eas.mobile.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.mobile.msg.MobileConnectException;

public class ServerCenterFactory {
    private static final ServerCenter CENTER = new ServerCenter();

    public static ServerCenter getServerCenter(Context ctx) throws MobileConnectException, EASBizException, BOSException {
        return CENTER;
    }
}
