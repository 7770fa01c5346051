// Stands in for the platform's overtime type (weekday, weekend, legal holiday;
// T_HR_ATS_OverTimeType) value object, which an overtime bill's entries refer to.
package com.dornemex.eas.hr.ats;

public class OverTimeTypeInfo extends AbstractOverTimeTypeInfo {
}
