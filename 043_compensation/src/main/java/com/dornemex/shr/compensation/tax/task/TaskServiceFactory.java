/*
 * Builds the handler for a task catalog by reflection. The catalog name, after an alias lookup,
 * becomes a class name in the impl package with a "Service" suffix, and each call creates a new
 * instance.
 */
package com.dornemex.shr.compensation.tax.task;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;

import java.util.HashMap;
import java.util.Map;

public class TaskServiceFactory {

    private static final String PACKAGE = "com.dornemex.shr.compensation.tax.task.impl.";
    private static Map<String, String> methodMap = new HashMap<>();
    

    static {
        // TaxCalDelete and FbUpload are both handled by TaxCalService, and any name not listed
        // here maps to itself.
        methodMap.put("TaxCalDelete", "TaxCal");
        methodMap.put("FbUpload", "TaxCal");
    }

    @SuppressWarnings({ "unchecked" })
    public static ITaxTaskService getInstance(TaxCalTaskCatalogEnum catalog) throws BOSException {
        try {
            String taskName = catalog.getName();
            String realMethod = methodMap.get(taskName);
            taskName = realMethod == null ? taskName: realMethod;
            final String handlerName = PACKAGE + taskName + "Service";
            // A missing class, a failed instantiation or a class that is not an ITaxTaskService
            // ends up wrapped in a BOSException.
            Class<? extends ITaxTaskService> clazz = (Class<? extends ITaxTaskService>) Class.forName(handlerName);
            return (ITaxTaskService)clazz.newInstance();
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }
}
