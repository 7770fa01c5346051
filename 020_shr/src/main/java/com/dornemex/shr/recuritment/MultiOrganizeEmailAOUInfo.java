/*
 * Concrete serializable value object whose fields and behaviour all come from its abstract parent
 * class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class MultiOrganizeEmailAOUInfo extends AbstractMultiOrganizeEmailAOUInfo implements Serializable 
{
    public MultiOrganizeEmailAOUInfo()
    {
        super();
    }

    protected MultiOrganizeEmailAOUInfo(String pkField)
    {
        super(pkField);
    }
}
