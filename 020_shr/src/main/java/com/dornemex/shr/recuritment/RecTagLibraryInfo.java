/*
 * Serializable concrete RecTagLibrary record; both constructors only forward to
 * AbstractRecTagLibraryInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecTagLibraryInfo extends AbstractRecTagLibraryInfo implements Serializable 
{
    public RecTagLibraryInfo()
    {
        super();
    }
    protected RecTagLibraryInfo(String pkField)
    {
        super(pkField);
    }
}
