/*
 * A serializable CmpCalSchemeDataPermInfo record that adds only the Serializable marker and two
 * constructors to AbstractCmpCalSchemeDataPermInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpCalSchemeDataPermInfo extends AbstractCmpCalSchemeDataPermInfo implements Serializable 
{
    public CmpCalSchemeDataPermInfo()
    {
        super();
    }
    /**
     * The protected constructor forwards pkField unchanged to the parent.
     */
    protected CmpCalSchemeDataPermInfo(String pkField)
    {
        super(pkField);
    }
}
