// Stands in for the platform's controller bean of single-page employee information (one record per person, e.g.
// cost-bearing organisations, social-security person records): the generic reads and writes of CoreBaseControllerBean
// over the object store, plus the public addnew/update forms its subclasses' interfaces forward to.
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

public class EmpInfoSinglePageControllerBean extends CoreBaseControllerBean {
    public IObjectPK addnew(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        return super.addnew(ctx, model);
    }

    public void update(Context ctx, IObjectPK pk, CoreBaseInfo model) throws BOSException, EASBizException {
        super.update(ctx, pk, model);
    }
}
