// Stands in for the platform's overtime compensation method (time off in lieu, overtime
// pay; T_HR_ATS_OverTimeCompens) value object, which an overtime bill's entries refer to.
package com.dornemex.eas.hr.ats;

public class OverTimeCompensInfo extends AbstractOverTimeCompensInfo {
}
