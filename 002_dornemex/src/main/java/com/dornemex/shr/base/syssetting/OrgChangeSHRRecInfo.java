/*
 * Serializable entity class whose fields and behaviour all come from AbstractOrgChangeSHRRecInfo.
 * The protected constructor forwards pkField to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class OrgChangeSHRRecInfo extends AbstractOrgChangeSHRRecInfo implements Serializable 
{
    public OrgChangeSHRRecInfo()
    {
        super();
    }
    protected OrgChangeSHRRecInfo(String pkField)
    {
        super(pkField);
    }
}
