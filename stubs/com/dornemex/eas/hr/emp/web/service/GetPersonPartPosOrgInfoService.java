// Stands in for the platform's MSF service listing a person's part-time posts: an MSF service (IHRMsfService) whose
// process the customer's subclass (045 GetPersonPartPosOrgInfoServiceEx) gives.
package com.dornemex.eas.hr.emp.web.service;

import com.dornemex.bos.bsf.service.app.IHRMsfService;

public class GetPersonPartPosOrgInfoService implements IHRMsfService {
}
