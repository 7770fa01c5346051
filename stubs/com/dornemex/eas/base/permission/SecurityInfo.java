// Stands in for the platform's Security value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.util.BOSUuid;

public class SecurityInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
