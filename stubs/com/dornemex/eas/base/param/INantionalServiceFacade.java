// Stands in for the platform's national-format service interface: the date and time formats (ISO), the number format
// (grouping by thousands with ',', decimals after '.') and the time zone (the host's, as a difference to GMT).
package com.dornemex.eas.base.param;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import java.util.HashMap;

public interface INantionalServiceFacade {
    /** The national formats of dates, times and numbers and the time zone (the host's: ISO, 1,234.5, its zone). */
    public default HashMap getNationalConfig(String userId, String orgUnitId, String localeName) throws BOSException, EASBizException {
        HashMap m = new HashMap();
        m.put("dateFormat", new java.text.SimpleDateFormat("yyyy-MM-dd"));
        m.put("timeFormat", new java.text.SimpleDateFormat("HH:mm:ss"));
        m.put("dateTimeFormat", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        m.put("numberFormat", new java.text.DecimalFormat("#,##0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)));
        double hours = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0;
        m.put("timezoneInfo", new com.dornemex.eas.basedata.assistant.TimeZoneInfo(com.dornemex.eas.basedata.assistant.TimeZoneStandardEnum.GMT,
            com.dornemex.eas.basedata.assistant.TimeDiffEnum.getEnum(hours)));
        return m;
    }
}
