// Stands in for the platform's HR bill entry value object: the entry's sequence and person over the property map.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.io.Serializable;

public class HRBillBaseEntryInfo extends CoreBaseInfo implements IObjectValue, Serializable {
    public HRBillBaseEntryInfo() {
        super();
    }

    public HRBillBaseEntryInfo(String pkField) {
        super(pkField);
    }

    public int getSeq() {
        return getInt("seq");
    }

    public void setSeq(int item) {
        setInt("seq", item);
    }

    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public boolean isEmpty() {
        return size() == 0;
    }
}
