/*
 * Concrete age-structure config type; both constructors only forward to
 * AbstractAgeStructureConfigInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class AgeStructureConfigInfo extends AbstractAgeStructureConfigInfo implements Serializable 
{
    public AgeStructureConfigInfo()
    {
        super();
    }
    protected AgeStructureConfigInfo(String pkField)
    {
        super(pkField);
    }
}
