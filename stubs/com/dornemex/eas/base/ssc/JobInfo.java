// Stands in for the platform's Job value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.ssc;

public class JobInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
