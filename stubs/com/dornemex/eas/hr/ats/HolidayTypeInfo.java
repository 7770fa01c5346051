// Stands in for the platform's HolidayType value object (annual leave, sick leave, ...), referred to by leave policies.
package com.dornemex.eas.hr.ats;

public class HolidayTypeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
