/*
 * Serializable value class that adds no state; its constructors delegate to the abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class CompanyYearStructureConfigInfo extends AbstractCompanyYearStructureConfigInfo implements Serializable {
    public CompanyYearStructureConfigInfo() {
        super();
    }

    protected CompanyYearStructureConfigInfo(String pkField) {
        super(pkField);
    }
}
