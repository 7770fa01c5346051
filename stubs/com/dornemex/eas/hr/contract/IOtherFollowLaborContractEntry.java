// Stands in for the platform client interface of the contract sign bill's follow-contract entries (calls go to the object store).
package com.dornemex.eas.hr.contract;

public interface IOtherFollowLaborContractEntry extends com.dornemex.eas.framework.IObjectBase {
}
