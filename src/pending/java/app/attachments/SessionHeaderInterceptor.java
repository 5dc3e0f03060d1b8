package app.attachments;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import common.Checks;
import http.HeaderList;
import http.HeaderListBuilder;
import http.HttpResponse;
import http.RequestInterceptor;
import http.RequestPayload;
import http.RequestUrl;
import kotlin.ResultKt;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;
import app.maintenance.AppRepository;
import app.maintenance.AuthViewModel2;
import net.RequestData;
import pipeline.InterceptorChain;
import util.HttpUtil;

/**
 * Adds session headers to each request and reports 401 responses to the repository.
 */
public final class SessionHeaderInterceptor implements RequestInterceptor {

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
    public final HttpResponse intercept(InterceptorChain chain) {
        String str;
        RequestData request = chain.request;

        Map tags = new LinkedHashMap<>();

        RequestUrl url = (RequestUrl) request.url;
        String str2 = (String) request.method;
        RequestPayload requestBody = (RequestPayload) request.body;
        // An empty tag map gets a fresh map instead of a copy; either way the original request's
        // tags are not changed.
        if (((Map) request.tags).isEmpty()) {
            str = str2;
            tags = new LinkedHashMap<>();
        } else {
            str = str2;
            tags = MapsKt.toMutableMap((Map) request.tags);
        }

        HeaderListBuilder sessionHeaderBuilder = ((HeaderList) request.headers).newBuilder();
        String sessionId = this.sessionId;
        // Each header is added only when its id is non-null, so anonymous requests go out without
        // them.
        if (sessionId != null) {
            sessionHeaderBuilder.add("X-SFI-Session", sessionId);
        }
        String delegateId = this.delegateSessionId;

        if (delegateId != null) {
            sessionHeaderBuilder.add("X-SFI-Delegate-Session", delegateId);
        }

        // Checked only after the builders are made, but before any request is built or sent.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        HeaderList headerBuilderCopy = sessionHeaderBuilder.build();


        byte[] immutableTagMaps = HttpUtil.EMPTY_BYTE_ARRAY;
        Map tagsMap;
        // Empty tags share one empty map; others are copied so later changes to tags cannot affect
        // the request.
        if (tags.isEmpty()) {
            tagsMap = EmptyMap.INSTANCE;
        } else {
            tagsMap = Collections.unmodifiableMap(new LinkedHashMap(tags));
            Checks.checkNotNullExpressionValue("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", tagsMap);
        }

        RequestData updatedRequest = new RequestData(url, str, headerBuilderCopy, requestBody, tagsMap);

        // Headers are set before proceed, so later interceptors and the server see them.
        HttpResponse modifiedResponse = chain.proceed(updatedRequest);

        // An unauthorized response is reported to the authenticator.
        if (modifiedResponse.code == 401) {
            try {
                ((AuthViewModel2) this.authenticator).resumePendingAction(true);
            } catch (Throwable handler) {
                ResultKt.createFailure(handler);
            }
        }

        return modifiedResponse;
    }


}
