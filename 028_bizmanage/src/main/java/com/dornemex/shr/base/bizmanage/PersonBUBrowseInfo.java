/*
 * Concrete, serializable info type for PersonBUBrowse records that declares no fields of its own
 * beyond AbstractPersonBUBrowseInfo.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class PersonBUBrowseInfo extends AbstractPersonBUBrowseInfo implements Serializable 
{
    public PersonBUBrowseInfo()
    {
        super();
    }
    protected PersonBUBrowseInfo(String pkField)
    {
        super(pkField);
    }
}
