// Stands in for the platform's Folk value object: base data (number, multilingual name) over the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class FolkInfo extends com.dornemex.eas.framework.DataBaseInfo {
}
