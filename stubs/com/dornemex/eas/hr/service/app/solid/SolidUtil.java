// Stands in for the platform's HR "solid" helpers: getShortCode gives a locale's short code (l1, l2, l3), which the
// callers append to multilingual column names (FName_l2). getValueStringOnly is still the stubgen draft.
package com.dornemex.eas.hr.service.app.solid;

import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import java.util.Date;
import java.util.Locale;

public class SolidUtil {
    public static String getShortCode(Locale locale) {
        return LocaleUtils.getShortCode(locale);
    }

    public static String getValueStringOnly(Date beginDate) {
        return null;
    }
}
