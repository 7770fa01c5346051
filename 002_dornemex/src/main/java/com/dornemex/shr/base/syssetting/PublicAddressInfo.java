/*
 * Serializable public address entity that only inherits state from its abstract parent through two
 * pass-through constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class PublicAddressInfo extends AbstractPublicAddressInfo implements Serializable 
{
    public PublicAddressInfo()
    {
        super();
    }
    protected PublicAddressInfo(String pkField)
    {
        super(pkField);
    }
}
