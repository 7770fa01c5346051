-- The tables of a talent archive's other records (087 SaveResumeFacade.syncArchivesToResume reads them by
-- archive and copies them to the resume; entity -> table in z-p15-archrec-tables.properties). Re-runnable.
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseSelfEvaluation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FSefEvaluation VARCHAR(2000),
 FSelfDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArchivesEducationExpREC (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAcademicDiplomas INT, FAcademicDiplomasF7ID VARCHAR(44),
 FArchivesBaseID VARCHAR(44), FDateEnd TIMESTAMP, FDateStart TIMESTAMP, FDegree INT, FDegreeF7ID VARCHAR(44), FDegreeType INT, FDiplomaModalityID VARCHAR(44),
 FGraduateTypeID VARCHAR(44), FMajor VARCHAR(255), FMajorDescription VARCHAR(2000), FSchool VARCHAR(255), FSchoolType INT, FIsLastest BOOLEAN DEFAULT FALSE,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArProjectExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FCompany VARCHAR(255), FCustomer VARCHAR(255),
 FDateEnd TIMESTAMP, FDateStart TIMESTAMP, FDuty VARCHAR(255), FIndustry VARCHAR(255), FMainDuty VARCHAR(255), FPdescription VARCHAR(255), FProjectDescription VARCHAR(2000),
 FProjectName VARCHAR(255), FRole VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArTrainingExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseInfoID VARCHAR(44), FCourse VARCHAR(255), FCourseDescription VARCHAR(2000),
 FDateEnd TIMESTAMP, FDateStart TIMESTAMP, FTrainingInstitution VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArCredential (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FCredentialName VARCHAR(255),
 FDate TIMESTAMP, FGrade VARCHAR(255), FIssuer VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArLanguageAbility (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FLanguage VARCHAR(255),
 FListeningSpeaking INT, FLv VARCHAR(255), FReadingWriting INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArProfessionalSkills (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FSkillDescription VARCHAR(2000),
 FSkillName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseElseDesc (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdvantages VARCHAR(255), FArchivesBaseID VARCHAR(44), FContractEndDate TIMESTAMP,
 FCriminalRecord VARCHAR(255), FDisease VARCHAR(255), FOtherDesc VARCHAR(2000), FRecWay VARCHAR(255), FShortcomings VARCHAR(255), FCompeteAgreement BOOLEAN DEFAULT FALSE,
 FConsiderOther BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseFamily (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAge VARCHAR(255), FArchivesBaseID VARCHAR(44), FBirthday TIMESTAMP,
 FDescription VARCHAR(2000), FName VARCHAR(255), FOfficePhone VARCHAR(255), FRelationID VARCHAR(44), FSpecDuty VARCHAR(255), FWorkUnit VARCHAR(255), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseCertify (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAppointDate VARCHAR(255), FAppointUnit VARCHAR(255), FArchivesBaseID VARCHAR(44),
 FCertificateNumber VARCHAR(255), FCertifiedCompetencyID VARCHAR(44), FDescription VARCHAR(2000), FFromUnit VARCHAR(255), FObtainDate TIMESTAMP, FIsHighest BOOLEAN DEFAULT FALSE,
 FIsHighestCompetency BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseRewardPunish (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FOccurDate TIMESTAMP, FTitle VARCHAR(255),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
