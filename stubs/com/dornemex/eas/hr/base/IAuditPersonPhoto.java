// Stands in for the platform's photos waiting for audit (AuditPersonPhoto over the object store, each under its audit
// record, parent).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.metadata.entity.FilterInfo;

public interface IAuditPersonPhoto {
    public void delete(FilterInfo deleteFilter);
}
