/*
 * Base data holder for PerfRelationType records on top of SHRBaseItemInfo; the default constructor
 * names "id" as the key field, and getBOSType returns one fixed type code.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfRelationTypeInfo extends SHRBaseItemInfo implements Serializable {
    public AbstractPerfRelationTypeInfo() {
        this("id");
    }

    protected AbstractPerfRelationTypeInfo(String pkField) {
        super(pkField);
    }

    public BOSObjectType getBOSType() {
        return new BOSObjectType("F8BDDC5A");
    }
}
