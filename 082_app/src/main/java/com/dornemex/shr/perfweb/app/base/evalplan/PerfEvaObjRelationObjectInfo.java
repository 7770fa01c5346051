/*
 * Concrete, Serializable record class for relation objects; everything else comes from
 * AbstractPerfEvaObjRelationObjectInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaObjRelationObjectInfo extends AbstractPerfEvaObjRelationObjectInfo implements Serializable 
{
    public PerfEvaObjRelationObjectInfo()
    {
        super();
    }
    protected PerfEvaObjRelationObjectInfo(String pkField)
    {
        // Hands the primary key field name to the parent.
        super(pkField);
    }
}
