// Stands in for the platform's client interface of QueryConfig (a query scheme's entities with their fields): its
// collection by view, answered by the generic platform controller bean over the object store (PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IQueryConfig {
    public QueryConfigCollection getQueryConfigCollection(EntityViewInfo entityViewInfo) throws BOSException;
}
