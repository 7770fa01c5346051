/*
 * Refresh hook that reruns the full permission-item URL load, which overwrites the cache entries
 * of every URL the query returns.
 */
package com.dornemex.shr.base.syssetting.app.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

public class PermItemURLRefresh implements IHRRefresh {

    @Override
    public void hrRrefresh(Context ctx) throws EASBizException, BOSException {
        PermItemURLCache.initCache(ctx);
    }

}
