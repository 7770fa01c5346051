/*
 * Serializable concrete subclass of AbstractEnterpriseArchivesEducationExpRECInfo; each
 * constructor only calls its base counterpart, the protected one forwarding pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArchivesEducationExpRECInfo extends AbstractEnterpriseArchivesEducationExpRECInfo implements Serializable 
{
    public EnterpriseArchivesEducationExpRECInfo()
    {
        super();
    }
    protected EnterpriseArchivesEducationExpRECInfo(String pkField)
    {
        super(pkField);
    }
}
