/*
 * Concrete PerfRelationType data object with no members of its own; the no-argument constructor
 * implicitly calls super(), which sets key field "id".
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import java.io.Serializable;

public class PerfRelationTypeInfo extends AbstractPerfRelationTypeInfo implements Serializable {
    public PerfRelationTypeInfo() {
    }

    protected PerfRelationTypeInfo(String pkField) {
        super(pkField);
    }
}
