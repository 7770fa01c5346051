// Stands in for the platform's salary-adjustment business type (of a person's salary-adjustment rows): its id lives
// in the map of CoreBaseInfo, so the object store loads it as a link; empty while it names none.
package com.dornemex.eas.hr.base;

public class SalaryAdjustTypeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public boolean isEmpty() {
        return getId() == null;
    }
}
