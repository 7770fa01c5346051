/*
 * A concrete, serializable value class over AbstractDiplomaStructureConfigInfo; each constructor
 * just calls the matching parent constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class DiplomaStructureConfigInfo extends AbstractDiplomaStructureConfigInfo implements Serializable 
{
    public DiplomaStructureConfigInfo()
    {
        super();
    }
    protected DiplomaStructureConfigInfo(String pkField)
    {
        super(pkField);
    }
}
