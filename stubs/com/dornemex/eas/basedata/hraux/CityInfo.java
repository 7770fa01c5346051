// Stands in for the platform's city (HR auxiliary base data): number, multilingual name and the other base-data
// properties over the property map of DataBaseInfo.
package com.dornemex.eas.basedata.hraux;

import com.dornemex.eas.framework.DataBaseInfo;
import java.io.Serializable;

public class CityInfo extends DataBaseInfo implements Serializable {
}
