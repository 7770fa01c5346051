/*
 * Serializable entity value object whose fields and logic all live in
 * AbstractPersonBURelationInfo. Its two constructors only pass through to the superclass.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class PersonBURelationInfo extends AbstractPersonBURelationInfo implements Serializable 
{
    public PersonBURelationInfo()
    {
        super();
    }
    protected PersonBURelationInfo(String pkField)
    {
        super(pkField);
    }
}
