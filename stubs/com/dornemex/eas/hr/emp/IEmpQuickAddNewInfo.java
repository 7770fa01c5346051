// Stands in for the platform's client interface of EmpQuickAddNewInfo, the quick add-new of an enrolment (the generic CRUD of the object store).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;

public interface IEmpQuickAddNewInfo extends com.dornemex.eas.framework.ICoreBase {
    public EmpQuickAddNewInfoInfo getEmpQuickAddNewInfoInfo(IObjectPK pk) throws BOSException, EASBizException;
}
