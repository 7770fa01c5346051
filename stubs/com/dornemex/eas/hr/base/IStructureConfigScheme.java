// Stands in for the platform's client interface of StructureConfigScheme: the reads its callers make, answered by the
// project's own scheme entity (StructureConfigSchemeFactory).
package com.dornemex.eas.hr.base;

import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

public interface IStructureConfigScheme {
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(String oql);

    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(String oql);
}
