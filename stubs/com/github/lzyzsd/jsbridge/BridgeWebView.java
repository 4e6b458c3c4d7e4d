// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, jcenter/JitPack only): a WebView whose page and
// native code call each other by handler name. The page side is window.WebViewJavascriptBridge
// (registerHandler / callHandler, ready event "WebViewJavascriptBridgeReady"), injected when a page
// has loaded; messages are JSON objects {handlerName, data, callbackId} / {responseId, responseData}
// carried by a JavascriptInterface. A WebViewClient set by the app still gets its calls.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String INTERFACE = "AndroidJsBridge";
    private static final String PAGE_SCRIPT = "(function() {\n"
            + "  if (window.WebViewJavascriptBridge) return;\n"
            + "  var handlers = {}, callbacks = {}, uid = 0, defaultHandler = null;\n"
            + "  function send(message) { " + INTERFACE + ".postMessage(JSON.stringify(message)); }\n"
            + "  window.WebViewJavascriptBridge = {\n"
            + "    init: function(handler) { defaultHandler = handler; },\n"
            + "    registerHandler: function(name, handler) { handlers[name] = handler; },\n"
            + "    callHandler: function(name, data, callback) {\n"
            + "      var message = { handlerName: name, data: data };\n"
            + "      if (callback) { var id = 'cb_' + (++uid) + '_' + Date.now(); callbacks[id] = callback; message.callbackId = id; }\n"
            + "      send(message);\n"
            + "    },\n"
            + "    send: function(data, callback) { this.callHandler(null, data, callback); },\n"
            + "    _handleMessageFromNative: function(json) {\n"
            + "      var message = JSON.parse(json);\n"
            + "      if (message.responseId) {\n"
            + "        var callback = callbacks[message.responseId];\n"
            + "        delete callbacks[message.responseId];\n"
            + "        if (callback) callback(message.responseData);\n"
            + "        return;\n"
            + "      }\n"
            + "      var respond = function(data) { if (message.callbackId) send({ responseId: message.callbackId, responseData: data }); };\n"
            + "      var handler = message.handlerName ? handlers[message.handlerName] : defaultHandler;\n"
            + "      if (handler) handler(message.data, respond);\n"
            + "    }\n"
            + "  };\n"
            + "  var event = document.createEvent('Events');\n"
            + "  event.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  event.bridge = window.WebViewJavascriptBridge;\n"
            + "  document.dispatchEvent(event);\n"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private List<String> startupMessages = new ArrayList<>(); // null once the page script is in
    private WebViewClient appClient;
    private long uid;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageMessages(), INTERFACE);
        super.setWebViewClient(new BridgeClient());
    }

    /** The app's client keeps getting its calls; the bridge puts its script in after each page. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Unlike WebView, which hands every callback to the client set here, this stub passes only
        // URL overriding, page start and page finish to the app's client, and its other
        // WebViewClient calls, such as load errors, get the default handling.
        appClient = client;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /** Calls the page's handler of this name; its answer goes to callBack (may be null). */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String id = "JAVA_CB_" + (++uid) + "_" + System.currentTimeMillis();
                callbacks.put(id, callBack);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(message.toString());
    }

    private void send(String json) {
        if (startupMessages != null) {
            startupMessages.add(json);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(json) + ");", null);
    }

    private void onPageLoaded() {
        evaluateJavascript(PAGE_SCRIPT, null);
        List<String> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (String json : waiting) send(json);
        }
    }

    /** A message from the page: an answer to one of our calls, or a call of one of our handlers. */
    private void receive(String json) {
        try {
            JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callBack = callbacks.remove(responseId);
                if (callBack != null) callBack.onCallBack(message.optString("responseData", null));
                return;
            }
            String callbackId = message.optString("callbackId", null);
            CallBackFunction respond = data -> {
                if (callbackId == null) return;
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                send(response.toString());
            };
            // A message with no handler name, such as one from the page's send(), finds no handler
            // here and is dropped unanswered, whereas the real library passes it to the bridge's
            // default handler.
            BridgeHandler handler = handlers.get(message.optString("handlerName", ""));
            if (handler != null) handler.handler(message.optString("data", null), respond);
        } catch (JSONException e) {
            // not a bridge message: ignored
        }
    }

    private class PageMessages {
        @JavascriptInterface
        public void postMessage(String json) {
            mainHandler.post(() -> receive(json));
        }
    }

    private class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return appClient != null && appClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return appClient != null && appClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (appClient != null) appClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            onPageLoaded();
            if (appClient != null) appClient.onPageFinished(view, url);
        }
    }
}
