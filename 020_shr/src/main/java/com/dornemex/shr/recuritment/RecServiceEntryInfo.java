/*
 * Serializable concrete record type with no state of its own; both constructors only forward to
 * AbstractRecServiceEntryInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecServiceEntryInfo extends AbstractRecServiceEntryInfo implements Serializable 
{
    public RecServiceEntryInfo()
    {
        super();
    }
    protected RecServiceEntryInfo(String pkField)
    {
        super(pkField);
    }
}
