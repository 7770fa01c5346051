// Stands in for the platform's person history entity: one history version of a person (ICoreBase.getAllHisVersionReturnHistory).
package com.dornemex.eas.basedata.person;

import java.util.Date;

public class PersonHisInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    /** When this version was written. */
    public Date getLastUpdateTime() {
        return getDate("lastUpdateTime");
    }
}
