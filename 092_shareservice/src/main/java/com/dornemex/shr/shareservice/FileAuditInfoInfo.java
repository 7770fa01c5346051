/*
 * Serializable value object for file audit data; its constructors only delegate to the abstract
 * parent class.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class FileAuditInfoInfo extends AbstractFileAuditInfoInfo implements Serializable 
{
    public FileAuditInfoInfo()
    {
        super();
    }
    protected FileAuditInfoInfo(String pkField)
    {
        super(pkField);
    }
}
