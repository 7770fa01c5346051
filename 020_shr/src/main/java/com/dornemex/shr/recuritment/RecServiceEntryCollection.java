/*
 * Typed list of RecServiceEntryInfo records. Each method delegates to the matching
 * AbstractObjectCollection operation and casts the result or narrows the parameter, so callers get
 * RecServiceEntryInfo back without casting it themselves.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecServiceEntryCollection extends AbstractObjectCollection 
{
    public RecServiceEntryCollection()
    {
        // Hands the element class to the base collection, which does the storing.
        super(RecServiceEntryInfo.class);
    }
    public boolean add(RecServiceEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecServiceEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecServiceEntryInfo item)
    {
        return removeObject(item);
    }
    public RecServiceEntryInfo get(int index)
    {
        return(RecServiceEntryInfo)getObject(index);
    }
    /**
     * This is the key lookup. An Integer argument lands here rather than in get(int), because Java
     * picks the Object overload before it tries unboxing.
     */
    public RecServiceEntryInfo get(Object key)
    {
        return(RecServiceEntryInfo)getObject(key);
    }
    public void set(int index, RecServiceEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecServiceEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecServiceEntryInfo item) {
        return super.indexOf(item);
    }
}
