// Stands in for Volley's obfuscated error listener; hands on to the real Volley's Response.ErrorListener.
package com.a.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface t extends Response.ErrorListener {
    void a(z error);

    @Override
    default void onErrorResponse(VolleyError error) {
        a(new z(error));
    }
}
