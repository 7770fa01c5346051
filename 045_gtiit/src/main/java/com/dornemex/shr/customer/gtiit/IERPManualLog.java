package com.dornemex.shr.customer.gtiit;

import com.dornemex.eas.framework.ICoreBase;

/** The manual ERP sync log's business object (the object store's CRUD). */
public interface IERPManualLog extends ICoreBase
{
}
