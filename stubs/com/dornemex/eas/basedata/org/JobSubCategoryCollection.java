// Stands in for the platform's collection of JobSubCategoryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobSubCategoryCollection extends AbstractObjectCollection {
    public JobSubCategoryCollection() {
        super(JobSubCategoryInfo.class);
    }
}
