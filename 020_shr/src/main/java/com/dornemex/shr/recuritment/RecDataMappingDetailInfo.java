/*
 * Serializable class whose two constructors only forward to AbstractRecDataMappingDetailInfo, the
 * protected one passing pkField through unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDataMappingDetailInfo extends AbstractRecDataMappingDetailInfo implements Serializable 
{
    public RecDataMappingDetailInfo()
    {
        super();
    }
    protected RecDataMappingDetailInfo(String pkField)
    {
        super(pkField);
    }
}
