/*
 * Serializable concrete subclass of AbstractEnterpriseArWorksDemonstrationInfo; its two
 * constructors only call the matching base constructor.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArWorksDemonstrationInfo extends AbstractEnterpriseArWorksDemonstrationInfo implements Serializable 
{
    public EnterpriseArWorksDemonstrationInfo()
    {
        super();
    }
    protected EnterpriseArWorksDemonstrationInfo(String pkField)
    {
        super(pkField);
    }
}
