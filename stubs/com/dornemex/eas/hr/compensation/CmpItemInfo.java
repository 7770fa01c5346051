// Stands in for the platform payroll's item value (name), as its report facade hands it out.
package com.dornemex.eas.hr.compensation;

public class CmpItemInfo {
    private Object name;

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }
}
