// Stands in for the platform's collection of AttachmentInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrappers over AbstractObjectCollection's untyped members; get casts each stored object to
 * AttachmentInfo.
 */
public class AttachmentCollection extends AbstractObjectCollection {
    public AttachmentCollection() {
        super(AttachmentInfo.class);
    }

    public AttachmentInfo get(int index) {
        return (AttachmentInfo) getObject(index);
    }

    public boolean add(AttachmentInfo item) {
        return addObject(item);
    }

    public boolean addCollection(AttachmentCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(AttachmentInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<AttachmentInfo> iterator() {
        return super.iterator();
    }
}
