/*
 * Serializable concrete class for person tax unit data; its state and key come from
 * AbstractPersonTaxUnitInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class PersonTaxUnitInfo extends AbstractPersonTaxUnitInfo implements Serializable 
{
    public PersonTaxUnitInfo()
    {
        super();
    }
    protected PersonTaxUnitInfo(String pkField)
    {
        super(pkField);
    }
}
