/*
 * Serializable StructureConfigColumnsInfo over AbstractStructureConfigColumnsInfo; its
 * constructors and toString simply defer to the parent.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class StructureConfigColumnsInfo extends AbstractStructureConfigColumnsInfo implements Serializable 
{
    public StructureConfigColumnsInfo()
    {
        super();
    }
    protected StructureConfigColumnsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 重写方法
     */
    public String toString() {
    	// The text returned is whatever the parent class produces.
    	return super.toString();
    }
    
}
