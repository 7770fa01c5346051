/*
 * A serializable GenderStructureConfigFieldInfo value class; both constructors forward straight to
 * AbstractGenderStructureConfigFieldInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class GenderStructureConfigFieldInfo extends AbstractGenderStructureConfigFieldInfo implements Serializable 
{
    public GenderStructureConfigFieldInfo()
    {
        super();
    }
    protected GenderStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
}
