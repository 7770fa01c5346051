/*
 * Concrete serializable record type for DocumentationConfigExt; both constructors only delegate to
 * AbstractDocumentationConfigExtInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class DocumentationConfigExtInfo extends AbstractDocumentationConfigExtInfo implements Serializable 
{
    public DocumentationConfigExtInfo()
    {
        super();
    }
    protected DocumentationConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
