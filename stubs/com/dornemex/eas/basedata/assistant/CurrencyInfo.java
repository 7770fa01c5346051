// Stands in for the platform's currency (币别) value object: base data (number, multilingual name, control unit, as the
// platform's DataBaseInfo) over the property map, with its base unit.
package com.dornemex.eas.basedata.assistant;

import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import java.io.Serializable;

public class CurrencyInfo extends DataBaseInfo implements Serializable {
    public void setCU(CtrlUnitInfo cu) {
        super.setCU(cu);
    }

    public String getBaseUnit() {
        return getString("baseUnit");
    }
}
