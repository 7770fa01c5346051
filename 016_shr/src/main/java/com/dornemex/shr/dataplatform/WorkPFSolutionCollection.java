/*
 * Typed wrapper over AbstractObjectCollection for WorkPFSolutionInfo: each method delegates to the
 * base method, and the reads cast the result back to WorkPFSolutionInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkPFSolutionCollection extends AbstractObjectCollection 
{
    public WorkPFSolutionCollection()
    {
        super(WorkPFSolutionInfo.class);
    }
    public boolean add(WorkPFSolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkPFSolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkPFSolutionInfo item)
    {
        return removeObject(item);
    }
    public WorkPFSolutionInfo get(int index)
    {
        return(WorkPFSolutionInfo)getObject(index);
    }
    public WorkPFSolutionInfo get(Object key)
    {
        return(WorkPFSolutionInfo)getObject(key);
    }
    public void set(int index, WorkPFSolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkPFSolutionInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen by static type: an argument typed WorkPFSolutionInfo goes to
     * containsObject, and one typed Object goes to containsKey, even if it holds an info at
     * runtime.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找指定值的索引
     */
    public int indexOf(WorkPFSolutionInfo item)
    {
        return super.indexOf(item);
    }
}
