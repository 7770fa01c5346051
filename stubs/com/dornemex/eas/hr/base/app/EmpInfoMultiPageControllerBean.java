// Stands in for the platform's controller bean of a person's multi-page information (EmpInfoMultiPage: the entries of
// a person's file such as certificates, degrees, courses): the reads and writes of the object store
// (ObjectBaseControllerBean) for the entity's type.
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.preentry.PEPersonDegreeInfo;

public class EmpInfoMultiPageControllerBean extends ObjectBaseControllerBean {
    public PEPersonDegreeInfo getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return (PEPersonDegreeInfo) _getValue(ctx, pk, selector);
    }
}
