/*
 * Serializable entity value object for the relation history. All state and behavior sit in
 * AbstractPersonBURelationHISInfo, and both constructors just delegate to it.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class PersonBURelationHISInfo extends AbstractPersonBURelationHISInfo implements Serializable 
{
    public PersonBURelationHISInfo()
    {
        super();
    }
    protected PersonBURelationHISInfo(String pkField)
    {
        super(pkField);
    }
}
