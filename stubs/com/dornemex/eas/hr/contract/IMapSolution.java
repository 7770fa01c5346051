// Stands in for the platform's client interface of MapSolution (field-mapping solutions): the collection is read from the
// object store (BizInvoker answers getXxxCollection through PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IMapSolution {
    MapSolutionCollection getMapSolutionCollection(EntityViewInfo view) throws BOSException;
}
