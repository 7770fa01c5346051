// Stands in for the platform's BlackListReason value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class BlackListReasonInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
