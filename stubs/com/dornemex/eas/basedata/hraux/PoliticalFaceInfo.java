// Stands in for the platform's PoliticalFace value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class PoliticalFaceInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public String getName() {
        return getString("name");
    }
}
