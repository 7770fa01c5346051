/*
 * Typed wrapper over AbstractObjectCollection that holds ExportAndImportLogInfo items. Each method
 * narrows an inherited object-level operation to that type, and the getters cast back on the way
 * out.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExportAndImportLogCollection extends AbstractObjectCollection 
{
    public ExportAndImportLogCollection()
    {
        super(ExportAndImportLogInfo.class);
    }
    public boolean add(ExportAndImportLogInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(ExportAndImportLogCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(ExportAndImportLogInfo item)
    {
        return removeObject(item);
    }
    public ExportAndImportLogInfo get(int index)
    {
        return(ExportAndImportLogInfo)getObject(index);
    }
    /**
     * Overloads are chosen by the argument's static type: get(3) reads by position, while
     * get(Integer.valueOf(3)) binds to this Object overload and looks the value up as a key.
     * contains behaves the same way.
     */
    public ExportAndImportLogInfo get(Object key)
    {
        return(ExportAndImportLogInfo)getObject(key);
    }
    public void set(int index, ExportAndImportLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExportAndImportLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExportAndImportLogInfo item)
    {
        // super is required. An unqualified indexOf(item) would resolve to this more specific
        // overload and recurse without end.
        return super.indexOf(item);
    }
}
