// Stands in for the platform's technical post (HR base data): an Info keeping its properties in the map.
package com.dornemex.eas.hr.base;

public class TechnicalPostInfo extends com.dornemex.eas.framework.DataBaseInfo {
}
