/*
 * Serializable concrete subclass of AbstractEASCmpSchemeInfo that adds only constructors and
 * inherits everything else.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class EASCmpSchemeInfo extends AbstractEASCmpSchemeInfo
    implements Serializable
{

    public EASCmpSchemeInfo()
    {
    }

    protected EASCmpSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
