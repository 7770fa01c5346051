/*
 * Adds no properties to CmpBasicItemInfo and only gives tax schemes their own fixed type key
 * through getBOSType.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractTaxSchemeInfo extends CmpBasicItemInfo implements Serializable 
{
    public AbstractTaxSchemeInfo()
    {
        this("id");
    }
    protected AbstractTaxSchemeInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("532418CE");
    }
}
