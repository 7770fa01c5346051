// Stands in for the platform's client interface of the dynamic-object service: objects of a BOS type by id or view (DynamicObject).
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;

public interface IDynamicObject {
    public IObjectCollection getCollection(BOSObjectType bOSType, EntityViewInfo evi) throws BOSException;

    public IObjectValue getValue(BOSObjectType type, ObjectUuidPK pk) throws BOSException;
}
