// Stands in for Volley's obfuscated response listener; hands on to the real Volley's Response.Listener.
package com.a.a;

import com.android.volley.Response;

public interface u extends Response.Listener<String> {
    void a(Object response);

    @Override
    default void onResponse(String response) {
        a(response);
    }
}
