// Stands in for the platform's PersonLanguage value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;

public class PersonLanguageInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setPerson(PersonInfo person) {
        put("person", person);
    }

    public void setLanguage(String language) {
        put("language", language);
    }

    public void setLevel(String lv) {
        put("level", lv);
    }

}
