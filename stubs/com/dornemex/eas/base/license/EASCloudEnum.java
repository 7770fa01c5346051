// Stands in for the platform's cloud version of a licence (022 LicenseHelper compares them; the licence agent stand-in
// answers no version at all).
package com.dornemex.eas.base.license;

import com.dornemex.util.enums.IntEnum;

public class EASCloudEnum extends IntEnum {
    public static final EASCloudEnum CLOUD_PRIVATE = new EASCloudEnum("CLOUD_PRIVATE", 1);

    public static final EASCloudEnum CLOUD_PUBLIC_SIMPLE = new EASCloudEnum("CLOUD_PUBLIC_SIMPLE", 2);

    public static final EASCloudEnum CLOUD_HYBRID_SIMPLE = new EASCloudEnum("CLOUD_HYBRID_SIMPLE", 3);

    public static final EASCloudEnum CLOUD_HYBRID = new EASCloudEnum("CLOUD_HYBRID", 4);

    public static final EASCloudEnum CLOUD_PUBLIC = new EASCloudEnum("CLOUD_PUBLIC", 5);

    private EASCloudEnum(String name, int value) {
        super(name, value);
    }
}
