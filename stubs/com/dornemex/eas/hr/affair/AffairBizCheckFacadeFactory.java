// Stands in for the platform's factory of AffairBizCheckFacade (the HR affair checks).
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.common.EASBizException;

public class AffairBizCheckFacadeFactory {
    public static IAffairBizCheckFacade getRemoteInstance() throws EASBizException {
        return new AffairBizCheckFacade();
    }
}
