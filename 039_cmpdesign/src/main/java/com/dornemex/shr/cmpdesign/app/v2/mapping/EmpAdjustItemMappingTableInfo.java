/*
 * Mapping table value object. The controller bean reads its org, id, state, name and number, and
 * clones it to make copies.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import java.io.Serializable;

public class EmpAdjustItemMappingTableInfo extends AbstractEmpAdjustItemMappingTableInfo implements Serializable
{
    public EmpAdjustItemMappingTableInfo()
    {
        super();
    }
    /**
     * @param pkField
     */
    protected EmpAdjustItemMappingTableInfo(String pkField)  
    {
        super(pkField);
    }
}
