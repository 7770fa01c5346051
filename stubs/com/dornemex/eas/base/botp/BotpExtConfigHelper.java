// Stands in for the platform's reader of a bill-transformation rule's extension settings (the rule's ext config XML):
// its <reBuildControl> value (1 bills may be generated again from the same source bill, 2 not), null when not set.
package com.dornemex.eas.base.botp;

import java.io.StringReader;
import org.jdom2.Document;
import org.jdom2.input.SAXBuilder;

public class BotpExtConfigHelper {
    public static class ExtConfigInfo {
        private final String reBuildControl;

        ExtConfigInfo(String reBuildControl) {
            this.reBuildControl = reBuildControl;
        }

        public String getReBuildControl() {
            return reBuildControl;
        }
    }

    public class XMLProcessor {
        public BotpExtConfigHelper.ExtConfigInfo marshallingExtConfig(String extconfig) throws BOTPException {
            try {
                Document doc = new SAXBuilder().build(new StringReader(extconfig));
                return new ExtConfigInfo(doc.getRootElement().getChildTextTrim("reBuildControl"));
            } catch (Exception e) {
                throw new BOTPException(e);
            }
        }
    }
}
