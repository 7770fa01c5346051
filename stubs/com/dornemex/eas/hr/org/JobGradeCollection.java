// Stands in for the platform's collection of JobGradeInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobGradeCollection extends AbstractObjectCollection {
    public JobGradeCollection() {
        super(JobGradeInfo.class);
    }

    public JobGradeInfo get(int index) {
        return (JobGradeInfo) getObject(index);
    }

    public boolean add(JobGradeInfo item) {
        return addObject(item);
    }

    public boolean addCollection(JobGradeCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(JobGradeInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<JobGradeInfo> iterator() {
        return super.iterator();
    }
}
