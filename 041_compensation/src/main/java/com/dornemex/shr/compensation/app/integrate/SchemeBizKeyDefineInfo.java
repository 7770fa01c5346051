/*
 * Concrete serializable info object. Both constructors only forward to
 * AbstractSchemeBizKeyDefineInfo; the protected one passes pkField on.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SchemeBizKeyDefineInfo extends AbstractSchemeBizKeyDefineInfo implements Serializable
{
    public SchemeBizKeyDefineInfo()
    {
        super();
    }
    protected SchemeBizKeyDefineInfo(String pkField)
    {
        super(pkField);
    }
}
