// Stands in for the platform's Job value object: its properties live in the map of CoreBaseInfo.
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
}
