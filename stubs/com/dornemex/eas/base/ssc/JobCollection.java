// Stands in for the platform's collection of JobInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.ssc;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobCollection extends AbstractObjectCollection {
    public JobCollection() {
        super(JobInfo.class);
    }

    public JobInfo get(int index) {
        return (JobInfo) getObject(index);
    }

    public boolean add(JobInfo item) {
        return addObject(item);
    }

    public boolean addCollection(JobCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(JobInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<JobInfo> iterator() {
        return super.iterator();
    }
}
