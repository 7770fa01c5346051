// Stands in for the platform's facade that takes back an HR affair that has taken effect (controller bean
// app.AffairUnAuitAlreadyEffectFacadeControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public interface IAffairUnAuitAlreadyEffectFacade {
    public void unAudit(String empPosOrgRelationId) throws BOSException, EASBizException;
}
