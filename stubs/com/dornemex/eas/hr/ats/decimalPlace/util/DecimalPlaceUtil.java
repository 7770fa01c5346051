// Stands in for the platform's attendance decimal places: the system keeps the default of two places (the attendance
// settings where another value would be set are not in the tree); values are rounded half up to the places.
package com.dornemex.eas.hr.ats.decimalPlace.util;

import com.dornemex.bos.Context;
import java.math.BigDecimal;

public class DecimalPlaceUtil {
    public static int getDecimalPlaceSystem(Context ctx) {
        return getDefaultDecimalPlaces();
    }

    public static int getDefaultDecimalPlaces() {
        return 2;
    }

    public static Object decimalPlaceCtrl(Context ctx, BigDecimal value, int decimalPlaces) {
        return value == null ? null : value.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
    }
}
