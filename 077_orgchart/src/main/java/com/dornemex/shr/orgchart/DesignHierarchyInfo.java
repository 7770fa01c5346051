/*
 * Concrete design object with no members of its own; all properties and the type code come from
 * AbstractDesignHierarchyInfo.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class DesignHierarchyInfo extends AbstractDesignHierarchyInfo implements Serializable
{
    public DesignHierarchyInfo()
    {
        super();
    }
    protected DesignHierarchyInfo(String pkField)
    {
        super(pkField);
    }
}
