/*
 * OkHttp interceptor that adds session headers to each outgoing request and reports unauthorized
 * answers. It rebuilds the request from the original URL, method, body, tags and headers, and
 * appends X-SFI-Session and X-SFI-Delegate-Session only for ids that are not null. It then passes
 * the request on, and on a 401 response calls resumePendingAction(true) on the AppRepository cast
 * to AuthViewModel.
 */
package app.attachments;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.maintenance.AppRepository;
import app.maintenance.AuthViewModel;
import okhttp3.Request;
import okhttp3.internal.Util;

public final class SessionHeaderInterceptor implements Interceptor {

    public final String sessionId;
    public final String delegateSessionId;
    public final AppRepository authenticator;


    public SessionHeaderInterceptor(String str, String str2, AppRepository appRepository) {
        this.sessionId = str;
        this.delegateSessionId = str2;
        this.authenticator = appRepository;
    }


    // Rebuilds the request with the session headers added.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String str;
        Request request = chain.request();

        Map tags = new LinkedHashMap<>();

        HttpUrl url = request.url();
        String str2 = request.method();
        RequestBody requestBody = request.body();
        // Tags are copied into a mutable map so the rebuilt request keeps them; an empty tag set
        // starts a fresh map.
        if (request.getTags$okhttp().isEmpty()) {
            str = str2;
            tags = new LinkedHashMap<>();
        } else {
            str = str2;
            tags = MapsKt.toMutableMap(request.getTags$okhttp());
        }

        Headers.Builder sessionHeaderBuilder = request.headers().newBuilder();
        String sessionId = this.sessionId;
        if (sessionId != null) {
            // add appends rather than replaces, so a request that already has this header ends up
            // with two values.
            sessionHeaderBuilder.add("X-SFI-Session", sessionId);
        }
        String delegateId = this.delegateSessionId;

        if (delegateId != null) {
            sessionHeaderBuilder.add("X-SFI-Delegate-Session", delegateId);
        }

        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        Headers headerBuilderCopy = sessionHeaderBuilder.build();


        byte[] immutableTagMaps = Util.EMPTY_BYTE_ARRAY;
        Map tagsMap;
        if (tags.isEmpty()) {
            tagsMap = MapsKt.emptyMap();
        } else {
            // The tags are frozen into an unmodifiable copy, so the new request does not share the
            // local map.
            tagsMap = Collections.unmodifiableMap(new LinkedHashMap(tags));
            Intrinsics.checkNotNullExpressionValue(tagsMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }

        Request updatedRequest = new Request(url, str, headerBuilderCopy, requestBody, tagsMap);

        Response modifiedResponse = chain.proceed(updatedRequest);

        // An unauthorized response is reported to the authenticator.
        if (modifiedResponse.code() == 401) {
            // The cast and the call both run inside the try, so any failure from them is caught
            // and the 401 response is still returned.
            try {
                ((AuthViewModel) this.authenticator).resumePendingAction(true);
            } catch (Throwable handler) {
                ResultKt.createFailure(handler);
            }
        }

        return modifiedResponse;
    }


}
