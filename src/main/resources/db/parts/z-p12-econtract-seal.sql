-- 023 SSCEContractTaskFacade.sendCompanySign: the seal types of the e-contract templates, the configurations' seal
-- images (their cloud signature ids: the platform's ElectronicContractUtils.getSignatureId), and the e-contract cloud's
-- company-sign service (stand-in: stubs/com/dornemex/econtractcloud/ElectronicLaborCompanySignService)
CREATE TABLE IF NOT EXISTS T_EContractSealType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_EContractSignImg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKdContractConfigID VARCHAR(44), FAttachmentIdID VARCHAR(44),
  FSignatrueId VARCHAR(80), FEContractSignImgTitle VARCHAR(255), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP, FEnterpId VARCHAR(80), FState INT,
  FEContractSealTypeID VARCHAR(44));
ALTER TABLE T_SHRElectronicTemplate ADD COLUMN IF NOT EXISTS FEContractSealTypeID VARCHAR(44);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('sWnrBJ8a2duOHSHoGUMV1fUBLac=',
 'electronicLaborCompanySignService', 'electronicLaborCompanySignService', 'electronicLaborCompanySignService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.econtractcloud.ElectronicLaborCompanySignService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="kdContractConfigId" type="java.lang.String"/><subparameter name="contractNo" type="java.lang.String"/><subparameter name="billId" type="java.lang.String"/><subparameter name="entryId" type="java.lang.String"/><subparameter name="signatureId" type="java.lang.String"/><subparameter name="userIds" type="java.util.ArrayList"/><subparameter name="signatureIds" type="java.util.ArrayList"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
