// Stands in for the platform's Nationality value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.util.BOSUuid;

public class NationalityInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getName() {
        return get("name");
    }

}
