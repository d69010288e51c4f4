// Stands in for Volley's obfuscated error; wraps the real Volley's VolleyError.
package com.a.a;

public class z extends Exception {
    public z(Throwable cause) {
        super(cause);
    }
}
