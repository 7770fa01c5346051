-- Barcode images of bills (022 BarcodeController -> BarcodeHelper, entity com.dornemex.shr.preentry.PreBarcodePhoto 720823FE,
-- the object store's default table). Re-runnable.
CREATE TABLE IF NOT EXISTS T_PreBarcodePhoto (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FBarcode VARCHAR(2000), FBarcodeType VARCHAR(40),
    FImageData VARBINARY(4194304), FImageType VARCHAR(20), FImageWidth INT, FImageHeight INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
    FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44));
