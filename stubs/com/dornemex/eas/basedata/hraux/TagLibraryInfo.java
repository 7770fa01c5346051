// Stands in for the platform's HR tag library item (T_HR_TagLibrary): id, number and name in the property map.
package com.dornemex.eas.basedata.hraux;

import com.dornemex.eas.framework.DataBaseInfo;

public class TagLibraryInfo extends DataBaseInfo {
}
