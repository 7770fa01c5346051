/*
 * Concrete entity-configuration info that adds nothing to AbstractEntityStructureConfigInfo and
 * passes both constructors through.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class EntityStructureConfigInfo extends AbstractEntityStructureConfigInfo implements Serializable 
{
    public EntityStructureConfigInfo()
    {
        super();
    }
    protected EntityStructureConfigInfo(String pkField)
    {
        super(pkField);
    }
}
