/*
 * Serializable concrete class for ImplClassOfImportEntity data; it adds no fields, so its state
 * comes from AbstractImplClassOfImportEntityInfo.
 */
package com.dornemex.shr.shrimport;

import java.io.Serializable;

public class ImplClassOfImportEntityInfo extends AbstractImplClassOfImportEntityInfo implements Serializable 
{
    public ImplClassOfImportEntityInfo()
    {
        super();
    }
    protected ImplClassOfImportEntityInfo(String pkField)
    {
        super(pkField);
    }
}
