// Stands in for the platform's salary item of the employee module (the items of a person's salary-adjustment rows):
// its id lives in the map of CoreBaseInfo, so the object store loads it as a link.
package com.dornemex.eas.hr.emp;

public class SalaryItemInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
