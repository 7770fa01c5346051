// Stands in for the platform payroll's scheme value (name), as its report facade hands it out (CmpReportFacadeControllerBean).
package com.dornemex.eas.hr.compensation;

public class CmpSchemeInfo {
    private Object name;

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }
}
