/*
 * Serializable concrete search-scheme info that only forwards its no-arg and pkField constructors
 * to the abstract superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArchivesSearchSchemeInfo extends AbstractEnterpriseArchivesSearchSchemeInfo implements Serializable 
{
    public EnterpriseArchivesSearchSchemeInfo()
    {
        super();
    }
    protected EnterpriseArchivesSearchSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
