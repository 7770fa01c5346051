// Stands in for the platform's Nationality value object: base data (number, multilingual name) over the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class NationalityInfo extends com.dornemex.eas.framework.DataBaseInfo {
}
