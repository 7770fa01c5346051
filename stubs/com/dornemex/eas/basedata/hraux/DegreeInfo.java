// Stands in for the platform's Degree value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class DegreeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
