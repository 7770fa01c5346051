-- The task center's notice plug-ins per business type (stand-in SSCTaskCenter tells the plug-in of a job handed to a
-- dealer): the other contracts' employee-sign business type (023 EContractService.OTHER_CONTRACT_PERSON_SINGLE_SIGN_ATTR)
-- with 023 PersonSingleSignNotice. The platform's Job entity (com.dornemex.eas.base.ssc.Job) over the task center's jobs.
ALTER TABLE T_WSSC_BussAttr ADD COLUMN IF NOT EXISTS FNoticeClass VARCHAR(255);
MERGE INTO T_WSSC_BussAttr (FId, FNumber, FName, FNoticeClass) KEY (FId) VALUES ('13pLLpQfRhe2GgRskSG5R7xcg58=', 'SSC_OtherContractPersonSign',
  'Other contracts: signed by employees', 'com.dornemex.shr.econtractservice.util.PersonSingleSignNotice');
ALTER TABLE T_WSSC_Job ADD COLUMN IF NOT EXISTS FID VARCHAR(80) GENERATED ALWAYS AS (FJobId);
-- the HR OSF service that checks a person's id card, cell phone and message channel before a sign request (023)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('jhyyzhl+v5aZCZZcRV4xU/UBLac=',
 'checkPersonIdCardCellStatusService', 'checkPersonIdCardCellStatusService', 'checkPersonIdCardCellStatusService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.econtractservice.service.CheckPersonIdCardCellStatusService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personIds" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
ALTER TABLE T_OtherContractSignBizBillEntry ADD COLUMN IF NOT EXISTS FContractTempletID VARCHAR(44);
