/*
 * Refresh hook that asks HRMenuPermHelper to remove the service cache entry named
 * allServiceCollection for the given context.
 */
package com.dornemex.shr.base.syssetting.app.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HRMenuPermHelper;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

public class ServiceMenuRefresh implements IHRRefresh {

    @Override
    public void hrRrefresh(Context ctx) throws EASBizException, BOSException {
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

}
