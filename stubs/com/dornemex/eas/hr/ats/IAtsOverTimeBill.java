// Stands in for the platform's client interface of AtsOverTimeBill: the generic CRUD of the object store and the bill by
// its key (BizInvoker hands getAtsOverTimeBillInfo to the platform bean's getEntityInfo).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IAtsOverTimeBill extends com.dornemex.eas.framework.ICoreBase {
    AtsOverTimeBillInfo getAtsOverTimeBillInfo(ObjectUuidPK pk, SelectorItemCollection selectorItemCollection) throws BOSException, EASBizException;
}
