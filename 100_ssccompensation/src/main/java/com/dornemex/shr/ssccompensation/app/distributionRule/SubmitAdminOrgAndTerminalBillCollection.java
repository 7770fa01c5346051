/*
 * Typed wrapper over AbstractObjectCollection for SubmitAdminOrgAndTerminalBillInfo items: the
 * constructor registers the element class, and each method delegates to the untyped base and casts
 * results back.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitAdminOrgAndTerminalBillCollection extends AbstractObjectCollection {
    public SubmitAdminOrgAndTerminalBillCollection() {
        super(SubmitAdminOrgAndTerminalBillInfo.class);
    }
    
    public boolean add(SubmitAdminOrgAndTerminalBillInfo item) {
        return addObject(item);
    }
    
    public boolean addCollection(SubmitAdminOrgAndTerminalBillCollection item) {
        return addObjectCollection(item);
    }
    
    public boolean remove(SubmitAdminOrgAndTerminalBillInfo item) {
        return removeObject(item);
    }

    /**
     * Index lookup; the overload below looks an item up by key through getObject(Object), with the
     * same cast.
     */
    public SubmitAdminOrgAndTerminalBillInfo get(int index) {
        return (SubmitAdminOrgAndTerminalBillInfo) getObject(index);
    }
    
    public SubmitAdminOrgAndTerminalBillInfo get(Object key) {
        return (SubmitAdminOrgAndTerminalBillInfo) getObject(key);
    }
    
    public void set(int index, SubmitAdminOrgAndTerminalBillInfo item) {
    	setObject(index, item);
    }
    
    public boolean contains(SubmitAdminOrgAndTerminalBillInfo item) {
        return containsObject(item);
    }
    
    /**
     * The key form checks containsKey, unlike the item form above, which matches a stored object.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }
    
    public int indexOf(SubmitAdminOrgAndTerminalBillInfo item) {
        return super.indexOf(item);
    }
}
