// Stands in for the platform's organisation property (T_BD_OrgProperty; a store's business format): number, multilingual
// name and the other base-data properties over the property map of DataBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.DataBaseInfo;

public class OrgPropertyInfo extends DataBaseInfo {
}
