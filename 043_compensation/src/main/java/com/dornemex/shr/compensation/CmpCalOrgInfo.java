/*
 * A serializable CmpCalOrgInfo record that adds nothing to AbstractCmpCalOrgInfo beyond the
 * Serializable marker and two constructors.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpCalOrgInfo extends AbstractCmpCalOrgInfo implements Serializable 
{
    public CmpCalOrgInfo()
    {
        super();
    }
    protected CmpCalOrgInfo(String pkField)
    {
        super(pkField);
    }
}
