// Stands in for the platform's client interface of HolidayPolicy (the generic CRUD of the object store).
package com.dornemex.eas.hr.ats;

public interface IHolidayPolicy extends com.dornemex.eas.framework.ICoreBase {
}
