/*
 * A serializable value class over AbstractGenderStructureConfigInfo; each constructor just calls
 * the parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class GenderStructureConfigInfo extends AbstractGenderStructureConfigInfo implements Serializable 
{
    public GenderStructureConfigInfo()
    {
        super();
    }
    protected GenderStructureConfigInfo(String pkField)
    {
        super(pkField);
    }
}
