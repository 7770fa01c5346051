// Stands in for the platform's collection of ProcInstBizObjInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.bos.workflow.metas;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ProcInstBizObjCollection extends AbstractObjectCollection {
    public ProcInstBizObjCollection() {
        super(ProcInstBizObjInfo.class);
    }

    public ProcInstBizObjInfo get(int index) {
        return (ProcInstBizObjInfo) getObject(index);
    }

    public boolean add(ProcInstBizObjInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ProcInstBizObjCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ProcInstBizObjInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ProcInstBizObjInfo> iterator() {
        return super.iterator();
    }
}
