/*
 * Concrete serializable entity class adding nothing to AbstractImportTemplateAuthorizeInfo; one
 * constructor forwards pkField to the base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ImportTemplateAuthorizeInfo extends AbstractImportTemplateAuthorizeInfo implements Serializable 
{
    public ImportTemplateAuthorizeInfo()
    {
        super();
    }
    protected ImportTemplateAuthorizeInfo(String pkField)
    {
        super(pkField);
    }
}
