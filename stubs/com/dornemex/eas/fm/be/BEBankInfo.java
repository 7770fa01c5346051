// Stands in for the platform's BEBank value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.fm.be;

import com.dornemex.bos.util.BOSUuid;
import java.util.Locale;

public class BEBankInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public String getName(Locale itemlocale) {
        return get("name", itemlocale);
    }

    public String getDescription(Locale itemlocale) {
        return get("description", itemlocale);
    }


    public void setName(String bankName) {
        put("name", bankName);
    }

    public void setBeProvince(String recProvince) {
        put("beProvince", recProvince);
    }

    public void setBeCity(String recCity) {
        put("beCity", recCity);
    }

    public String getBeProvince() {
        return getString("beProvince");
    }

    public String getBeCity() {
        return getString("beCity");
    }
}
