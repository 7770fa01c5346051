/*
 * Serializable entity value object that adds nothing to its abstract parent; both constructors
 * just forward to it.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class FieldValueRelationInfo extends AbstractFieldValueRelationInfo implements Serializable 
{
    public FieldValueRelationInfo()
    {
        super();
    }
    protected FieldValueRelationInfo(String pkField)
    {
        super(pkField);
    }
}
