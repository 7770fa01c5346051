/*
 * Serializable Credential value object; constructors only forward to AbstractCredentialInfo, the
 * protected one with a pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 
 *             输出类:Credential 的Info
 */
public class CredentialInfo extends AbstractCredentialInfo implements Serializable
{
    public CredentialInfo()
    {
        super();
    }
    protected CredentialInfo(String pkField)
    {
        super(pkField);
    }
}
