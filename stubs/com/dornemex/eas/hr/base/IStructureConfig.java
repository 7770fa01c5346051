// Stands in for the platform's client interface of StructureConfig (the data-set configuration of query schemes): its
// collection by view, answered by the generic platform controller bean over the object store (PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IStructureConfig {
    public StructureConfigCollection getStructureConfigCollection(EntityViewInfo viewInfo) throws BOSException;
}
