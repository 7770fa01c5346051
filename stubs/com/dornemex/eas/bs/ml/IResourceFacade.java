// Stands in for the platform's resource facade: a file's texts in one language (HostMLResources).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.BOSException;
import java.util.Map;

public interface IResourceFacade {
    /** key -> text of the file in the language (zh_CN: the Chinese text; others: the translations there are). */
    public Map getFileResource(String pkg, String fileName, String lan, String metaType) throws BOSException;

    public void clearResourceCache();
}
