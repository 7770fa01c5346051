/*
 * Concrete PerfRelationTypeRelation data object that adds nothing; its no-argument constructor
 * implicitly calls super(), which sets key field "id".
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import java.io.Serializable;

public class PerfRelationTypeRelationInfo extends AbstractPerfRelationTypeRelationInfo implements Serializable {
    public PerfRelationTypeRelationInfo() {
    }

    protected PerfRelationTypeRelationInfo(String pkField) {
        super(pkField);
    }
}
