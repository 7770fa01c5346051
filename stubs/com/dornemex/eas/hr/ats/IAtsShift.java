// Stands in for the platform's client interface of AtsShift (the generic CRUD of the object store).
package com.dornemex.eas.hr.ats;

public interface IAtsShift extends com.dornemex.eas.framework.ICoreBase {
}
