// Stands in for the platform's employee helper: convertPKToSet gives the ids of the primary keys, as a set of strings.
package com.dornemex.eas.hr.emp.app;

import com.dornemex.bos.dao.IObjectPK;
import java.util.HashSet;
import java.util.Set;

public class EmployeeManageUtil {
    public static Object convertPKToSet(IObjectPK[] arrayPK) {
        Set<String> ids = new HashSet<String>();
        for (IObjectPK pk : arrayPK) {
            ids.add(pk.toString());
        }
        return ids;
    }
}
