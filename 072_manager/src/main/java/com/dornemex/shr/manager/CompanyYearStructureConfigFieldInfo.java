/*
 * Serializable value class with no own fields; both constructors only call the abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class CompanyYearStructureConfigFieldInfo extends AbstractCompanyYearStructureConfigFieldInfo implements Serializable {
    public CompanyYearStructureConfigFieldInfo() {
        super();
    }

    protected CompanyYearStructureConfigFieldInfo(String pkField) {
        super(pkField);
    }
}
