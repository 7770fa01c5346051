// Stands in for the platform's multi-language tools facade: the Chinese texts stored for a file, and saving the ones a
// page parser collected (HostMLResources, over T_RES_UIResource / T_RES_UIMultiLan).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.BOSException;
import java.util.List;
import java.util.Map;

public interface IMLToolsFacade {
    /** The stored texts of the file: key -> MD5 of its Chinese text. */
    public Map getExistResource(String pkg, String fileName, String metaType) throws BOSException;

    public void saveResource(List<ResourceInfo> pageUIList, String metaType) throws BOSException;
}
