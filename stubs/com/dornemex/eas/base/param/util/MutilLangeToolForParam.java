// Stands in for the platform's parameter multi-language tool: the installation's languages are the host's three data
// languages (l1, l2, l3, as the multilingual columns Fxxx_l1..l3 hold them).
package com.dornemex.eas.base.param.util;

import com.dornemex.bos.ctrl.swing.LanguageInfo;
import com.dornemex.util.LocaleUtils;

public class MutilLangeToolForParam {
    public static LanguageInfo[] getLanuageInfo() {
        return new LanguageInfo[] {new LanguageInfo(LocaleUtils.locale_l1), new LanguageInfo(LocaleUtils.locale_l2), new LanguageInfo(LocaleUtils.locale_l3)};
    }
}
