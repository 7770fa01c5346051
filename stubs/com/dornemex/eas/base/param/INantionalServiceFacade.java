// Stands in for the platform's national-format service interface: the date and time formats (ISO).
package com.dornemex.eas.base.param;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import java.util.HashMap;

public interface INantionalServiceFacade {
    /** The national formats of dates and times (the host's: ISO). */
    public default HashMap getNationalConfig(String userId, String orgUnitId, String localeName) throws BOSException, EASBizException {
        HashMap m = new HashMap();
        m.put("dateFormat", new java.text.SimpleDateFormat("yyyy-MM-dd"));
        m.put("timeFormat", new java.text.SimpleDateFormat("HH:mm:ss"));
        m.put("dateTimeFormat", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        return m;
    }
}
