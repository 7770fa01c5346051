// Stands in for the platform's HR "solid" helpers: getShortCode gives a locale's short code (l1, l2, l3), which the
// callers append to multilingual column names (FName_l2); getValueStringOnly writes a date as the KSQL timestamp
// literal {ts 'yyyy-MM-dd HH:mm:ss'} that the callers put into their SQL.
package com.dornemex.eas.hr.service.app.solid;

import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SolidUtil {
    public static String getShortCode(Locale locale) {
        return LocaleUtils.getShortCode(locale);
    }

    public static String getValueStringOnly(Date beginDate) {
        return "{ts '" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(beginDate) + "'}";
    }
}
