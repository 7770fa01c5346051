/*
 * Serializable value type whose two constructors only forward to AbstractSSCServiceShruicodInfo,
 * leaving fields and behavior there.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SSCServiceShruicodInfo extends AbstractSSCServiceShruicodInfo implements Serializable 
{
    public SSCServiceShruicodInfo()
    {
        super();
    }
    protected SSCServiceShruicodInfo(String pkField)
    {
        super(pkField);
    }
}
