/*
 * Base data holder for PerfRelationTypeRelation records on top of BaseItemRelationHRInfo; the
 * default constructor names "id" as the key field, and getBOSType returns a fixed type code that
 * PerfRelationTypeRelationFactory also passes to BOSObjectFactory.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractPerfRelationTypeRelationInfo extends BaseItemRelationHRInfo implements Serializable {
    public AbstractPerfRelationTypeRelationInfo() {
        this("id");
    }

    protected AbstractPerfRelationTypeRelationInfo(String pkField) {
        super(pkField);
    }

    public BOSObjectType getBOSType() {
        return new BOSObjectType("BDFF4076");
    }
}
