// Stands in for the platform's way a user's sign-in is authenticated (011 SecurityController sets the normal, password
// one).
package com.dornemex.eas.base.permission;

import com.dornemex.util.enums.IntEnum;

public class LoginAuthorWayEnum extends IntEnum {
    public static final LoginAuthorWayEnum NORMAL = new LoginAuthorWayEnum("NORMAL", 0);

    private LoginAuthorWayEnum(String name, int value) {
        super(name, value);
    }
}
