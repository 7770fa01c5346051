/*
 * Concrete, serializable form of AbstractFieldPropertiesInfo that adds no state of its own; both
 * constructors only delegate to the superclass.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class FieldPropertiesInfo extends AbstractFieldPropertiesInfo implements Serializable 
{
    public FieldPropertiesInfo()
    {
        super();
    }
    protected FieldPropertiesInfo(String pkField)
    {
        super(pkField);
    }
}
