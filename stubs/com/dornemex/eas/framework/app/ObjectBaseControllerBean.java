// Stands in for the platform's entity controller bean (the generic store methods are CoreBaseControllerBean's).
package com.dornemex.eas.framework.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

public class ObjectBaseControllerBean extends CoreBaseControllerBean {
    /** Status check hook before a save; the stand-in has no status rules of its own. */
    protected void _checkStatusValid(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    }
}
