// Stands in for the platform's collection of JobSubCategoryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobSubCategoryCollection extends AbstractObjectCollection {
    public JobSubCategoryCollection() {
        super(JobSubCategoryInfo.class);
    }

    public JobSubCategoryInfo get(int index) {
        return (JobSubCategoryInfo) getObject(index);
    }

    public boolean add(JobSubCategoryInfo item) {
        return addObject(item);
    }

    public boolean addCollection(JobSubCategoryCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(JobSubCategoryInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<JobSubCategoryInfo> iterator() {
        return super.iterator();
    }
}
