// Stands in for the platform's client interface of AttencePolicy (the generic CRUD of the object store).
package com.dornemex.eas.hr.ats;

public interface IAttencePolicy extends com.dornemex.eas.framework.ICoreBase {
}
