// Stands in for the platform's Job value object: its properties live in the map of CoreBaseInfo; number and the
// multilingual name are properties of the store (an import finds a job by number or name).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.util.BOSUuid;

public class JobInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public void setNumber(String string) {
        put("number", string);
    }

    public void setName(String string) {
        put("name", string);
    }


    public String getName() {
        return getString("name");
    }

    /** The name in a language: makes name a multilingual property of the store (FName_l1..l3), so reads fill it and filters on name work. */
    public String getName(java.util.Locale l) {
        return get("name", l);
    }

    public String getNumber() {
        return getString("number");
    }
}
