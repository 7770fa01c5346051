/*
 * A concrete, serializable value class that adds nothing to
 * AbstractDiplomaStructureConfigFieldInfo; both constructors pass straight through to the parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class DiplomaStructureConfigFieldInfo extends AbstractDiplomaStructureConfigFieldInfo implements Serializable 
{
    public DiplomaStructureConfigFieldInfo()
    {
        super();
    }
    protected DiplomaStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
}
