/*
 * Serializable concrete form of the abstract archives info that passes both constructors unchanged
 * to its superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArchivesInfo extends AbstractEnterpriseArchivesInfo implements Serializable 
{
    public EnterpriseArchivesInfo()
    {
        super();
    }
    protected EnterpriseArchivesInfo(String pkField)
    {
        super(pkField);
    }
}
