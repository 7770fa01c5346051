// Stands in for the platform's Hierarchy value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.org;

public class HierarchyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
}
