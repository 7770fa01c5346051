/*
 * Concrete age-structure field row type; both constructors only forward to
 * AbstractAgeStructureConfigFieldInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class AgeStructureConfigFieldInfo extends AbstractAgeStructureConfigFieldInfo implements Serializable 
{
    public AgeStructureConfigFieldInfo()
    {
        super();
    }
    protected AgeStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
}
