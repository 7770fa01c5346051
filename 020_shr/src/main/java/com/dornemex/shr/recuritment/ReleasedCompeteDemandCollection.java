/*
 * Wraps the inherited object collection in methods typed to ReleasedCompeteDemandInfo, the element
 * class passed to the constructor. Typed methods forward to generic ones and cast fetched elements
 * back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleasedCompeteDemandCollection extends AbstractObjectCollection
{

    public ReleasedCompeteDemandCollection()
    {
        super(ReleasedCompeteDemandInfo.class);
    }

    public boolean add(ReleasedCompeteDemandInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(ReleasedCompeteDemandCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(ReleasedCompeteDemandInfo item)
    {
        return removeObject(item);
    }

    public ReleasedCompeteDemandInfo get(int index)
    {
        return (ReleasedCompeteDemandInfo)getObject(index);
    }

    public ReleasedCompeteDemandInfo get(Object key)
    {
        return (ReleasedCompeteDemandInfo)getObject(key);
    }

    public void set(int index, ReleasedCompeteDemandInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(ReleasedCompeteDemandInfo item)
    {
        return containsObject(item);
    }

    /**
     * A reference typed as ReleasedCompeteDemandInfo selects contains(item). The same object seen
     * only as an Object comes here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * super must stay, because without it this call resolves to the same, more specific overload
     * and never returns.
     */
    public int indexOf(ReleasedCompeteDemandInfo item)
    {
        return super.indexOf(item);
    }
}
